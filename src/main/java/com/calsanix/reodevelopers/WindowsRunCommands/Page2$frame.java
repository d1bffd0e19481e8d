/*
 * Routes calls on Kawa ModuleMethod objects to the Page2 instance held in $main, choosing the
 * target by the method's selector number and by how many arguments the call carries. For each
 * arity, a matchN method checks argument types and loads the arguments, the method and the arity
 * into a CallContext. The matching applyN method casts the arguments and makes the real call.
 * Calls whose target returns nothing yield Values.empty, and boolean results come back boxed as
 * Boolean.TRUE or Boolean.FALSE. Any selector not handled here for a given arity is passed to the
 * ModuleBody implementation.
 */
package com.calsanix.reodevelopers.WindowsRunCommands;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Page2$frame extends ModuleBody
{
  /**
   * Target of the instance calls made by the apply methods; the zero-argument selectors 15, 17 and
   * 19 to 126 reach static methods of Page2 and do not read it. It has to be assigned before any
   * other selector is applied, since calling a method through a null reference throws
   * NullPointerException.
   */
  Page2  $main;

  /**
   * Handles one-argument calls. Selector 3 also appears in apply2, so lookupInFormEnvironment is
   * reachable with one argument or with an added second argument, and the arity of the call picks
   * the overload.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 1:
      this.$main.androidLogForm(arg);
      result = Values.empty;
      break;
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      result = Values.empty;
      break;
    // A failed cast is rethrown as WrongType naming the procedure and the 1-based argument
    // position, so a caller that skipped match1 still gets a typed argument error rather than a
    // raw ClassCastException. A null argument passes the cast, since casting null never fails in
    // Java.
    case 3:
      Page2 page = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      result = page.lookupInFormEnvironment(symbol);
      break;
    case 5:
      Page2 boundPage = this.$main;
      Symbol boundSymbol;
      try
      {
          boundSymbol = (Symbol) arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // isBoundInFormEnvironment returns a primitive boolean, which is turned into one of the
      // shared Boolean constants because apply1 must return an Object.
      result = boundPage.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    case 11:
      this.$main.sendError(arg);
      result = Values.empty;
      break;
    case 12:
      this.$main.processException(arg);
      result = Values.empty;
      break;
    // Selectors with no one-argument case here, for example 2 or 8, fall through to
    // ModuleBody.apply1.
    default:
      result = super.apply1(method, arg);
    }
    return result;
  }

  /**
   * Checks a one-argument call before it runs. On a match it stores the argument in value1, the
   * method in proc and the arity 1 in pc, and returns 0. Selectors 1, 10 and 11 accept any
   * argument, 3 and 5 demand a Symbol, and 12 demands a Throwable.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // A non-zero result rejects the argument; 0 means the call matches
    int i = -786431;
    // Starting from the rejection code lets a case that finds the wrong type simply break, leaving
    // the context untouched.
    switch (method.selector)
    {
    default:
      i = super.match1(method, arg, context);
      break;
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 10:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 3:
      // instanceof is false for null, so a null argument is rejected here even though the cast in
      // apply1 would let it through.
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        i = 0;
      }
      break;
    case 5:
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        i = 0;

      }
      break;
    case 11:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        i = 0;
      break;
    case 12:
      // Only a Throwable argument matches here; anything else keeps the rejection code.
      if ((arg instanceof Throwable))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        i = 0;
      }
      break;
    }

    return i;
  }

  /**
   * Handles two-argument calls. Selectors 2, 3 and 6 cast the first argument to Symbol and pass
   * the second unchecked, while 7, 9 and 14 pass both as plain Objects. Only 3 and 14 return the
   * callee's result; the others return Values.empty.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Object result;
    Page2 page;
    Symbol symbol;
    switch (method.selector)
    {
    // Binds the Symbol in arg1 to the value in arg2 through addToFormEnvironment; the WrongType
    // message names add-to-form-environment, the operation the caller asked for.
    case 2:
      page = this.$main;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      page.addToFormEnvironment(symbol, arg2); result = Values.empty;
      break;
    case 3:
      page = this.$main;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // Two-argument form of the lookup that selector 3 also offers in apply1; the callee's result
      // is returned as is.
      result = page.lookupInFormEnvironment(symbol, arg2);
      break;
    case 6:
      page = this.$main;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      page.addToGlobalVarEnvironment(symbol, arg2); result = Values.empty;
      break;
    case 7:
      this.$main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
    case 14:
      // Unlike the other untyped two-argument selectors, this one returns what lookupHandler
      // produces instead of Values.empty.
      result = this.$main.lookupHandler(arg1, arg2);
      break;
    default:
      result = super.apply2(method, arg1, arg2);
    }
    return result;
  }

  /**
   * Mirrors the type rules of apply2: selectors 2, 3 and 6 accept only a Symbol first argument,
   * while 7, 9 and 14 accept anything. A successful match fills value1 and value2, stores the
   * method in proc and sets pc to 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // Here the default is success, the opposite of match1, so each Symbol case sets the rejection
    // code itself in its else branch. A case without that branch would report a match without
    // having filled the context.
    int i = 0;
    switch (method.selector)
    {
    default:
      i = super.match2(method, arg1, arg2, context);
      break;
    case 2:
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
      }
      else
      {
        // Same rejection code that match1 uses for a bad first argument.
        i = -786431;
      }
      break;
    case 3:
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
      }
      else
      {
        i = -786431;
      }
      break;
    case 6:
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
      }
      else
      {
        i = -786431;
      }
      break;
    // No type check is made, so these selectors match any pair of values, null included.
    case 7:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
      break;
    case 9:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
      break;
    case 14:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
      break;
    }
    return i;
  }

  /**
   * Handles four-argument calls. Selector 8 passes its arguments straight to addToComponents, and
   * selector 13 casts them to Component, String, String and Object[] before calling dispatchEvent.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    // Each argument gets its own try block, so the WrongType names the exact position, 1 to 4,
    // that failed to cast.
    case 13:
      Page2  page = this.$main;
      Component  component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
          componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
          eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] eventArgs;
      try
      {
          // A cast to Object[] accepts any array of a reference type, such as String[], but fails
          // on a primitive array such as int[].
          eventArgs = (Object[]) arg4;
      }
      catch (ClassCastException e)
      {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean from dispatchEvent is boxed the same way as the result of selector 5 in
      // apply1.
      result = page.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
      break;
    default:
      result = super.apply4(method, arg1, arg2, arg3, arg4);
    }
    return result;
  }

  /**
   * For selector 13 the arguments are tested in order, and the first one of the wrong type decides
   * the code, which rises by one per position: -786431 for the first, then -786430, -786429 and
   * -786428. For example, a Component, a String, an Integer and an array stop at the third test
   * and return -786429.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    int i = 0;
    switch (method.selector)
    {
    default:
      i = super.match4(method, arg1, arg2, arg3, arg4, context);
      break;
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      break;
    case 13:
      if (!(arg1 instanceof Component))
      {
        i = -786431;
      }
      else
      {
          // value1 is stored before arg2 is tested, so a rejection at a later argument leaves the
          // earlier value slots filled while proc and pc stay unset.
          context.value1 = arg1;
          if (!(arg2 instanceof String))
          {
              i = -786430;
          }
          else
          {
            context.value2 = arg2;
            if (!(arg3 instanceof String))
            {
                i = -786429;
            }
            else
            {
              context.value3 = arg3;
              if (!(arg4 instanceof Object[]))
              {
                  i = -786428;
              }
              else
              {

                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
              }
            }
          }
      }
    }

    return i;
  }

  /**
   * Handles calls with no arguments. Selector 16 runs $define and returns Values.empty, and 18
   * returns the result of Page2$Initialize; both go through $main. All other handled selectors
   * call static lambda methods of Page2 and return their result.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 16:
      this.$main.$define();
      result = Values.empty;
      break;
    case 18:
      result = this.$main.Page2$Initialize();
      break;
    // Selectors 15 and 17 go to lambda2 and lambda3. From 19 on, selector n calls the lambda
    // numbered n minus 15, so 19 calls lambda4 and 126 calls lambda111.
    case 15:
      result = Page2.lambda2();
      break;
    case 17:
      result = Page2.lambda3();
      break;
    case 19:
      result = Page2.lambda4();
      break;
    case 20:
      result = Page2.lambda5();
      break;
    case 21:
      result = Page2.lambda6();
      break;
    case 22:
      result = Page2.lambda7();
      break;
    case 23:
      result = Page2.lambda8();
      break;
    case 24:
      result = Page2.lambda9();
      break;
    case 25:
      result = Page2.lambda10();
      break;
    case 26:
      result = Page2.lambda11();
      break;
    case 27:
      result = Page2.lambda12();
      break;
    case 28:
      result = Page2.lambda13();
      break;
    case 29:
      result = Page2.lambda14();
      break;
    case 30:
      result = Page2.lambda15();
      break;
    case 31:
      result = Page2.lambda16();
      break;
    case 32:
      result = Page2.lambda17();
      break;
    case 33:
      result = Page2.lambda18();
      break;
    case 34:
      result = Page2.lambda19();
      break;
    case 35:
      result = Page2.lambda20();
      break;
    case 36:
      result = Page2.lambda21();
      break;
    case 37:
      result = Page2.lambda22();
      break;
    case 38:
      result = Page2.lambda23();
      break;
    case 39:
      result = Page2.lambda24();
      break;
    case 40:
      result = Page2.lambda25();
      break;
    case 41:
      result = Page2.lambda26();
      break;
    case 42:
      result = Page2.lambda27();
      break;
    case 43:
      result = Page2.lambda28();
      break;
    case 44:
      result = Page2.lambda29();
      break;
    case 45:
      result = Page2.lambda30();
      break;
    case 46:
      result = Page2.lambda31();
      break;
    case 47:
      result = Page2.lambda32();
      break;
    case 48:
      result = Page2.lambda33();
      break;
    case 49:
      result = Page2.lambda34();
      break;
    case 50:
      result = Page2.lambda35();
      break;
    case 51:
      result = Page2.lambda36();
      break;
    case 52:
      result = Page2.lambda37();
      break;
    case 53:
      result = Page2.lambda38();
      break;
    case 54:
      result = Page2.lambda39();
      break;
    case 55:
      result = Page2.lambda40();
      break;
    case 56:
      result = Page2.lambda41();
      break;
    case 57:
      result = Page2.lambda42();
      break;
    case 58:
      result = Page2.lambda43();
      break;
    case 59:
      result = Page2.lambda44();
      break;
    case 60:
      result = Page2.lambda45();
      break;
    case 61:
      result = Page2.lambda46();
      break;
    case 62:
      result = Page2.lambda47();
      break;
    case 63:
      result = Page2.lambda48();
      break;
    case 64:
      result = Page2.lambda49();
      break;
    case 65:
      result = Page2.lambda50();
      break;
    case 66:
      result = Page2.lambda51();
      break;
    case 67:
      result = Page2.lambda52();
      break;
    case 68:
      result = Page2.lambda53();
      break;
    case 69:
      result = Page2.lambda54();
      break;
    case 70:
      result = Page2.lambda55();
      break;
    case 71:
      result = Page2.lambda56();
      break;
    case 72:
      result = Page2.lambda57();
      break;
    case 73:
      result = Page2.lambda58();
      break;
    case 74:
      result = Page2.lambda59();
      break;
    case 75:
      result = Page2.lambda60();
      break;
    case 76:
      result = Page2.lambda61();
      break;
    case 77:
      result = Page2.lambda62();
      break;
    case 78:
      result = Page2.lambda63();
      break;
    case 79:
      result = Page2.lambda64();
      break;
    case 80:
      result = Page2.lambda65();
      break;
    case 81:
      result = Page2.lambda66();
      break;
    case 82:
      result = Page2.lambda67();
      break;
    case 83:
      result = Page2.lambda68();
      break;
    case 84:
      result = Page2.lambda69();
      break;
    case 85:
      result = Page2.lambda70();
      break;
    case 86:
      result = Page2.lambda71();
      break;
    case 87:
      result = Page2.lambda72();
      break;
    case 88:
      result = Page2.lambda73();
      break;
    case 89:
      result = Page2.lambda74();
      break;
    case 90:
      result = Page2.lambda75();
      break;
    case 91:
      result = Page2.lambda76();
      break;
    case 92:
      result = Page2.lambda77();
      break;
    case 93:
      result = Page2.lambda78();
      break;
    case 94:
      result = Page2.lambda79();
      break;
    case 95:
      result = Page2.lambda80();
      break;
    case 96:
      result = Page2.lambda81();
      break;
    case 97:
      result = Page2.lambda82();
      break;
    case 98:
      result = Page2.lambda83();
      break;
    case 99:
      result = Page2.lambda84();
      break;
    case 100:
      result = Page2.lambda85();
      break;
    case 101:
      result = Page2.lambda86();
      break;
    case 102:
      result = Page2.lambda87();
      break;
    case 103:
      result = Page2.lambda88();
      break;
    case 104:
      result = Page2.lambda89();
      break;
    case 105:
      result = Page2.lambda90();
      break;
    case 106:
      result = Page2.lambda91();
      break;
    case 107:
      result = Page2.lambda92();
      break;
    case 108:
      result = Page2.lambda93();
      break;
    case 109:
      result = Page2.lambda94();
      break;
    case 110:
      result = Page2.lambda95();
      break;
    case 111:
      result = Page2.lambda96();
      break;
    case 112:
      result = Page2.lambda97();
      break;
    case 113:
      result = Page2.lambda98();
      break;
    case 114:
      result = Page2.lambda99();
      break;
    case 115:
      result = Page2.lambda100();
      break;
    case 116:
      result = Page2.lambda101();
      break;
    case 117:
      result = Page2.lambda102();
      break;
    case 118:
      result = Page2.lambda103();
      break;
    case 119:
      result = Page2.lambda104();
      break;
    case 120:
      result = Page2.lambda105();
      break;
    case 121:
      result = Page2.lambda106();
      break;
    case 122:
      result = Page2.lambda107();
      break;
    case 123:
      result = Page2.lambda108();
      break;
    case 124:
      result = Page2.lambda109();
      break;
    case 125:
      result = Page2.lambda110();
      break;
    case 126:
      result = Page2.lambda111();
      break;
    // Selectors 1 to 14 and any above 126 have no zero-argument case here and go to
    // ModuleBody.apply0.
    default:
        result = super.apply0(method);
    }
    return result;
  }

  /**
   * With no arguments there is nothing to type-check, so every selector that apply0 handles is
   * accepted outright.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    int i;
    switch (method.selector)
    {
    // Only unknown selectors leave early; the listed cases have no body and fall out of the switch
    // to the shared code below.
    default:
      return super.match0(method, context);
    case 16:
    case 18:
    case 15:
    case 17:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 84:
    case 85:
    case 86:
    case 87:
    case 88:
    case 89:
    case 90:
    case 91:
    case 92:
    case 93:
    case 94:
    case 95:
    case 96:
    case 97:
    case 98:
    case 99:
    case 100:
    case 101:
    case 102:
    case 103:
    case 104:
    case 105:
    case 106:
    case 107:
    case 108:
    case 109:
    case 110:
    case 111:
    case 112:
    case 113:
    case 114:
    case 115:
    case 116:
    case 117:
    case 118:
    case 119:
    case 120:
    case 121:
    case 122:
    case 123:
    case 124:
    case 125:
    case 126:
    }
    // No value slots are filled because there are no arguments; pc 0 records the arity for the
    // call.
    context.proc = method;
    context.pc = 0;
    i = 0;
    return i;
  }
}
