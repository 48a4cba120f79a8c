package ui;

/** Where a point is. */
public enum Kind
{
	/**
	 * Machine indexes its point maps by ordinal, and Main maps PointKind here by name.
	 */
	INSTRUCTION, MEMORY, REGISTER
}
