/*
 * Defines a byte memory whose subclasses supply storage, size, alignment and byte order. readWord
 * and writeWord throw BadAddress for an address that aligned refuses for 4, before touching
 * storage, while readBytes passes any address and length on to read.
 */
package unnamed;

/** Aligned 4-byte words, and bytes anywhere. */
public abstract class Memory
{
	protected abstract boolean aligned(int addr, int alignment);

	public abstract int toWord(byte b0, byte b1, byte b2, byte b3);

	public abstract byte []toBytes(int num);

	protected abstract byte[] read(int addr, int length) throws BadAddress;

	protected abstract void write(int addr, byte []newData) throws BadAddress;

	public abstract int size();

	public int readWord(int addr) throws BadAddress
	{
		if (!aligned(addr, 4))
			throw new BadAddress();
		byte []b = readBytes(addr, 4);
		return toWord(b[0], b[1], b[2], b[3]);
	}

	public void writeWord(int addr, int value) throws BadAddress
	{
		if (!aligned(addr, 4))
			throw new BadAddress();
		write(addr, toBytes(value));
	}

	public byte[] readBytes(int addr, int length) throws BadAddress
	{
		return read(addr, length);
	}
}
