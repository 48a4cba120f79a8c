package unnamed;

/** Main memory as the CPU and the views reach it: aligned 4-byte words, and bytes anywhere. */
public abstract class bL
{
	protected abstract boolean a_9(int addr, int alignment);

	public abstract int a(byte b0, byte b1, byte b2, byte b3);

	public abstract byte []a_3(int num);

	protected abstract byte[] a_4(int addr, int length) throws bM;

	protected abstract void a(int addr, byte []newData) throws bM;

	public abstract int a_();

	public int b(int addr) throws bM
	{
		if (!a_9(addr, 4))
			throw new bM();
		byte []b = c(addr, 4);
		return a(b[0], b[1], b[2], b[3]);
	}

	public void b(int addr, int value) throws bM
	{
		if (!a_9(addr, 4))
			throw new bM();
		a(addr, a_3(value));
	}

	public byte[] c(int addr, int length) throws bM
	{
		return a_4(addr, length);
	}
}
