package ui;

import java.util.EnumSet;
import java.util.List;
import java.util.Observable;
import java.util.Set;
import java.util.TreeMap;

import unnamed.ByteStore;
import unnamed.Cpu;
import unnamed.PointType;
import unnamed.Program;

/** Program, CPU and points; observers hear of each instruction and point. */
public class Machine extends Observable
{
	public final Program program = new Program(new ByteStore(0x10000));
	public final Cpu cpu = new Cpu();
	/**
	 * One map per Kind, indexed by ordinal, from address or register number to point types; no key
	 * ever holds an empty set.
	 */
	final List<TreeMap<Integer, Set<PointType>>> points = List.of(new TreeMap<>(), new TreeMap<>(), new TreeMap<>());

	/** Clears the registers and flags. */
	public void restart(int pc)
	{
		java.util.Arrays.fill(cpu.regs, 0);
		cpu.zf = cpu.sf = cpu.of = false;
		cpu.status = 0;
		cpu.pc = pc;
	}

	public void setPoint(Kind kind, PointType type, boolean on, int where)
	{
		// The set is made on demand so that on and off share one path.
		Set<PointType> set = points.get(kind.ordinal()).computeIfAbsent(where, w -> EnumSet.noneOf(PointType.class));
		if (on)
			set.add(type);
		else
			set.remove(type);
		// An emptied set is dropped, so points() lists only places that still have a point.
		if (set.isEmpty())
			points.get(kind.ordinal()).remove(where);
	}

	public TreeMap<Integer, Set<PointType>> points(Kind kind)
	{
		return points.get(kind.ordinal());
	}

	/** Says how it ended; null at a breakpoint, which observers heard of. One at the start is passed. */
	public String run(boolean step)
	{
		// On the first pass mayBreak is false, so a breakpoint at the starting pc is passed,
		// though its traces still print.
		for (boolean first = true; cpu.status == 0; first = false)
		{
			if (reach(Kind.INSTRUCTION, cpu.pc, !first))
				return null;
			// Observers see the instruction before it runs, while pc still names it.
			setChanged();
			notifyObservers(new Event(Event.Type.INSTRUCTION_PROLOG));
			cpu.step(program.memory);
			boolean stop = false;
			// Only registers and words this instruction reached are checked; |= makes every point
			// report before the run stops.
			for (int r = 0; r < 8; r++)
				stop |= (cpu.usedRegs >> r & 1) != 0 && reach(Kind.REGISTER, r, true);
			for (int at: cpu.usedWords)
				stop |= reach(Kind.MEMORY, at, true);
			// After a halt or fault, the status message is returned instead of null.
			if (stop && cpu.status == 0)
				return null;
			if (step)
				break;
		}
		// Status 0 here means a step ended normally.
		return cpu.status == 0 ? String.format("Stopped at 0x%x.", cpu.pc) : cpu.message;
	}

	/** Tells observers of the points at where; true on a breakpoint if mayBreak. */
	boolean reach(Kind kind, int where, boolean mayBreak)
	{
		boolean hit = false;
		// Trace points always report; breakpoints only when mayBreak.
		for (PointType type: points.get(kind.ordinal()).getOrDefault(where, Set.of()))
			if (type == PointType.TRACE || mayBreak)
			{
				setChanged();
				notifyObservers(new PointEvent(type, kind, where));
				hit |= type == PointType.BREAK;
			}
		return hit;
	}
}
