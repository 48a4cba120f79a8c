package ui;

/** Where a break or trace point is: at an instruction, a memory word or a register. */
public enum Kind
{
	INSTRUCTION, MEMORY, REGISTER
}
