/*
 * Marks whether a segment holds instructions or data words.
 */
package unnamed;

public enum SegmentType
{
	INSTRUCTIONS, DATA
}
