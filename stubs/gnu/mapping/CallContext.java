package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * Stand-in for Kawa's CallContext: the procedure and arguments that a matchN accepted, and the run
 * of that call.
 */
public class CallContext
{
  public ModuleMethod proc;
  /** The number of arguments that were matched. */
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;

  public Object runUntilValue()
    throws Throwable
  {
    switch (pc)
    {
    case 0:
      return proc.module.apply0(proc);
    case 1:
      return proc.module.apply1(proc, value1);
    case 2:
      return proc.module.apply2(proc, value1, value2);
    default:
      return proc.module.apply4(proc, value1, value2, value3, value4);
    }
  }
}
