package unnamed;

/** What a segment holds. */
public enum bB
{
	INSTRUCTIONS, DATA
}
