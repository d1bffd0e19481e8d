package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's ModuleBody: the base of a frame. A frame overrides the applyN and matchN of
 * the procedures it has; here every other procedure or arity is refused.
 */
public abstract class ModuleBody
{
  /** What a matchN gives for a procedure or arity that this module does not have. */
  private static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    throw noSuchProcedure(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    throw noSuchProcedure(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    throw noSuchProcedure(method, 2);
  }

  /**
   * Kawa's ModuleBody also has apply3, match3, applyN and matchN; this stub has none, so such
   * calls are refused.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    throw noSuchProcedure(method, 4);
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return NO_MATCH;
  }

  static IllegalArgumentException noSuchProcedure(ModuleMethod method, int arity)
  {
    return new IllegalArgumentException("no procedure '" + method + "' of " + arity + " arguments");
  }
}
