/*
 * Assembles a Y86 source file into a whole memory image and keeps its labels, its segments and
 * whether memory was edited since loading. load runs assemble twice over the same lines: the first
 * pass fills the label map, reading forward references as 0, and the second encodes bytes and
 * builds segments. Both load and edit notify observers.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A two-pass assembler, its segments and labels, and the user's changes. */
public class Program extends Observable
{
	/**
	 * A label at line start with the rest in group 2: "loop: addl %eax, %ebx" gives loop and the
	 * instruction.
	 */
	static final Pattern LABEL = Pattern.compile("([A-Za-z_.][\\w.]*):\\s*(.*)");
	static final Pattern OPERAND = Pattern.compile("(.*)\\((%\\w+)\\)");

	public final Memory memory;
	public Map<String, Integer> labels = new HashMap<>();
	List<Segment> segments = new ArrayList<>();
	String path;
	boolean changed;

	public Program(Memory memory)
	{
		this.memory = memory;
	}

	public boolean hasChanges()
	{
		return changed;
	}

	public boolean isLoaded()
	{
		return path != null;
	}

	public String fileName()
	{
		return Paths.get(path).getFileName().toString();
	}

	public String path()
	{
		return path;
	}

	public List<Segment> segments()
	{
		return segments;
	}

	public void edit(int addr, int value) throws BadAddress
	{
		memory.writeWord(addr, value);
		changed = true;
		setChanged();
		notifyObservers();
	}

	public void load(String file) throws BadFileType, BadProgram, BadAddress, IOException
	{
		if (!file.endsWith(".s"))
			throw new BadFileType();
		List<String> lines = Files.readAllLines(Paths.get(file));
		Map<String, Integer> labels = new HashMap<>();
		List<Segment> segs = new ArrayList<>();
		byte []image = new byte[memory.size()];
		assemble(lines, labels, null, null);
		assemble(lines, labels, image, segs);
		// Both passes finish before memory, labels or segments change, so a file that fails to
		// assemble leaves the previous program in place; the write then replaces every byte,
		// unused ones with zero.
		memory.write(0, image);
		this.labels = labels;
		segments = segs;
		path = file;
		changed = false;
		setChanged();
		notifyObservers();
	}

	/** The first pass (image null) only finds the labels. */
	void assemble(List<String> lines, Map<String, Integer> labels, byte []image, List<Segment> segs) throws BadProgram
	{
		int addr = 0;
		for (int n = 0; n < lines.size(); n++)
		{
			String line = lines.get(n).replaceAll("#.*", "").trim();
			Matcher m = LABEL.matcher(line);
			if (m.matches())
			{
				// putIfAbsent keeps the first definition of a name, and in the second pass keeps
				// the first pass's address.
				labels.putIfAbsent(m.group(1), addr);
				line = m.group(2);
			}
			String []t = line.split("[\\s,]+");
			if (line.isEmpty())
				continue;
			try
			{
				byte []out;
				if (t[0].equals(".pos") || t[0].equals(".align"))
				{
					int v = value(t[1], labels, image);
					// .align rounds up: addr 0x13 with .align 4 gives (19 + 3) / 4 * 4 = 20, that
					// is 0x14.
					addr = t[0].equals(".pos") ? v : (addr + v - 1) / v * v;
					continue;
				}
				if (t[0].equals(".long"))
					out = memory.toBytes(value(t[1], labels, image));
				else
				{
					Integer code = Cpu.CODES.get(t[0]);
					// Fields an instruction lacks stay 15 for registers and 0 for the constant; an
					// unknown mnemonic fails when its null code is unboxed.
					int icode = code >> 4, rA = 15, rB = 15, v = 0;
					if (icode == 2 || icode == 6 || icode == 10 || icode == 11)
						rA = reg(t[1]);
					if (icode == 2 || icode == 6 || icode == 3)
						rB = reg(t[2]);
					if (icode == 3 || icode == 7 || icode == 8)
						v = value(t[1], labels, image);
					if (icode == 4 || icode == 5)
					{
						// rmmovl rA, D(rB) and mrmovl D(rB), rA
						m = OPERAND.matcher(t[icode == 4 ? 2 : 1]);
						m.matches();
						rA = reg(t[icode == 4 ? 1 : 2]);
						rB = reg(m.group(2));
						v = m.group(1).isEmpty() ? 0 : value(m.group(1), labels, image);
					}
					out = new byte[Cpu.LENGTHS[icode]];
					// e.g. irmovl $5, %eax encodes as 30 F0 followed by the four bytes of 5 in
					// memory's byte order.
					out[0] = (byte)(int)code;
					if (out.length > 1)
						out[1] = (byte)(rA << 4 | rB);
					if (out.length > 4)
						System.arraycopy(memory.toBytes(v), 0, out, out.length - 4, 4);
				}
				if (image != null)
				{
					System.arraycopy(out, 0, image, addr, out.length);
					Segment last = segs.isEmpty() ? null : segs.get(segs.size() - 1);
					SegmentType type = t[0].equals(".long") ? SegmentType.DATA : SegmentType.INSTRUCTIONS;
					// A new segment starts when the kind changes or this item does not begin where
					// the last one ended, as after a .pos.
					if (last == null || last.type != type || last.end != addr)
						segs.add(last = new Segment(type));
					last.addresses.add(addr);
					last.end = addr + out.length;
				}
				addr += out.length;
			}
			catch (RuntimeException e)
			{
				// Unknown labels keep their own message; any other failure, such as a missing
				// operand or a bad register, reports the whole line.
				throw new BadProgram(n + 1, e instanceof IllegalStateException ? e.getMessage() : "cannot assemble \"" + line + "\"");
			}
		}
	}

	/** A number, decimal or hex, with an optional '$', or a label. */
	int value(String s, Map<String, Integer> labels, byte []image)
	{
		s = s.replace("$", "");
		try
		{
			// Long.decode takes 10, 0x10 or -5 and reads a leading 0 as octal; intValue keeps the
			// low 32 bits, so 0xFFFFFFFF becomes -1.
			return Long.decode(s).intValue();
		}
		catch (NumberFormatException e)
		{
			Integer v = labels.get(s);
			if (v == null && image != null)
				throw new IllegalStateException("unknown label \"" + s + "\"");
			// In the first pass an unknown label is 0, so forward references still let addresses
			// be counted.
			return v == null ? 0 : v;
		}
	}

	static int reg(String s)
	{
		int r = List.of(Cpu.REGISTERS).indexOf(s);
		if (r < 0)
			throw new IllegalArgumentException(s);
		return r;
	}
}
