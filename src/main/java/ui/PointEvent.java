/*
 * Tags a reached point's type, kind and address as a TRACE_POINT event for the Machine's
 * observers.
 */
package ui;

import unnamed.PointType;

/** A point that was reached. */
public class PointEvent extends Event
{
	public final PointType point;
	public final Kind kind;
	public final int where;

	public PointEvent(PointType point, Kind kind, int where)
	{
		super(Type.TRACE_POINT);
		this.point = point;
		this.kind = kind;
		this.where = where;
	}
}
