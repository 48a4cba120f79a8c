package unnamed;

/** An access outside main memory, or a word that is not aligned. */
public class BadAddress extends Exception
{
}
