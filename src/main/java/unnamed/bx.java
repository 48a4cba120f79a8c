package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A segment: a run of instructions or of data words at consecutive addresses. */
public class bx
{
	final bB type;
	final int start;
	/** The address of each instruction or word, in order. */
	public final List<Integer> a = new ArrayList<>();
	int end;

	bx(bB type, int start)
	{
		this.type = type;
		this.start = start;
		this.end = start;
	}

	public bB a_3()
	{
		return type;
	}

	/** The first address. */
	public int d()
	{
		return start;
	}
}
