package unnamed;

/** Where a break or trace point is. */
public enum PointKind
{
	INSTRUCTION, MEMORY, REGISTER
}
