package unnamed;

/** The base numbers are shown in. */
public enum Radix
{
	HEX, DECIMAL
}
