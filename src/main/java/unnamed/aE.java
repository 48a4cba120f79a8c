package unnamed;

/** Where a break or trace point is. */
public enum aE
{
	INSTRUCTION, MEMORY, REGISTER
}
