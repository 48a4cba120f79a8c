package unnamed;

/** What a set command changes, and what a base applies to. */
public enum Target
{
	MEMORY, REGISTER
}
