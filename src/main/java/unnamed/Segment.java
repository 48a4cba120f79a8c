/*
 * Holds a segment's type and its addresses in the order added; start() returns the first of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Instructions or data words at consecutive addresses. */
public class Segment
{
	final SegmentType type;
	public final List<Integer> addresses = new ArrayList<>();
	int end;

	Segment(SegmentType type)
	{
		this.type = type;
	}

	public SegmentType type()
	{
		return type;
	}

	public int start()
	{
		// Throws IndexOutOfBoundsException if no address has been added yet.
		return addresses.get(0);
	}
}
