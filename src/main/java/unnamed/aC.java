package unnamed;

/**
 * Callback interface of session events. Several overloads differ only by parameter types, so
 * argument order and types choose the method.
 */
public interface aC
{
	void a(String source);
	void a(String source, String name, String type);
	void a();
	void b();
	void c();

	/**
	 * Segment positions and offsets are passed as plain ints. The segment type is given separately
	 * as aG.
	 */
	void a(int instructionsOffset);
	void a(int segment, aG segType, int offset);
	void a(int startPos, int endPos);
	void a(aG segmentType, aH observer);
	void d();

	void b(String source);
	void a(int line, int text, String msg);
	void b(int line, int text, String msg);

	void c(String source);
	void b(int startPos, int endPos);
	void c(int startPos, int endPos);

	void a(int startPos, aF exportType, String label);
	void a(aE state, aD permission, boolean value, int startPos);

	void a(boolean enabled);

	void a(aE frame);
	void b(aE frame);

	void e();

	public int a_2(String tag);
	public int b_2(String tag);
}
