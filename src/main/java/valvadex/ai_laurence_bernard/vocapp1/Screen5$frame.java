/*
 * Dispatches calls to the Screen5 form's procedures by argument count: for 0, 1, 2 and 4
 * arguments, a matchN method checks the arguments for a selector and stores them in the
 * CallContext, and the paired applyN method runs the procedure that selector names. Zero-argument
 * selectors reach screen setup, variable initialisers, click handlers and the Repl variants of
 * several procedures. The other selectors reach form-environment lookups and registration,
 * exception handling and event dispatch. Static procedures are called on Screen5 directly, while
 * instance work goes through the shared $main form. Every method hands unrecognised selectors to
 * the ModuleBody superclass.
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
 * Routes calls on the Screen5 procedures by their selector number. Each selector is bound to one
 * procedure and one argument count, so the matchN and applyN methods for that count must list the
 * same selectors; a selector missing from one of them falls through to the ModuleBody
 * implementation. Each selector number stands for one procedure (33 runs generateButtonTextRepl,
 * 30 runs isPlaceholderRepl), so renumbering either side changes which procedure a selector runs.
 */
public class Screen5$frame extends ModuleBody
{
    /**
     * Form instance that the instance-level selectors call into: $define (15), the click handlers
     * (54, 57, 60, 63, 66) and the environment, event and component selectors with one, two or
     * four arguments. It is read without a null check, so while it is unset those selectors throw
     * NullPointerException; the static Screen5 selectors do not depend on it.
     */
    Screen5 $main;
    
    /**
     * Runs a zero-argument procedure chosen by selector, covering 14 to 18 and 21 to 72, the same
     * set match0 accepts. Apart from 15, each case returns the procedure's own value unchanged, so
     * the caller sees whatever the Screen5 method or handler yields.
     */
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 14: {
                // theNullValue is a static call that needs no form instance, so selector 14 works
                // even before $main is assigned.
                return Screen5.theNullValue();
            }
            case 15: {
                // The result of $define is not passed on; the case answers with Values.empty, the
                // empty multiple-value result from gnu.mapping, so the caller gets no value.
                this.$main.$define();
                return Values.empty;
            }
            case 16: {
                return Screen5.pickPenaltyRepl();
            }
            case 17: {
                return Screen5.pickPenalty();
            }
            case 18: {
                return Screen5.pickPenaltyThunk();
            }
            case 21: {
                return Screen5.checkAnswerThunk();
            }
            case 22: {
                return Screen5.correctAnswerOptInit();
            }
            case 23: {
                return Screen5.counterInit();
            }
            case 24: {
                return Screen5.proposedTextInit();
            }
            case 25: {
                return Screen5.thisPenaltyInit();
            }
            case 26: {
                return Screen5.lowerBtntextInit();
            }
            case 27: {
                return Screen5.questionNoInit();
            }
            case 28: {
                return Screen5.scoreInit();
            }
            case 29: {
                return Screen5.btnTextInit();
            }
            case 30: {
                return Screen5.isPlaceholderRepl();
            }
            case 31: {
                return Screen5.isAlreadyUsedRepl();
            }
            case 32: {
                return Screen5.isAnswerRepl();
            }
            case 33: {
                return Screen5.generateButtonTextRepl();
            }
            case 34: {
                return Screen5.isPlaceholder();
            }
            case 35: {
                return Screen5.isAlreadyUsed();
            }
            case 36: {
                return Screen5.isAnswer();
            }
            case 37: {
                return Screen5.generateButtonText();
            }
            case 38: {
                return Screen5.generateButtonTextThunk();
            }
            case 39: {
                return Screen5.penaltiesInit();
            }
            case 40: {
                return Screen5.penaltyImagesInit();
            }
            case 41: {
                return Screen5.screenProperties();
            }
            case 42: {
                return Screen5.horizontalArrangement2ReplInit();
            }
            case 43: {
                return Screen5.horizontalArrangement2Init();
            }
            case 44: {
                return Screen5.image1ReplInit();
            }
            case 45: {
                return Screen5.image1Init();
            }
            case 46: {
                return Screen5.refImageReplInit();
            }
            case 47: {
                return Screen5.refImageInit();
            }
            case 48: {
                return Screen5.feedbackLabelReplInit();
            }
            case 49: {
                return Screen5.feedbackLabelInit();
            }
            case 50: {
                return Screen5.verticalArrangement1ReplInit();
            }
            case 51: {
                return Screen5.verticalArrangement1Init();
            }
            case 52: {
                return Screen5.nextButtonReplInit();
            }
            case 53: {
                return Screen5.nextButtonInit();
            }
            case 54: {
                // Unlike the init selectors around them, the click handlers run as instance
                // methods on $main rather than as static Screen5 calls, so they require $main to
                // be set.
                return this.$main.NextButton$Click();
            }
            case 55: {
                return Screen5.answerOpt1ReplInit();
            }
            case 56: {
                return Screen5.answerOpt1Init();
            }
            case 57: {
                return this.$main.AnswerOpt1$Click();
            }
            case 58: {
                return Screen5.answerOpt2ReplInit();
            }
            case 59: {
                return Screen5.answerOpt2Init();
            }
            case 60: {
                return this.$main.AnswerOpt2$Click();
            }
            case 61: {
                return Screen5.answerOpt3ReplInit();
            }
            case 62: {
                return Screen5.answerOpt3Init();
            }
            case 63: {
                return this.$main.AnswerOpt3$Click();
            }
            case 64: {
                return Screen5.quitButtonReplInit();
            }
            case 65: {
                return Screen5.quitButtonInit();
            }
            case 66: {
                return this.$main.QuitButton$Click();
            }
            case 67: {
                return Screen5.wmcreditReplInit();
            }
            case 68: {
                return Screen5.wmcreditInit();
            }
            case 69: {
                return Screen5.label1ReplInit();
            }
            case 70: {
                return Screen5.label1Init();
            }
            case 71: {
                return Screen5.label2ReplInit();
            }
            case 72: {
                return Screen5.label2Init();
            }
            // Selectors not listed here, for example the one-argument 19 and 20, go to
            // ModuleBody.apply0, so calling a one-argument procedure with no arguments is handled
            // by the superclass.
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    /**
     * Decides whether a zero-argument call on this selector can proceed. With no arguments there
     * is nothing to type-check, so every listed selector matches. A match records the procedure in
     * proc, sets pc to the argument count (0 here) and returns 0.
     */
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 14: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 15: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 16: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 17: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 27: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 28: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 31: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 32: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 33: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 34: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 35: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 36: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 37: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 38: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 39: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 40: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 41: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 42: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 43: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 44: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 45: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 46: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 47: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 48: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 49: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 50: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 51: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 52: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 53: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 54: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 55: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 56: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 57: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 58: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 59: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 60: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 61: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 62: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 63: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 64: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 65: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 66: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 67: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 68: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 69: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 70: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 71: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 72: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            // Unlisted selectors, such as 19 and 20, are left to ModuleBody.match0 to accept or
            // reject.
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }
    
    /**
     * Runs a one-argument procedure. Selectors 1, 10 and 11 pass the argument on without a cast
     * and return Values.empty. Selectors 3 and 5 require a Symbol. Selectors 19 and 20 hand the
     * argument to static Screen5 methods and return their result.
     */
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                // Selectors 1 and 10 take any value and give no result back to the caller.
                this.$main.androidLogForm(o);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    // The cast guards the call even if match1 was not run first. A non-Symbol
                    // raises ClassCastException, which becomes a WrongType naming the Scheme
                    // procedure and argument position 1. A null passes the cast, whereas match1
                    // rejects null because instanceof is false for it.
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex2) {
                    throw new WrongType(ex2, "is-bound-in-form-environment", 1, o);
                }
                // The boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE because apply1
                // must return an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10: {
                this.$main.addToFormDoAfterCreation(o);
                return Values.empty;
            }
            case 11: {
                this.$main.processException(o);
                return Values.empty;
            }
            case 19: {
                // Neither match1 nor this method type-checks 19 or 20, so any value, null
                // included, reaches checkAnswerRepl or checkAnswer.
                return Screen5.checkAnswerRepl(o);
            }
            case 20: {
                return Screen5.checkAnswer(o);
            }
            default: {
                return super.apply1(moduleMethod, o);
            }
        }
    }
    
    /**
     * Checks and stores one argument for the selectors that apply1 handles. On a match it puts the
     * argument in value1, sets pc to 1 and returns 0. A type failure returns a negative code
     * before anything is written to the context.
     */
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 3: {
                if (!(o instanceof Symbol)) {
                    // The failure code depends on the argument position: -786431 for the first
                    // argument, rising by one for each later position, as match4 shows.
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 5: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 10: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 11: {
                // Selector 11 matches only when the argument is a Screen5 instance. Anything else,
                // null included, gets the first-argument failure code.
                if (!(o instanceof Screen5)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 19: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 20: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            default: {
                // Selectors for other argument counts, such as 2 or 8, fall through to
                // ModuleBody.match1.
                return super.match1(moduleMethod, o, callContext);
            }
        }
    }
    
    /**
     * Runs a two-argument procedure. Selectors 2, 3 and 6 require a Symbol as the first argument
     * and convert a failed cast to WrongType in the same way as apply1; the second argument is
     * never checked. Only 3 and 13 return a result. The others register values and return
     * Values.empty.
     */
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-form-environment", 1, o);
                }
                this.$main.addToFormEnvironment(symbol, o2);
                return Values.empty;
            }
            // Selector 3 also appears in apply1, so lookup-in-form-environment can be called with
            // one or two arguments. This form passes the second argument to the two-parameter
            // lookupInFormEnvironment overload.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex2) {
                    throw new WrongType(ex2, "lookup-in-form-environment", 1, o);
                }
                return this.$main.lookupInFormEnvironment(symbol, o2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex3) {
                    throw new WrongType(ex3, "add-to-global-var-environment", 1, o);
                }
                this.$main.addToGlobalVarEnvironment(symbol, o2);
                return Values.empty;
            }
            case 7: {
                // Selectors 7 and 9 pass both values unchanged and unchecked to addToEvents and
                // addToGlobalVars.
                this.$main.addToEvents(o, o2);
                return Values.empty;
            }
            case 9: {
                this.$main.addToGlobalVars(o, o2);
                return Values.empty;
            }
            case 13: {
                // lookupHandler's result is returned as it is. Neither argument is type-checked
                // here or in match2.
                return this.$main.lookupHandler(o, o2);
            }
            default: {
                return super.apply2(moduleMethod, o, o2);
            }
        }
    }
    
    /**
     * Mirrors the apply2 cases. For 2, 3 and 6 the Symbol check on the first argument runs before
     * anything is stored. A match leaves the arguments in value1 and value2 and sets pc to 2.
     */
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 3: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 6: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 7: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 9: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 13: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            default: {
                // Any other selector is matched or rejected by ModuleBody.match2.
                return super.match2(moduleMethod, o, o2, callContext);
            }
        }
    }
    
    /**
     * Runs a four-argument procedure. Selector 8 forwards all four values to addToComponents
     * without checks. Selector 12 casts each argument, in order, to the type dispatchEvent takes,
     * and a failed cast reports its position in WrongType.
     */
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8: {
                this.$main.addToComponents(o, o2, o3, o4);
                return Values.empty;
            }
            case 12: {
                Component component;
                try {
                    component = (Component)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 1, o);
                }
                String s;
                try {
                    s = (String)o2;
                }
                catch (ClassCastException ex2) {
                    throw new WrongType(ex2, "dispatchEvent", 2, o2);
                }
                String s2;
                try {
                    s2 = (String)o3;
                }
                catch (ClassCastException ex3) {
                    throw new WrongType(ex3, "dispatchEvent", 3, o3);
                }
                Object[] array;
                try {
                    // The fourth argument must already be a Java Object[]; a Scheme list or other
                    // sequence fails this cast. A null passes this cast, as it does the casts
                    // above.
                    array = (Object[])o4;
                }
                catch (ClassCastException ex4) {
                    throw new WrongType(ex4, "dispatchEvent", 4, o4);
                }
                return this.$main.dispatchEvent(component, s, s2, array) ? Boolean.TRUE : Boolean.FALSE;
            }
            default: {
                return super.apply4(moduleMethod, o, o2, o3, o4);
            }
        }
    }
    
    /**
     * Checks and stores up to four arguments. Selector 12 checks its arguments in order and stores
     * each one as soon as it passes, so a failure at position 2, 3 or 4 returns -786430, -786429
     * or -786428 with the earlier values already written. Only a full match sets proc and pc.
     */
    public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 8 takes any four values, null included, and always matches.
            case 8: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 12: {
                if (!(o instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = o;
                if (!(o2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = o2;
                // For example, a Component, then a String, then an Integer as the third argument
                // returns -786429, with value1 and value2 set but value3 and proc left as they
                // were.
                if (!(o3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = o3;
                if (!(o4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            default: {
                // Selectors not handled with four arguments are left to ModuleBody.match4.
                return super.match4(moduleMethod, o, o2, o3, o4, callContext);
            }
        }
    }
}
