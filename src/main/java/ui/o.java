package ui;

/** An event of the machine, handed to its observers. */
public class o
{
	public enum b
	{
		INSTRUCTION_PROLOG, TRACE_POINT
	}

	public final b a;

	public o(b type)
	{
		a = type;
	}
}
