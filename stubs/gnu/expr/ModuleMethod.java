/*
 * Unlike Kawa's ModuleMethod, this one is no Procedure subclass.
 */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's ModuleMethod: a procedure of a module, known to it by its selector. A call
 * matches its arguments through the module's matchN, then runs from the matched CallContext.
 */
public class ModuleMethod
{
  /** The codes by which a matchN rejects argument 1 to 4. */
  private static final int WRONG_TYPE_OF_FIRST = -786431;
  private static final int WRONG_TYPE_OF_FOURTH = -786428;

  public final ModuleBody module;
  public final int selector;
  private final String name;

  public ModuleMethod(ModuleBody module, int selector, String name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0()
    throws Throwable
  {
    CallContext context = new CallContext();
    return run(module.match0(this, context), context);
  }

  public Object apply1(Object arg)
    throws Throwable
  {
    CallContext context = new CallContext();
    return run(module.match1(this, arg, context), context, arg);
  }

  public Object apply2(Object arg1, Object arg2)
    throws Throwable
  {
    CallContext context = new CallContext();
    return run(module.match2(this, arg1, arg2, context), context, arg1, arg2);
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    CallContext context = new CallContext();
    return run(module.match4(this, arg1, arg2, arg3, arg4, context), context, arg1, arg2, arg3, arg4);
  }

  public Object applyN(Object[] args)
    throws Throwable
  {
    // Unlike Kawa, calls with three or more than four arguments are refused here and never reach
    // apply3 or matchN.
    switch (args.length)
    {
    case 0:
      return apply0();
    case 1:
      return apply1(args[0]);
    case 2:
      return apply2(args[0], args[1]);
    case 4:
      return apply4(args[0], args[1], args[2], args[3]);
    default:
      throw ModuleBody.noSuchProcedure(this, args.length);
    }
  }

  private Object run(int code, CallContext context, Object... args)
    throws Throwable
  {
    if (code == 0)
    {
      return context.runUntilValue();
    }
    if (code >= WRONG_TYPE_OF_FIRST && code <= WRONG_TYPE_OF_FOURTH)
    {
      int position = code - WRONG_TYPE_OF_FIRST + 1;
      throw new WrongType(null, name, position, args[position - 1]);
    }
    throw ModuleBody.noSuchProcedure(this, args.length);
  }

  public String toString()
  {
    return name;
  }
}
