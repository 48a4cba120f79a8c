package ui;

import java.util.EnumSet;
import java.util.List;
import java.util.Observable;
import java.util.Set;
import java.util.TreeMap;

import unnamed.ByteStore;
import unnamed.aD;
import unnamed.Program;
import unnamed.bC;

/** The machine: program, CPU, break and trace points. Observers hear of each instruction and point. */
public class g extends Observable
{
	public final Program a_8 = new Program(new ByteStore(0x10000));
	public final bC a = new bC();
	final List<TreeMap<Integer, Set<aD>>> points = List.of(new TreeMap<>(), new TreeMap<>(), new TreeMap<>());

	/** Starts over at pc, with the registers and condition codes cleared. */
	public void b(int pc)
	{
		java.util.Arrays.fill(a.a, 0);
		a.c = a.d = a.e = false;
		a.f = 0;
		a.b = pc;
	}

	public void a(k kind, aD type, boolean on, int where)
	{
		Set<aD> set = points.get(kind.ordinal()).computeIfAbsent(where, w -> EnumSet.noneOf(aD.class));
		if (on)
			set.add(type);
		else
			set.remove(type);
		if (set.isEmpty())
			points.get(kind.ordinal()).remove(where);
	}

	public TreeMap<Integer, Set<aD>> a(k kind)
	{
		return points.get(kind.ordinal());
	}

	/**
	 * Runs to the end or a breakpoint, or one step, and says how it ended: null at a breakpoint,
	 * which observers have heard of. One at the instruction it starts from does not stop it.
	 */
	public String a(boolean step)
	{
		for (boolean first = true; a.f == 0; first = false)
		{
			if (a(k.INSTRUCTION, a.b, !first))
				return null;
			setChanged();
			notifyObservers(new o(o.b.INSTRUCTION_PROLOG));
			a.a(a_8.memory);
			boolean stop = false;
			for (int r = 0; r < 8; r++)
				stop |= (a.h >> r & 1) != 0 && a(k.REGISTER, r, true);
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
		for (aD type: points.get(kind.ordinal()).getOrDefault(where, Set.of()))
			if (type == aD.TRACE || mayBreak)
			{
				setChanged();
				notifyObservers(new j(type, kind, where));
				hit |= type == aD.BREAK;
			}
		return hit;
	}
}
