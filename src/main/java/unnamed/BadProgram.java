package unnamed;

/** Names the line and what is wrong. */
public class BadProgram extends Exception
{
	public BadProgram(int line, String what)
	{
		super("Line " + line + ": " + what);
	}

	@Override
	public String toString()
	{
		// Drops the class name so the user sees only "Line n: ...".
		return getMessage();
	}
}
