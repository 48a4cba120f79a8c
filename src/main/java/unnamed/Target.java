package unnamed;

/** What set changes and base applies to. */
public enum Target
{
	/**
	 * Printed in lowercase before the location, as in "register %eax = 0x00000010".
	 */
	MEMORY, REGISTER
}
