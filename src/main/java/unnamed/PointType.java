package unnamed;

/** A point's type: a breakpoint stops a run, a trace point is only reported. */
public enum PointType
{
	BREAK, TRACE
}
