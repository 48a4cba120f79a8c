package unnamed;

/** A breakpoint stops a run; a trace point is only reported. */
public enum PointType
{
	/**
	 * Machine reports TRACE always, and BREAK only where a run may stop.
	 */
	BREAK, TRACE
}
