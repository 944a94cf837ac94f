/*
 * Routes calls to Screen7's procedures to the matching static or instance method of Screen7; each
 * procedure is a ModuleMethod identified by a selector number. The matchN methods check a call's
 * argument types. On success they store the arguments, the method and the argument count in the
 * CallContext and return 0. The applyN methods run the call itself, casting arguments and turning
 * a failed cast into a WrongType. A selector is handled by the match and apply pair for its
 * argument count, so each listed selector appears in both; instance methods go through the shared
 * $main reference.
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
 * Dispatches calls of Screen7's module procedures by their selector number.
 */
public class Screen7$frame extends ModuleBody
{
  /**
   * Screen7 instance whose instance methods are called for selectors such as 1, 2, 15 and 55.
   * Those cases dereference it directly, so it has to be set before they run; selectors that call
   * static methods do not use it.
   */
  Screen7 $main;
  
  /**
   * Accepts one-argument calls. On success it stores the argument in value1, records the method,
   * sets pc to 1 as the argument count and returns 0. Selectors 3 and 5 require a Symbol and 11 a
   * Screen7; a wrong type returns -786431 before anything is written to the context.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    // Selectors not listed here go to ModuleBody's own matching.
    default: 
      return super.match1(method, value, context);
    case 1: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      // instanceof is false for null, so a null argument is rejected here as well.
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(value instanceof Symbol)) {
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
      if (!(value instanceof Screen7)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 35: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 36: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Two-argument counterpart of match1. Only the first argument is type-checked, for selectors 2,
   * 3 and 6, where it must be a Symbol; the second is stored unchecked. Selector 3 also appears in
   * match1, so that lookup accepts either one or two arguments.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, value1, value2, context);
    case 2: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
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
   * Handles the two four-argument selectors. Selector 8 stores all four arguments unchecked.
   * Selector 12 checks them in order and stops at the first mismatch, returning a code that rises
   * by one with the argument position: a String in place of the Object[] gives -786428. Values
   * before the failing one are already written to the context at that point.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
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
    if (method.selector == 12)
    {
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    return super.match4(method, value1, value2, value3, value4, context);
  }
  
  /**
   * Every zero-argument selector, 14 to 34 and 37 to 73, is accepted with no checks, and pc 0
   * records that no arguments are stored. Selectors 35 and 36 are left out because they take one
   * argument.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 14: 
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
      context.proc = method;
      context.pc = 0;
      return 0;
    default: 
      return super.match0(method, context);
    }
  }
  
  /**
   * Runs a zero-argument selector. Most cases call a static Screen7 method and return its result
   * directly. Selectors 15, 55, 58, 61, 64 and 67 go through $main instead.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    // The selector-to-procedure pairs are fixed, and only the selector on the ModuleMethod picks
    // the case.
    case 14: 
      return Screen7.theNullValue();
    case 15: 
      // $define has no result, so Values.empty, the empty multiple-value object, is returned in
      // its place.
      this.$main.$define();
      return Values.empty;
    case 16: 
      return Screen7.penaltiesInit();
    case 17: 
      return Screen7.penaltyImagesInit();
    case 18: 
      return Screen7.isPlaceholderRepl();
    case 19: 
      return Screen7.isAlreadyUsedRepl();
    case 20: 
      return Screen7.isAnswerRepl();
    case 21: 
      return Screen7.generateButtonTextRepl();
    case 22: 
      return Screen7.isPlaceholder();
    case 23: 
      return Screen7.isAlreadyUsed();
    case 24: 
      return Screen7.isAnswer();
    case 25: 
      return Screen7.generateButtonText();
    case 26: 
      return Screen7.generateButtonTextThunk();
    case 27: 
      return Screen7.btnTextInit();
    case 28: 
      return Screen7.scoreInit();
    case 29: 
      return Screen7.questionNoInit();
    case 30: 
      return Screen7.lowerBtntextInit();
    case 31: 
      return Screen7.thisPenaltyInit();
    case 32: 
      return Screen7.proposedTextInit();
    case 33: 
      return Screen7.counterInit();
    case 34: 
      return Screen7.correctAnswerOptInit();
    case 37: 
      return Screen7.checkAnswerThunk();
    case 38: 
      return Screen7.pickPenaltyRepl();
    case 39: 
      return Screen7.pickPenalty();
    case 40: 
      return Screen7.pickPenaltyThunk();
    case 41: 
      return Screen7.penaltiesTakenInit();
    case 42: 
      return Screen7.screenProperties();
    case 43: 
      return Screen7.horizontalArrangement2ReplInit();
    case 44: 
      return Screen7.horizontalArrangement2Init();
    case 45: 
      return Screen7.image1ReplInit();
    case 46: 
      return Screen7.image1Init();
    case 47: 
      return Screen7.refImageReplInit();
    case 48: 
      return Screen7.refImageInit();
    case 49: 
      return Screen7.feedbackLabelReplInit();
    case 50: 
      return Screen7.feedbackLabelInit();
    case 51: 
      return Screen7.verticalArrangement1ReplInit();
    case 52: 
      return Screen7.verticalArrangement1Init();
    case 53: 
      return Screen7.nextButtonReplInit();
    case 54: 
      return Screen7.nextButtonInit();
    case 55: 
      return this.$main.NextButton$Click();
    case 56: 
      return Screen7.answerOpt1ReplInit();
    case 57: 
      return Screen7.answerOpt1Init();
    case 58: 
      return this.$main.AnswerOpt1$Click();
    case 59: 
      return Screen7.answerOpt2ReplInit();
    case 60: 
      return Screen7.answerOpt2Init();
    case 61: 
      return this.$main.AnswerOpt2$Click();
    case 62: 
      return Screen7.answerOpt3ReplInit();
    case 63: 
      return Screen7.answerOpt3Init();
    case 64: 
      return this.$main.AnswerOpt3$Click();
    case 65: 
      return Screen7.quitButtonReplInit();
    case 66: 
      return Screen7.quitButtonInit();
    case 67: 
      return this.$main.QuitButton$Click();
    case 68: 
      return Screen7.wmcreditReplInit();
    case 69: 
      return Screen7.wmcreditInit();
    case 70: 
      return Screen7.label1ReplInit();
    case 71: 
      return Screen7.label1Init();
    case 72: 
      return Screen7.label2ReplInit();
    case 73: 
      return Screen7.label2Init();
    }
  }
  
  /**
   * Runs a one-argument selector. Selectors 1, 10 and 11 call void methods on $main and return
   * Values.empty, while 35 and 36 pass the value unchecked to static Screen7 methods.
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
      // A failed cast becomes a WrongType naming the procedure and the 1-based argument position.
      // A null value casts without error and is passed on, unlike in match1.
      try {
        symbol = (Symbol)value;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // The primitive boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE object so that
      // it can be returned as an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 11: 
      this.$main.processException(value);
      return Values.empty;
    case 35: 
      return Screen7.checkAnswerRepl(value);
    case 36: 
      return Screen7.checkAnswer(value);
    }
  }
  
  /**
   * Runs a two-argument selector. Selectors 2, 3 and 6 cast the first argument to Symbol and pass
   * the second as it is, while 7, 9 and 13 forward both arguments unchecked to $main.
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
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    case 3: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      // Same lookup as selector 3 in apply1, with value2 passed as an extra second argument.
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    case 6: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    case 7: 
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
   * Runs a four-argument selector. For selector 12 the arguments are cast in order, so the first
   * failing cast decides which position the WrongType reports. For example, a Component, a String,
   * an Integer and an array fail at position 3.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, value1, value2, value3, value4);
    case 8: 
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 12: 
    {
      Component component;
      try {
        component = (Component)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try {
        componentName = (String)value2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try {
        eventName = (String)value3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try {
        args = (Object[])value4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // dispatchEvent's boolean result is boxed the same way as in apply1.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
  }
}
