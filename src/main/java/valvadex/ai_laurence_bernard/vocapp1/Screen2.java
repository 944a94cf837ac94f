/*
 * Runs one App Inventor screen as a twenty-question picture quiz. Each question shows a random
 * kitchen photo and three answer buttons: one carries the matching name and two carry other names
 * from the same list, and the score is reported on the Next click after the twentieth answer.
 * Setup has two phases. run(CallContext) defines every global variable, component, property block
 * and event handler, applying each at once in REPL mode and otherwise queuing it in the form's
 * lists; $define then drains those queues in a fixed order to build the screen. Game state lives
 * in runtime globals such as question_no, score, this_penalty, correct_answer_opt, btnText and
 * proposedText. NextButton$Click sets up a question through pickPenalty and generateButtonText,
 * and each answer button passes its slot number to checkAnswer.
 */
package valvadex.ai_laurence_bernard.vocapp1;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The constructor must run before run or $define, because it fills the static ModuleMethod fields
 * that the definition phase stores and queues. Building a second instance replaces those shared
 * statics with procedures bound to the new instance's frame.
 */
public class Screen2 extends Form implements Runnable
{
  /**
   * Shared handle to the live screen. run(CallContext) clears it, and $define sets it to this only
   * after run has returned, so anything that reads it during the definition phase sees null.
   */
  public static Screen2 Screen2;
  
  /**
   * Filled by the constructor. $define queues it as the last global variable, under
   * *the-null-value*, and calling it yields null.
   */
  static ModuleMethod theNullValueProc = null;
  /**
   * The pickPenalty trio. In REPL mode the Repl procedure itself is stored as the global value.
   * Otherwise the Thunk procedure is queued, and when $define calls it, it hands back
   * pickPenaltyProc. Either way, the global pickPenalty ends up holding a callable procedure
   * rather than a drawn result, which is why NextButton$Click applies it.
   */
  static ModuleMethod pickPenaltyReplProc = null;
  static ModuleMethod pickPenaltyThunkProc = null;
  static ModuleMethod pickPenaltyProc = null;
  /**
   * Same trio shape as pickPenalty. The Repl and plain checkAnswer procedures take the number of
   * the clicked button, which the AnswerOpt click handlers pass in; the thunk takes nothing and
   * only returns checkAnswerProc.
   */
  static ModuleMethod checkAnswerReplProc = null;
  static ModuleMethod checkAnswerThunkProc = null;
  static ModuleMethod checkAnswerProc = null;
  /**
   * Initial-value thunks for the plain global variables. $define calls each one once and stores
   * the result, while the REPL branch of run writes the same literal directly, so a changed
   * starting value has to be changed in both places.
   */
  static ModuleMethod correctAnswerOptInitProc = null;
  static ModuleMethod counterInitProc = null;
  static ModuleMethod proposedTextInitProc = null;
  static ModuleMethod thisPenaltyInitProc = null;
  static ModuleMethod lowerBtntextInitProc = null;
  static ModuleMethod questionNoInitProc = null;
  static ModuleMethod scoreInitProc = null;
  static ModuleMethod btnTextInitProc = null;
  /**
   * generateButtonText and its three loop predicates, with one set for REPL mode and one for
   * queued use. The predicate procedures are handed uncalled to processOrDelayed, which combines
   * them as an or to decide whether another random name must be drawn.
   */
  static ModuleMethod generateButtonTextReplProc = null;
  static ModuleMethod isPlaceholderReplProc = null;
  static ModuleMethod isAlreadyUsedReplProc = null;
  static ModuleMethod isAnswerReplProc = null;
  static ModuleMethod generateButtonTextThunkProc = null;
  static ModuleMethod generateButtonTextProc = null;
  static ModuleMethod isPlaceholderProc = null;
  static ModuleMethod isAlreadyUsedProc = null;
  static ModuleMethod isAnswerProc = null;
  /**
   * Builders for the two parallel eleven-item lists: the photo file names and the matching display
   * names.
   */
  static ModuleMethod penaltyImagesInitProc = null;
  static ModuleMethod penaltiesInitProc = null;
  /**
   * Sets the screen's icon, orientation, scrolling and title. It is queued inside a Promise so
   * that $define forces it after the globals exist and before any component is created.
   */
  static ModuleMethod screenPropertiesProc = null;
  /**
   * Each component has two procedures. The ReplInit one is handed to addComponentWithinRepl in
   * REPL mode; the Init one is queued with the component for $define's property pass. Components
   * without property settings have neither.
   */
  static ModuleMethod horizontalArrangement2ReplInitProc = null;
  static ModuleMethod horizontalArrangement2InitProc = null;
  static ModuleMethod image1ReplInitProc = null;
  static ModuleMethod image1InitProc = null;
  static ModuleMethod refImageReplInitProc = null;
  static ModuleMethod refImageInitProc = null;
  static ModuleMethod feedbackLabelReplInitProc = null;
  static ModuleMethod feedbackLabelInitProc = null;
  static ModuleMethod verticalArrangement1ReplInitProc = null;
  static ModuleMethod verticalArrangement1InitProc = null;
  static ModuleMethod nextButtonReplInitProc = null;
  static ModuleMethod nextButtonInitProc = null;
  static ModuleMethod answerOpt1ReplInitProc = null;
  static ModuleMethod answerOpt1InitProc = null;
  static ModuleMethod answerOpt2ReplInitProc = null;
  static ModuleMethod answerOpt2InitProc = null;
  static ModuleMethod answerOpt3ReplInitProc = null;
  static ModuleMethod answerOpt3InitProc = null;
  static ModuleMethod quitButtonReplInitProc = null;
  static ModuleMethod quitButtonInitProc = null;
  static ModuleMethod wmcreditReplInitProc = null;
  static ModuleMethod wmcreditInitProc = null;
  static ModuleMethod label1ReplInitProc = null;
  static ModuleMethod label1InitProc = null;
  static ModuleMethod label2ReplInitProc = null;
  static ModuleMethod label2InitProc = null;
  
  /**
   * Symbols naming argument types; they are the building blocks of the PairWithPosition
   * argument-type forms below.
   */
  static final SimpleSymbol ANY_TYPE_SYM;
  static final SimpleSymbol LIST_TYPE_SYM;
  /**
   * These six bracket and indicator symbols are used only to obtain the thread locations that
   * processException reads when it formats a report.
   */
  static final SimpleSymbol CLOSE_BRACKET_SYM;
  static final SimpleSymbol RESULT_INDICATOR_SYM;
  static final SimpleSymbol FAILURE_SYM;
  static final SimpleSymbol RETURN_TAG_ENDER_SYM;
  static final SimpleSymbol BLOCK_ID_INDICATOR_SYM;
  static final SimpleSymbol OPEN_BRACKET_SYM;
  /**
   * Names attached in the constructor to the ModuleMethods for the form-level helper methods.
   */
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  static final SimpleSymbol PROCESS_EXCEPTION_SYM;
  static final SimpleSymbol ADD_DO_AFTER_CREATION_SYM;
  static final SimpleSymbol ADD_GLOBAL_VARS_SYM;
  static final SimpleSymbol ADD_COMPONENTS_SYM;
  static final SimpleSymbol ADD_EVENTS_SYM;
  static final SimpleSymbol ADD_GLOBAL_VAR_ENV_SYM;
  static final SimpleSymbol IS_BOUND_IN_ENV_SYM;
  static final SimpleSymbol LOOKUP_IN_ENV_SYM;
  static final SimpleSymbol ADD_TO_ENV_SYM;
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  /**
   * Component class names. Every component has two strings that hold the same class name: a
   * DEFERRED one, queued for $define, which instantiates it through Invoke.make, and a REPL one,
   * given to addComponentWithinRepl.
   */
  static final FString LABEL2_CLASS_DEFERRED;
  static final SimpleSymbol LABEL2_SYM;
  static final FString LABEL2_CLASS_REPL;
  static final FString LABEL1_CLASS_DEFERRED;
  static final SimpleSymbol LABEL1_SYM;
  static final FString LABEL1_CLASS_REPL;
  static final FString WMCREDIT_CLASS_DEFERRED;
  /**
   * Small integer constants shared by the property setters and the arithmetic. NINE and TWENTY are
   * used as font sizes, and TWENTY_ONE is the question_no value at which a round ends.
   */
  static final IntNum NINE;
  static final SimpleSymbol FONT_ITALIC_SYM;
  static final FString WMCREDIT_CLASS_REPL;
  /**
   * Handler symbols of the form Component$Event. Handlers are stored under these keys, so each one
   * must equal the name lookupHandler builds from a component name and an event name.
   */
  static final SimpleSymbol QUIT_BUTTON_CLICK_SYM;
  static final FString QUIT_BUTTON_CLASS_DEFERRED;
  static final FString QUIT_BUTTON_CLASS_REPL;
  static final SimpleSymbol ANSWER_OPT3_CLICK_SYM;
  static final FString ANSWER_OPT3_CLASS_DEFERRED;
  static final FString ANSWER_OPT3_CLASS_REPL;
  static final SimpleSymbol ANSWER_OPT2_CLICK_SYM;
  static final FString ANSWER_OPT2_CLASS_DEFERRED;
  static final FString ANSWER_OPT2_CLASS_REPL;
  static final SimpleSymbol ANSWER_OPT1_CLICK_SYM;
  static final FString ANSWER_OPT1_CLASS_DEFERRED;
  static final FString ANSWER_OPT1_CLASS_REPL;
  static final SimpleSymbol CLICK_SYM;
  static final SimpleSymbol NEXT_BUTTON_CLICK_SYM;
  static final SimpleSymbol TEXT_TYPE_SYM;
  /**
   * Argument-type lists passed to callYailPrimitive alongside each call, with one type symbol per
   * argument. The _A copies serve the REPL procedures and the _B copies the queued ones; each pair
   * has identical contents.
   */
  static final PairWithPosition SCORE_TEXT_FORM;
  static final SimpleSymbol NUMBER_TYPE_SYM;
  static final PairWithPosition SELECT_OPT3_FORM;
  static final PairWithPosition SELECT_OPT2_FORM;
  static final IntNum TWO;
  static final PairWithPosition SELECT_OPT1_FORM;
  static final PairWithPosition SELECT_PENALTY_IMG_FORM;
  static final PairWithPosition QUESTION_TEXT_FORM;
  static final PairWithPosition LESS_THAN_FORM;
  static final IntNum TWENTY_ONE;
  static final SimpleSymbol QUIT_BUTTON_SYM;
  static final SimpleSymbol WMCREDIT_SYM;
  static final PairWithPosition EQUALS_ONE_FORM;
  static final FString NEXT_BUTTON_CLASS_DEFERRED;
  static final FString NEXT_BUTTON_CLASS_REPL;
  static final FString VERTICAL_ARRANGEMENT1_CLASS_DEFERRED;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1_SYM;
  static final FString VERTICAL_ARRANGEMENT1_CLASS_REPL;
  static final FString FEEDBACK_LABEL_CLASS_DEFERRED;
  static final IntNum TWENTY;
  static final SimpleSymbol FONT_SIZE_SYM;
  static final FString FEEDBACK_LABEL_CLASS_REPL;
  static final FString REF_IMAGE_CLASS_DEFERRED;
  static final SimpleSymbol REF_IMAGE_SYM;
  static final FString REF_IMAGE_CLASS_REPL;
  static final FString HORIZONTAL_ARRANGEMENT1_CLASS_DEFERRED;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYM;
  static final FString HORIZONTAL_ARRANGEMENT1_CLASS_REPL;
  static final FString IMAGE1_CLASS_DEFERRED;
  static final SimpleSymbol PICTURE_SYM;
  static final SimpleSymbol IMAGE1_SYM;
  static final FString IMAGE1_CLASS_REPL;
  static final FString HORIZONTAL_ARRANGEMENT2_CLASS_DEFERRED;
  static final IntNum MINUS_TWO;
  static final SimpleSymbol WIDTH_SYM;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_SYM;
  static final FString HORIZONTAL_ARRANGEMENT2_CLASS_REPL;
  static final SimpleSymbol TITLE_SYM;
  static final SimpleSymbol SCROLLABLE_SYM;
  static final SimpleSymbol SCREEN_ORIENTATION_SYM;
  static final SimpleSymbol ICON_SYM;
  /**
   * The penalty list forms hold eleven "any" entries, one for each item of the penalties and
   * penaltyimg lists, because make-a-list receives each item as a separate argument.
   */
  static final PairWithPosition PENALTIES_LIST_FORM_B;
  static final PairWithPosition PENALTIES_LIST_FORM_A;
  static final PairWithPosition PENALTY_IMG_LIST_FORM_B;
  static final PairWithPosition PENALTY_IMG_LIST_FORM_A;
  static final SimpleSymbol PENALTY_IMG_SYM;
  /**
   * Forms used inside generateButtonText: the counter arithmetic, slot replacement, the random
   * draw, the list length and the three loop predicates.
   */
  static final PairWithPosition COUNTER_PLUS_FORM_B;
  static final PairWithPosition REPLACE_ITEM_FORM_B;
  static final PairWithPosition SELECT_RANDOM_FORM_B;
  static final PairWithPosition RANDOM_INT_FORM_B;
  static final PairWithPosition LENGTH_LIST_FORM_B;
  static final PairWithPosition EQUALS_PROPOSED_FORM_B;
  static final PairWithPosition SELECT_PROPOSED_FORM_B;
  static final PairWithPosition IS_IN_LIST_FORM_B;
  static final PairWithPosition EQUALS_TEXT_FORM_B;
  static final PairWithPosition SELECT_ITEM_FORM_B;
  static final PairWithPosition EQUALS_COUNTER_FORM_B;
  static final PairWithPosition LESS_THAN_FORM_B;
  static final PairWithPosition MAKE_LIST_TEXT_FORM_B;
  static final PairWithPosition COUNTER_PLUS_FORM_A;
  static final PairWithPosition REPLACE_ITEM_FORM_A;
  static final PairWithPosition SELECT_RANDOM_FORM_A;
  static final PairWithPosition RANDOM_INT_FORM_A;
  static final PairWithPosition LENGTH_LIST_FORM_A;
  static final PairWithPosition EQUALS_PROPOSED_FORM_A;
  static final PairWithPosition SELECT_PROPOSED_FORM_A;
  static final PairWithPosition IS_IN_LIST_FORM_A;
  static final PairWithPosition EQUALS_TEXT_FORM_A;
  static final PairWithPosition SELECT_ITEM_FORM_A;
  static final PairWithPosition EQUALS_COUNTER_FORM_A;
  static final PairWithPosition LESS_THAN_FORM_A;
  static final IntNum FOUR;
  static final PairWithPosition MAKE_LIST_TEXT_FORM_A;
  static final SimpleSymbol GENERATE_BUTTON_TEXT_SYM;
  static final PairWithPosition BTN_TEXT_LIST_FORM_B;
  static final PairWithPosition BTN_TEXT_LIST_FORM_A;
  /**
   * Global holding the three button labels, where slot n labels AnswerOpt n. It starts as Item1 to
   * Item3 and generateButtonText rewrites it slot by slot for each question.
   */
  static final SimpleSymbol BTN_TEXT_SYM;
  static final SimpleSymbol BTNTEXT_SYM;
  static final SimpleSymbol PROPOSED_TEXT_SYM;
  static final SimpleSymbol COUNTER_SYM;
  /**
   * Starting value of score, counter, this_penalty and correct_answer_opt.
   */
  static final IntNum ZERO;
  static final PairWithPosition JOIN_FORM_B;
  static final PairWithPosition SELECT_ANSWER_FORM_B;
  static final PairWithPosition PLUS_SCORE_FORM_B;
  static final PairWithPosition EQUALS_ANSWER_FORM_B;
  static final PairWithPosition PLUS_QUESTION_FORM_B;
  static final PairWithPosition JOIN_FORM_A;
  static final PairWithPosition SELECT_ANSWER_FORM_A;
  /**
   * "Text" is a component property name; it is distinct from TEXT_TYPE_SYM, the lower-case "text"
   * argument type.
   */
  static final SimpleSymbol TEXT_PROPERTY_SYM;
  static final SimpleSymbol FEEDBACK_LABEL_SYM;
  static final PairWithPosition PLUS_SCORE_FORM_A;
  static final SimpleSymbol SCORE_SYM;
  static final PairWithPosition EQUALS_ANSWER_FORM_A;
  static final SimpleSymbol ANSWER_OPT3_SYM;
  static final SimpleSymbol ANSWER_OPT2_SYM;
  static final SimpleSymbol ANSWER_OPT1_SYM;
  static final SimpleSymbol BOOLEAN_TYPE_SYM;
  static final SimpleSymbol VISIBLE_SYM;
  static final SimpleSymbol NEXT_BUTTON_SYM;
  static final PairWithPosition PLUS_QUESTION_FORM_A;
  /**
   * Names of the quiz globals. They are looked up by name at every use, so a rename has to reach
   * every lookup and every assignment.
   */
  static final SimpleSymbol QUESTION_NO_SYM;
  static final SimpleSymbol CHECK_ANSWER_SYM;
  static final PairWithPosition RANDOM_INT_CHOICE_FORM_B;
  static final PairWithPosition RANDOM_INT_INDEX_FORM_B;
  static final PairWithPosition LENGTH_LIST_EMPTY_FORM_B;
  static final PairWithPosition RANDOM_INT_CHOICE_FORM_A;
  static final IntNum THREE;
  static final SimpleSymbol CORRECT_ANSWER_OPT_SYM;
  static final PairWithPosition RANDOM_INT_INDEX_FORM_A;
  static final PairWithPosition LENGTH_LIST_EMPTY_FORM_A;
  static final SimpleSymbol PENALTIES_SYM;
  static final IntNum ONE;
  static final SimpleSymbol THIS_PENALTY_SYM;
  static final SimpleSymbol PICK_PENALTY_SYM;
  /**
   * Method names that processException calls reflectively through GetNamedPart: get on the dynamic
   * bracket values, getMessage on the exception, and makeText and show for the toast.
   */
  static final SimpleSymbol THE_NULL_VALUE_SYM;
  static final SimpleSymbol GET_SYM;
  static final SimpleSymbol SHOW_SYM;
  static final SimpleSymbol GET_MESSAGE_SYM;
  static final SimpleSymbol MAKE_TEXT_SYM;
  /**
   * Class whose static makeText is invoked reflectively by processException.
   */
  static final Class TOAST_CLASS;
  static final SimpleSymbol REPL_SYM;
  static final SimpleSymbol SCREEN2_SYM;
  /**
   * Thread-bound locations for the dynamic variables named by the bracket symbols.
   * processException reads their current values at the moment it runs, not when the class loads.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;
  
  /**
   * Set to FALSE at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Component fields stay null until $define creates each component and stores it with SlotSet
   * under its component symbol. Each field name must therefore match its component symbol exactly,
   * letter case included.
   */
  public Button AnswerOpt1;
  
  public Button AnswerOpt2;
  
  public Button AnswerOpt3;
  
  public Label FeedbackLabel;
  
  public HorizontalArrangement HorizontalArrangement1;
  
  public HorizontalArrangement HorizontalArrangement2;
  
  public Image Image1;
  
  public Label Label1;
  
  public Label Label2;
  
  public Button NextButton;
  
  public Button QuitButton;
  
  public Image RefImage;
  
  public VerticalArrangement VerticalArrangement1;
  
  /**
   * Queues filled by run in non-REPL mode. Each add method conses onto the front, so the newest
   * entry comes first until $define reverses the list.
   */
  public LList components$Mnto$Mncreate;
  
  public LList events$Mnto$Mnregister;
  
  /**
   * Promises that $define forces after the globals and before the components.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Maps symbols to the form itself, each component, each click handler and the repl flag.
   * dispatchEvent, lookupHandler and component creation all read it.
   */
  public Environment form$Mnenvironment;
  
  /**
   * Set to SCREEN2_SYM in run.
   */
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Receives each queued global variable from $define. It is named after the screen with
   * -global-vars appended.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  public LList global$Mnvars$Mnto$Mncreate;
  
  public Label wmcredit;
  
  /**
   * ModuleMethods for the form-level helpers and the click handlers, each built once in the
   * constructor. The click-handler ones are what run stores in the form environment.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod NextButton$Click;
  public final ModuleMethod AnswerOpt1$Click;
  public final ModuleMethod AnswerOpt2$Click;
  public final ModuleMethod AnswerOpt3$Click;
  public final ModuleMethod QuitButton$Click;
  
  static
  {
    try
    {
      // Each symbol is passed through readResolve, which yields the interned symbol for that name,
      // so these are the same objects the runtime uses when it meets those names.
      ANY_TYPE_SYM = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      LIST_TYPE_SYM = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      CLOSE_BRACKET_SYM = (SimpleSymbol)new SimpleSymbol("*close-bracket*").readResolve();
      RESULT_INDICATOR_SYM = (SimpleSymbol)new SimpleSymbol("*result-indicator*").readResolve();
      FAILURE_SYM = (SimpleSymbol)new SimpleSymbol("*failure*").readResolve();
      RETURN_TAG_ENDER_SYM = (SimpleSymbol)new SimpleSymbol("*return-tag-ender*").readResolve();
      BLOCK_ID_INDICATOR_SYM = (SimpleSymbol)new SimpleSymbol("*block-id-indicator*").readResolve();
      OPEN_BRACKET_SYM = (SimpleSymbol)new SimpleSymbol("*open-bracket*").readResolve();
      LOOKUP_HANDLER_SYM = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      PROCESS_EXCEPTION_SYM = (SimpleSymbol)new SimpleSymbol("process-exception").readResolve();
      ADD_DO_AFTER_CREATION_SYM = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_GLOBAL_VARS_SYM = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_COMPONENTS_SYM = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_EVENTS_SYM = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_GLOBAL_VAR_ENV_SYM = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_ENV_SYM = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_ENV_SYM = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_ENV_SYM = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      // The same class name appears twice for each component, once for deferred creation and once
      // for the REPL path.
      LABEL2_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_SYM = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_SYM = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      WMCREDIT_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
      NINE = IntNum.make(9);
      FONT_ITALIC_SYM = (SimpleSymbol)new SimpleSymbol("FontItalic").readResolve();
      WMCREDIT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      QUIT_BUTTON_CLICK_SYM = (SimpleSymbol)new SimpleSymbol("QuitButton$Click").readResolve();
      QUIT_BUTTON_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      QUIT_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ANSWER_OPT3_CLICK_SYM = (SimpleSymbol)new SimpleSymbol("AnswerOpt3$Click").readResolve();
      ANSWER_OPT3_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      ANSWER_OPT3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ANSWER_OPT2_CLICK_SYM = (SimpleSymbol)new SimpleSymbol("AnswerOpt2$Click").readResolve();
      ANSWER_OPT2_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      ANSWER_OPT2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ANSWER_OPT1_CLICK_SYM = (SimpleSymbol)new SimpleSymbol("AnswerOpt1$Click").readResolve();
      ANSWER_OPT1_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      ANSWER_OPT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CLICK_SYM = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      NEXT_BUTTON_CLICK_SYM = (SimpleSymbol)new SimpleSymbol("NextButton$Click").readResolve();
      TEXT_TYPE_SYM = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Types for the three pieces of the end-of-round text: the lead-in, the score and the
      // closing words.
      SCORE_TEXT_FORM = PairWithPosition.make(TEXT_TYPE_SYM,
        PairWithPosition.make(TEXT_TYPE_SYM,
        PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 1122319),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 1122314),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 1122307);
      NUMBER_TYPE_SYM = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // Types for reading answer slot 3: the btnText list and the index. The two forms after it do
      // the same for slots 2 and 1.
      SELECT_OPT3_FORM = PairWithPosition.make(LIST_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 1077258),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 1077251);
      SELECT_OPT2_FORM = PairWithPosition.make(LIST_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 1044490),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 1044483);
      TWO = IntNum.make(2);
      SELECT_OPT1_FORM = PairWithPosition.make(LIST_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 1011722),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 1011715);
      // Types for choosing the photo: the penaltyimg list and the index returned by pickPenalty.
      SELECT_PENALTY_IMG_FORM = PairWithPosition.make(LIST_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 978954),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 978947);
      // Types for the three pieces of the question caption: "Q", question_no and the prompt.
      QUESTION_TEXT_FORM = PairWithPosition.make(TEXT_TYPE_SYM,
        PairWithPosition.make(TEXT_TYPE_SYM,
        PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 950287),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 950282),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 950275);
      // Types for the question_no < 21 test in NextButton$Click.
      LESS_THAN_FORM = PairWithPosition.make(NUMBER_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 925708),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 925699);
      TWENTY_ONE = IntNum.make(21);
      QUIT_BUTTON_SYM = (SimpleSymbol)new SimpleSymbol("QuitButton").readResolve();
      WMCREDIT_SYM = (SimpleSymbol)new SimpleSymbol("wmcredit").readResolve();
      // Types for the question_no = 1 test that marks the first question of a round.
      EQUALS_ONE_FORM = PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 872457),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 872451);
      NEXT_BUTTON_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Button");
      NEXT_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      VERTICAL_ARRANGEMENT1_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT1_SYM = (SimpleSymbol)new SimpleSymbol("VerticalArrangement1").readResolve();
      VERTICAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      FEEDBACK_LABEL_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Label");
      TWENTY = IntNum.make(20);
      FONT_SIZE_SYM = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      FEEDBACK_LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      REF_IMAGE_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Image");
      REF_IMAGE_SYM = (SimpleSymbol)new SimpleSymbol("RefImage").readResolve();
      REF_IMAGE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
      HORIZONTAL_ARRANGEMENT1_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1_SYM = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      IMAGE1_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.Image");
      PICTURE_SYM = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      IMAGE1_SYM = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      IMAGE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
      HORIZONTAL_ARRANGEMENT2_CLASS_DEFERRED = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Width value used by every component here that sets Width.
      MINUS_TWO = IntNum.make(-2);
      WIDTH_SYM = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      HORIZONTAL_ARRANGEMENT2_SYM = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TITLE_SYM = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SCROLLABLE_SYM = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      SCREEN_ORIENTATION_SYM = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      ICON_SYM = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      // Eleven entries, one per name in penalties; the penaltyimg forms below likewise have eleven
      // entries, one per file name.
      PENALTIES_LIST_FORM_B = PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 712749),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 712745),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 712741),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 712737),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 712733),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 712729),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 712725),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 712721),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 712717),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 712713),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 712707);
      PENALTIES_LIST_FORM_A = PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 712749),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 712745),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 712741),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 712737),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 712733),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 712729),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 712725),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 712721),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 712717),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 712713),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 712707);
      PENALTY_IMG_LIST_FORM_B = PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 692269),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 692265),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 692261),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 692257),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 692253),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 692249),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 692245),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 692241),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 692237),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 692233),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 692227);
      PENALTY_IMG_LIST_FORM_A = PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 692269),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 692265),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 692261),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 692257),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 692253),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 692249),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 692245),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 692241),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 692237),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 692233),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 692227);
      PENALTY_IMG_SYM = (SimpleSymbol)new SimpleSymbol("penaltyimg").readResolve();
      // From here to MAKE_LIST_TEXT_FORM_A, every _B form is matched further down by an _A form
      // with the same entries.
      COUNTER_PLUS_FORM_B = PairWithPosition.make(NUMBER_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 655372),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 655363);
      REPLACE_ITEM_FORM_B = PairWithPosition.make(LIST_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 634897),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 634890),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 634883);
      SELECT_RANDOM_FORM_B = PairWithPosition.make(LIST_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 577546),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 577539);
      RANDOM_INT_FORM_B = PairWithPosition.make(NUMBER_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 565260),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 565251);
      LENGTH_LIST_FORM_B = PairWithPosition.make(LIST_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 552963);
      EQUALS_PROPOSED_FORM_B = PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 528393),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 528387);
      SELECT_PROPOSED_FORM_B = PairWithPosition.make(LIST_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 516106),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 516099);
      IS_IN_LIST_FORM_B = PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(LIST_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 491529),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 491523);
      EQUALS_TEXT_FORM_B = PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 471049),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 471043);
      SELECT_ITEM_FORM_B = PairWithPosition.make(LIST_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 434186),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 434179);
      EQUALS_COUNTER_FORM_B = PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 413705),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 413699);
      LESS_THAN_FORM_B = PairWithPosition.make(NUMBER_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 393228),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 393219);
      MAKE_LIST_TEXT_FORM_B = PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 360461),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 360457),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 360451);
      COUNTER_PLUS_FORM_A = PairWithPosition.make(NUMBER_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 655372),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 655363);
      REPLACE_ITEM_FORM_A = PairWithPosition.make(LIST_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 634897),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 634890),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 634883);
      SELECT_RANDOM_FORM_A = PairWithPosition.make(LIST_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 577546),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 577539);
      RANDOM_INT_FORM_A = PairWithPosition.make(NUMBER_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 565260),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 565251);
      LENGTH_LIST_FORM_A = PairWithPosition.make(LIST_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 552963);
      EQUALS_PROPOSED_FORM_A = PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 528393),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 528387);
      SELECT_PROPOSED_FORM_A = PairWithPosition.make(LIST_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 516106),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 516099);
      IS_IN_LIST_FORM_A = PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(LIST_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 491529),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 491523);
      EQUALS_TEXT_FORM_A = PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 471049),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 471043);
      SELECT_ITEM_FORM_A = PairWithPosition.make(LIST_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 434186),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 434179);
      EQUALS_COUNTER_FORM_A = PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 413705),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 413699);
      LESS_THAN_FORM_A = PairWithPosition.make(NUMBER_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 393228),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 393219);
      // Upper bound of the slot loop in generateButtonText: the counter runs 1, 2 and 3, and the
      // loop stops when it reaches 4.
      FOUR = IntNum.make(4);
      MAKE_LIST_TEXT_FORM_A = PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 360461),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 360457),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 360451);
      GENERATE_BUTTON_TEXT_SYM = (SimpleSymbol)new SimpleSymbol("generateButtonText").readResolve();
      // Three entries, one for each of Item1, Item2 and Item3 in the starting btnText list.
      BTN_TEXT_LIST_FORM_B = PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 335885),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 335881),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 335875);
      BTN_TEXT_LIST_FORM_A = PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 335885),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 335881),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 335875);
      BTN_TEXT_SYM = (SimpleSymbol)new SimpleSymbol("btnText").readResolve();
      BTNTEXT_SYM = (SimpleSymbol)new SimpleSymbol("btntext").readResolve();
      PROPOSED_TEXT_SYM = (SimpleSymbol)new SimpleSymbol("proposedText").readResolve();
      COUNTER_SYM = (SimpleSymbol)new SimpleSymbol("counter").readResolve();
      ZERO = IntNum.make(0);
      JOIN_FORM_B = PairWithPosition.make(TEXT_TYPE_SYM,
        PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 241674),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 241667);
      SELECT_ANSWER_FORM_B = PairWithPosition.make(LIST_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 229386),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 229379);
      PLUS_SCORE_FORM_B = PairWithPosition.make(NUMBER_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 188428),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 188419);
      EQUALS_ANSWER_FORM_B = PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 172041),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 172035);
      PLUS_QUESTION_FORM_B = PairWithPosition.make(NUMBER_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 110604),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 110595);
      JOIN_FORM_A = PairWithPosition.make(TEXT_TYPE_SYM,
        PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 241674),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 241667);
      SELECT_ANSWER_FORM_A = PairWithPosition.make(LIST_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 229386),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 229379);
      TEXT_PROPERTY_SYM = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      FEEDBACK_LABEL_SYM = (SimpleSymbol)new SimpleSymbol("FeedbackLabel").readResolve();
      PLUS_SCORE_FORM_A = PairWithPosition.make(NUMBER_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 188428),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 188419);
      SCORE_SYM = (SimpleSymbol)new SimpleSymbol("score").readResolve();
      EQUALS_ANSWER_FORM_A = PairWithPosition.make(ANY_TYPE_SYM,
        PairWithPosition.make(ANY_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 172041),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 172035);
      ANSWER_OPT3_SYM = (SimpleSymbol)new SimpleSymbol("AnswerOpt3").readResolve();
      ANSWER_OPT2_SYM = (SimpleSymbol)new SimpleSymbol("AnswerOpt2").readResolve();
      ANSWER_OPT1_SYM = (SimpleSymbol)new SimpleSymbol("AnswerOpt1").readResolve();
      BOOLEAN_TYPE_SYM = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      VISIBLE_SYM = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      NEXT_BUTTON_SYM = (SimpleSymbol)new SimpleSymbol("NextButton").readResolve();
      PLUS_QUESTION_FORM_A = PairWithPosition.make(NUMBER_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 110604),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 110595);
      // question_no is the number of the question about to be shown. It starts at 1 and
      // checkAnswer advances it.
      QUESTION_NO_SYM = (SimpleSymbol)new SimpleSymbol("question_no").readResolve();
      CHECK_ANSWER_SYM = (SimpleSymbol)new SimpleSymbol("checkAnswer").readResolve();
      RANDOM_INT_CHOICE_FORM_B = PairWithPosition.make(NUMBER_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 73740),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 73731);
      RANDOM_INT_INDEX_FORM_B = PairWithPosition.make(NUMBER_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 53260),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 53251);
      LENGTH_LIST_EMPTY_FORM_B = PairWithPosition.make(LIST_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 40963);
      RANDOM_INT_CHOICE_FORM_A = PairWithPosition.make(NUMBER_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 73740),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 73731);
      THREE = IntNum.make(3);
      // Button slot, from 1 to 3, that carries the correct name for the current question.
      CORRECT_ANSWER_OPT_SYM = (SimpleSymbol)new SimpleSymbol("correct_answer_opt").readResolve();
      RANDOM_INT_INDEX_FORM_A = PairWithPosition.make(NUMBER_TYPE_SYM,
        PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 53260),
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 53251);
      LENGTH_LIST_EMPTY_FORM_A = PairWithPosition.make(LIST_TYPE_SYM, LList.Empty,
        "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_example_user/vocapp1/Screen2.yail", 40963);
      // The list of display names; index n pairs with index n of penaltyimg.
      PENALTIES_SYM = (SimpleSymbol)new SimpleSymbol("penalties").readResolve();
      ONE = IntNum.make(1);
      // Index into penalties of the current question's item.
      THIS_PENALTY_SYM = (SimpleSymbol)new SimpleSymbol("this_penalty").readResolve();
      PICK_PENALTY_SYM = (SimpleSymbol)new SimpleSymbol("pickPenalty").readResolve();
      // Global name whose value is null. $define defines it last.
      THE_NULL_VALUE_SYM = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_SYM = (SimpleSymbol)new SimpleSymbol("get").readResolve();
      SHOW_SYM = (SimpleSymbol)new SimpleSymbol("show").readResolve();
      GET_MESSAGE_SYM = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      MAKE_TEXT_SYM = (SimpleSymbol)new SimpleSymbol("makeText").readResolve();
      TOAST_CLASS = Toast.class;
      REPL_SYM = (SimpleSymbol)new SimpleSymbol("repl").readResolve();
      SCREEN2_SYM = (SimpleSymbol)new SimpleSymbol("Screen2").readResolve();
      // ThreadLocation.getInstance gives the per-thread location for each dynamic symbol; the
      // values are read later through get.
      openBracketLocation = ThreadLocation.getInstance(OPEN_BRACKET_SYM, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(BLOCK_ID_INDICATOR_SYM, null);
      returnTagEnderLocation = ThreadLocation.getInstance(RETURN_TAG_ENDER_SYM, null);
      failureLocation = ThreadLocation.getInstance(FAILURE_SYM, null);
      resultIndicatorLocation = ThreadLocation.getInstance(RESULT_INDICATOR_SYM, null);
      closeBracketLocation = ThreadLocation.getInstance(CLOSE_BRACKET_SYM, null);
    }
    catch (Throwable undeclared)
    {
      // A failure while building the constants is thrown on unchanged through rethrow, which lets
      // a checked Throwable leave the static initializer.
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Definition phase. The constructor must already have run. Every definition below is either
   * applied now in REPL mode or queued, and the queued order is the order $define later uses for
   * globals, promises and components.
   */
  public final void run(CallContext callContext)
    throws Throwable
  {
    // Sink for the values of REPL-mode steps. When this method is entered through run(), the sink
    // is VoidConsumer, so those values are dropped.
    Consumer result = callContext.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Two fresh environments. One is named Screen2 and holds components and handlers. The other
    // holds the globals; stringAppend joins "Screen2" and "-global-vars" to give
    // "Screen2-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN2_SYM));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN2_SYM), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen2 = null;
    this.form$Mnname$Mnsymbol = SCREEN2_SYM;
    // The queues are emptied, so a repeated run starts from empty lists instead of adding to old
    // entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE in the form environment. processException reads this binding to choose
    // between a toast report and an alert.
    addToFormEnvironment(REPL_SYM, Boolean.FALSE);
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // In the REPL every definition is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The value stored is the procedure itself, not the result of calling it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PICK_PENALTY_SYM, pickPenaltyReplProc), result);
    } else {
      addToGlobalVars(PICK_PENALTY_SYM, pickPenaltyThunkProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(CHECK_ANSWER_SYM, checkAnswerReplProc), result);
    } else {
      addToGlobalVars(CHECK_ANSWER_SYM, checkAnswerThunkProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // correct_answer_opt starts at 0, outside the 1 to 3 range that pickPenalty draws, so until
      // a question is set up no button slot counts as correct.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(CORRECT_ANSWER_OPT_SYM, ZERO), result);
    } else {
      addToGlobalVars(CORRECT_ANSWER_OPT_SYM, correctAnswerOptInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // counter starts at 0; generateButtonText sets it to 1 before each use.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(COUNTER_SYM, ZERO), result);
    } else {
      addToGlobalVars(COUNTER_SYM, counterInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // proposedText starts as "text", the placeholder value that isPlaceholder tests for.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROPOSED_TEXT_SYM, "text"), result);
    } else {
      addToGlobalVars(PROPOSED_TEXT_SYM, proposedTextInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // this_penalty is 0 until pickPenalty runs; only indexes 1 to 11 select an item.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(THIS_PENALTY_SYM, ZERO), result);
    } else {
      addToGlobalVars(THIS_PENALTY_SYM, thisPenaltyInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(BTNTEXT_SYM, ""), result);
    } else {
      addToGlobalVars(BTNTEXT_SYM, lowerBtntextInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // question_no starts at 1, which NextButton$Click treats as the first question of a round.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(QUESTION_NO_SYM, ONE), result);
    } else {
      addToGlobalVars(QUESTION_NO_SYM, questionNoInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SCORE_SYM, ZERO), result);
    } else {
      addToGlobalVars(SCORE_SYM, scoreInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // btnText starts as a three-item list. Later only its slots 1 to 3 are replaced, so its
      // length stays three.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(BTN_TEXT_SYM, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("Item1", "Item2", "Item3"), BTN_TEXT_LIST_FORM_A, "make a list")), result);
    } else {
      addToGlobalVars(BTN_TEXT_SYM, btnTextInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GENERATE_BUTTON_TEXT_SYM, generateButtonTextReplProc), result);
    } else {
      addToGlobalVars(GENERATE_BUTTON_TEXT_SYM, generateButtonTextThunkProc);
    }
    // chain1 and chain4 extend the list in place and return its last pair, so their discarded
    // results do not matter. list1 gives one item, the two chain4 calls add eight and the two
    // chain1 calls add two, leaving eleven file names in pair.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      SimpleSymbol symbol = PENALTY_IMG_SYM;
      ModuleMethod method = runtime.make$Mnyail$Mnlist;
      Pair pair = LList.list1("kitchen_01_micro-wave.jpg");
      LList.chain1(LList.chain1(LList.chain4(LList.chain4(pair, "kitchen_02_sink.jpg", "kitchen_03_cupboard.jpg", "kitchen_04_drawer.jpg", "kitchen_05_counter.jpg"), "kitchen_06_fridge.jpg", "kitchen_07_kettle.jpg", "kitchen_08_kitchen-utensils.jpg", "kitchen_09_oven.jpg"), "kitchen_10_stove.jpg"), "kitchen_11_trash-can.jpg");
      // The eleven items become separate arguments of make-a-list.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symbol, runtime.callYailPrimitive(method, pair, PENALTY_IMG_LIST_FORM_A, "make a list")), result);
    } else {
      addToGlobalVars(PENALTY_IMG_SYM, penaltyImagesInitProc);
    }
    // Built the same way as penaltyimg. Position n names the photo at position n; for example,
    // item 6 is "Fridge", paired with "kitchen_06_fridge.jpg".
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      SimpleSymbol symbol = PENALTIES_SYM;
      ModuleMethod method = runtime.make$Mnyail$Mnlist;
      Pair pair = LList.list1("Micro-wave oven");
      LList.chain1(LList.chain1(LList.chain4(LList.chain4(pair, "Sink", "Cupboard", "Drawer", "Counter"), "Fridge", "Kettle", "Kitchen utensils", "Oven"), "Stove"), "Trash-can");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symbol, runtime.callYailPrimitive(method, pair, PENALTIES_LIST_FORM_A, "make a list")), result);
    } else {
      addToGlobalVars(PENALTIES_SYM, penaltiesInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the screen properties are set straight away, in the same order as
      // screenProperties.
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, ICON_SYM, "anotherlogo.jpg", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, SCREEN_ORIENTATION_SYM, "portrait", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, SCROLLABLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, TITLE_SYM, "In The Kitchen", TEXT_TYPE_SYM), result);
    } else {
      // The Promise runs the property block once, when $define forces it.
      addToFormDoAfterCreation(new Promise(screenPropertiesProc));
    }
    // Each component field is cleared here and filled by $define once the component exists.
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, HORIZONTAL_ARRANGEMENT2_CLASS_REPL, HORIZONTAL_ARRANGEMENT2_SYM, horizontalArrangement2ReplInitProc), result);
    } else {
      // The container is SCREEN2_SYM. $define finds the form under that symbol because it binds
      // the form before creating any component.
      addToComponents(SCREEN2_SYM, HORIZONTAL_ARRANGEMENT2_CLASS_DEFERRED, HORIZONTAL_ARRANGEMENT2_SYM, horizontalArrangement2InitProc);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYM, IMAGE1_CLASS_REPL, IMAGE1_SYM, image1ReplInitProc), result);
    } else {
      // Image1 lives inside HorizontalArrangement2, so HorizontalArrangement2 must be queued
      // first. $define creates components in queue order and looks each container up in the form
      // environment.
      addToComponents(HORIZONTAL_ARRANGEMENT2_SYM, IMAGE1_CLASS_DEFERRED, IMAGE1_SYM, image1InitProc);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, HORIZONTAL_ARRANGEMENT1_CLASS_REPL, HORIZONTAL_ARRANGEMENT1_SYM, Boolean.FALSE), result);
    } else {
      // FALSE as the init thunk means no property block. $define's init pass skips FALSE.
      addToComponents(SCREEN2_SYM, HORIZONTAL_ARRANGEMENT1_CLASS_DEFERRED, HORIZONTAL_ARRANGEMENT1_SYM, Boolean.FALSE);
    }
    this.RefImage = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, REF_IMAGE_CLASS_REPL, REF_IMAGE_SYM, refImageReplInitProc), result);
    } else {
      // RefImage, the question photo, sits inside HorizontalArrangement1.
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, REF_IMAGE_CLASS_DEFERRED, REF_IMAGE_SYM, refImageInitProc);
    }
    this.FeedbackLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, FEEDBACK_LABEL_CLASS_REPL, FEEDBACK_LABEL_SYM, feedbackLabelReplInitProc), result);
    } else {
      addToComponents(SCREEN2_SYM, FEEDBACK_LABEL_CLASS_DEFERRED, FEEDBACK_LABEL_SYM, feedbackLabelInitProc);
    }
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, VERTICAL_ARRANGEMENT1_CLASS_REPL, VERTICAL_ARRANGEMENT1_SYM, verticalArrangement1ReplInitProc), result);
    } else {
      // VerticalArrangement1 holds the Next button and the three answer buttons queued after it.
      addToComponents(SCREEN2_SYM, VERTICAL_ARRANGEMENT1_CLASS_DEFERRED, VERTICAL_ARRANGEMENT1_SYM, verticalArrangement1InitProc);
    }
    this.NextButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, NEXT_BUTTON_CLASS_REPL, NEXT_BUTTON_SYM, nextButtonReplInitProc), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYM, NEXT_BUTTON_CLASS_DEFERRED, NEXT_BUTTON_SYM, nextButtonInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is stored under NextButton$Click, the name that lookupHandler builds for
      // NextButton's Click event.
      runtime.addToCurrentFormEnvironment(NEXT_BUTTON_CLICK_SYM, this.NextButton$Click);
    } else {
      addToFormEnvironment(NEXT_BUTTON_CLICK_SYM, this.NextButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the event is registered with the current form at once; otherwise the
      // (component, event) pair is queued and $define registers it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "NextButton", "Click");
    } else {
      addToEvents(NEXT_BUTTON_SYM, CLICK_SYM);
    }
    this.AnswerOpt1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, ANSWER_OPT1_CLASS_REPL, ANSWER_OPT1_SYM, answerOpt1ReplInitProc), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYM, ANSWER_OPT1_CLASS_DEFERRED, ANSWER_OPT1_SYM, answerOpt1InitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ANSWER_OPT1_CLICK_SYM, this.AnswerOpt1$Click);
    } else {
      addToFormEnvironment(ANSWER_OPT1_CLICK_SYM, this.AnswerOpt1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AnswerOpt1", "Click");
    } else {
      addToEvents(ANSWER_OPT1_SYM, CLICK_SYM);
    }
    this.AnswerOpt2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, ANSWER_OPT2_CLASS_REPL, ANSWER_OPT2_SYM, answerOpt2ReplInitProc), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYM, ANSWER_OPT2_CLASS_DEFERRED, ANSWER_OPT2_SYM, answerOpt2InitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ANSWER_OPT2_CLICK_SYM, this.AnswerOpt2$Click);
    } else {
      addToFormEnvironment(ANSWER_OPT2_CLICK_SYM, this.AnswerOpt2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AnswerOpt2", "Click");
    } else {
      addToEvents(ANSWER_OPT2_SYM, CLICK_SYM);
    }
    this.AnswerOpt3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, ANSWER_OPT3_CLASS_REPL, ANSWER_OPT3_SYM, answerOpt3ReplInitProc), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYM, ANSWER_OPT3_CLASS_DEFERRED, ANSWER_OPT3_SYM, answerOpt3InitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ANSWER_OPT3_CLICK_SYM, this.AnswerOpt3$Click);
    } else {
      addToFormEnvironment(ANSWER_OPT3_CLICK_SYM, this.AnswerOpt3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AnswerOpt3", "Click");
    } else {
      addToEvents(ANSWER_OPT3_SYM, CLICK_SYM);
    }
    this.QuitButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, QUIT_BUTTON_CLASS_REPL, QUIT_BUTTON_SYM, quitButtonReplInitProc), result);
    } else {
      addToComponents(SCREEN2_SYM, QUIT_BUTTON_CLASS_DEFERRED, QUIT_BUTTON_SYM, quitButtonInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(QUIT_BUTTON_CLICK_SYM, this.QuitButton$Click);
    } else {
      addToFormEnvironment(QUIT_BUTTON_CLICK_SYM, this.QuitButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "QuitButton", "Click");
    } else {
      addToEvents(QUIT_BUTTON_SYM, CLICK_SYM);
    }
    this.wmcredit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, WMCREDIT_CLASS_REPL, WMCREDIT_SYM, wmcreditReplInitProc), result);
    } else {
      addToComponents(SCREEN2_SYM, WMCREDIT_CLASS_DEFERRED, WMCREDIT_SYM, wmcreditInitProc);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, LABEL1_CLASS_REPL, LABEL1_SYM, label1ReplInitProc), result);
    } else {
      addToComponents(SCREEN2_SYM, LABEL1_CLASS_DEFERRED, LABEL1_SYM, label1InitProc);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYM, LABEL2_CLASS_REPL, LABEL2_SYM, label2ReplInitProc), result);
    } else {
      addToComponents(SCREEN2_SYM, LABEL2_CLASS_DEFERRED, LABEL2_SYM, label2InitProc);
    }
    runtime.initRuntime();
  }
  
  /**
   * Queued in place of pickPenalty. $define calls it once and stores its return value, the
   * pickPenaltyProc procedure, as the global.
   */
  static Procedure pickPenaltyThunk()
  {
    return pickPenaltyProc;
  }
  
  /**
   * Draws this_penalty as a random index from 1 to the length of penalties and correct_answer_opt
   * from 1 to 3, then returns this_penalty. For example, draws of 6 and 2 mean the Fridge photo is
   * shown, with its name on the second button.
   */
  static Object pickPenalty()
    throws Throwable
  {
    // The length is read at every call, so adding items to penalties widens the draw without
    // further changes.
    runtime.addGlobalVarToCurrentFormEnvironment(THIS_PENALTY_SYM, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(PENALTIES_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)), LENGTH_LIST_EMPTY_FORM_B, "length of list")), RANDOM_INT_INDEX_FORM_B, "random integer"));
    runtime.addGlobalVarToCurrentFormEnvironment(CORRECT_ANSWER_OPT_SYM, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, THREE), RANDOM_INT_CHOICE_FORM_B, "random integer"));
    // Returning the index lets NextButton$Click use it straight away to pick the photo from
    // penaltyimg.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(THIS_PENALTY_SYM, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  
  /**
   * REPL copy of pickPenalty; it must keep the same steps.
   */
  static Object pickPenaltyRepl()
    throws Throwable
  {
    runtime.addGlobalVarToCurrentFormEnvironment(THIS_PENALTY_SYM, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(PENALTIES_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)), LENGTH_LIST_EMPTY_FORM_A, "length of list")), RANDOM_INT_INDEX_FORM_A, "random integer"));
    runtime.addGlobalVarToCurrentFormEnvironment(CORRECT_ANSWER_OPT_SYM, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, THREE), RANDOM_INT_CHOICE_FORM_A, "random integer"));
    return runtime.lookupGlobalVarInCurrentFormEnvironment(THIS_PENALTY_SYM, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  
  /**
   * Queued in place of checkAnswer. Calling it returns checkAnswerProc, which becomes the global
   * that the answer buttons apply.
   */
  static Procedure checkAnswerThunk()
  {
    return checkAnswerProc;
  }
  
  /**
   * Records one answer. It advances question_no, shows Next, hides all three answer buttons so a
   * question cannot be answered twice, then compares btnNo with correct_answer_opt. It returns
   * whatever the last FeedbackLabel update returns.
   */
  static Object checkAnswer(Object btnNo)
    throws Throwable
  {
    // The count advances here and not in NextButton$Click. After the twentieth answer question_no
    // is 21, so the next Next click ends the round.
    runtime.addGlobalVarToCurrentFormEnvironment(QUESTION_NO_SYM, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTION_NO_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), PLUS_QUESTION_FORM_B, "+"));
    runtime.setAndCoerceProperty$Ex(NEXT_BUTTON_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(ANSWER_OPT1_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(ANSWER_OPT2_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(ANSWER_OPT3_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    Object result;
    // btnNo is 1, 2 or 3 from the button handlers. Pressing AnswerOpt2 when correct_answer_opt is
    // 2 takes the Correct branch; otherwise, with this_penalty 7, the label reads "Wrong :( The
    // answer is: Kettle".
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(btnNo, runtime.lookupGlobalVarInCurrentFormEnvironment(CORRECT_ANSWER_OPT_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)), EQUALS_ANSWER_FORM_B, "=") != Boolean.FALSE)
    {
      // score only rises here; NextButton$Click sets it back to 0 at the end of a round.
      runtime.addGlobalVarToCurrentFormEnvironment(SCORE_SYM, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), PLUS_SCORE_FORM_B, "+"));
      result = runtime.setAndCoerceProperty$Ex(FEEDBACK_LABEL_SYM, TEXT_PROPERTY_SYM, "Correct!", TEXT_TYPE_SYM);
    }
    else
    {
      // Wrong answers show the name at this_penalty, which is the same entry generateButtonText put
      // in the correct slot.
      result = runtime.setAndCoerceProperty$Ex(FEEDBACK_LABEL_SYM, TEXT_PROPERTY_SYM, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Wrong :( The answer is: ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(PENALTIES_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(THIS_PENALTY_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)), SELECT_ANSWER_FORM_B, "select list item")), JOIN_FORM_B, "join"), TEXT_TYPE_SYM);
    }
    return result;
  }
  
  /**
   * REPL copy of checkAnswer; every step has to mirror it.
   */
  static Object checkAnswerRepl(Object btnNo)
    throws Throwable
  {
    runtime.addGlobalVarToCurrentFormEnvironment(QUESTION_NO_SYM, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTION_NO_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), PLUS_QUESTION_FORM_A, "+"));
    runtime.setAndCoerceProperty$Ex(NEXT_BUTTON_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(ANSWER_OPT1_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(ANSWER_OPT2_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(ANSWER_OPT3_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(btnNo, runtime.lookupGlobalVarInCurrentFormEnvironment(CORRECT_ANSWER_OPT_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)), EQUALS_ANSWER_FORM_A, "=") != Boolean.FALSE)
    {
      runtime.addGlobalVarToCurrentFormEnvironment(SCORE_SYM, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), PLUS_SCORE_FORM_A, "+"));
      result = runtime.setAndCoerceProperty$Ex(FEEDBACK_LABEL_SYM, TEXT_PROPERTY_SYM, "Correct!", TEXT_TYPE_SYM);
    }
    else
    {
      result = runtime.setAndCoerceProperty$Ex(FEEDBACK_LABEL_SYM, TEXT_PROPERTY_SYM, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Wrong :( The answer is: ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(PENALTIES_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(THIS_PENALTY_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)), SELECT_ANSWER_FORM_A, "select list item")), JOIN_FORM_A, "join"), TEXT_TYPE_SYM);
    }
    return result;
  }
  
  /**
   * Starting value 0, matching the literal in run's REPL branch.
   */
  static IntNum correctAnswerOptInit()
  {
    return ZERO;
  }
  
  static IntNum counterInit()
  {
    return ZERO;
  }
  
  /**
   * The placeholder "text", which isPlaceholder reads as no candidate chosen yet.
   */
  static String proposedTextInit()
  {
    return "text";
  }
  
  static IntNum thisPenaltyInit()
  {
    return ZERO;
  }
  
  static String lowerBtntextInit()
  {
    return "";
  }
  
  /**
   * The round starts at question 1.
   */
  static IntNum questionNoInit()
  {
    return ONE;
  }
  
  static IntNum scoreInit()
  {
    return ZERO;
  }
  
  static Object btnTextInit()
    throws Throwable
  {
    // Same three items as the REPL branch in run builds.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("Item1", "Item2", "Item3"), BTN_TEXT_LIST_FORM_B, "make a list");
  }
  
  /**
   * Queued in place of generateButtonText; calling it returns generateButtonTextProc.
   */
  static Procedure generateButtonTextThunk()
  {
    return generateButtonTextProc;
  }
  
  /**
   * Fills btnText slots 1 to 3 for the current question. The slot equal to correct_answer_opt gets
   * penalties[this_penalty], and every other slot gets a randomly drawn other name. pickPenalty
   * must have run first for the same question. It returns the null value; the result lives in
   * btnText.
   */
  static Object generateButtonText()
    throws Throwable
  {
    runtime.addGlobalVarToCurrentFormEnvironment(BTNTEXT_SYM, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("text", "text", "text"), MAKE_LIST_TEXT_FORM_B, "make a list"));
    // Slots are numbered from 1, so counter starts at 1.
    runtime.addGlobalVarToCurrentFormEnvironment(COUNTER_SYM, ONE);
    while (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(COUNTER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), FOUR), LESS_THAN_FORM_B, "<") != Boolean.FALSE)
    {
      // For example, with correct_answer_opt 2 and this_penalty 6, slot 2 receives "Fridge" when
      // counter is 2.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(COUNTER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(CORRECT_ANSWER_OPT_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)), EQUALS_COUNTER_FORM_B, "=") != Boolean.FALSE)
      {
        runtime.addGlobalVarToCurrentFormEnvironment(PROPOSED_TEXT_SYM, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(PENALTIES_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(THIS_PENALTY_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)), SELECT_ITEM_FORM_B, "select list item"));
      }
      else
      {
        // Resetting to "text" makes isPlaceholder true, so the draw loop below always runs at
        // least once and never reuses a candidate left over from the previous slot.
        runtime.addGlobalVarToCurrentFormEnvironment(PROPOSED_TEXT_SYM, "text");
        // Draw random wrong answers until one is neither a placeholder, already shown, nor the right answer.
        while (runtime.processOrDelayed$V(new Object[] { isPlaceholderProc, isAlreadyUsedProc, isAnswerProc }) != Boolean.FALSE) {
          // Draws a random index from 1 to the list length. At most four names can be excluded
          // (three btnText slots plus the right answer), so at least seven of the eleven remain
          // eligible.
          runtime.addGlobalVarToCurrentFormEnvironment(PROPOSED_TEXT_SYM, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(PENALTIES_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(PENALTIES_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)), LENGTH_LIST_FORM_B, "length of list")), RANDOM_INT_FORM_B, "random integer")), SELECT_RANDOM_FORM_B, "select list item"));
        }
      }
      // replace list item changes btnText in place, so the next slot's isAlreadyUsed test sees
      // this entry.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(BTN_TEXT_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(COUNTER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(PROPOSED_TEXT_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)), REPLACE_ITEM_FORM_B, "replace list item");
      runtime.addGlobalVarToCurrentFormEnvironment(COUNTER_SYM, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(COUNTER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), COUNTER_PLUS_FORM_B, "+"));
    }
    // Callers ignore this value and read btnText instead.
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }
  
  /**
   * REPL copy of generateButtonText; it must keep the same steps.
   */
  static Object generateButtonTextRepl()
    throws Throwable
  {
    runtime.addGlobalVarToCurrentFormEnvironment(BTNTEXT_SYM, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("text", "text", "text"), MAKE_LIST_TEXT_FORM_A, "make a list"));
    runtime.addGlobalVarToCurrentFormEnvironment(COUNTER_SYM, ONE);
    while (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(COUNTER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), FOUR), LESS_THAN_FORM_A, "<") != Boolean.FALSE)
    {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(COUNTER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(CORRECT_ANSWER_OPT_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)), EQUALS_COUNTER_FORM_A, "=") != Boolean.FALSE)
      {
        runtime.addGlobalVarToCurrentFormEnvironment(PROPOSED_TEXT_SYM, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(PENALTIES_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(THIS_PENALTY_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)), SELECT_ITEM_FORM_A, "select list item"));
      }
      else
      {
        runtime.addGlobalVarToCurrentFormEnvironment(PROPOSED_TEXT_SYM, "text");
        while (runtime.processOrDelayed$V(new Object[] { isPlaceholderReplProc, isAlreadyUsedReplProc, isAnswerReplProc }) != Boolean.FALSE) {
          runtime.addGlobalVarToCurrentFormEnvironment(PROPOSED_TEXT_SYM, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(PENALTIES_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(PENALTIES_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)), LENGTH_LIST_FORM_A, "length of list")), RANDOM_INT_FORM_A, "random integer")), SELECT_RANDOM_FORM_A, "select list item"));
        }
      }
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(BTN_TEXT_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(COUNTER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(PROPOSED_TEXT_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)), REPLACE_ITEM_FORM_A, "replace list item");
      runtime.addGlobalVarToCurrentFormEnvironment(COUNTER_SYM, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(COUNTER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), COUNTER_PLUS_FORM_A, "+"));
    }
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }
  
  static Object isPlaceholderRepl()
    throws Throwable
  {
    // True while proposedText is still the "text" placeholder.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROPOSED_TEXT_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), "text"), EQUALS_TEXT_FORM_A, "=");
  }
  
  static Object isPlaceholder()
    throws Throwable
  {
    // Queued copy of isPlaceholderRepl.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROPOSED_TEXT_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), "text"), EQUALS_TEXT_FORM_B, "=");
  }
  
  static Object isAlreadyUsedRepl()
    throws Throwable
  {
    // True when proposedText is already one of btnText's items. It checks all three slots,
    // including slots not yet rewritten in this pass, which still hold their earlier contents.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROPOSED_TEXT_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(BTN_TEXT_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)), IS_IN_LIST_FORM_A, "is in list?");
  }
  
  static Object isAlreadyUsed()
    throws Throwable
  {
    // Queued copy of isAlreadyUsedRepl.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROPOSED_TEXT_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(BTN_TEXT_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)), IS_IN_LIST_FORM_B, "is in list?");
  }
  
  static Object isAnswerRepl()
    throws Throwable
  {
    // True when proposedText equals the correct name, so the correct answer cannot land in a
    // second slot.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROPOSED_TEXT_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(PENALTIES_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(THIS_PENALTY_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)), SELECT_PROPOSED_FORM_A, "select list item")), EQUALS_PROPOSED_FORM_A, "=");
  }
  
  static Object isAnswer()
    throws Throwable
  {
    // Queued copy of isAnswerRepl.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROPOSED_TEXT_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(PENALTIES_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(THIS_PENALTY_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)), SELECT_PROPOSED_FORM_B, "select list item")), EQUALS_PROPOSED_FORM_B, "=");
  }
  
  /**
   * Eleven photo file names. Position n pairs with position n of penalties, and NextButton$Click
   * picks from here with pickPenalty's index.
   */
  static Object penaltyImagesInit()
    throws Throwable
  {
    ModuleMethod method = runtime.make$Mnyail$Mnlist;
    Pair pair = LList.list1("kitchen_01_micro-wave.jpg");
    // As in run, the in-place chaining leaves all eleven names in pair.
    LList.chain1(LList.chain1(LList.chain4(LList.chain4(pair, "kitchen_02_sink.jpg", "kitchen_03_cupboard.jpg", "kitchen_04_drawer.jpg", "kitchen_05_counter.jpg"), "kitchen_06_fridge.jpg", "kitchen_07_kettle.jpg", "kitchen_08_kitchen-utensils.jpg", "kitchen_09_oven.jpg"), "kitchen_10_stove.jpg"), "kitchen_11_trash-can.jpg");
    return runtime.callYailPrimitive(method, pair, PENALTY_IMG_LIST_FORM_B, "make a list");
  }
  
  /**
   * Eleven display names, in the same order as the photo files.
   */
  static Object penaltiesInit()
    throws Throwable
  {
    ModuleMethod method = runtime.make$Mnyail$Mnlist;
    Pair pair = LList.list1("Micro-wave oven");
    LList.chain1(LList.chain1(LList.chain4(LList.chain4(pair, "Sink", "Cupboard", "Drawer", "Counter"), "Fridge", "Kettle", "Kitchen utensils", "Oven"), "Stove"), "Trash-can");
    return runtime.callYailPrimitive(method, pair, PENALTIES_LIST_FORM_B, "make a list");
  }
  
  /**
   * Sets icon, orientation, scrolling and title, and returns the result of the last setter.
   * $define reaches it through the Promise queued in run.
   */
  static Object screenProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, ICON_SYM, "anotherlogo.jpg", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, SCREEN_ORIENTATION_SYM, "portrait", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, SCROLLABLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(SCREEN2_SYM, TITLE_SYM, "In The Kitchen", TEXT_TYPE_SYM);
  }
  
  /**
   * REPL copy; the same Width setting as horizontalArrangement2Init.
   */
  static Object horizontalArrangement2ReplInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
  }
  
  static Object horizontalArrangement2Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
  }
  
  /**
   * The ReplInit and Init copies of each component setup must stay identical.
   */
  static Object image1ReplInit()
    throws Throwable
  {
    // The banner picture sits at the top, inside HorizontalArrangement2.
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE_SYM, "banner.png", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
  }
  
  static Object image1Init()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, PICTURE_SYM, "banner.png", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
  }
  
  static Object refImageReplInit()
    throws Throwable
  {
    // Starting picture shown before the first question. Each question replaces it with an entry
    // from penaltyimg.
    runtime.setAndCoerceProperty$Ex(REF_IMAGE_SYM, PICTURE_SYM, "kitchen_001.jpg", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(REF_IMAGE_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
  }
  
  static Object refImageInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(REF_IMAGE_SYM, PICTURE_SYM, "kitchen_001.jpg", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(REF_IMAGE_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
  }
  
  /**
   * FeedbackLabel is the single text area: instructions at start, then question captions, answer
   * feedback and the final score.
   */
  static Object feedbackLabelReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FEEDBACK_LABEL_SYM, FONT_SIZE_SYM, TWENTY, NUMBER_TYPE_SYM);
    // Starting instructions. NextButton$Click overwrites them with the first question caption.
    return runtime.setAndCoerceProperty$Ex(FEEDBACK_LABEL_SYM, TEXT_PROPERTY_SYM, "Click the \"Play\" button to start the activity", TEXT_TYPE_SYM);
  }
  
  static Object feedbackLabelInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FEEDBACK_LABEL_SYM, FONT_SIZE_SYM, TWENTY, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(FEEDBACK_LABEL_SYM, TEXT_PROPERTY_SYM, "Click the \"Play\" button to start the activity", TEXT_TYPE_SYM);
  }
  
  static Object verticalArrangement1ReplInit()
    throws Throwable
  {
    // VerticalArrangement1 spans the same width as the other full-row components.
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
  }
  
  static Object verticalArrangement1Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
  }
  
  static Object nextButtonReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(NEXT_BUTTON_SYM, FONT_SIZE_SYM, TWENTY, NUMBER_TYPE_SYM);
    // The button reads "Play!" until the first click, then "Next", and "Play again" after a round.
    runtime.setAndCoerceProperty$Ex(NEXT_BUTTON_SYM, TEXT_PROPERTY_SYM, "Play!", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(NEXT_BUTTON_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
  }
  
  static Object nextButtonInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(NEXT_BUTTON_SYM, FONT_SIZE_SYM, TWENTY, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(NEXT_BUTTON_SYM, TEXT_PROPERTY_SYM, "Play!", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(NEXT_BUTTON_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
  }
  
  /**
   * The one handler drives the whole round, depending on question_no. At 1 it first switches the
   * screen into play mode. Below 21 it sets up and shows a question. At 21 or more it reports the
   * score and resets for a new round.
   */
  public Object NextButton$Click()
    throws Throwable
  {
    // Binds this screen as the current form before any runtime lookup.
    runtime.setThisForm();
    // Marks the first question of a round. This includes the click on "Play again", because the
    // end-of-round branch resets question_no to 1.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTION_NO_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), EQUALS_ONE_FORM, "=") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(NEXT_BUTTON_SYM, TEXT_PROPERTY_SYM, "Next", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(WMCREDIT_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(QUIT_BUTTON_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }
    Object result;
    // For example, question_no 20 still shows a question (Q20). After that answer it is 21 and the
    // else branch runs.
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTION_NO_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), TWENTY_ONE), LESS_THAN_FORM, "<") != Boolean.FALSE)
    {
      // Next stays hidden until an answer is given; checkAnswer shows it again.
      runtime.setAndCoerceProperty$Ex(NEXT_BUTTON_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
      // For example, question_no 3 gives "Q3: What is this?".
      runtime.setAndCoerceProperty$Ex(FEEDBACK_LABEL_SYM, TEXT_PROPERTY_SYM, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Q", runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTION_NO_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), ": What is this?"), QUESTION_TEXT_FORM, "make text"), TEXT_TYPE_SYM);
      // Applying the global pickPenalty draws a new item and slot. Its returned index selects the
      // photo, and correct_answer_opt is set as a side effect.
      runtime.setAndCoerceProperty$Ex(REF_IMAGE_SYM, PICTURE_SYM, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(PENALTY_IMG_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PICK_PENALTY_SYM, runtime.$Stthe$Mnnull$Mnvalue$St))), SELECT_PENALTY_IMG_FORM, "select list item"), TEXT_TYPE_SYM);
      // Must run after pickPenalty, because it reads the this_penalty and correct_answer_opt that
      // call just set.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(GENERATE_BUTTON_TEXT_SYM, runtime.$Stthe$Mnnull$Mnvalue$St));
      // Slot n labels button n, so the correct name appears on the button numbered
      // correct_answer_opt.
      runtime.setAndCoerceProperty$Ex(ANSWER_OPT1_SYM, TEXT_PROPERTY_SYM, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(BTN_TEXT_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), SELECT_OPT1_FORM, "select list item"), TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(ANSWER_OPT1_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(ANSWER_OPT2_SYM, TEXT_PROPERTY_SYM, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(BTN_TEXT_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), TWO), SELECT_OPT2_FORM, "select list item"), TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(ANSWER_OPT2_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(ANSWER_OPT3_SYM, TEXT_PROPERTY_SYM, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(BTN_TEXT_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), THREE), SELECT_OPT3_FORM, "select list item"), TEXT_TYPE_SYM);
      result = runtime.setAndCoerceProperty$Ex(ANSWER_OPT3_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    }
    else
    {
      // question_no is reset first, so the next click starts a new round through the
      // first-question branch.
      runtime.addGlobalVarToCurrentFormEnvironment(QUESTION_NO_SYM, ONE);
      // The message is built before score is cleared on the next line. For example, a score of 17
      // shows "You scored 17 out of 20!".
      runtime.setAndCoerceProperty$Ex(FEEDBACK_LABEL_SYM, TEXT_PROPERTY_SYM, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("You scored ", runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), " out of 20!"), SCORE_TEXT_FORM, "make text"), TEXT_TYPE_SYM);
      runtime.addGlobalVarToCurrentFormEnvironment(SCORE_SYM, ZERO);
      // Quit appears only between rounds; the first-question branch hides it again.
      runtime.setAndCoerceProperty$Ex(NEXT_BUTTON_SYM, TEXT_PROPERTY_SYM, "Play again", TEXT_TYPE_SYM);
      result = runtime.setAndCoerceProperty$Ex(QUIT_BUTTON_SYM, VISIBLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    }
    return result;
  }
  
  static Object answerOpt1ReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ANSWER_OPT1_SYM, FONT_SIZE_SYM, TWENTY, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(ANSWER_OPT1_SYM, TEXT_PROPERTY_SYM, "Text for Button1", TEXT_TYPE_SYM);
    // Answer buttons start hidden and appear only once NextButton$Click has filled in their
    // labels.
    runtime.setAndCoerceProperty$Ex(ANSWER_OPT1_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(ANSWER_OPT1_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
  }
  
  static Object answerOpt1Init()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ANSWER_OPT1_SYM, FONT_SIZE_SYM, TWENTY, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(ANSWER_OPT1_SYM, TEXT_PROPERTY_SYM, "Text for Button1", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(ANSWER_OPT1_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(ANSWER_OPT1_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
  }
  
  /**
   * Calls the global checkAnswer with slot number 1. The label text is not passed, because
   * checkAnswer compares slot numbers only.
   */
  public Object AnswerOpt1$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(CHECK_ANSWER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), ONE);
  }
  
  static Object answerOpt2ReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ANSWER_OPT2_SYM, FONT_SIZE_SYM, TWENTY, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(ANSWER_OPT2_SYM, TEXT_PROPERTY_SYM, "Text for Button2", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(ANSWER_OPT2_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(ANSWER_OPT2_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
  }
  
  static Object answerOpt2Init()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ANSWER_OPT2_SYM, FONT_SIZE_SYM, TWENTY, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(ANSWER_OPT2_SYM, TEXT_PROPERTY_SYM, "Text for Button2", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(ANSWER_OPT2_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(ANSWER_OPT2_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
  }
  
  public Object AnswerOpt2$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Same as AnswerOpt1$Click, with slot number 2.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(CHECK_ANSWER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), TWO);
  }
  
  static Object answerOpt3ReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ANSWER_OPT3_SYM, FONT_SIZE_SYM, TWENTY, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(ANSWER_OPT3_SYM, TEXT_PROPERTY_SYM, "Text for Button3", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(ANSWER_OPT3_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(ANSWER_OPT3_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
  }
  
  static Object answerOpt3Init()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ANSWER_OPT3_SYM, FONT_SIZE_SYM, TWENTY, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(ANSWER_OPT3_SYM, TEXT_PROPERTY_SYM, "Text for Button3", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(ANSWER_OPT3_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(ANSWER_OPT3_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
  }
  
  public Object AnswerOpt3$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Same as AnswerOpt1$Click, with slot number 3.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(CHECK_ANSWER_SYM, runtime.$Stthe$Mnnull$Mnvalue$St), THREE);
  }
  
  static Object quitButtonReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(QUIT_BUTTON_SYM, FONT_SIZE_SYM, TWENTY, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(QUIT_BUTTON_SYM, TEXT_PROPERTY_SYM, "Quit", TEXT_TYPE_SYM);
    // Quit starts hidden and is shown only at the end of a round.
    runtime.setAndCoerceProperty$Ex(QUIT_BUTTON_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(QUIT_BUTTON_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
  }
  
  static Object quitButtonInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(QUIT_BUTTON_SYM, FONT_SIZE_SYM, TWENTY, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(QUIT_BUTTON_SYM, TEXT_PROPERTY_SYM, "Quit", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(QUIT_BUTTON_SYM, VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(QUIT_BUTTON_SYM, WIDTH_SYM, MINUS_TWO, NUMBER_TYPE_SYM);
  }
  
  /**
   * Ends the screen through the runtime's close-screen primitive, which takes no arguments.
   */
  public Object QuitButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  static Object wmcreditReplInit()
    throws Throwable
  {
    // The credit and note labels share the same italic, size-nine styling.
    runtime.setAndCoerceProperty$Ex(WMCREDIT_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(WMCREDIT_SYM, FONT_SIZE_SYM, NINE, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(WMCREDIT_SYM, TEXT_PROPERTY_SYM, "Photo: \"Fridge Magnets\" -- CC-By Alex Sample.", TEXT_TYPE_SYM);
  }
  
  static Object wmcreditInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(WMCREDIT_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(WMCREDIT_SYM, FONT_SIZE_SYM, NINE, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(WMCREDIT_SYM, TEXT_PROPERTY_SYM, "Photo: \"Fridge Magnets\" -- CC-By Alex Sample.", TEXT_TYPE_SYM);
  }
  
  static Object label1ReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_SYM, NINE, NUMBER_TYPE_SYM);
    // Second small italic note line at the bottom of the screen.
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_PROPERTY_SYM, "App adapted from RefSignals by appmaker.example", TEXT_TYPE_SYM);
  }
  
  static Object label1Init()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_SYM, NINE, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_PROPERTY_SYM, "App adapted from RefSignals by appmaker.example", TEXT_TYPE_SYM);
  }
  
  static Object label2ReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_SIZE_SYM, NINE, NUMBER_TYPE_SYM);
    // Third small italic note line at the bottom of the screen.
    return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_PROPERTY_SYM, "This is an almost langschool.example beginner's app", TEXT_TYPE_SYM);
  }
  
  static Object label2Init()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_SIZE_SYM, NINE, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_PROPERTY_SYM, "This is an almost langschool.example beginner's app", TEXT_TYPE_SYM);
  }
  
  /**
   * Has no body, so the messages that callers format for it go nowhere.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds a symbol in the form environment. Binding the same symbol again replaces the earlier
   * value, which is how a component or handler is rebound.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound, so
   * callers can tell "missing" from any bound value except that default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    if (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) {
      return defaultValue;
    }
    return this.form$Mnenvironment.get(name);
  }
  
  /**
   * Has no null check, so it needs run to have created the form environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * $define uses this to store each queued global's computed value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Queues a (component . event) pair. $define walks the list as stored, newest first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Queues a four-item descriptor (container, class name, component name, init thunk or FALSE),
   * which $define reads back by position.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Queues a (name, thunk) pair; $define calls the thunk once for the value.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Queues a Promise; $define forces each one once, in queuing order.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Reports a runtime failure, either as a toast plus a bracketed report on the output port or as
   * an alert dialog. Any error while reporting is rethrown unchanged.
   */
  public void processException(Object ex)
  {
    try
    {
      // run binds repl to FALSE, so unless something else rebinds it, the alert path below is
      // taken.
      if (lookupInFormEnvironment(REPL_SYM) != Boolean.FALSE)
      {
        // toastAllowed gates the whole REPL report, including the written report.
        if (toastAllowed())
        {
          // Reflectively calls Toast.makeText with this form, the exception message and 5, then
          // calls show on the resulting toast.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { TOAST_CLASS, MAKE_TEXT_SYM, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM)), 5 }), SHOW_SYM));
          // Report the failure back to the blocks editor in its bracketed result format.
          Object[] parts = new Object[9];
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracketLocation.get(), GET_SYM));
          parts[1] = "Problem";
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicatorLocation.get(), GET_SYM));
          parts[3] = "0";
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnderLocation.get(), GET_SYM));
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failureLocation.get(), GET_SYM));
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicatorLocation.get(), GET_SYM));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracketLocation.get(), GET_SYM));
          // The nine parts are joined into one string; forceOutput flushes it so the report is
          // sent immediately.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      }
      else
      {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
        // The alert title is the error type for a YailRuntimeError and "Runtime Error" for
        // anything else; the button reads "End Application".
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Routes a component event to its handler. It returns true only when a handler was found for the
   * exact component object and ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // The registered name becomes a symbol so that it can be looked up in the form environment.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Identity check: the component raising the event must be the very object bound under that
      // name, so events from replaced or stale objects are ignored.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // With no handler bound, the lookup yields FALSE. Applying FALSE throws, which lands in
        // the catch below.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event arguments become a list spread into the handler. The click handlers here
          // take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A handler failure is logged, reported through processException and turned into false,
          // so it does not leave dispatchEvent.
          androidLogForm(exception.getMessage());
          processException(exception);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      // A name that is not bound means the form has no such component, so the dispatcher is told
      // to stop delegating that event.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Builds the full event name from the component and event names, turns it into a symbol and
   * looks it up, giving FALSE when no handler was stored. For AnswerOpt1 and Click this finds the
   * handler stored under AnswerOpt1$Click.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Builds the screen after the definition phase. The order is: run, bind the form, register
   * events, compute globals, force screen properties, create all components, set their properties,
   * then fire their Initialize calls. Each step needs the one before it.
   */
  public void $define()
    throws Throwable
  {
    // Selects Scheme as the default language before any definitions run.
    Language.setDefaults(Scheme.getInstance());
    try
    {
      // A failure in run is reported and setup continues with whatever was queued before the
      // failure.
      run();
    }
    catch (Exception exception)
    {
      androidLogForm(exception.getMessage());
      processException(exception);
    }
    // The form is bound under SCREEN2_SYM before components are created, because every top-level
    // component names SCREEN2_SYM as its container.
    Screen2 = this;
    addToFormEnvironment(SCREEN2_SYM, this);
    // Registers each queued event with the dispatcher, newest first, because this list is not
    // reversed.
    for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr())
    {
      Object eventInfo = ((Pair)events).getCar();
      Object componentName = lists.car.apply1(eventInfo);
      String componentNameText = componentName == null ? null : componentName.toString();
      Object eventName = lists.cdr.apply1(eventInfo);
      EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
    }
    try
    {
      // Queued last, so after the reverse *the-null-value* is created after every other global.
      addToGlobalVars(THE_NULL_VALUE_SYM, theNullValueProc);
      // Reversing restores the order in which run queued the globals.
      LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
      for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair)rest).getCdr())
      {
        Object varVal = ((Pair)rest).getCar();
        Object var = lists.car.apply1(varVal);
        Object valThunk = lists.cadr.apply1(varVal);
        // Each thunk is called exactly once. For pickPenalty, checkAnswer and generateButtonText
        // the value stored is a procedure; for the rest it is the starting value.
        addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
      }
      // The screen property promises are forced in queuing order, before any component exists.
      for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
        misc.force(((Pair)rest).getCar());
      }
      // Components are created first, then initialised, then their Initialize events fire.
      LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
      // Pass one creates every component, in queue order.
      for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr())
      {
        Object componentInfo = ((Pair)rest).getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        lists.cadddr.apply1(componentInfo);
        Object componentType = lists.cadr.apply1(componentInfo);
        // The container is looked up by symbol, so a parent must appear earlier in the queue than
        // its children.
        Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
        // Instantiates the named class with its container as the constructor argument.
        Object componentObject = Invoke.make.apply2(componentType, componentContainer);
        // Stores the new object in the public field named like the component.
        SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
        // Binds it in the form environment for dispatchEvent and for later children's container
        // lookup.
        addToFormEnvironment((Symbol)componentName, componentObject);
      }
      // Pass two runs property blocks only after every component exists. Descriptors with FALSE
      // are skipped.
      for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr())
      {
        Object componentInfo = ((Pair)rest).getCar();
        lists.caddr.apply1(componentInfo);
        Object initThunk = lists.cadddr.apply1(componentInfo);
        if (initThunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(initThunk);
        }
      }
      // Pass three hands each component object, read back from its field, to callInitialize, after
      // all properties are set.
      for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr())
      {
        Object componentInfo = ((Pair)rest).getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        lists.cadddr.apply1(componentInfo);
        callInitialize(SlotGet.field.apply2(this, componentName));
      }
    }
    catch (YailRuntimeError exception)
    {
      // Only YailRuntimeError is caught and reported here; any other Throwable leaves $define.
      processException(exception);
    }
  }
  
  /**
   * Joins the names of the given symbols into one symbol, keeping their order; for example,
   * symbols Answer and Opt1 give AnswerOpt1. Each argument must be a Symbol, or the cast throws.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList symbolNames = LList.Empty;
    Object rest = symbols;
    // Names are gathered front-first, which reverses them; reverseInPlace below puts them back in
    // order before string-append.
    while (rest != LList.Empty)
    {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      symbolNames = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), symbolNames);
    }
    return misc.string$To$Symbol((CharSequence)apply.apply2(stringAppend, LList.reverseInPlace(symbolNames)));
  }
  
  /**
   * Value behind *the-null-value*.
   */
  static Object theNullValue()
  {
    return null;
  }
  
  /**
   * Registers the module, builds the frame and creates every ModuleMethod. The static procedure
   * fields are assigned here rather than in the static block, so they stay null until an instance
   * exists.
   */
  public Screen2()
  {
    ModuleInfo.register(this);
    // The frame holds a back-reference to this screen, so procedures run through it act on this
    // instance.
    Screen2$frame localFrame = new Screen2$frame();
    localFrame.$main = this;
    // Each ModuleMethod pairs the frame with an index that selects which body the frame runs, so
    // an index must stay matched to its method.
    this.android$Mnlog$Mnform = new ModuleMethod(localFrame, 1, ANDROID_LOG_FORM_SYM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(localFrame, 2, ADD_TO_ENV_SYM, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 3, LOOKUP_IN_ENV_SYM, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 5, IS_BOUND_IN_ENV_SYM, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(localFrame, 6, ADD_GLOBAL_VAR_ENV_SYM, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(localFrame, 7, ADD_EVENTS_SYM, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(localFrame, 8, ADD_COMPONENTS_SYM, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(localFrame, 9, ADD_GLOBAL_VARS_SYM, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(localFrame, 10, ADD_DO_AFTER_CREATION_SYM, 4097);
    this.process$Mnexception = new ModuleMethod(localFrame, 11, PROCESS_EXCEPTION_SYM, 4097);
    this.dispatchEvent = new ModuleMethod(localFrame, 12, DISPATCH_EVENT_SYM, 16388);
    this.lookup$Mnhandler = new ModuleMethod(localFrame, 13, LOOKUP_HANDLER_SYM, 8194);
    // Anonymous procedure for *the-null-value*, tagged with a source-location property.
    ModuleMethod nullValueMethod = new ModuleMethod(localFrame, 14, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime3908971209040949413.scm:540");
    theNullValueProc = nullValueMethod;
    this.$define = new ModuleMethod(localFrame, 15, "$define", 0);
    pickPenaltyReplProc = new ModuleMethod(localFrame, 16, null, 0);
    pickPenaltyProc = new ModuleMethod(localFrame, 17, null, 0);
    pickPenaltyThunkProc = new ModuleMethod(localFrame, 18, null, 0);
    checkAnswerReplProc = new ModuleMethod(localFrame, 19, null, 4097);
    checkAnswerProc = new ModuleMethod(localFrame, 20, null, 4097);
    checkAnswerThunkProc = new ModuleMethod(localFrame, 21, null, 0);
    correctAnswerOptInitProc = new ModuleMethod(localFrame, 22, null, 0);
    counterInitProc = new ModuleMethod(localFrame, 23, null, 0);
    proposedTextInitProc = new ModuleMethod(localFrame, 24, null, 0);
    thisPenaltyInitProc = new ModuleMethod(localFrame, 25, null, 0);
    lowerBtntextInitProc = new ModuleMethod(localFrame, 26, null, 0);
    questionNoInitProc = new ModuleMethod(localFrame, 27, null, 0);
    scoreInitProc = new ModuleMethod(localFrame, 28, null, 0);
    btnTextInitProc = new ModuleMethod(localFrame, 29, null, 0);
    isPlaceholderReplProc = new ModuleMethod(localFrame, 30, null, 0);
    isAlreadyUsedReplProc = new ModuleMethod(localFrame, 31, null, 0);
    isAnswerReplProc = new ModuleMethod(localFrame, 32, null, 0);
    generateButtonTextReplProc = new ModuleMethod(localFrame, 33, null, 0);
    isPlaceholderProc = new ModuleMethod(localFrame, 34, null, 0);
    isAlreadyUsedProc = new ModuleMethod(localFrame, 35, null, 0);
    isAnswerProc = new ModuleMethod(localFrame, 36, null, 0);
    generateButtonTextProc = new ModuleMethod(localFrame, 37, null, 0);
    generateButtonTextThunkProc = new ModuleMethod(localFrame, 38, null, 0);
    penaltyImagesInitProc = new ModuleMethod(localFrame, 39, null, 0);
    penaltiesInitProc = new ModuleMethod(localFrame, 40, null, 0);
    screenPropertiesProc = new ModuleMethod(localFrame, 41, null, 0);
    horizontalArrangement2ReplInitProc = new ModuleMethod(localFrame, 42, null, 0);
    horizontalArrangement2InitProc = new ModuleMethod(localFrame, 43, null, 0);
    image1ReplInitProc = new ModuleMethod(localFrame, 44, null, 0);
    image1InitProc = new ModuleMethod(localFrame, 45, null, 0);
    refImageReplInitProc = new ModuleMethod(localFrame, 46, null, 0);
    refImageInitProc = new ModuleMethod(localFrame, 47, null, 0);
    feedbackLabelReplInitProc = new ModuleMethod(localFrame, 48, null, 0);
    feedbackLabelInitProc = new ModuleMethod(localFrame, 49, null, 0);
    verticalArrangement1ReplInitProc = new ModuleMethod(localFrame, 50, null, 0);
    verticalArrangement1InitProc = new ModuleMethod(localFrame, 51, null, 0);
    nextButtonReplInitProc = new ModuleMethod(localFrame, 52, null, 0);
    nextButtonInitProc = new ModuleMethod(localFrame, 53, null, 0);
    // The click handlers carry their handler symbols as names; run binds them in the form
    // environment under those same symbols.
    this.NextButton$Click = new ModuleMethod(localFrame, 54, NEXT_BUTTON_CLICK_SYM, 0);
    answerOpt1ReplInitProc = new ModuleMethod(localFrame, 55, null, 0);
    answerOpt1InitProc = new ModuleMethod(localFrame, 56, null, 0);
    this.AnswerOpt1$Click = new ModuleMethod(localFrame, 57, ANSWER_OPT1_CLICK_SYM, 0);
    answerOpt2ReplInitProc = new ModuleMethod(localFrame, 58, null, 0);
    answerOpt2InitProc = new ModuleMethod(localFrame, 59, null, 0);
    this.AnswerOpt2$Click = new ModuleMethod(localFrame, 60, ANSWER_OPT2_CLICK_SYM, 0);
    answerOpt3ReplInitProc = new ModuleMethod(localFrame, 61, null, 0);
    answerOpt3InitProc = new ModuleMethod(localFrame, 62, null, 0);
    this.AnswerOpt3$Click = new ModuleMethod(localFrame, 63, ANSWER_OPT3_CLICK_SYM, 0);
    quitButtonReplInitProc = new ModuleMethod(localFrame, 64, null, 0);
    quitButtonInitProc = new ModuleMethod(localFrame, 65, null, 0);
    this.QuitButton$Click = new ModuleMethod(localFrame, 66, QUIT_BUTTON_CLICK_SYM, 0);
    wmcreditReplInitProc = new ModuleMethod(localFrame, 67, null, 0);
    wmcreditInitProc = new ModuleMethod(localFrame, 68, null, 0);
    label1ReplInitProc = new ModuleMethod(localFrame, 69, null, 0);
    label1InitProc = new ModuleMethod(localFrame, 70, null, 0);
    label2ReplInitProc = new ModuleMethod(localFrame, 71, null, 0);
    label2InitProc = new ModuleMethod(localFrame, 72, null, 0);
  }
  
  /**
   * One-argument lookup that returns FALSE for unbound names. processException and dispatchEvent
   * compare against FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Entry point for the runtime's require. It swaps in VoidConsumer so REPL-mode values are
   * discarded, runs the definition phase and hands any failure and the caller's consumer to
   * runCleanup.
   */
  @Override
  public void run()
  {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(callContext);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    // runCleanup gets the caller's own consumer back together with any failure.
    ModuleBody.runCleanup(callContext, failure, consumer);
  }
  
  /**
   * Throws any Throwable without declaring it, by casting to an inferred unchecked type. The
   * RuntimeException return type only lets callers write throw rethrow(x); the method never
   * returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
