package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A segment: a run of instructions or of data words at consecutive addresses. */
public class bx
{
	final bB type;
	public final List<Integer> a = new ArrayList<>();
	int end;

	bx(bB type)
	{
		this.type = type;
	}

	public bB a_3()
	{
		return type;
	}

	public int d()
	{
		return a.get(0);
	}
}
