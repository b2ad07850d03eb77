/*
 * Routes gnu.expr module procedure calls to the Languages form by integer selector. A call is
 * handled in two phases. First, the matchN method for the argument count checks argument types,
 * stores the arguments, the procedure and pc (the count) in the CallContext, and returns 0, or a
 * negative code when a type does not fit. Then the applyN method of the same arity switches on the
 * selector again and calls either a member of the form held in $main or a static lambda on
 * Languages. Selectors or arities not listed here fall through to ModuleBody's own handling, and
 * calls that yield nothing return Values.empty.
 */
package valvadex.ai_raqeeb_alnaqeb.LH_FINAL_ADS;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches module method calls, by selector, to the Languages form.
 */
public class Languages$frame extends ModuleBody {
  /**
   * Form instance used by every apply case that calls an instance member, for example selectors
   * 19, 21 and 22. It must be set before those calls, because a null here makes them throw
   * NullPointerException; the static lambda cases do not touch it.
   */
  Languages $main;

  /**
   * Zero-argument selectors 18 to 46, plus 48 and 49, have no arguments to check, so each one just
   * records the procedure with pc 0 and returns 0. Selector 47 takes two arguments, so a call to
   * it with no arguments goes to super.match0.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      case 18:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 19:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 20:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 26:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 29:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 34:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 35:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 38:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 39:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 41:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 42:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 43:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 44:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 45:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 46:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 48:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 49:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
    }
    // Any selector not listed above, including one listed in a different arity, is decided by
    // ModuleBody.
    return super.match0(proc, ctx);
  }

  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    // Selectors 1, 3, 12 and 13 accept any value. Selectors 2, 5, 7 and 14 need a Bundle, Symbol,
    // Symbol and Throwable respectively. pc 1 records that only value1 was filled.
    switch (proc.selector) {
      case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 2:
        // For example, selector 2 called with a String returns -786431, which is the
        // first-argument rejection code also used in match4, and it writes nothing into ctx.
        if (arg1 instanceof Bundle) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        } else return -786431;
      case 3:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // Selector 5 is also accepted by match2, so the same selector serves a one-argument and a
      // two-argument lookup, told apart by arity.
      case 5:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        } else return -786431;
      case 7:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        } else return -786431;
      case 12:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 13:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 14:
        // The Throwable type is checked only here; apply1 case 14 passes arg1 on without a cast.
        if (arg1 instanceof Throwable) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        } else return -786431;
    }
    return super.match1(proc, arg1, ctx);
  }

  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    // Selectors 4, 5 and 8 need a Symbol as the first argument and leave the second unchecked.
    // Selectors 9, 11, 17 and 47 accept any pair.
    switch (proc.selector) {
      case 4:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 5:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 8:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 17:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 47:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
    }
    return super.match2(proc, arg1, arg2, ctx);
  }

  /**
   * Arguments are checked in order and the first failure returns at once. The rejection code rises
   * by one with the position of the failing argument: -786431 for the first, up to -786428 for the
   * fourth. Values already stored in ctx before a failure stay there. In case 16 the third and
   * fourth arguments are stored without a check.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
      // Selector 10 accepts any four values, matching apply4, which passes them on without casts.
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 15:
        if (!(arg1 instanceof Component)) return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) return -786430;
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) return -786429;
        ctx.value3 = arg3;
        // Because Java arrays are covariant, a String[] passes this check as well as an Object[].
        if (!(arg4 instanceof Object[])) return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      // The third argument is not type-checked because apply4 turns it into a boolean by
      // comparison, not by a cast.
      case 16:
        if (!(arg1 instanceof Component)) return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) return -786430;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
    }
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selectors 19, 21, 22, 29, 36, 41 and 46 call members of $main. The others call static
    // lambdas on Languages and return whatever they produce.
    switch (moduleMethod.selector) {
      case 18:
        return Languages.lambda2();
      case 19:
        // Whatever $define produces is not returned; the caller gets Values.empty.
        $main.$define();
        return Values.empty;
      case 20:
        return Languages.lambda3();
      case 21:
        return $main.Languages$BackPressed();
      case 22:
        return $main.Languages$Initialize();
      case 23:
        return Languages.lambda4();
      case 24:
        return Languages.lambda5();
      case 25:
        return Languages.lambda6();
      case 26:
        return Languages.lambda7();
      case 27:
        return Languages.lambda8();
      case 28:
        return Languages.lambda9();
      case 29:
        return $main.menu$Click();
      case 30:
        return Languages.lambda10();
      case 31:
        return Languages.lambda11();
      case 32:
        return Languages.lambda12();
      case 33:
        return Languages.lambda13();
      case 34:
        return Languages.lambda14();
      case 35:
        return Languages.lambda15();
      case 36:
        return $main.EN$Click();
      case 37:
        return Languages.lambda16();
      case 38:
        return Languages.lambda17();
      case 39:
        return Languages.lambda18();
      case 40:
        return Languages.lambda19();
      case 41:
        return $main.AR$Click();
      case 42:
        return Languages.lambda20();
      case 43:
        return Languages.lambda21();
      case 44:
        return Languages.lambda22();
      case 45:
        return Languages.lambda23();
      case 46:
        return $main.FR$Click();
      case 48:
        return Languages.lambda24();
      case 49:
        return Languages.lambda25();
      // Selectors absent here go to ModuleBody, which handles procedures it does not know.
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    // The casts repeat the checks that match1 made. A ClassCastException is turned into a
    // WrongType that names the procedure and the 1-based position of the argument, as the cases
    // below show.
    switch (moduleMethod.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      // onCreate has no result to pass back, so the case returns Values.empty once the form has
      // received the Bundle.
      case 2: {
        Bundle bundle;
        try {
          bundle = (Bundle) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg1);
        }
        $main.onCreate(bundle);
        return Values.empty;
      }
      case 3:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // This is the single-argument lookup; the two-argument form is in apply2 case 5.
        return $main.lookupInFormEnvironment(symbol);
      }
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The primitive result is boxed into the shared Boolean constants.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 12:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 13:
        $main.sendError(arg1);
        return Values.empty;
      case 14:
        // arg1 is passed as a plain Object; the only Throwable test for this selector is the one
        // in match1.
        $main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(moduleMethod, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    // Every case here that takes a Symbol casts only arg1; arg2 reaches the form unchanged.
    switch (moduleMethod.selector) {
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Calls the two-argument overload, so the second value goes with the symbol into the
        // form's lookup.
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
      case 8: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 9:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        // The handler found by the form is returned directly, with no conversion.
        return $main.lookupHandler(arg1, arg2);
      case 47:
        // Selector 47 is the only event handler in this class that takes arguments, and both are
        // forwarded without checks.
        return $main.Sidebar1$AfterSelecting(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    // Selectors 15 and 16 cast each argument separately, so a WrongType names the exact position.
    // For example, an Integer as arg3 of selector 15 raises WrongType with "dispatchEvent" and
    // position 3.
    switch (moduleMethod.selector) {
      case 10:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The boolean that reports the dispatch is boxed, as in apply1 case 7.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      // The name in these errors is "dispatchGenericEvent", and the positions skip 3 because arg3
      // is never cast.
      case 16: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Anything other than #f counts as true
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // If arg3 is null, notAlreadyHandled is still true, since only the Boolean.FALSE object
        // itself gives false. Any result of the call is dropped and Values.empty is returned.
        $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      // Other four-argument selectors go to ModuleBody, as in the other apply methods.
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }
}
