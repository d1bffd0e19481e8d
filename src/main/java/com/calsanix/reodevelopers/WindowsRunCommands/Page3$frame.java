/*
 * Routes calls to the procedures of Page3 to their Java implementations, chosen by the integer
 * selector carried by each gnu.expr.ModuleMethod. For each argument count there is a pair of
 * methods: matchN checks the argument types a selector needs, stores the arguments, the procedure
 * and the argument count in the CallContext and returns 0, while applyN casts the arguments and
 * calls the matching member of Page3. Selectors 15 to 124 take no arguments and, except 16 and 18,
 * reach static lambda methods. The low selectors reach form-environment, global-variable, event,
 * component and error-handling methods on the $main instance. One selector can match at more than
 * one argument count, as selector 3 does with one or two arguments, and any selector a switch does
 * not list is passed on to ModuleBody.
 */
package com.calsanix.reodevelopers.WindowsRunCommands;

import com.google.appinventor.components.runtime.Component;

import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * frame for Page3
 */
public class Page3$frame extends gnu.expr.ModuleBody {
    /**
     * The Page3 instance that every instance-bound selector forwards to; it must be set before
     * selector 16, 18 or any selector from 1 to 14 is applied, since those cases dereference it
     * without a null check.
     */
    Page3 $main;


    /**
     * Accepts a zero-argument call by selector alone, because there are no argument types to
     * check.
     */
    public int match0(gnu.expr.ModuleMethod $mproc, CallContext $ctx) {
        switch ($mproc.selector) {
            // Selectors 15 through 124 form one contiguous range that shares a single acceptance
            // path; a selector added to apply0 must also be listed here or it will fall to the
            // superclass.
            case 15:
            case 16:
            case 17:
            case 18:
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
                // Records the procedure and sets pc to the number of stored arguments, zero here.
                // A return of 0 signals a match, and the nonzero codes used in the other match
                // methods signal a rejection.
                $ctx.proc = $mproc;
                $ctx.pc = 0;
                return 0;
            // Any selector outside 15 to 124, including the low selectors that take arguments, is
            // handed to ModuleBody rather than rejected here.
            default:
                return super.match0($mproc, $ctx);
        }
    }


    /**
     * Runs the zero-argument selector and returns its result directly; the selector must match one
     * accepted in match0, so the two switches must be kept in step.
     */
    public Object apply0(gnu.expr.ModuleMethod $mproc)
            throws Throwable {
        switch ($mproc.selector) {
            // Most selectors in this switch call a static Page3 lambda, which needs no $main; the
            // lambda numbers run 13 below the selector from selector 19 on, for example selector
            // 30 calls lambda15.
            case 15:
                return Page3.lambda2();
            // $define returns nothing, so the call answers with Values.empty, the empty result,
            // instead of a Java null.
            case 16:
                $main.$define();
                return Values.empty;
            case 17:
                return Page3.lambda3();
            // Unlike the lambdas, form initialization runs on the $main instance and its own
            // return value is passed back.
            case 18:
                return $main.Page3$Initialize();
            case 19:
                return Page3.lambda4();
            case 20:
                return Page3.lambda5();
            case 21:
                return Page3.lambda6();
            case 22:
                return Page3.lambda7();
            case 23:
                return Page3.lambda8();
            case 24:
                return Page3.lambda9();
            case 25:
                return Page3.lambda10();
            case 26:
                return Page3.lambda11();
            case 27:
                return Page3.lambda12();
            case 28:
                return Page3.lambda13();
            case 29:
                return Page3.lambda14();
            case 30:
                return Page3.lambda15();
            case 31:
                return Page3.lambda16();
            case 32:
                return Page3.lambda17();
            case 33:
                return Page3.lambda18();
            case 34:
                return Page3.lambda19();
            case 35:
                return Page3.lambda20();
            case 36:
                return Page3.lambda21();
            case 37:
                return Page3.lambda22();
            case 38:
                return Page3.lambda23();
            case 39:
                return Page3.lambda24();
            case 40:
                return Page3.lambda25();
            case 41:
                return Page3.lambda26();
            case 42:
                return Page3.lambda27();
            case 43:
                return Page3.lambda28();
            case 44:
                return Page3.lambda29();
            case 45:
                return Page3.lambda30();
            case 46:
                return Page3.lambda31();
            case 47:
                return Page3.lambda32();
            case 48:
                return Page3.lambda33();
            case 49:
                return Page3.lambda34();
            case 50:
                return Page3.lambda35();
            case 51:
                return Page3.lambda36();
            case 52:
                return Page3.lambda37();
            case 53:
                return Page3.lambda38();
            case 54:
                return Page3.lambda39();
            case 55:
                return Page3.lambda40();
            case 56:
                return Page3.lambda41();
            case 57:
                return Page3.lambda42();
            case 58:
                return Page3.lambda43();
            case 59:
                return Page3.lambda44();
            case 60:
                return Page3.lambda45();
            case 61:
                return Page3.lambda46();
            case 62:
                return Page3.lambda47();
            case 63:
                return Page3.lambda48();
            case 64:
                return Page3.lambda49();
            case 65:
                return Page3.lambda50();
            case 66:
                return Page3.lambda51();
            case 67:
                return Page3.lambda52();
            case 68:
                return Page3.lambda53();
            case 69:
                return Page3.lambda54();
            case 70:
                return Page3.lambda55();
            case 71:
                return Page3.lambda56();
            case 72:
                return Page3.lambda57();
            case 73:
                return Page3.lambda58();
            case 74:
                return Page3.lambda59();
            case 75:
                return Page3.lambda60();
            case 76:
                return Page3.lambda61();
            case 77:
                return Page3.lambda62();
            case 78:
                return Page3.lambda63();
            case 79:
                return Page3.lambda64();
            case 80:
                return Page3.lambda65();
            case 81:
                return Page3.lambda66();
            case 82:
                return Page3.lambda67();
            case 83:
                return Page3.lambda68();
            case 84:
                return Page3.lambda69();
            case 85:
                return Page3.lambda70();
            case 86:
                return Page3.lambda71();
            case 87:
                return Page3.lambda72();
            case 88:
                return Page3.lambda73();
            case 89:
                return Page3.lambda74();
            case 90:
                return Page3.lambda75();
            case 91:
                return Page3.lambda76();
            case 92:
                return Page3.lambda77();
            case 93:
                return Page3.lambda78();
            case 94:
                return Page3.lambda79();
            case 95:
                return Page3.lambda80();
            case 96:
                return Page3.lambda81();
            case 97:
                return Page3.lambda82();
            case 98:
                return Page3.lambda83();
            case 99:
                return Page3.lambda84();
            case 100:
                return Page3.lambda85();
            case 101:
                return Page3.lambda86();
            case 102:
                return Page3.lambda87();
            case 103:
                return Page3.lambda88();
            case 104:
                return Page3.lambda89();
            case 105:
                return Page3.lambda90();
            case 106:
                return Page3.lambda91();
            case 107:
                return Page3.lambda92();
            case 108:
                return Page3.lambda93();
            case 109:
                return Page3.lambda94();
            case 110:
                return Page3.lambda95();
            case 111:
                return Page3.lambda96();
            case 112:
                return Page3.lambda97();
            case 113:
                return Page3.lambda98();
            case 114:
                return Page3.lambda99();
            case 115:
                return Page3.lambda100();
            case 116:
                return Page3.lambda101();
            case 117:
                return Page3.lambda102();
            case 118:
                return Page3.lambda103();
            case 119:
                return Page3.lambda104();
            case 120:
                return Page3.lambda105();
            case 121:
                return Page3.lambda106();
            case 122:
                return Page3.lambda107();
            case 123:
                return Page3.lambda108();
            case 124:
                return Page3.lambda109();
            // Unlisted selectors fall back to ModuleBody's apply0 handling.
            default:
                return super.apply0($mproc);
        }
    }


    /**
     * Selectors 1, 10 and 11 accept any argument. Selectors 3 and 5 require a Symbol, and 12
     * requires a Throwable, before the call is allowed to proceed.
     */
    public int match1(gnu.expr.ModuleMethod $mproc, Object $arg1, CallContext $ctx) {
        // Every accepted case stores its single argument in value1 and sets pc to 1 to record one
        // argument.
        switch ($mproc.selector) {
            // Selector 1 takes any object, because androidLogForm receives it as an Object.
            case 1:
                $ctx.value1 = $arg1;
                $ctx.proc = $mproc;
                $ctx.pc = 1;
                return 0;
            // A non-Symbol first argument is rejected before any state is stored in the context,
            // so a failed match leaves value1 and proc untouched.
            case 3:
                if (!(($arg1 instanceof Symbol))) {
                    return -786431;
                } else {
                    $ctx.value1 = $arg1;
                    $ctx.proc = $mproc;
                    $ctx.pc = 1;
                    return 0;
                }
            case 5:
                if (!(($arg1 instanceof Symbol))) {
                    return -786431;
                } else {
                    $ctx.value1 = $arg1;
                    $ctx.proc = $mproc;
                    $ctx.pc = 1;
                    return 0;
                }
            case 10:
                $ctx.value1 = $arg1;
                $ctx.proc = $mproc;
                $ctx.pc = 1;
                return 0;
            case 11:
                $ctx.value1 = $arg1;
                $ctx.proc = $mproc;
                $ctx.pc = 1;
                return 0;
            case 12:
                // Selector 12 is the only one-argument selector that requires a Throwable
                // rather than a Symbol.
                if (!(($arg1 instanceof Throwable))) {
                    return -786431;
                } else {
                    $ctx.value1 = $arg1;
                    $ctx.proc = $mproc;
                    $ctx.pc = 1;
                    return 0;
                }
            default:
                // Selectors not listed, such as 2 or 13, are not one-argument procedures in this
                // frame and go to the superclass.
                return super.match1($mproc, $arg1, $ctx);
        }
    }


    /**
     * Dispatches the one-argument selectors accepted by match1; each case must agree with the type
     * check made there.
     */
    public Object apply1(gnu.expr.ModuleMethod $mproc, Object $arg1)
            throws Throwable {
        switch ($mproc.selector) {
            case 1:
                $main.androidLogForm($arg1);
                return Values.empty;
            // The cast is repeated here, even though match1 already checked the type, so that a
            // direct apply1 call with a wrong argument still fails with a WrongType naming the
            // procedure and argument 1 rather than with a bare ClassCastException.
            case 3: {
                Page3 page = this.$main;
                Symbol sym;
                try {
                    sym = (Symbol) $arg1;
                } catch (ClassCastException $ex) {
                    // Wraps the cast failure with the procedure name and the one-based position of
                    // the bad argument, so the error report points at the right argument.
                    throw new WrongType($ex, "lookup-in-form-environment", 1, $arg1);
                }
                return page.lookupInFormEnvironment(sym);
            }
            case 5: {
                Page3 page = this.$main;
                Symbol sym;
                try {
                    sym = (Symbol) $arg1;
                } catch (ClassCastException $ex) {
                    throw new WrongType($ex, "is-bound-in-form-environment", 1, $arg1);
                }
                // The boolean result is boxed as Boolean.TRUE or Boolean.FALSE, because apply
                // methods must return an Object.
                return (page.isBoundInFormEnvironment(sym) ? Boolean.TRUE : Boolean.FALSE);
            }
            // Selectors 10 and 11 pass their argument on unchecked and answer with Values.empty,
            // since the called methods return nothing.
            case 10:
                $main.addToFormDoAfterCreation($arg1);
                return Values.empty;
            case 11:
                $main.sendError($arg1);
                return Values.empty;
            // match1 has already required a Throwable, yet the argument is passed as a plain
            // Object with no cast here.
            case 12:
                $main.processException($arg1);
                return Values.empty;
            default:
                return super.apply1($mproc, $arg1);
        }
    }


    /**
     * Two-argument matches store both values and set pc to 2; only the first argument is ever
     * type-checked.
     */
    public int match2(gnu.expr.ModuleMethod $mproc, Object $arg1, Object $arg2, CallContext $ctx) {
        switch ($mproc.selector) {
            // Selectors 2, 3 and 6 need a Symbol as the name argument; the second argument, the
            // value, is accepted as any object.
            case 2:
                if (!(($arg1 instanceof Symbol))) {
                    return -786431;
                } else {
                    $ctx.value1 = $arg1;
                    $ctx.value2 = $arg2;
                    $ctx.proc = $mproc;
                    $ctx.pc = 2;
                    return 0;
                }
            // Selector 3 also appears in match1, so the same procedure accepts either one or two
            // arguments, and apply1 and apply2 call different overloads of
            // lookupInFormEnvironment.
            case 3:
                if (!(($arg1 instanceof Symbol))) {
                    return -786431;
                } else {
                    $ctx.value1 = $arg1;
                    $ctx.value2 = $arg2;
                    $ctx.proc = $mproc;
                    $ctx.pc = 2;
                    return 0;
                }
            case 6:
                if (!(($arg1 instanceof Symbol))) {
                    return -786431;
                } else {
                    $ctx.value1 = $arg1;
                    $ctx.value2 = $arg2;
                    $ctx.proc = $mproc;
                    $ctx.pc = 2;
                    return 0;
                }
            // Selectors 7, 9 and 14 accept any pair of arguments without a type check.
            case 7:
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $mproc;
                $ctx.pc = 2;
                return 0;
            case 9:
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $mproc;
                $ctx.pc = 2;
                return 0;
            case 14:
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.proc = $mproc;
                $ctx.pc = 2;
                return 0;
            default:
                return super.match2($mproc, $arg1, $arg2, $ctx);
        }
    }


    /**
     * Dispatches the two-argument selectors accepted by match2; cases that call void methods
     * answer with Values.empty.
     */
    public Object apply2(gnu.expr.ModuleMethod $mproc, Object $arg1, Object $arg2)
            throws Throwable {
        switch ($mproc.selector) {
            // Same cast-and-wrap pattern as in apply1: a non-Symbol first argument becomes a
            // WrongType naming add-to-form-environment and argument 1.
            case 2: {
                Page3 page = this.$main;
                Symbol sym;
                try {
                    sym = (Symbol) $arg1;
                } catch (ClassCastException $ex) {
                    throw new WrongType($ex, "add-to-form-environment", 1, $arg1);
                }
                page.addToFormEnvironment(sym, $arg2);
                return Values.empty;
            }
            case 3: {
                Page3 page = this.$main;
                Symbol sym;
                try {
                    sym = (Symbol) $arg1;
                } catch (ClassCastException $ex) {
                    throw new WrongType($ex, "lookup-in-form-environment", 1, $arg1);
                }
                // Passes the second argument through uncast to the two-argument overload and
                // returns its result.
                return page.lookupInFormEnvironment(sym, $arg2);
            }
            case 6: {
                Page3 page = this.$main;
                Symbol sym;
                try {
                    sym = (Symbol) $arg1;
                } catch (ClassCastException $ex) {
                    throw new WrongType($ex, "add-to-global-var-environment", 1, $arg1);
                }
                page.addToGlobalVarEnvironment(sym, $arg2);
                return Values.empty;
            }
            // addToEvents and addToGlobalVars receive both arguments as Objects and return
            // nothing, so Values.empty is the answer.
            case 7:
                $main.addToEvents($arg1, $arg2);
                return Values.empty;
            case 9:
                $main.addToGlobalVars($arg1, $arg2);
                return Values.empty;
            // Unlike the other unchecked selectors, lookupHandler's own result is returned to the
            // caller.
            case 14:
                return $main.lookupHandler($arg1, $arg2);
            default:
                return super.apply2($mproc, $arg1, $arg2);
        }
    }


    /**
     * Only selectors 8 and 13 take four arguments; each accepted case stores all four values and
     * sets pc to 4.
     */
    public int match4(gnu.expr.ModuleMethod $mproc, Object $arg1, Object $arg2, Object $arg3, Object $arg4, CallContext $ctx) {
        switch ($mproc.selector) {
            // Selector 8 takes four arguments of any type with no checks.
            case 8:
                $ctx.value1 = $arg1;
                $ctx.value2 = $arg2;
                $ctx.value3 = $arg3;
                $ctx.value4 = $arg4;
                $ctx.proc = $mproc;
                $ctx.pc = 4;
                return 0;
            // Selector 13 checks its arguments in order and stops at the first failure, so only
            // the arguments before the bad one are stored. For example, a Component followed by a
            // number fails at argument 2 with value1 already set.
            case 13:
                if (!(($arg1 instanceof Component))) {
                    return -786431;
                } else {
                    $ctx.value1 = $arg1;
                    // The rejection codes differ by one in step with the failing position:
                    // argument 1 gives -786431 and argument 2 gives -786430.
                    if (!(($arg2 instanceof String))) {
                        return -786430;
                    } else {
                        $ctx.value2 = $arg2;
                        if (!(($arg3 instanceof String))) {
                            return -786429;
                        } else {
                            $ctx.value3 = $arg3;
                            // The fourth argument must be a Java Object array; other sequence
                            // types fail this check with -786428.
                            if (!(($arg4 instanceof Object[]))) {
                                return -786428;
                            } else {
                                $ctx.value4 = $arg4;
                                $ctx.proc = $mproc;
                                $ctx.pc = 4;
                                return 0;
                            }
                        }
                    }
                }
            // Other selectors go to ModuleBody's four-argument handling.
            default:
                return super.match4($mproc, $arg1, $arg2, $arg3, $arg4, $ctx);
        }
    }


    /**
     * Dispatches the four-argument selectors accepted by match4.
     */
    public Object apply4(gnu.expr.ModuleMethod $mproc, Object $arg1, Object $arg2, Object $arg3, Object $arg4)
            throws Throwable {
        switch ($mproc.selector) {
            case 8:
                // All four arguments are passed through uncast, and the call answers with
                // Values.empty.
                $main.addToComponents($arg1, $arg2, $arg3, $arg4);
                return Values.empty;
            // Each argument is cast separately so that a failure reports dispatchEvent with the
            // exact position, 1 through 4, of the bad argument, matching the order of the checks
            // in match4.
            case 13: {
                Page3 page = this.$main;
                Component arg_component;
                try {
                    arg_component = (Component) $arg1;
                } catch (ClassCastException $ex) {
                    throw new WrongType($ex, "dispatchEvent", 1, $arg1);
                }
                String arg_componentName;
                try {
                    arg_componentName = (String) $arg2;
                } catch (ClassCastException $ex) {
                    throw new WrongType($ex, "dispatchEvent", 2, $arg2);
                }
                String arg_eventName;
                try {
                    arg_eventName = (String) $arg3;
                } catch (ClassCastException $ex) {
                    throw new WrongType($ex, "dispatchEvent", 3, $arg3);
                }
                Object[] arg_args;
                try {
                    arg_args = (Object[]) $arg4;
                } catch (ClassCastException $ex) {
                    throw new WrongType($ex, "dispatchEvent", 4, $arg4);
                }
                // The boolean returned by dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE
                // before it is returned.
                return (page.dispatchEvent(arg_component, arg_componentName, arg_eventName, arg_args) ? Boolean.TRUE : Boolean.FALSE);
            }
            default:
                return super.apply4($mproc, $arg1, $arg2, $arg3, $arg4);
        }
    }

}
