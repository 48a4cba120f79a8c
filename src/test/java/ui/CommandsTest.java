package ui;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.Token;
import org.junit.Test;

import unnamed.ay;
import unnamed.azParser;

public class CommandsTest
{
	static String session(String lines) throws IOException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new b(new g(), new PrintStream(bytes, true)).f(new BufferedReader(new StringReader("load examples/sum.s\n" + lines)), false);
		return bytes.toString();
	}

	@Test
	public void lexesEveryTokenKind()
	{
		ay lexer = new ay(new ANTLRStringStream("load \"a b\" %eax my\\ file.s 12\n0x1f , #x\n"), null);
		List<String> kinds = new ArrayList<>();
		for (Token t; (t = lexer.nextToken()).getType() != Token.EOF; )
			kinds.add(azParser.tokenNames[t.getType()] + (t.getText().contains("#x") || t.getText().contains("my") ? t.getText() : ""));
		assertEquals(List.of("'load'", "WS", "String", "WS", "Register", "WS", "Identifiermy\\ file.s", "WS", "Decimal",
			"NewLine", "Hex", "WS", "','", "WS", "Comment#x\n"), kinds);
	}

	@Test
	public void runsAndShows() throws IOException
	{
		Path script = Files.createTempFile("steps", ".txt");
		Files.writeString(script, "step\n");
		String out = session("source " + script + "\nverbose on\nstep\nverbose off\nrun\nx result, 0x78\nlist 0x2d, 0x2e\ndump 0, 1\n"
			+ "set memory result = 7\nset reg %eax = 0x10\nbase register decimal\np %eax\np result\necho \"a b\"\nstart main\nregs\nq\nrun\n");
		assertEquals("Loaded examples/sum.s; starting at 0x0.\nStopped at 0x6.\n0x6: irmovl $100, %ecx\nStopped at 0xc.\nHalted at 0x2d.\n"
			+ "0x74: 0x00000012\n0x78: 0x0000000a\n0x2d: halt\n0x2e: xorl %eax, %eax\n0x0: 30 f4\nmemory 0x74 = 0x00000007\n"
			+ "register %eax = 0x00000010\n%eax = 16\nresult = 0x74 = 116\na b\nStarting at 0x0.\n%eax 0\n", out.substring(0, out.lastIndexOf("%ecx")));
		assertTrue(out, out.endsWith("PC 0x0  ZF=false SF=false OF=false  AOK\n"));
	}

	@Test
	public void breakAndTracePoints() throws IOException
	{
		String out = session("b inst loop\ntrace reg %esi\npoints inst\nrun\nd b inst loop\nclear reg\nt mem result\nrun\n");
		assertTrue(out, out.contains("instruction 0x3c [BREAK]\nTrace at register %esi\nBreakpoint at instruction 0x3c\nDeleted"));
		assertTrue(out, out.endsWith("Cleared register points.\nSet trace at memory 0x74.\nTrace at memory 0x74\nHalted at 0x2d.\n"));
	}

	@Test
	public void badLinesRunNothing() throws IOException
	{
		String out = session("run !\nx 0, 4 5\np nolabel\nload no.s\nload pom.xml\nhelp\n");
		assertTrue(out, out.contains("Column 5: no viable alternative at character '!'\nColumn 8: mismatched input '5' expecting EOF\n"
			+ "Unknown label \"nolabel\" in: p nolabel\nCannot read no.s.\nUnable to load file; invalid file type.\nload|source"));
	}
}
