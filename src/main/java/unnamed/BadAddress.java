package unnamed;

/** Outside memory, or an unaligned word. */
public class BadAddress extends Exception
{
}
