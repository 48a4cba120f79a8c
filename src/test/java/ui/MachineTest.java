package ui;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

import unnamed.*;

public class MachineTest
{
	@Test
	public void memoryIsLittleEndianAlignedAndBounded() throws Exception
	{
		bL m = new ByteStore(16);
		m.c(11, new byte[]{ 0, 0x78, 0x56, 0x34, (byte)0x92 });
		assertEquals(0x92345678, m.b(12));
		for (int bad: new int[]{ 2, 16, -4 })
			assertThrows(bM.class, () -> m.b(bad));
		assertThrows(bM.class, () -> m.c(13, new byte[4]));
	}

	@Test
	public void badProgramsAreRefused() throws Exception
	{
		bA p = new g().a_8;
		assertThrows(bo.class, () -> p.c("sum.txt"));
		Path f = Files.createTempFile("bad", ".s");
		for (String bad: new String[]{ "nop\nfoo %eax|Line 2: unknown instruction \"foo\"", "jmp x|Line 1: unknown label \"x\"",
			"rrmovl %eax|Line 1: cannot assemble \"rrmovl %eax\"" })
		{
			Files.writeString(f, bad.split("\\|")[0]);
			assertEquals(bad.split("\\|")[1], assertThrows(bp.class, () -> p.c(f.toString())).toString());
		}
	}

	@Test
	public void exampleRunsToHaltAndStopsAtBreakpoints() throws Exception
	{
		g m = new g();
		m.a_8.c("examples/sum.s");
		int loop = m.a_8.b.get("loop"), result = m.a_8.b.get("result");
		m.a(k.INSTRUCTION, aD.BREAK, true, loop);
		assertNull(m.a(false));
		assertNull(m.a(false));
		assertEquals(loop, m.a.b);
		assertEquals(3, m.a.a[0]);
		m.a(k.INSTRUCTION).clear();
		m.a(k.MEMORY, aD.BREAK, true, result);
		assertNull(m.a(false));
		assertEquals(0x27, m.a.b);
		assertEquals("Halted at 0x2d.", m.a(false));
		assertEquals(18, m.a_8.a.b(result));
		assertEquals(10, m.a_8.a.b(result + 4));
		assertEquals(0x100, m.a.a[4]);
	}
}
