package unnamed;

/** What a printed value was typed as. */
public enum aF
{
	NUMBER, LABEL, REGISTER
}
