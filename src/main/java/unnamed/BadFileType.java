package unnamed;

/** A program file of the wrong type: its name does not end in ".s". */
public class BadFileType extends Exception
{
}
