/*
 * Runs the debugger either as a window or, given -c, as a prompt over standard input. Each typed
 * line is lexed by Tokenizer and parsed by CommandParser, both of which call back into this class
 * through Commands; the radix map, the verbose flag and the quit flag carry over from line to
 * line. As an observer of the Machine it prints every reached trace point or breakpoint and, when
 * verbose, lists each instruction just before it runs.
 */
package ui;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.EnumMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;

import unnamed.*;

/** main opens the window, or with -c carries out typed commands. */
public class Main implements Commands, Observer
{
	static final String HELP = "load, source, echo, run, step, registers, start, examine, list, dump, set, base, print,\n"
		+ "break, trace, delete, points, clear, verbose, help, quit: see README.md.";

	final Machine m;
	final PrintStream out;
	/**
	 * Radix per target; a target never set reads as null, which num treats as hex.
	 */
	final EnumMap<Target, Radix> base = new EnumMap<>(Target.class);
	/**
	 * bad is raised by lexError for the current line only; quit ends every read loop, including
	 * one reading a sourced file.
	 */
	boolean bad, verbose, quit;

	public static void main(String []args) throws Exception
	{
		Machine m = new Machine();
		if (args.length > 0 && args[0].equals("-c"))
			new Main(m, System.out).read(new BufferedReader(new InputStreamReader(System.in)), true);
		else
			new ui.gui.UI(m);
	}

	Main(Machine m, PrintStream out)
	{
		this.m = m;
		this.out = out;
		m.addObserver(this);
	}

	void read(BufferedReader in, boolean prompt) throws Exception
	{
		String line;
		// printf returns the stream itself, so that test only prints the prompt; quit is tested
		// first, so no line is read after a quit command.
		while (!quit && (!prompt || out.printf("> ") != null) && (line = in.readLine()) != null)
			execute(line);
	}

	/** Lexed whole first, so that a lexical error runs nothing. */
	void execute(String line) throws RecognitionException
	{
		CommonTokenStream tokens = new CommonTokenStream(new Tokenizer(new ANTLRStringStream(line + "\n"), this));
		// Reset before fill, because fill is what drives the lexer and so any lexError call for
		// this line.
		bad = false;
		tokens.fill();
		CommandParser parser = new CommandParser(tokens);
		parser.s = this;
		if (!bad)
			parser.line();
	}

	String num(Target what, int v)
	{
		// Hex is the default: 255 prints as 0x000000ff and -1 as 0xffffffff.
		return base.get(what) == Radix.DECIMAL ? "" + v : String.format("0x%08x", v);
	}

	static String where(Enum<?> kind, int at)
	{
		// Takes Kind, Target or PointKind alike by matching constant names; MEMORY with 256 gives
		// "memory 0x100", REGISTER with 0 gives "register %eax".
		return kind.name().toLowerCase() + " " + (kind.name().equals("REGISTER") ? Cpu.REGISTERS[at] : String.format("0x%x", at));
	}

	static Kind kind(PointKind kind)
	{
		return Kind.valueOf(kind.name());
	}

	@Override
	public void update(Observable o, Object arg)
	{
		// Instruction prologs arrive before cpu.step, so the listed pc is the instruction about to
		// execute.
		if (arg instanceof PointEvent event)
			out.println((event.point == PointType.BREAK ? "Breakpoint at " : "Trace at ") + where(event.kind, event.where));
		else if (verbose)
			list(m.cpu.pc, m.cpu.pc);
	}

	@Override
	public void load(String file)
	{
		try
		{
			m.program.load(file);
			// The entry point is the start of the first instruction segment in load order, or 0
			// when there is none.
			int start = m.program.segments().stream().filter(s -> s.type() == SegmentType.INSTRUCTIONS).findFirst().map(Segment::start).orElse(0);
			m.restart(start);
			out.printf("Loaded %s; starting at 0x%x.%n", file, start);
		}
		catch (BadFileType | BadProgram e)
		{
			// BadProgram prints its line-numbered message through toString.
			out.println(e instanceof BadFileType ? "Unable to load file; invalid file type." : e);
		}
		catch (IOException | BadAddress e)
		{
			out.println("Cannot read " + file + ".");
		}
	}

	@Override
	public void source(String file)
	{
		try (BufferedReader in = new BufferedReader(new FileReader(file)))
		{
			read(in, false);
		}
		catch (Exception e)
		{
			out.println("Cannot read " + file + ".");
		}
	}

	@Override
	public void echo(String text)
	{
		out.println(text);
	}

	@Override
	public void run()
	{
		run(false);
	}

	@Override
	public void step()
	{
		run(true);
	}

	/** A breakpoint has already said why the run stopped. */
	void run(boolean step)
	{
		String how = m.run(step);
		if (how != null)
			out.println(how);
	}

	@Override
	public void registers()
	{
		for (int r = 0; r < 8; r++)
			out.println(Cpu.REGISTERS[r] + " " + num(Target.REGISTER, m.cpu.regs[r]));
		out.printf("PC 0x%x  ZF=%b SF=%b OF=%b  %s%n", m.cpu.pc, m.cpu.zf, m.cpu.sf, m.cpu.of, Cpu.STATUS[m.cpu.status]);
	}

	@Override
	public void help()
	{
		out.println(HELP);
	}

	@Override
	public void quit()
	{
		quit = true;
	}

	@Override
	public void start(int addr)
	{
		m.restart(addr);
		out.printf("Starting at 0x%x.%n", addr);
	}

	@Override
	public void set(int where, Target what, int value)
	{
		try
		{
			// A register index outside 0 to 7 throws IndexOutOfBoundsException; a memory write
			// goes through Program.edit, so it must be word-aligned and the program's observers
			// hear of it.
			if (what == Target.MEMORY)
				m.program.edit(where, value);
			else
				m.cpu.regs[where] = value;
			out.println(where(what, where) + " = " + num(what, value));
		}
		catch (BadAddress | IndexOutOfBoundsException e)
		{
			out.println("Invalid address.");
		}
	}

	@Override
	public void base(Target what, Radix radix)
	{
		base.put(what, radix);
	}

	@Override
	public void examine(int start, int end)
	{
		try
		{
			// Inclusive range in 4-byte steps: examine 0x10 0x18 reads three words; an unaligned
			// start fails on the first.
			for (int at = start; at <= end; at += 4)
				out.printf("0x%x: %s%n", at, num(Target.MEMORY, m.program.memory.readWord(at)));
		}
		catch (BadAddress e)
		{
			out.println("Invalid address.");
		}
	}

	@Override
	public void list(int start, int end)
	{
		try
		{
			// Steps by each instruction's length, found from the high nibble of its first byte; an
			// unknown code ends the listing through a RuntimeException after the lines already
			// printed.
			for (int at = start; at <= end; at += Cpu.LENGTHS[(m.program.memory.readBytes(at, 1)[0] & 0xFF) >> 4])
				out.printf("0x%x: %s%n", at, Cpu.disassemble(m.program.memory, at));
		}
		catch (BadAddress | RuntimeException e)
		{
			out.println("Invalid address.");
		}
	}

	@Override
	public void dump(int start, int end)
	{
		try
		{
			out.printf("0x%x:", start);
			// end is inclusive, so dump 0 3 prints four bytes on one line.
			for (byte x: m.program.memory.readBytes(start, end - start + 1))
				out.printf(" %02x", x);
		}
		catch (BadAddress | RuntimeException e)
		{
			out.print(" invalid address");
		}
		out.println();
	}

	@Override
	public void print(int value, ValueKind typed, String text)
	{
		// A register operand shows that register's contents in its radix; anything else shows the
		// value itself twice, e.g. 16 as 0x10 = 16.
		out.println(text + " = " + (typed == ValueKind.REGISTER ? num(Target.REGISTER, m.cpu.regs[value]) : String.format("0x%x = %d", value, value)));
	}

	@Override
	public void point(PointKind kind, PointType type, boolean on, int where)
	{
		m.setPoint(kind(kind), type, on, where);
		out.println((on ? "Set " : "Deleted ") + type.name().toLowerCase() + " at " + where(kind, where) + ".");
	}

	@Override
	public void points(PointKind kind)
	{
		m.points(kind(kind)).forEach((at, types) -> out.println(where(kind, at) + " " + types));
	}

	@Override
	public void clear(PointKind kind)
	{
		// points returns the machine's live map, so this removes the points themselves.
		m.points(kind(kind)).clear();
		out.println("Cleared " + kind.name().toLowerCase() + " points.");
	}

	@Override
	public void verbose(boolean on)
	{
		verbose = on;
	}

	/** The line is then not parsed. */
	@Override
	public void lexError(int line, int column, String message)
	{
		bad = true;
		syntaxError(line, column, message);
	}

	@Override
	public void syntaxError(int line, int column, String message)
	{
		out.println("Column " + (column + 1) + ": " + message);
	}

	@Override
	public void unknown(String name, String kind, String line)
	{
		out.println("Unknown " + kind + " \"" + name + "\" in: " + line.trim());
	}

	@Override
	public int register(String name)
	{
		// -1 for a name not in Cpu.REGISTERS.
		return List.of(Cpu.REGISTERS).indexOf(name);
	}

	@Override
	public int label(String name)
	{
		// -1 when the loaded program defines no such label.
		return m.program.labels.getOrDefault(name, -1);
	}
}
