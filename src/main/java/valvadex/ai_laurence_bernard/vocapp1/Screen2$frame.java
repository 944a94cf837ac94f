/*
 * Routes Kawa procedure calls for Screen2 by the integer selector stored in each ModuleMethod. For
 * a call with N arguments, matchN checks argument types where a selector needs them, copies the
 * arguments into the CallContext and sets pc to N, which records how many of value1 to value4 are
 * filled. The matching applyN then runs the selector, casting typed arguments again and calling
 * either a static Screen2 method or an instance method on $main. Selectors not handled here fall
 * back to ModuleBody. Procedures with no useful result return Values.empty, and boolean results
 * are boxed as Boolean.TRUE or Boolean.FALSE.
 */
package valvadex.ai_laurence_bernard.vocapp1;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches calls of Screen2's module procedures by their selector number.
 */
public class Screen2$frame extends ModuleBody
{
  /**
   * Target for every instance-level selector. It is set by Screen2's constructor before any
   * selector is applied.
   */
  Screen2 $main;

  /**
   * Selectors 1, 3, 5, 10, 11, 19 and 20 take one argument; a return of 0 means the call matched.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    // Each accepted case stores the single argument in value1, the method in proc and 1 in pc
    // before returning 0. Selectors 1, 10, 19 and 20 accept any object.
    switch (method.selector)
    {
    default:
      return super.match1(method, value, context);
    case 1:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      // Selector 3 is also handled by match2, so the same procedure takes one or two arguments; in
      // this one-argument form the argument must be a Symbol.
      if (!(value instanceof Symbol))
      {
        // A type mismatch returns this nonzero code at once, leaving value1, proc and pc
        // untouched.
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5:
      if (!(value instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11:
      // Selector 11 accepts only a Screen2 instance, yet apply1 passes the value to
      // processException without a cast.
      if (!(value instanceof Screen2))
      {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 19:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 20:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }

  /**
   * Matches the two-argument selectors 2, 3, 6, 7, 9 and 13. For 2, 3 and 6 only the first
   * argument is checked, as a Symbol, and the second is stored unchecked.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, value1, value2, context);
    case 2:
      if (!(value1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Two-argument form of selector 3; apply2 forwards value2 as a second argument of
    // lookupInFormEnvironment.
    case 3:
      if (!(value1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6:
      if (!(value1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selectors 7, 9 and 13 take any two objects and leave all type checking to the methods that
    // apply2 calls.
    case 7:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 13:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }

  /**
   * Only selectors 8 and 12 take four arguments; every other selector reaches ModuleBody.match4 at
   * the end.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    // Selector 8 stores all four arguments without checks, and apply4 hands them straight to
    // addToComponents.
    if (method.selector == 8)
    {
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    // Selector 12 checks its arguments in order as Component, String, String and Object[],
    // returning a different code for each position that fails.
    if (method.selector == 12)
    {
      if (!(value1 instanceof Component))
      {
        return -786431;
      }
      context.value1 = value1;
      // Each slot is written right after its own check, so a failure on a later argument leaves
      // the earlier value slots filled; proc and pc are set only once all four checks pass.
      if (!(value2 instanceof String))
      {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String))
      {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
      {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    return super.match4(method, value1, value2, value3, value4, context);
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    // This list must match apply0 exactly; selectors 19 and 20 take one argument.
    switch (method.selector)
    {
    case 14:
    case 15:
    case 16:
    case 17:
    case 18:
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
      // No arguments are stored; pc 0 marks a zero-argument call.
      context.proc = method;
      context.pc = 0;
      return 0;
    default:
      return super.match0(method, context);
    }
  }

  /**
   * Runs the zero-argument selectors. Selectors 15, 54, 57, 60, 63 and 66 call methods on $main,
   * and every other listed case calls a static Screen2 method and returns its result.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 14:
      return Screen2.theNullValue();
    case 15:
      // $define runs only for its effect, so Values.empty is returned in its place.
      this.$main.$define();
      return Values.empty;
    case 16:
      return Screen2.pickPenaltyRepl();
    case 17:
      return Screen2.pickPenalty();
    case 18:
      return Screen2.pickPenaltyThunk();
    case 21:
      return Screen2.checkAnswerThunk();
    case 22:
      return Screen2.correctAnswerOptInit();
    case 23:
      return Screen2.counterInit();
    case 24:
      return Screen2.proposedTextInit();
    case 25:
      return Screen2.thisPenaltyInit();
    case 26:
      return Screen2.lowerBtntextInit();
    case 27:
      return Screen2.questionNoInit();
    case 28:
      return Screen2.scoreInit();
    case 29:
      return Screen2.btnTextInit();
    case 30:
      return Screen2.isPlaceholderRepl();
    case 31:
      return Screen2.isAlreadyUsedRepl();
    case 32:
      return Screen2.isAnswerRepl();
    case 33:
      return Screen2.generateButtonTextRepl();
    case 34:
      return Screen2.isPlaceholder();
    case 35:
      return Screen2.isAlreadyUsed();
    case 36:
      return Screen2.isAnswer();
    case 37:
      return Screen2.generateButtonText();
    case 38:
      return Screen2.generateButtonTextThunk();
    case 39:
      return Screen2.penaltyImagesInit();
    case 40:
      return Screen2.penaltiesInit();
    case 41:
      return Screen2.screenProperties();
    case 42:
      return Screen2.horizontalArrangement2ReplInit();
    case 43:
      return Screen2.horizontalArrangement2Init();
    case 44:
      return Screen2.image1ReplInit();
    case 45:
      return Screen2.image1Init();
    case 46:
      return Screen2.refImageReplInit();
    case 47:
      return Screen2.refImageInit();
    case 48:
      return Screen2.feedbackLabelReplInit();
    case 49:
      return Screen2.feedbackLabelInit();
    case 50:
      return Screen2.verticalArrangement1ReplInit();
    case 51:
      return Screen2.verticalArrangement1Init();
    case 52:
      return Screen2.nextButtonReplInit();
    case 53:
      return Screen2.nextButtonInit();
    case 54:
      // Click handlers are instance methods, so these cases need $main to be set and return
      // whatever the handler returns.
      return this.$main.NextButton$Click();
    case 55:
      return Screen2.answerOpt1ReplInit();
    case 56:
      return Screen2.answerOpt1Init();
    case 57:
      return this.$main.AnswerOpt1$Click();
    case 58:
      return Screen2.answerOpt2ReplInit();
    case 59:
      return Screen2.answerOpt2Init();
    case 60:
      return this.$main.AnswerOpt2$Click();
    case 61:
      return Screen2.answerOpt3ReplInit();
    case 62:
      return Screen2.answerOpt3Init();
    case 63:
      return this.$main.AnswerOpt3$Click();
    case 64:
      return Screen2.quitButtonReplInit();
    case 65:
      return Screen2.quitButtonInit();
    case 66:
      return this.$main.QuitButton$Click();
    case 67:
      return Screen2.wmcreditReplInit();
    case 68:
      return Screen2.wmcreditInit();
    case 69:
      return Screen2.label1ReplInit();
    case 70:
      return Screen2.label1Init();
    case 71:
      return Screen2.label2ReplInit();
    case 72:
      return Screen2.label2Init();
    }
  }

  /**
   * Runs the one-argument selectors. Selectors 3 and 5 cast to Symbol again even after match1 has
   * checked the type, so a direct apply1 call with a wrong type still fails with WrongType rather
   * than a bare ClassCastException.
   */
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, value);
    case 1:
      this.$main.androidLogForm(value);
      return Values.empty;
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) value;
      }
      catch (ClassCastException e)
      {
        // WrongType carries the caught exception, the procedure name and the 1-based position of
        // the bad argument.
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // The Java boolean is boxed to the shared Boolean constants so that the caller receives an
      // object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10:
      // Selectors 1, 10 and 11 call $main for effect and return Values.empty instead of a result.
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 11:
      this.$main.processException(value);
      return Values.empty;
    case 19:
      // Selectors 19 and 20 call static Screen2 methods and return their results unchanged.
      return Screen2.checkAnswerRepl(value);
    case 20:
      return Screen2.checkAnswer(value);
    }
  }

  /**
   * Runs the two-argument selectors. Only the first argument of 2, 3 and 6 is cast; the second is
   * passed on as a plain Object.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, value1, value2);
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      // Unlike the one-argument form in apply1, this form also passes value2 to
      // lookupInFormEnvironment.
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    case 7:
      // Selectors 7 and 9 call $main for effect and return Values.empty, while 13 returns the
      // result of lookupHandler.
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 13:
      return this.$main.lookupHandler(value1, value2);
    }
  }

  /**
   * Runs the four-argument selectors. Selector 12 casts each argument in order, so the first wrong
   * one decides which position WrongType reports.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, value1, value2, value3, value4);
    case 8:
      // Selector 8 passes its four arguments through unchanged and returns Values.empty.
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 12:
    {
      Component component;
      try
      {
        component = (Component) value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try
      {
        componentName = (String) value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try
      {
        eventName = (String) value3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try
      {
        args = (Object[]) value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // The boolean result of dispatchEvent is returned boxed as Boolean.TRUE or Boolean.FALSE.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
  }
}
