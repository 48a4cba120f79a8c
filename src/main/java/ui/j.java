package ui;

import unnamed.aD;

/** A break or trace point that was reached: its type, where it is, and the address or register. */
public class j extends o
{
	public final aD a;
	public final k a_2;
	public final int a_3;

	public j(aD type, k point, int where)
	{
		super(o.b.TRACE_POINT);
		a = type;
		a_2 = point;
		a_3 = where;
	}
}
