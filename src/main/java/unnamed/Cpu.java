/*
 * Simulates a Y86 processor one instruction at a time over a Memory: step decodes the instruction
 * at pc, updates registers, flags and memory, and either advances pc or sets status and message.
 * Through get, set, read and write it records which registers and word addresses each step
 * touched, which Machine.run reads to fire register and memory points. The static tables map
 * mnemonics to codes for the assembler and back for disassemble.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The Y86 processor. */
public class Cpu
{
	public static final String []REGISTERS = { "%eax", "%ecx", "%edx", "%ebx", "%esp", "%ebp", "%esi", "%edi" };
	public static final String []STATUS = { "AOK", "HLT", "ADR", "INS" };
	/** Codes (icode << 4 | ifun) by mnemonic, and back. */
	public static final Map<String, Integer> CODES = new HashMap<>();
	static final Map<Integer, String> names = new HashMap<>();
	/**
	 * Instruction length in bytes, indexed by icode, the high nibble of the code byte; e.g. irmovl
	 * (0x30) takes 6 and jmp (0x70) takes 5.
	 */
	public static final int []LENGTHS = { 1, 1, 2, 6, 6, 6, 2, 5, 5, 1, 2, 2 };

	static
	{
		String []cond = { "", "le", "l", "e", "ne", "ge", "g" };
		String []plain = "halt nop rrmovl irmovl rmmovl mrmovl addl jmp call ret pushl popl subl andl xorl".split(" ");
		for (int i = 0; i < plain.length; i++)
			CODES.put(plain[i], i < 12 ? i << 4 : 0x60 | i - 11);
		for (int f = 1; f < cond.length; f++)
		{
			// Conditions 1 to 6 become function codes, e.g. cmovle 0x21 and jle 0x71; function 0
			// is plain rrmovl and jmp.
			CODES.put("cmov" + cond[f], 0x20 | f);
			CODES.put("j" + cond[f], 0x70 | f);
		}
		CODES.forEach((name, code) -> names.put(code, name));
	}

	public final int []regs = new int[8];
	public int pc;
	public boolean zf, sf, of;
	public int status;
	public String message;
	/** What the last instruction reached. */
	public int usedRegs;
	public final List<Integer> usedWords = new ArrayList<>();

	public void step(Memory m)
	{
		// Cleared first so they describe only this step, even when it fails.
		usedRegs = 0;
		usedWords.clear();
		try
		{
			int []in = decode(m, pc);
			int code = in[0], fun = code & 15, rA = in[1], rB = in[2], v = in[3], next = pc + LENGTHS[code >> 4];
			switch (code >> 4)
			{
				case 0:
					status = 1;
					message = String.format("Halted at 0x%x.", pc);
					return;
				case 2:
					if (holds(fun))
						set(rB, get(rA));
					break;
				case 3:
					set(rB, v);
					break;
				case 4:
					write(m, get(rB) + v, get(rA));
					break;
				case 5:
					set(rA, read(m, get(rB) + v));
					break;
				case 6:
					int x = get(rA), y = get(rB), r = fun == 0 ? y + x : fun == 1 ? y - x : fun == 2 ? (y & x) : y ^ x;
					// Overflow: the signs agree (add) or differ (sub), and the result's sign is not y's.
					of = fun < 2 && ((x < 0) == (y < 0)) == (fun == 0) && (r < 0) != (y < 0);
					zf = r == 0;
					sf = r < 0;
					set(rB, r);
					break;
				case 7:
					next = holds(fun) ? v : next;
					break;
				case 8:
				case 10:
					// call (0x80) pushes the return address and pushl pushes rA; the write uses
					// esp minus 4 before esp is lowered, so a failed write leaves esp unchanged.
					write(m, get(4) - 4, code == 0x80 ? next : get(rA));
					set(4, regs[4] - 4);
					next = code == 0x80 ? v : next;
					break;
				case 9:
					next = pop(m);
					break;
				case 11:
					set(rA, pop(m));
			}
			// Reached only when nothing threw, so a faulting or halting instruction keeps pc at
			// its own address.
			pc = next;
		}
		catch (BadAddress x)
		{
			status = 2;
			message = String.format("Invalid address at instruction 0x%x.", pc);
		}
		catch (RuntimeException x)
		{
			// An unknown code, or a register field that names none.
			status = 3;
			message = String.format("Invalid instruction at 0x%x.", pc);
		}
	}

	/** Whether condition fun (always, le, l, e, ne, ge, g) holds. */
	boolean holds(int fun)
	{
		boolean less = sf ^ of;
		// Signed less-than is sf xor of; e.g. fun 4 (ne) holds when zf is clear.
		return new boolean[]{ true, less || zf, less, zf, !zf, !less, !less && !zf }[fun];
	}

	int get(int r)
	{
		usedRegs |= 1 << r;
		return regs[r];
	}

	void set(int r, int value)
	{
		regs[r] = value;
		usedRegs |= 1 << r;
	}

	int read(Memory m, int addr) throws BadAddress
	{
		usedWords.add(addr);
		return m.readWord(addr);
	}

	void write(Memory m, int addr, int value) throws BadAddress
	{
		usedWords.add(addr);
		m.writeWord(addr, value);
	}

	int pop(Memory m) throws BadAddress
	{
		set(4, get(4) + 4);
		// esp is raised first, so the word read is the one at the old top.
		return read(m, regs[4] - 4);
	}

	/** The code, rA, rB and constant; an unknown code throws. */
	static int[] decode(Memory m, int addr) throws BadAddress
	{
		int code = m.readBytes(addr, 1)[0] & 0xFF;
		if (!names.containsKey(code))
			throw new IllegalStateException();
		byte []in = m.readBytes(addr, LENGTHS[code >> 4]);
		int n = in.length;
		// The constant is the last four bytes: bytes 1 to 4 of a 5-byte jmp, bytes 2 to 5 of a
		// 6-byte irmovl; absent fields are 0.
		return new int[]{ code, n > 1 ? in[1] >> 4 & 15 : 0, n > 1 ? in[1] & 15 : 0, n > 4 ? m.toWord(in[n - 4], in[n - 3], in[n - 2], in[n - 1]) : 0 };
	}

	public static String disassemble(Memory m, int addr) throws BadAddress
	{
		int []in = decode(m, addr);
		// Operands by icode: rA, rB, the constant in decimal, and in hex.
		String []operands = { "", "", " %s, %s", " $%3$d, %2$s", " %s, %3$d(%s)", " %3$d(%2$s), %1$s", " %s, %s",
			" 0x%4$x", " 0x%4$x", "", " %s", " %s" };
		// e.g. code 0x30 with rB 0 and constant 5 gives "irmovl $5, %eax"; a register field of 15
		// shows as ?.
		return names.get(in[0]) + String.format(operands[in[0] >> 4], reg(in[1]), reg(in[2]), in[3], in[3]);
	}

	static String reg(int r)
	{
		return r < 8 ? REGISTERS[r] : "?";
	}
}
