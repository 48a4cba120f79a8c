package unnamed;

/** How a printed value was typed. */
public enum ValueKind
{
	/**
	 * In the tests, p result prints "result = 0x74 = 116" and p %eax prints "%eax = 16".
	 */
	NUMBER, LABEL, REGISTER
}
