/*
 * Enumerates two number bases, hexadecimal and decimal, as constants.
 */
package unnamed;

public enum Radix
{
	HEX, DECIMAL
}
