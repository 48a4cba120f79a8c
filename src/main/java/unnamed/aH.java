package unnamed;

/** The base numbers are shown in. */
public enum aH
{
	HEX, DECIMAL
}
