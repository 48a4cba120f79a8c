package unnamed;

/**
 * Callback interface of the typed commands and their errors, called by the command lexer and parser.
 */
public interface Commands
{
	void load(String file);
	void unknown(String name, String kind, String line);
	void run();
	void step();
	void registers();

	/**
	 * Addresses, registers and values are passed as plain ints. Whether set and base mean memory
	 * or a register is given separately as Target.
	 */
	void start(int addr);
	void set(int where, Target target, int value);
	void examine(int start, int end);
	void base(Target target, Radix radix);
	void help();

	void source(String file);
	/**
	 * lexError means the line will not be parsed, while syntaxError only reports; columns count
	 * from 0.
	 */
	void lexError(int line, int column, String message);
	void syntaxError(int line, int column, String message);

	void echo(String text);
	void list(int start, int end);
	void dump(int start, int end);

	void print(int value, ValueKind kind, String text);
	void point(PointKind kind, PointType type, boolean on, int where);

	void verbose(boolean on);

	void points(PointKind kind);
	void clear(PointKind kind);

	void quit();

	/**
	 * Resolve names to numbers for the parser; Main returns -1 for unknown names.
	 */
	public int register(String name);
	public int label(String name);
}
