package ui;

/** What the machine tells its observers. */
public class Event
{
	/**
	 * INSTRUCTION_PROLOG comes before each instruction; every PointEvent, breakpoints included,
	 * has TRACE_POINT.
	 */
	public enum Type
	{
		INSTRUCTION_PROLOG, TRACE_POINT
	}

	public final Type type;

	public Event(Type type)
	{
		this.type = type;
	}
}
