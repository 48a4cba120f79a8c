package unnamed;

/** Where a point is. */
public enum PointKind
{
	/**
	 * Main maps it to ui.Kind by name, so the names must match.
	 */
	INSTRUCTION, MEMORY, REGISTER
}
