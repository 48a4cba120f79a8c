package unnamed;

/** What a segment holds. */
public enum SegmentType
{
	INSTRUCTIONS, DATA
}
