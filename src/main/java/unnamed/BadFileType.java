package unnamed;

/** The name does not end in ".s". */
public class BadFileType extends Exception
{
}
