package unnamed;

/**
 * Fixed-size little-endian byte memory. Every access must lie wholly inside the array, otherwise
 * BadAddress is thrown.
 */
public class ByteStore extends Memory
{
	private byte []data;

	public ByteStore(int size)
	{
		data = new byte[size];
	}

	@Override
	protected boolean aligned(int addr, int alignment)
	{
		// Negative addresses with a zero remainder also pass.
		return addr % alignment == 0;
	}

	@Override
	public int toWord(byte b0, byte b1, byte b2, byte b3)
	{
		// Only b3 is left unmasked, because its sign must fill the top byte.
		return (b3 << 24) | ((b2 & 0xFF) << 16) | ((b1 & 0xFF) << 8) | (b0 & 0xFF);
	}

	@Override
	public byte []toBytes(int num)
	{
        byte [] bytes = new byte[4];
		// Inverse of toWord(): the least significant byte goes to index 0.
		bytes[3] = (byte)(num >>> 24);
		bytes[2] = (byte)(num >>> 16);
		bytes[1] = (byte)(num >>> 8);
		bytes[0] = (byte)num;
		return bytes;
	}

	@Override
	protected byte[] read(int addr, int length) throws BadAddress
	{
		// Rejects any range that would cross either end of the array.
		if (addr < 0 || addr + length - 1 >= data.length)
			throw new BadAddress();

		byte []result = new byte[length];

		for (int x = 0; x < length; x++)
			result[x] = data[addr + x];

		return result;
	}

	@Override
	protected void write(int addr, byte []newData) throws BadAddress
	{
		// The whole write is checked before any byte is copied, so a failing write leaves data
		// unchanged.
		if (addr < 0 || addr + newData.length - 1 >= data.length)
			throw new BadAddress();

		for (int x = 0; x < newData.length; x++)
			data[addr + x] = newData[x];
	}

	@Override
	public int size()
	{
		return data.length;
	}
}
