/*
 * Tests memory byte order and bounds on a ByteStore, the token kinds the Tokenizer produces, and
 * whole command sessions run through Main. session prepends a load of examples/sum.s, feeds the
 * lines to Main.read over a fresh Machine, and returns everything printed. Each session test
 * therefore starts from the freshly loaded example program and checks the captured text.
 */
package ui;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.antlr.runtime.*;
import org.junit.Test;

import unnamed.*;

public class MachineTest
{
	/**
	 * The PrintStream flushes automatically, so the returned string holds all output printed
	 * before read returns.
	 */
	static String session(String lines) throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new Main(new Machine(), new PrintStream(bytes, true)).read(new BufferedReader(new StringReader("load examples/sum.s\n" + lines)), false);
		return bytes.toString();
	}

	@Test
	public void memoryIsLittleEndianAlignedAndBounded() throws Exception
	{
		Memory m = new ByteStore(16);
		// 0x92345678 has its top bit set, so it is negative as an int; the byte check puts the low
		// byte 0x78 at address 12 and 0x92 at 15.
		m.writeWord(12, 0x92345678);
		assertArrayEquals(new byte[]{ 0x78, 0x56, 0x34, (byte)0x92 }, m.readBytes(12, 4));
		assertEquals(0x92345678, m.readWord(12));
		// 2 is unaligned, 16 is one past the 16-byte store, and -4 is negative; each must throw
		// BadAddress.
		for (int bad: new int[]{ 2, 16, -4 })
			assertThrows(BadAddress.class, () -> m.readWord(bad));
		// Bytes 13 through 16 run one past the last address, 15, so byte reads are bounded too.
		assertThrows(BadAddress.class, () -> m.readBytes(13, 4));
	}

	@Test
	public void lexesEveryTokenKind()
	{
		Tokenizer lexer = new Tokenizer(new ANTLRStringStream("load \"a b\" %eax my\\ file.s 12\n0x1f , #a\\ b\n"), null);
		List<String> kinds = new ArrayList<>();
		// A token type of zero or below ends the loop, as ANTLR's EOF is -1; text longer than four
		// characters is appended, so short tokens compare by kind alone.
		for (Token t; (t = lexer.nextToken()).getType() > 0; )
			kinds.add(CommandParser.tokenNames[t.getType()] + (t.getText().length() > 4 ? t.getText() : ""));
		assertEquals(List.of("'load'", "WS", "String\"a b\"", "WS", "Register", "WS", "Identifiermy\\ file.s", "WS", "Decimal",
			"NewLine", "Hex", "WS", "','", "WS", "Comment#a\\ b\n"), kinds);
	}

	@Test
	public void runsAndShows() throws Exception
	{
		// The sourced script's single step produces the first "Stopped at 0x6." before verbose
		// output is turned on.
		Path script = Files.createTempFile("steps", ".txt");
		Files.writeString(script, "step\n");
		// With the register base set to decimal, p %eax prints 16 for 0x10, while p result still
		// shows 0x74 = 116; the run after q prints nothing, so the text ends with the regs output.
		assertEquals("Loaded examples/sum.s; starting at 0x0.\nStopped at 0x6.\n0x6: irmovl $100, %ecx\nStopped at 0xc.\nHalted at 0x2d.\n"
			+ "0x74: 0x00000012\n0x78: 0x0000000a\n0x2d: halt\n0x2e: xorl %eax, %eax\n0x0: 30 f4\nmemory 0x74 = 0x00000007\n"
			+ "register %eax = 0x00000010\n%eax = 16\nresult = 0x74 = 116\na b\nStarting at 0x0.\n%eax 0\n%ecx 0\n%edx 0\n%ebx 0\n%esp 0\n%ebp 0\n"
			+ "%esi 0\n%edi 0\nPC 0x0  ZF=false SF=false OF=false  AOK\n",
			session("source " + script + "\nverbose on\nstep\nverbose off\nrun\nx result, 0x78\nlist 0x2d, 0x2e\ndump 0, 1\n"
				+ "set memory result = 7\nset reg %eax = 0x10\nbase register decimal\np %eax\np result\necho \"a b\"\nstart main\nregs\nq\nrun\n"));
	}

	@Test
	public void breakAndTracePoints() throws Exception
	{
		// Both runs stop at the breakpoint 0x3c, with the %esi trace reported first; after the
		// deletes, the third run reports the memory trace at result, 0x74, then the break at 0x78.
		assertTrue(session("b inst loop\ntrace reg %esi\npoints inst\nrun\nrun\nd b inst loop\nclear reg\nt mem result\nb mem 0x78\nrun\nregs\n")
			.contains("instruction 0x3c [BREAK]\nTrace at register %esi\nBreakpoint at instruction 0x3c\nTrace at register %esi\n"
			+ "Breakpoint at instruction 0x3c\nDeleted break at instruction 0x3c.\nCleared register points.\n"
			+ "Set trace at memory 0x74.\nSet break at memory 0x78.\nTrace at memory 0x74\nBreakpoint at memory 0x78\n%eax"));
	}

	@Test
	public void badLinesRunNothing() throws Exception
	{
		Path bad = Files.createTempFile("bad", ".s");
		// "run !" fails in the lexer and "x 0, 4 5" in the parser, both reported by column; the
		// rest fail on label lookup, on reading, or on file type.
		String out = session("run !\nx 0, 4 5\np nolabel\nload no.s\nload pom.xml\nhelp\n");
		for (String text: new String[]{ "nop\nfoo %eax", "jmp x" })
		{
			Files.writeString(bad, text);
			out += session("load " + bad);
		}
		for (String said: new String[]{ "Column 5: no viable alternative at character '!'\nColumn 8: mismatched input '5' expecting EOF\n"
			+ "Unknown label \"nolabel\" in: p nolabel\nCannot read no.s.\nUnable to load file; invalid file type.\nload, source",
			"Line 2: cannot assemble \"foo %eax\"", "Line 1: unknown label \"x\"" })
			assertTrue(out, out.contains(said));
	}
}
