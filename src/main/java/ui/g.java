package ui;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.TreeMap;
import java.util.Observable;

import unnamed.ByteStore;
import unnamed.aD;
import unnamed.bA;
import unnamed.bC;

/**
 * The machine: the program in memory, the CPU, and the break and trace points. Observers hear of
 * each instruction before it runs and of each point that is reached.
 */
public class g extends Observable
{
	public final bA a_8 = new bA(new ByteStore(0x10000));
	public final bC a = new bC();
	/** The points of each kind, by address or register number. */
	final EnumMap<k, TreeMap<Integer, EnumSet<aD>>> points = new EnumMap<>(k.class);

	public g()
	{
		for (k kind: k.values())
			points.put(kind, new TreeMap<>());
	}

	/** Starts over at pc: registers and condition codes cleared, status running. */
	public synchronized void b(int pc)
	{
		java.util.Arrays.fill(a.a, 0);
		a.c = a.d = a.e = false;
		a.f = 0;
		a.b = pc;
	}

	/** Adds (on) or removes a break or trace point. */
	public synchronized void a(k kind, aD type, boolean on, int where)
	{
		EnumSet<aD> set = points.get(kind).computeIfAbsent(where, w -> EnumSet.noneOf(aD.class));
		if (on)
			set.add(type);
		else
			set.remove(type);
		if (set.isEmpty())
			points.get(kind).remove(where);
	}

	/** The points of one kind; clearing it removes them. */
	public TreeMap<Integer, EnumSet<aD>> a(k kind)
	{
		return points.get(kind);
	}

	/**
	 * Runs until the program stops or a breakpoint is reached, or for one instruction when step.
	 * Returns how it ended, or null at a breakpoint, which observers have already heard of. A
	 * breakpoint at the instruction the run starts from does not stop it again.
	 */
	public synchronized String a(boolean step)
	{
		for (boolean first = true; a.f == 0; first = false)
		{
			if (a(k.INSTRUCTION, a.b, !first))
				return null;
			setChanged();
			notifyObservers(new o(o.b.INSTRUCTION_PROLOG));
			a.a(a_8.a);
			boolean stop = false;
			for (int r = 0; r < 8; r++)
				if ((a.h >> r & 1) != 0)
					stop |= a(k.REGISTER, r, true);
			for (int at: a.i)
				stop |= a(k.MEMORY, at, true);
			if (stop && a.f == 0)
				return null;
			if (step)
				break;
		}
		return a.f == 0 ? String.format("Stopped at 0x%x.", a.b) : a.g;
	}

	/** Tells observers of the points at where; true when one is a breakpoint and mayBreak. */
	boolean a(k kind, int where, boolean mayBreak)
	{
		boolean hit = false;
		for (aD type: points.get(kind).getOrDefault(where, EnumSet.noneOf(aD.class)))
			if (type == aD.TRACE || mayBreak)
			{
				setChanged();
				notifyObservers(new j(type, kind, where));
				hit |= type == aD.BREAK;
			}
		return hit;
	}
}
