package gnu.mapping;

/**
 * Stand-in for Kawa's WrongType: an argument of a procedure had the wrong type.
 */
public class WrongType extends RuntimeException
{
  /**
   * Kawa's WrongType is an IllegalArgumentException.
   */
  public WrongType(ClassCastException cause, String procedure, int position, Object argument)
  {
    super("argument " + position + " to '" + procedure + "' has the wrong type: " + argument, cause);
  }
}
