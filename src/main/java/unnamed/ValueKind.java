package unnamed;

/** What a printed value was typed as. */
public enum ValueKind
{
	NUMBER, LABEL, REGISTER
}
