/*
 * Runs one screen of a picture vocabulary quiz on the App Inventor runtime. The screen shows a
 * picture, offers three text answers, grades each tap and reports the score after twenty
 * questions. Loading has two phases. run(CallContext) either applies each global, property,
 * component and handler at once when the runtime says it is the REPL, or queues them in four
 * lists, which $define later replays to build the component tree. Quiz state lives in globals that
 * the click handlers read and write through runtime.lookupGlobalVarInCurrentFormEnvironment and
 * addGlobalVarToCurrentFormEnvironment, by way of pickPenalty, generateButtonText and checkAnswer.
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
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen5 is both the Android Form and the module that defines its behavior. Instance fields hold
 * the components and the queued definitions; static fields hold symbols, constants and the
 * procedure objects. Adding a component means changing several places in step: a public field with
 * the component's name, a queue entry in run(CallContext), and an init procedure with its
 * ModuleMethod in the constructor. $define sets the field by name through SlotSet, so a name
 * mismatch breaks creation.
 */
public class Screen5 extends Form implements Runnable {
    /**
     * Set to the live instance by $define after run(CallContext) finishes, and reset to null at
     * the start of run(CallContext), so it is null while definitions are being queued.
     */
    public static Screen5 Screen5;
    /**
     * The procedure objects start null and are assigned in the constructor, so anything that reads
     * them must run after a Screen5 has been constructed. Each is a Kawa ModuleMethod whose
     * selector number ties it to one of the static methods below.
     */
    static ModuleMethod theNullValueProc = null;
    /**
     * Init procedures in this group take no arguments and return the starting value of one global
     * variable; $define applies each one and stores the result under the global's name.
     */
    static ModuleMethod proposedTextInitProc = null;
    static ModuleMethod thisPenaltyInitProc = null;
    static ModuleMethod lowerBtntextInitProc = null;
    static ModuleMethod questionNoInitProc = null;
    static ModuleMethod scoreInitProc = null;
    static ModuleMethod btnTextInitProc = null;
    /**
     * Procedures ending in Repl are registered when the runtime is in REPL mode; their bodies
     * match the non-Repl ones except for the type-descriptor constants they pass, so both must be
     * changed together.
     */
    static ModuleMethod generateButtonTextReplProc = null;
    static ModuleMethod isPlaceholderReplProc = null;
    static ModuleMethod isAlreadyUsedReplProc = null;
    static ModuleMethod isAnswerReplProc = null;
    static ModuleMethod pickPenaltyReplProc = null;
    /**
     * Thunk procedures return another procedure instead of a value, so the global they initialize
     * ends up holding a callable that the handlers invoke through Scheme.applyToArgs.
     */
    static ModuleMethod generateButtonTextThunkProc = null;
    static ModuleMethod generateButtonTextProc = null;
    static ModuleMethod isPlaceholderProc = null;
    static ModuleMethod isAlreadyUsedProc = null;
    static ModuleMethod isAnswerProc = null;
    static ModuleMethod penaltiesInitProc = null;
    static ModuleMethod penaltyImagesInitProc = null;
    static ModuleMethod screenPropertiesProc = null;
    static ModuleMethod horizontalArrangement2ReplInitProc = null;
    static ModuleMethod horizontalArrangement2InitProc = null;
    static ModuleMethod pickPenaltyThunkProc = null;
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
    static ModuleMethod pickPenaltyProc = null;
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
    static ModuleMethod checkAnswerReplProc = null;
    static ModuleMethod label1ReplInitProc = null;
    static ModuleMethod label1InitProc = null;
    static ModuleMethod label2ReplInitProc = null;
    static ModuleMethod label2InitProc = null;
    static ModuleMethod checkAnswerThunkProc = null;
    static ModuleMethod checkAnswerProc = null;
    static ModuleMethod correctAnswerOptInitProc = null;
    static ModuleMethod counterInitProc = null;
    /**
     * readResolve in the static block returns the shared symbol for each name, so every symbol
     * here names a component, property, type, global or helper by the exact spelling the runtime
     * and the form environment use.
     */
    static final SimpleSymbol SYM_ANY;
    static final SimpleSymbol SYM_LIST;
    static final SimpleSymbol SYM_CLOSE_BRACKET;
    static final SimpleSymbol SYM_RESULT_INDICATOR;
    static final SimpleSymbol SYM_FAILURE;
    static final SimpleSymbol SYM_RETURN_TAG_ENDER;
    static final SimpleSymbol SYM_BLOCK_ID_INDICATOR;
    static final SimpleSymbol SYM_OPEN_BRACKET;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_PROCESS_EXCEPTION;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    /**
     * Fully qualified component class names; $define passes each to Invoke.make together with the
     * parent container to build the component, so a wrong class name breaks creation at that step.
     */
    static final FString LABEL2_CLASS;
    static final SimpleSymbol SYM_LABEL2;
    static final FString LABEL2_CLASS_REPL;
    static final FString LABEL1_CLASS;
    static final SimpleSymbol SYM_LABEL1;
    static final FString LABEL1_CLASS_REPL;
    static final FString WMCREDIT_CLASS;
    /**
     * Font size given to the three small italic labels at the bottom of the screen.
     */
    static final IntNum NUM_9;
    static final SimpleSymbol SYM_FONT_ITALIC;
    static final FString WMCREDIT_CLASS_REPL;
    static final SimpleSymbol SYM_QUIT_BUTTON_CLICK;
    static final FString QUIT_BUTTON_CLASS;
    static final FString QUIT_BUTTON_CLASS_REPL;
    static final SimpleSymbol SYM_ANSWER_OPT3_CLICK;
    static final FString ANSWER_OPT3_CLASS;
    static final FString ANSWER_OPT3_CLASS_REPL;
    static final SimpleSymbol SYM_ANSWER_OPT2_CLICK;
    static final FString ANSWER_OPT2_CLASS;
    static final FString ANSWER_OPT2_CLASS_REPL;
    static final SimpleSymbol SYM_ANSWER_OPT1_CLICK;
    static final FString ANSWER_OPT1_CLASS;
    static final FString ANSWER_OPT1_CLASS_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_NEXT_BUTTON_CLICK;
    static final SimpleSymbol SYM_TEXT;
    /**
     * Type-descriptor lists: each one names, in order, the type that callYailPrimitive is told
     * each argument of one primitive call has, so its length must equal that call's argument
     * count. NEXT_CLICK_SCORE_TEXT_TYPES, for example, has three text entries for the three pieces
     * joined into the score message.
     */
    static final PairWithPosition NEXT_CLICK_SCORE_TEXT_TYPES;
    static final SimpleSymbol SYM_NUMBER;
    static final PairWithPosition NEXT_CLICK_OPTION3_TYPES;
    static final PairWithPosition NEXT_CLICK_OPTION2_TYPES;
    static final IntNum NUM_2;
    static final PairWithPosition NEXT_CLICK_OPTION1_TYPES;
    static final PairWithPosition NEXT_CLICK_IMAGE_SELECT_TYPES;
    static final PairWithPosition NEXT_CLICK_QUESTION_TYPES;
    static final PairWithPosition NEXT_CLICK_LESS_TYPES;
    /**
     * NUM_21 is the exclusive upper bound on question_no in NextButton$Click, which gives twenty
     * questions per round.
     */
    static final IntNum NUM_21;
    static final SimpleSymbol SYM_QUIT_BUTTON;
    static final SimpleSymbol SYM_WMCREDIT;
    static final PairWithPosition NEXT_CLICK_EQUAL_TYPES;
    static final FString NEXT_BUTTON_CLASS;
    static final FString NEXT_BUTTON_CLASS_REPL;
    static final FString VERTICAL_ARRANGEMENT1_CLASS;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
    static final FString VERTICAL_ARRANGEMENT1_CLASS_REPL;
    static final FString FEEDBACK_LABEL_CLASS;
    static final IntNum NUM_20;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final FString FEEDBACK_LABEL_CLASS_REPL;
    static final FString REF_IMAGE_CLASS;
    static final SimpleSymbol SYM_REF_IMAGE;
    static final FString REF_IMAGE_CLASS_REPL;
    static final FString HORIZONTAL_ARRANGEMENT1_CLASS;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_CLASS_REPL;
    static final FString IMAGE1_CLASS;
    static final SimpleSymbol SYM_PICTURE;
    static final SimpleSymbol SYM_IMAGE1;
    static final FString IMAGE1_CLASS_REPL;
    static final FString HORIZONTAL_ARRANGEMENT2_CLASS;
    /**
     * Width value, -2, that this screen assigns to every component meant to span its parent, as
     * the constant's name says.
     */
    static final IntNum NUM_FILL_PARENT;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_CLASS_REPL;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_SCROLLABLE;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_ICON;
    static final PairWithPosition PENALTY_IMAGES_LIST_TYPES;
    static final PairWithPosition PENALTY_IMAGES_LIST_TYPES_REPL;
    static final SimpleSymbol SYM_PENALTYIMG;
    static final PairWithPosition PENALTIES_LIST_TYPES;
    static final PairWithPosition PENALTIES_LIST_TYPES_REPL;
    static final PairWithPosition GENERATE_INCREMENT_TYPES;
    static final PairWithPosition GENERATE_REPLACE_TYPES;
    static final PairWithPosition GENERATE_SELECT_RANDOM_TYPES;
    static final PairWithPosition GENERATE_RANDOM_TYPES;
    static final PairWithPosition GENERATE_LENGTH_TYPES;
    static final PairWithPosition GENERATE_CHECK_EQUAL_TYPES;
    static final PairWithPosition GENERATE_CHECK_SELECT_TYPES;
    static final PairWithPosition GENERATE_MEMBER_TYPES;
    static final PairWithPosition GENERATE_PLACEHOLDER_TYPES;
    static final PairWithPosition GENERATE_SELECT_CORRECT_TYPES;
    static final PairWithPosition GENERATE_EQUAL_TYPES;
    static final PairWithPosition GENERATE_LESS_TYPES;
    static final PairWithPosition GENERATE_LIST_TYPES;
    static final PairWithPosition GENERATE_INCREMENT_TYPES_REPL;
    static final PairWithPosition GENERATE_REPLACE_TYPES_REPL;
    static final PairWithPosition GENERATE_SELECT_RANDOM_TYPES_REPL;
    static final PairWithPosition GENERATE_RANDOM_TYPES_REPL;
    static final PairWithPosition GENERATE_LENGTH_TYPES_REPL;
    static final PairWithPosition GENERATE_CHECK_EQUAL_TYPES_REPL;
    static final PairWithPosition GENERATE_CHECK_SELECT_TYPES_REPL;
    static final PairWithPosition GENERATE_MEMBER_TYPES_REPL;
    static final PairWithPosition GENERATE_PLACEHOLDER_TYPES_REPL;
    static final PairWithPosition GENERATE_SELECT_CORRECT_TYPES_REPL;
    static final PairWithPosition GENERATE_EQUAL_TYPES_REPL;
    static final PairWithPosition GENERATE_LESS_TYPES_REPL;
    static final IntNum NUM_4;
    static final PairWithPosition GENERATE_LIST_TYPES_REPL;
    static final SimpleSymbol SYM_GENERATE_BUTTON_TEXT;
    static final PairWithPosition BTN_TEXT_LIST_TYPES;
    static final PairWithPosition BTN_TEXT_LIST_TYPES_REPL;
    static final SimpleSymbol SYM_BTN_TEXT;
    static final SimpleSymbol SYM_LOWER_BTNTEXT;
    static final SimpleSymbol SYM_PROPOSED_TEXT;
    static final SimpleSymbol SYM_COUNTER;
    static final IntNum NUM_0;
    static final PairWithPosition CHECK_ANSWER_JOIN_TYPES;
    static final PairWithPosition CHECK_ANSWER_SELECT_TYPES;
    static final PairWithPosition CHECK_ANSWER_SCORE_TYPES;
    static final PairWithPosition CHECK_ANSWER_EQUAL_TYPES;
    static final PairWithPosition CHECK_ANSWER_INCREMENT_TYPES;
    static final PairWithPosition CHECK_ANSWER_JOIN_TYPES_REPL;
    static final PairWithPosition CHECK_ANSWER_SELECT_TYPES_REPL;
    static final SimpleSymbol SYM_TEXT_PROPERTY;
    static final SimpleSymbol SYM_FEEDBACK_LABEL;
    static final PairWithPosition CHECK_ANSWER_SCORE_TYPES_REPL;
    static final SimpleSymbol SYM_SCORE;
    static final PairWithPosition CHECK_ANSWER_EQUAL_TYPES_REPL;
    static final SimpleSymbol SYM_ANSWER_OPT3;
    static final SimpleSymbol SYM_ANSWER_OPT2;
    static final SimpleSymbol SYM_ANSWER_OPT1;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_VISIBLE;
    static final SimpleSymbol SYM_NEXT_BUTTON;
    static final PairWithPosition CHECK_ANSWER_INCREMENT_TYPES_REPL;
    static final SimpleSymbol SYM_QUESTION_NO;
    static final SimpleSymbol SYM_CHECK_ANSWER;
    static final PairWithPosition PICK_ANSWER_RANDOM_TYPES;
    static final PairWithPosition PICK_PENALTY_RANDOM_TYPES;
    static final PairWithPosition PICK_PENALTY_LENGTH_TYPES;
    static final PairWithPosition PICK_ANSWER_RANDOM_TYPES_REPL;
    static final IntNum NUM_3;
    static final SimpleSymbol SYM_CORRECT_ANSWER_OPT;
    static final PairWithPosition PICK_PENALTY_RANDOM_TYPES_REPL;
    static final PairWithPosition PICK_PENALTY_LENGTH_TYPES_REPL;
    static final SimpleSymbol SYM_PENALTIES;
    static final IntNum NUM_1;
    static final SimpleSymbol SYM_THIS_PENALTY;
    static final SimpleSymbol SYM_PICK_PENALTY;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET;
    static final SimpleSymbol SYM_SHOW;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_MAKE_TEXT;
    static final Class TOAST_CLASS;
    static final SimpleSymbol SYM_REPL;
    static final SimpleSymbol SYM_SCREEN5;
    /**
     * Thread locations for the markers processException places around a REPL error report; reading
     * one that holds no value throws UnboundLocationException.
     */
    static final Location openBracketLocation;
    static final Location blockIdIndicatorLocation;
    static final Location returnTagEnderLocation;
    static final Location failureLocation;
    static final Location resultIndicatorLocation;
    static final Location closeBracketLocation;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are assigned by $define through SlotSet using the
     * component's symbol name, so each field name must equal the name queued in run(CallContext).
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
     * The four queues below grow by prepending, so they hold entries newest first; $define
     * reverses three of them before replaying, so globals, deferred steps and components take
     * effect in the order run(CallContext) queued them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Holds component objects, event handler procedures, the repl flag and the form itself, keyed
     * by symbol; it is created in run(CallContext), so before that it is null.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the starting values of the queued global variables in $define; its name is the
     * screen name with -global-vars appended.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Label wmcredit;
    /**
     * Procedure wrappers for this form's own helper methods, created in the constructor and named
     * with the matching symbols so they can be applied as Scheme procedures.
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
    /**
     * Click handlers wrapped as procedures; run(CallContext) stores each one in the form
     * environment under a name such as NextButton$Click, which is the key lookupHandler searches
     * for.
     */
    public final ModuleMethod NextButton$Click;
    public final ModuleMethod AnswerOpt1$Click;
    public final ModuleMethod AnswerOpt2$Click;
    public final ModuleMethod AnswerOpt3$Click;
    public final ModuleMethod QuitButton$Click;

    static {
        // Builds every constant once at class load; any failure is rethrown unchanged through
        // rethrow, so a bad constant stops the class from loading.
        try {
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            SYM_CLOSE_BRACKET = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            SYM_RESULT_INDICATOR = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            SYM_FAILURE = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            SYM_RETURN_TAG_ENDER = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            SYM_BLOCK_ID_INDICATOR = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            SYM_OPEN_BRACKET = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_PROCESS_EXCEPTION = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            WMCREDIT_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            NUM_9 = IntNum.make(9);
            SYM_FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            WMCREDIT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_QUIT_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("QuitButton$Click").readResolve();
            QUIT_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            QUIT_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_ANSWER_OPT3_CLICK = (SimpleSymbol) new SimpleSymbol("AnswerOpt3$Click").readResolve();
            ANSWER_OPT3_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            ANSWER_OPT3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_ANSWER_OPT2_CLICK = (SimpleSymbol) new SimpleSymbol("AnswerOpt2$Click").readResolve();
            ANSWER_OPT2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            ANSWER_OPT2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_ANSWER_OPT1_CLICK = (SimpleSymbol) new SimpleSymbol("AnswerOpt1$Click").readResolve();
            ANSWER_OPT1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            ANSWER_OPT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_NEXT_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("NextButton$Click").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each PairWithPosition.make call conses one element onto the list built by the inner
            // call and records a file name and position on that pair; the innermost call ends the
            // list with LList.Empty.
            NEXT_CLICK_SCORE_TEXT_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    1122319),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    1122314),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    1122307);
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            NEXT_CLICK_OPTION3_TYPES = PairWithPosition.make(SYM_LIST,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    1077258),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    1077251);
            NEXT_CLICK_OPTION2_TYPES = PairWithPosition.make(SYM_LIST,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    1044490),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    1044483);
            NUM_2 = IntNum.make(2);
            NEXT_CLICK_OPTION1_TYPES = PairWithPosition.make(SYM_LIST,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    1011722),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    1011715);
            NEXT_CLICK_IMAGE_SELECT_TYPES = PairWithPosition.make(SYM_LIST,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    978954),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    978947);
            NEXT_CLICK_QUESTION_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    950285),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    950281),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    950275);
            NEXT_CLICK_LESS_TYPES = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    925708),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    925699);
            NUM_21 = IntNum.make(21);
            SYM_QUIT_BUTTON = (SimpleSymbol) new SimpleSymbol("QuitButton").readResolve();
            SYM_WMCREDIT = (SimpleSymbol) new SimpleSymbol("wmcredit").readResolve();
            NEXT_CLICK_EQUAL_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    872457),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    872451);
            NEXT_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            NEXT_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            VERTICAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            VERTICAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            FEEDBACK_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            NUM_20 = IntNum.make(20);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FEEDBACK_LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            REF_IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            SYM_REF_IMAGE = (SimpleSymbol) new SimpleSymbol("RefImage").readResolve();
            REF_IMAGE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
            HORIZONTAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            IMAGE1_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
            HORIZONTAL_ARRANGEMENT2_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            NUM_FILL_PARENT = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            // Ten any entries, one for each element of the ten-item picture list;
            // PENALTIES_LIST_TYPES below has the same shape for the ten words, so adding an item
            // to either list needs a matching entry in its descriptor.
            PENALTY_IMAGES_LIST_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    712745),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    712741),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    712737),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    712733),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    712729),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    712725),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    712721),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    712717),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    712713),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    712707);
            PENALTY_IMAGES_LIST_TYPES_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    712745),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    712741),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    712737),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    712733),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    712729),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    712725),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    712721),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    712717),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    712713),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    712707);
            SYM_PENALTYIMG = (SimpleSymbol) new SimpleSymbol("penaltyimg").readResolve();
            PENALTIES_LIST_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    692265),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    692261),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    692257),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    692253),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    692249),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    692245),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    692241),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    692237),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    692233),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    692227);
            PENALTIES_LIST_TYPES_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    692265),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    692261),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    692257),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    692253),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    692249),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    692245),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    692241),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    692237),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    692233),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    692227);
            // Descriptors for generateButtonText, one per primitive call it makes: counter
            // increment, list replace, random select, random integer, list length, the equality
            // tests, the membership test, the placeholder test, correct select, the loop
            // comparison and the list build.
            GENERATE_INCREMENT_TYPES = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    655372),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    655363);
            GENERATE_REPLACE_TYPES = PairWithPosition.make(SYM_LIST,
                    PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    634897),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    634890),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    634883);
            GENERATE_SELECT_RANDOM_TYPES = PairWithPosition.make(SYM_LIST,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    577546),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    577539);
            GENERATE_RANDOM_TYPES = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    565260),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    565251);
            GENERATE_LENGTH_TYPES = PairWithPosition.make(SYM_LIST, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    552963);
            GENERATE_CHECK_EQUAL_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    528393),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    528387);
            GENERATE_CHECK_SELECT_TYPES = PairWithPosition.make(SYM_LIST,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    516106),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    516099);
            GENERATE_MEMBER_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_LIST, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    491529),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    491523);
            GENERATE_PLACEHOLDER_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    471049),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    471043);
            GENERATE_SELECT_CORRECT_TYPES = PairWithPosition.make(SYM_LIST,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    434186),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    434179);
            GENERATE_EQUAL_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    413705),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    413699);
            GENERATE_LESS_TYPES = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    393228),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    393219);
            GENERATE_LIST_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    360461),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    360457),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    360451);
            GENERATE_INCREMENT_TYPES_REPL = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    655372),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    655363);
            GENERATE_REPLACE_TYPES_REPL = PairWithPosition.make(SYM_LIST,
                    PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    634897),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    634890),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    634883);
            GENERATE_SELECT_RANDOM_TYPES_REPL = PairWithPosition.make(SYM_LIST,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    577546),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    577539);
            GENERATE_RANDOM_TYPES_REPL = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    565260),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    565251);
            GENERATE_LENGTH_TYPES_REPL = PairWithPosition.make(SYM_LIST, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    552963);
            GENERATE_CHECK_EQUAL_TYPES_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    528393),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    528387);
            GENERATE_CHECK_SELECT_TYPES_REPL = PairWithPosition.make(SYM_LIST,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    516106),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    516099);
            GENERATE_MEMBER_TYPES_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_LIST, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    491529),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    491523);
            GENERATE_PLACEHOLDER_TYPES_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    471049),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    471043);
            GENERATE_SELECT_CORRECT_TYPES_REPL = PairWithPosition.make(SYM_LIST,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    434186),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    434179);
            GENERATE_EQUAL_TYPES_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    413705),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    413699);
            GENERATE_LESS_TYPES_REPL = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    393228),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    393219);
            // NUM_4 bounds the slot loop in generateButtonText: counter runs 1, 2, 3 and the loop
            // stops once it reaches 4.
            NUM_4 = IntNum.make(4);
            GENERATE_LIST_TYPES_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    360461),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    360457),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    360451);
            SYM_GENERATE_BUTTON_TEXT = (SimpleSymbol) new SimpleSymbol("generateButtonText").readResolve();
            BTN_TEXT_LIST_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    335885),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    335881),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    335875);
            BTN_TEXT_LIST_TYPES_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    335885),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    335881),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    335875);
            SYM_BTN_TEXT = (SimpleSymbol) new SimpleSymbol("btnText").readResolve();
            SYM_LOWER_BTNTEXT = (SimpleSymbol) new SimpleSymbol("btntext").readResolve();
            SYM_PROPOSED_TEXT = (SimpleSymbol) new SimpleSymbol("proposedText").readResolve();
            SYM_COUNTER = (SimpleSymbol) new SimpleSymbol("counter").readResolve();
            // NUM_0 is the starting value of score, counter, this_penalty and correct_answer_opt,
            // and the value score is reset to at the end of a round.
            NUM_0 = IntNum.make(0);
            CHECK_ANSWER_JOIN_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    241674),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    241667);
            CHECK_ANSWER_SELECT_TYPES = PairWithPosition.make(SYM_LIST,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    229386),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    229379);
            CHECK_ANSWER_SCORE_TYPES = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    188428),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    188419);
            CHECK_ANSWER_EQUAL_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    172041),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    172035);
            CHECK_ANSWER_INCREMENT_TYPES = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    110604),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    110595);
            CHECK_ANSWER_JOIN_TYPES_REPL = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    241674),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    241667);
            CHECK_ANSWER_SELECT_TYPES_REPL = PairWithPosition.make(SYM_LIST,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    229386),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    229379);
            SYM_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_FEEDBACK_LABEL = (SimpleSymbol) new SimpleSymbol("FeedbackLabel").readResolve();
            CHECK_ANSWER_SCORE_TYPES_REPL = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    188428),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    188419);
            SYM_SCORE = (SimpleSymbol) new SimpleSymbol("score").readResolve();
            CHECK_ANSWER_EQUAL_TYPES_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    172041),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    172035);
            SYM_ANSWER_OPT3 = (SimpleSymbol) new SimpleSymbol("AnswerOpt3").readResolve();
            SYM_ANSWER_OPT2 = (SimpleSymbol) new SimpleSymbol("AnswerOpt2").readResolve();
            SYM_ANSWER_OPT1 = (SimpleSymbol) new SimpleSymbol("AnswerOpt1").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            SYM_NEXT_BUTTON = (SimpleSymbol) new SimpleSymbol("NextButton").readResolve();
            CHECK_ANSWER_INCREMENT_TYPES_REPL = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    110604),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    110595);
            SYM_QUESTION_NO = (SimpleSymbol) new SimpleSymbol("question_no").readResolve();
            SYM_CHECK_ANSWER = (SimpleSymbol) new SimpleSymbol("checkAnswer").readResolve();
            PICK_ANSWER_RANDOM_TYPES = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    73740),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    73731);
            PICK_PENALTY_RANDOM_TYPES = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    53260),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    53251);
            PICK_PENALTY_LENGTH_TYPES = PairWithPosition.make(SYM_LIST, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    40963);
            PICK_ANSWER_RANDOM_TYPES_REPL = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    73740),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    73731);
            // NUM_3 is both the highest answer slot pickPenalty can draw and the argument
            // AnswerOpt3$Click passes to checkAnswer.
            NUM_3 = IntNum.make(3);
            SYM_CORRECT_ANSWER_OPT = (SimpleSymbol) new SimpleSymbol("correct_answer_opt").readResolve();
            PICK_PENALTY_RANDOM_TYPES_REPL = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    53260),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    53251);
            PICK_PENALTY_LENGTH_TYPES_REPL = PairWithPosition.make(SYM_LIST, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen5.yail",
                    40963);
            SYM_PENALTIES = (SimpleSymbol) new SimpleSymbol("penalties").readResolve();
            NUM_1 = IntNum.make(1);
            SYM_THIS_PENALTY = (SimpleSymbol) new SimpleSymbol("this_penalty").readResolve();
            SYM_PICK_PENALTY = (SimpleSymbol) new SimpleSymbol("pickPenalty").readResolve();
            // Name of the global that $define adds last, holding the value returned by
            // theNullValue.
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            SYM_SHOW = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_MAKE_TEXT = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            // Toast is reached by reflection in processException, through Invoke.invokeStatic with
            // this class and the makeText symbol.
            TOAST_CLASS = Toast.class;
            SYM_REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            SYM_SCREEN5 = (SimpleSymbol) new SimpleSymbol("Screen5").readResolve();
            // Each location is looked up by symbol with no property; processException reads the
            // values of these six on the current thread.
            openBracketLocation = ThreadLocation.getInstance(SYM_OPEN_BRACKET, null);
            blockIdIndicatorLocation = ThreadLocation.getInstance(SYM_BLOCK_ID_INDICATOR, null);
            returnTagEnderLocation = ThreadLocation.getInstance(SYM_RETURN_TAG_ENDER, null);
            failureLocation = ThreadLocation.getInstance(SYM_FAILURE, null);
            resultIndicatorLocation = ThreadLocation.getInstance(SYM_RESULT_INDICATOR, null);
            closeBracketLocation = ThreadLocation.getInstance(SYM_CLOSE_BRACKET, null);
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable without wrapping it, even though a static
            // initializer cannot declare checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Queues or applies every definition of the screen. Values from REPL-mode steps go to result
     * through Values.writeValues. The runtime module is loaded and run first because every later
     * step calls into it. The runtime's REPL flag, read before each definition, picks the branch
     * taken.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        // require.find returns the loaded runtime module, which must be Runnable; any other type
        // raises WrongType naming the call.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from the screen symbol: the form environment is Screen5 and
        // the global one is Screen5-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN5));
        FString string = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN5), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        // Cleared so the static reference points at no instance while definitions are queued;
        // $define sets it once the screen is built.
        Screen5 = null;
        form$Mnname$Mnsymbol = SYM_SCREEN5;
        // The queues start empty on each run, so a second run does not keep entries from an
        // earlier one.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Stores false under repl in the form environment; processException reads this entry, not
        // the runtime flag, to choose between the REPL report and the error dialog.
        addToFormEnvironment(SYM_REPL, Boolean.FALSE);
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runnableAgain;
        try {
            runnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runnableAgain.run();
        // In the REPL every definition is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_PICK_PENALTY, pickPenaltyReplProc), result);
        } else {
            // Outside the REPL the global pickPenalty is queued with its thunk procedure; $define
            // applies the thunk, so the variable ends up holding pickPenaltyProc itself rather
            // than a result of calling it.
            addToGlobalVars(SYM_PICK_PENALTY, pickPenaltyThunkProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CHECK_ANSWER, checkAnswerReplProc), result);
        } else {
            addToGlobalVars(SYM_CHECK_ANSWER, checkAnswerThunkProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the starting value is stored directly; elsewhere
            // correctAnswerOptInitProc returns the same 0 during $define. The two branches must
            // give equal starting values or the screen starts differently under the REPL.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CORRECT_ANSWER_OPT, NUM_0), result);
        } else {
            addToGlobalVars(SYM_CORRECT_ANSWER_OPT, correctAnswerOptInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_COUNTER, NUM_0), result);
        } else {
            addToGlobalVars(SYM_COUNTER, counterInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // proposedText starts as the same placeholder text that the isPlaceholder check in
            // generateButtonText looks for.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_PROPOSED_TEXT, "text"), result);
        } else {
            addToGlobalVars(SYM_PROPOSED_TEXT, proposedTextInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_THIS_PENALTY, NUM_0), result);
        } else {
            addToGlobalVars(SYM_THIS_PENALTY, thisPenaltyInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // btntext, in lower case, is a separate global from btnText; generateButtonText resets
            // it to a list of three placeholders.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_LOWER_BTNTEXT, ""), result);
        } else {
            addToGlobalVars(SYM_LOWER_BTNTEXT, lowerBtntextInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // question_no starts at 1, which NextButton$Click treats as the first question of a
            // round.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_QUESTION_NO, NUM_1), result);
        } else {
            addToGlobalVars(SYM_QUESTION_NO, questionNoInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_SCORE, NUM_0), result);
        } else {
            addToGlobalVars(SYM_SCORE, scoreInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // btnText is created with three placeholder items so that positions 1 to 3 exist when
            // generateButtonText replaces them; the placeholders are overwritten before
            // NextButton$Click first copies them onto the buttons.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_BTN_TEXT,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("Item1", "Item2", "Item3"), BTN_TEXT_LIST_TYPES_REPL,
                    "make a list")), result);
        } else {
            addToGlobalVars(SYM_BTN_TEXT, btnTextInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_GENERATE_BUTTON_TEXT, generateButtonTextReplProc), result);
        } else {
            addToGlobalVars(SYM_GENERATE_BUTTON_TEXT, generateButtonTextThunkProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // penalties is the list of answer words. Its order must match penaltyimg item for
            // item, because the index chosen in pickPenalty selects both the picture and the
            // correct word.
            SimpleSymbol symbol = SYM_PENALTIES;
            ModuleMethod method = runtime.make$Mnyail$Mnlist;
            Pair pair = LList.list1("Washbasin");
            // chain4 appends four items after the given pair and returns the new last pair, so
            // chaining list1 with 4 + 4 + 1 more items leaves pair as the head of a ten-item list;
            // the returned tails are not needed.
            LList.chain1(LList.chain4(LList.chain4(pair, "Bathtub", "Bin", "Shower curtain", "Mirror"), "Shelf", "Tap",
                    "Soap", "Toilet"), "Toothbrush");
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symbol,
                    runtime.callYailPrimitive(method, pair, PENALTIES_LIST_TYPES_REPL, "make a list")), result);
        } else {
            addToGlobalVars(SYM_PENALTIES, penaltiesInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            SimpleSymbol symbol = SYM_PENALTYIMG;
            ModuleMethod method = runtime.make$Mnyail$Mnlist;
            // File names in the same order as penalties: item n is the picture shown when n is the
            // chosen penalty index, for n from 1 to 10.
            Pair pair = LList.list1("bathroom_bassin.jpg");
            LList.chain1(LList.chain4(LList.chain4(pair, "bathroom_bathtub.jpg", "bathroom_bin.jpg",
                    "bathroom_curtain.jpg", "bathroom_mirror.jpg"), "bathroom_shelf.jpg", "bathroom_tap.jpg",
                    "bathroom_soap.jpg", "bathroom_toilet.jpg"), "bathroom_toothbrush.jpg");
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symbol,
                    runtime.callYailPrimitive(method, pair, PENALTY_IMAGES_LIST_TYPES_REPL, "make a list")), result);
        } else {
            addToGlobalVars(SYM_PENALTYIMG, penaltyImagesInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the screen properties are set directly. Otherwise screenProperties is
            // wrapped in a Promise, which $define forces after the globals exist but before any
            // component is created.
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN5, SYM_ICON, "anotherlogo.jpg", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN5, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN5, SYM_SCROLLABLE, Boolean.FALSE, SYM_BOOLEAN);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN5, SYM_TITLE, " In The Bathroom", SYM_TEXT), result);
        } else {
            addToFormDoAfterCreation(new Promise(screenPropertiesProc));
        }
        // Each component field is cleared before its definition. The REPL then adds the component
        // at once; otherwise it is queued with its container symbol, class name, own symbol and
        // init procedure.
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN5, HORIZONTAL_ARRANGEMENT2_CLASS_REPL, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplInitProc), result);
        } else {
            // HorizontalArrangement2 is queued before Image1, its child. $define looks up each
            // component's container in the form environment when it creates the component, so a
            // container queued after its child would not be there yet.
            addToComponents(SYM_SCREEN5, HORIZONTAL_ARRANGEMENT2_CLASS, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2InitProc);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, IMAGE1_CLASS_REPL, SYM_IMAGE1, image1ReplInitProc), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, IMAGE1_CLASS, SYM_IMAGE1, image1InitProc);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN5, HORIZONTAL_ARRANGEMENT1_CLASS_REPL, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), result);
        } else {
            // Boolean.FALSE in place of an init procedure means no properties are set; $define
            // skips it in its init pass.
            addToComponents(SYM_SCREEN5, HORIZONTAL_ARRANGEMENT1_CLASS, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
        }
        RefImage = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, REF_IMAGE_CLASS_REPL, SYM_REF_IMAGE, refImageReplInitProc), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, REF_IMAGE_CLASS, SYM_REF_IMAGE, refImageInitProc);
        }
        FeedbackLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN5, FEEDBACK_LABEL_CLASS_REPL, SYM_FEEDBACK_LABEL, feedbackLabelReplInitProc), result);
        } else {
            addToComponents(SYM_SCREEN5, FEEDBACK_LABEL_CLASS, SYM_FEEDBACK_LABEL, feedbackLabelInitProc);
        }
        VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN5, VERTICAL_ARRANGEMENT1_CLASS_REPL, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1ReplInitProc), result);
        } else {
            // VerticalArrangement1 holds NextButton and the three answer buttons, all queued after
            // it so it exists when they are created.
            addToComponents(SYM_SCREEN5, VERTICAL_ARRANGEMENT1_CLASS, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1InitProc);
        }
        NextButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, NEXT_BUTTON_CLASS_REPL, SYM_NEXT_BUTTON, nextButtonReplInitProc), result);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, NEXT_BUTTON_CLASS, SYM_NEXT_BUTTON, nextButtonInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_NEXT_BUTTON_CLICK, NextButton$Click);
        } else {
            // The handler is stored under NextButton$Click so that lookupHandler in dispatchEvent
            // can find it; the component name and event name must combine to exactly this symbol.
            addToFormEnvironment(SYM_NEXT_BUTTON_CLICK, NextButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "NextButton", "Click");
        } else {
            // Outside the REPL the (component . event) pair is queued, and $define registers it
            // with EventDispatcher; in the REPL it is registered at once against the runtime's
            // current form.
            addToEvents(SYM_NEXT_BUTTON, SYM_CLICK);
        }
        AnswerOpt1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, ANSWER_OPT1_CLASS_REPL, SYM_ANSWER_OPT1, answerOpt1ReplInitProc), result);
        } else {
            // Each answer button follows the same three steps as NextButton: queue the component,
            // store its click handler, queue its event.
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, ANSWER_OPT1_CLASS, SYM_ANSWER_OPT1, answerOpt1InitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_ANSWER_OPT1_CLICK, AnswerOpt1$Click);
        } else {
            addToFormEnvironment(SYM_ANSWER_OPT1_CLICK, AnswerOpt1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AnswerOpt1", "Click");
        } else {
            addToEvents(SYM_ANSWER_OPT1, SYM_CLICK);
        }
        AnswerOpt2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, ANSWER_OPT2_CLASS_REPL, SYM_ANSWER_OPT2, answerOpt2ReplInitProc), result);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, ANSWER_OPT2_CLASS, SYM_ANSWER_OPT2, answerOpt2InitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_ANSWER_OPT2_CLICK, AnswerOpt2$Click);
        } else {
            addToFormEnvironment(SYM_ANSWER_OPT2_CLICK, AnswerOpt2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AnswerOpt2", "Click");
        } else {
            addToEvents(SYM_ANSWER_OPT2, SYM_CLICK);
        }
        AnswerOpt3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, ANSWER_OPT3_CLASS_REPL, SYM_ANSWER_OPT3, answerOpt3ReplInitProc), result);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, ANSWER_OPT3_CLASS, SYM_ANSWER_OPT3, answerOpt3InitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_ANSWER_OPT3_CLICK, AnswerOpt3$Click);
        } else {
            addToFormEnvironment(SYM_ANSWER_OPT3_CLICK, AnswerOpt3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AnswerOpt3", "Click");
        } else {
            addToEvents(SYM_ANSWER_OPT3, SYM_CLICK);
        }
        QuitButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN5, QUIT_BUTTON_CLASS_REPL, SYM_QUIT_BUTTON, quitButtonReplInitProc), result);
        } else {
            // QuitButton sits directly on the screen and is queued after VerticalArrangement1 and
            // its buttons, so it is created after them.
            addToComponents(SYM_SCREEN5, QUIT_BUTTON_CLASS, SYM_QUIT_BUTTON, quitButtonInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_QUIT_BUTTON_CLICK, QuitButton$Click);
        } else {
            addToFormEnvironment(SYM_QUIT_BUTTON_CLICK, QuitButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "QuitButton", "Click");
        } else {
            addToEvents(SYM_QUIT_BUTTON, SYM_CLICK);
        }
        wmcredit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN5, WMCREDIT_CLASS_REPL, SYM_WMCREDIT, wmcreditReplInitProc), result);
        } else {
            // The three labels wmcredit, Label1 and Label2 come last and have no event handlers.
            addToComponents(SYM_SCREEN5, WMCREDIT_CLASS, SYM_WMCREDIT, wmcreditInitProc);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN5, LABEL1_CLASS_REPL, SYM_LABEL1, label1ReplInitProc), result);
        } else {
            addToComponents(SYM_SCREEN5, LABEL1_CLASS, SYM_LABEL1, label1InitProc);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN5, LABEL2_CLASS_REPL, SYM_LABEL2, label2ReplInitProc), result);
        } else {
            addToComponents(SYM_SCREEN5, LABEL2_CLASS, SYM_LABEL2, label2InitProc);
        }
        runtime.initRuntime();
    }

    /**
     * Thunk for the global pickPenalty: it returns the procedure rather than calling it, so
     * $define stores a callable.
     */
    static Procedure pickPenaltyThunk() {
        return pickPenaltyProc;
    }

    // Picks a random penalty and a random position (1..3) for the correct answer.
    static Object pickPenalty() throws Throwable {
        // this_penalty gets a random integer from 1 to the length of penalties, so it is a 1-based
        // index into penalties; with the ten words it lies in 1..10. The upper bound follows the
        // list length, so adding words needs no change here.
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_THIS_PENALTY,
                runtime.callYailPrimitive(runtime.random$Mninteger,
                LList.list2(NUM_1,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PENALTIES, runtime.$Stthe$Mnnull$Mnvalue$St)),
                PICK_PENALTY_LENGTH_TYPES, "length of list")), PICK_PENALTY_RANDOM_TYPES, "random integer"));
        // correct_answer_opt is drawn independently of the penalty. generateButtonText reads both,
        // so pickPenalty must run before it, as NextButton$Click ensures.
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_CORRECT_ANSWER_OPT,
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM_1, NUM_3), PICK_ANSWER_RANDOM_TYPES, "random integer"));
        // Returns the index itself; NextButton$Click uses it to select the matching picture from
        // penaltyimg.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_THIS_PENALTY, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * REPL copy of pickPenalty with the same steps; only the descriptor constants differ, so both
     * bodies must change together.
     */
    static Object pickPenaltyRepl() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_THIS_PENALTY,
                runtime.callYailPrimitive(runtime.random$Mninteger,
                LList.list2(NUM_1,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PENALTIES, runtime.$Stthe$Mnnull$Mnvalue$St)),
                PICK_PENALTY_LENGTH_TYPES_REPL, "length of list")), PICK_PENALTY_RANDOM_TYPES_REPL, "random integer"));
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_CORRECT_ANSWER_OPT,
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(NUM_1, NUM_3), PICK_ANSWER_RANDOM_TYPES_REPL, "random integer"));
        return runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_THIS_PENALTY, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Thunk for the global checkAnswer; each answer button's handler looks that global up and
     * applies it to its own slot number.
     */
    static Procedure checkAnswerThunk() {
        return checkAnswerProc;
    }

    /**
     * Grades one tap, where btnNo is the tapped slot, 1, 2 or 3. Example: with correct_answer_opt
     * 2, a tap on AnswerOpt2 adds 1 to score and shows Correct!. A tap on AnswerOpt1 with
     * this_penalty 5 shows the wrong-answer text ending in Mirror.
     */
    static Object checkAnswer(Object btnNo) throws Throwable {
        // question_no is counted here, when an answer is given, so it reaches 21 only after twenty
        // answers; the next NextButton$Click then shows the final score.
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_QUESTION_NO,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_QUESTION_NO, runtime.$Stthe$Mnnull$Mnvalue$St),
                NUM_1), CHECK_ANSWER_INCREMENT_TYPES, "+"));
        // NextButton is shown and the three answer buttons hidden before grading, so the player
        // moves on whatever the result and cannot tap a second answer.
        runtime.setAndCoerceProperty$Ex(SYM_NEXT_BUTTON, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT3, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        Object feedbackResult;
        // yail-equal? compares the tapped slot with the stored slot; both are small integers.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(btnNo,
                runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CORRECT_ANSWER_OPT, runtime.$Stthe$Mnnull$Mnvalue$St)), CHECK_ANSWER_EQUAL_TYPES, "=")
                != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_SCORE,
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St),
                    NUM_1), CHECK_ANSWER_SCORE_TYPES, "+"));
            feedbackResult = runtime.setAndCoerceProperty$Ex(SYM_FEEDBACK_LABEL, SYM_TEXT_PROPERTY, "Correct!", SYM_TEXT);
        } else {
            // On a wrong tap the correct word is fetched from penalties at index this_penalty and
            // joined after the fixed prefix; score is left unchanged.
            feedbackResult = runtime.setAndCoerceProperty$Ex(SYM_FEEDBACK_LABEL, SYM_TEXT_PROPERTY,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("Wrong ;( The answer is: ",
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PENALTIES, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_THIS_PENALTY, runtime.$Stthe$Mnnull$Mnvalue$St)), CHECK_ANSWER_SELECT_TYPES,
                    "select list item")), CHECK_ANSWER_JOIN_TYPES, "join"), SYM_TEXT);
        }
        // Returns what setting FeedbackLabel's Text returned; dispatchEvent, which applies the
        // click handlers, ignores the value.
        return feedbackResult;
    }

    /**
     * REPL copy of checkAnswer; keep it in step with the version above.
     */
    static Object checkAnswerRepl(Object btnNo) throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_QUESTION_NO,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_QUESTION_NO, runtime.$Stthe$Mnnull$Mnvalue$St),
                NUM_1), CHECK_ANSWER_INCREMENT_TYPES_REPL, "+"));
        runtime.setAndCoerceProperty$Ex(SYM_NEXT_BUTTON, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT3, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        Object feedbackResult;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(btnNo,
                runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CORRECT_ANSWER_OPT, runtime.$Stthe$Mnnull$Mnvalue$St)), CHECK_ANSWER_EQUAL_TYPES_REPL, "=")
                != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_SCORE,
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St),
                    NUM_1), CHECK_ANSWER_SCORE_TYPES_REPL, "+"));
            feedbackResult = runtime.setAndCoerceProperty$Ex(SYM_FEEDBACK_LABEL, SYM_TEXT_PROPERTY, "Correct!", SYM_TEXT);
        } else {
            feedbackResult = runtime.setAndCoerceProperty$Ex(SYM_FEEDBACK_LABEL, SYM_TEXT_PROPERTY,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("Wrong ;( The answer is: ",
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PENALTIES, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_THIS_PENALTY, runtime.$Stthe$Mnnull$Mnvalue$St)), CHECK_ANSWER_SELECT_TYPES_REPL,
                    "select list item")), CHECK_ANSWER_JOIN_TYPES_REPL, "join"), SYM_TEXT);
        }
        return feedbackResult;
    }

    /**
     * 0 matches no slot from 1 to 3, so a check made before pickPenalty first runs cannot count as
     * correct.
     */
    static IntNum correctAnswerOptInit() {
        return NUM_0;
    }

    static IntNum counterInit() {
        return NUM_0;
    }

    /**
     * Must equal the placeholder that isPlaceholder tests for, since generateButtonText relies on
     * that match to force a first draw.
     */
    static String proposedTextInit() {
        return "text";
    }

    /**
     * 0 is not a valid list index; NextButton$Click calls pickPenalty, which replaces it, before
     * anything selects from penalties by it.
     */
    static IntNum thisPenaltyInit() {
        return NUM_0;
    }

    /**
     * Starting value of btntext; generateButtonText overwrites it with a three-item list.
     */
    static String lowerBtntextInit() {
        return "";
    }

    static IntNum questionNoInit() {
        return NUM_1;
    }

    static IntNum scoreInit() {
        return NUM_0;
    }

    /**
     * Builds a fresh three-item list each time it is applied; generateButtonText changes this list
     * in place.
     */
    static Object btnTextInit() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("Item1", "Item2", "Item3"), BTN_TEXT_LIST_TYPES,
                "make a list");
    }

    /**
     * Thunk for the global generateButtonText; NextButton$Click looks the global up and applies
     * the procedure with no arguments.
     */
    static Procedure generateButtonTextThunk() {
        return generateButtonTextProc;
    }

    // Fills the three answer slots: the correct penalty at its position, distinct random penalties elsewhere.
    static Object generateButtonText() throws Throwable {
        // btntext is reset to three placeholders, while the slots filled below belong to btnText;
        // the two names are different globals.
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_LOWER_BTNTEXT,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("text", "text", "text"), GENERATE_LIST_TYPES,
                "make a list"));
        // counter is a global, not a local, so each call restarts it at 1; the loop ends when it
        // reaches 4, after filling slots 1, 2 and 3.
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_COUNTER, NUM_1);
        while (runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTER, runtime.$Stthe$Mnnull$Mnvalue$St),
                NUM_4), GENERATE_LESS_TYPES, "<") != Boolean.FALSE) {
            // The slot equal to correct_answer_opt takes the correct word directly, without the
            // checks used for the other slots.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTER, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CORRECT_ANSWER_OPT, runtime.$Stthe$Mnnull$Mnvalue$St)), GENERATE_EQUAL_TYPES,
                    "=") != Boolean.FALSE) {
                runtime.addGlobalVarToCurrentFormEnvironment(SYM_PROPOSED_TEXT,
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PENALTIES,
                        runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_THIS_PENALTY, runtime.$Stthe$Mnnull$Mnvalue$St)), GENERATE_SELECT_CORRECT_TYPES,
                        "select list item"));
            } else {
                // Resetting proposedText to the placeholder makes the first check true, so at
                // least one random word is drawn for this slot.
                runtime.addGlobalVarToCurrentFormEnvironment(SYM_PROPOSED_TEXT, "text");
                // The three check procedures are passed unevaluated to runtime.processOrDelayed$V,
                // and another random word is drawn while its result is not false. The checks test
                // for the placeholder, a word already in btnText and the correct word. Example
                // with this_penalty 7 (Tap): a draw of 7 is caught by isAnswer, then a draw of 3
                // (Bin) ends the loop if Bin is not already in btnText.
                while (runtime.processOrDelayed$V(new Object[]{isPlaceholderProc, isAlreadyUsedProc, isAnswerProc}) != Boolean.FALSE) {
                    runtime.addGlobalVarToCurrentFormEnvironment(SYM_PROPOSED_TEXT,
                            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PENALTIES,
                            runtime.$Stthe$Mnnull$Mnvalue$St),
                            runtime.callYailPrimitive(runtime.random$Mninteger,
                            LList.list2(NUM_1,
                            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PENALTIES,
                            runtime.$Stthe$Mnnull$Mnvalue$St)), GENERATE_LENGTH_TYPES, "length of list")), GENERATE_RANDOM_TYPES, "random integer")),
                            GENERATE_SELECT_RANDOM_TYPES, "select list item"));
                }
            }
            // Writes the chosen word into btnText at position counter, in place, so
            // NextButton$Click can read items 1 to 3 afterwards.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BTN_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTER, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PROPOSED_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St)), GENERATE_REPLACE_TYPES,
                    "replace list item");
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_COUNTER,
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTER, runtime.$Stthe$Mnnull$Mnvalue$St),
                    NUM_1), GENERATE_INCREMENT_TYPES, "+"));
        }
        // Returns the runtime's null value; NextButton$Click ignores it and uses only the changes
        // made to btnText.
        return runtime.$Stthe$Mnnull$Mnvalue$St;
    }

    /**
     * REPL copy of generateButtonText; it uses the Repl check procedures and descriptors but the
     * same steps.
     */
    static Object generateButtonTextRepl() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_LOWER_BTNTEXT,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("text", "text", "text"), GENERATE_LIST_TYPES_REPL,
                "make a list"));
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_COUNTER, NUM_1);
        while (runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTER, runtime.$Stthe$Mnnull$Mnvalue$St),
                NUM_4), GENERATE_LESS_TYPES_REPL, "<") != Boolean.FALSE) {
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTER, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CORRECT_ANSWER_OPT, runtime.$Stthe$Mnnull$Mnvalue$St)), GENERATE_EQUAL_TYPES_REPL,
                    "=") != Boolean.FALSE) {
                runtime.addGlobalVarToCurrentFormEnvironment(SYM_PROPOSED_TEXT,
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PENALTIES,
                        runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_THIS_PENALTY, runtime.$Stthe$Mnnull$Mnvalue$St)), GENERATE_SELECT_CORRECT_TYPES_REPL,
                        "select list item"));
            } else {
                runtime.addGlobalVarToCurrentFormEnvironment(SYM_PROPOSED_TEXT, "text");
                while (runtime.processOrDelayed$V(new Object[]{isPlaceholderReplProc, isAlreadyUsedReplProc, isAnswerReplProc}) != Boolean.FALSE) {
                    runtime.addGlobalVarToCurrentFormEnvironment(SYM_PROPOSED_TEXT,
                            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PENALTIES,
                            runtime.$Stthe$Mnnull$Mnvalue$St),
                            runtime.callYailPrimitive(runtime.random$Mninteger,
                            LList.list2(NUM_1,
                            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PENALTIES,
                            runtime.$Stthe$Mnnull$Mnvalue$St)), GENERATE_LENGTH_TYPES_REPL, "length of list")), GENERATE_RANDOM_TYPES_REPL, "random integer")),
                            GENERATE_SELECT_RANDOM_TYPES_REPL, "select list item"));
                }
            }
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BTN_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTER, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PROPOSED_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St)), GENERATE_REPLACE_TYPES_REPL,
                    "replace list item");
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_COUNTER,
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COUNTER, runtime.$Stthe$Mnnull$Mnvalue$St),
                    NUM_1), GENERATE_INCREMENT_TYPES_REPL, "+"));
        }
        return runtime.$Stthe$Mnnull$Mnvalue$St;
    }

    /**
     * The checks take no arguments and read proposedText from the globals, so generateButtonText
     * must set proposedText before each test.
     */
    static Object isPlaceholderRepl() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PROPOSED_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St),
                "text"), GENERATE_PLACEHOLDER_TYPES_REPL, "=");
    }

    /**
     * True while proposedText still equals the placeholder, which forces the first draw for each
     * wrong-answer slot.
     */
    static Object isPlaceholder() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PROPOSED_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St),
                "text"), GENERATE_PLACEHOLDER_TYPES, "=");
    }

    static Object isAlreadyUsedRepl() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PROPOSED_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BTN_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St)), GENERATE_MEMBER_TYPES_REPL,
                "is in list?");
    }

    /**
     * True when proposedText is already one of btnText's items, using the runtime's member test;
     * it keeps a word from filling two slots at once.
     */
    static Object isAlreadyUsed() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PROPOSED_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BTN_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St)), GENERATE_MEMBER_TYPES,
                "is in list?");
    }

    static Object isAnswerRepl() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PROPOSED_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PENALTIES, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_THIS_PENALTY, runtime.$Stthe$Mnnull$Mnvalue$St)), GENERATE_CHECK_SELECT_TYPES_REPL,
                "select list item")), GENERATE_CHECK_EQUAL_TYPES_REPL, "=");
    }

    /**
     * True when proposedText equals the correct word, item this_penalty of penalties, so no
     * wrong-answer slot shows the answer.
     */
    static Object isAnswer() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PROPOSED_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PENALTIES, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_THIS_PENALTY, runtime.$Stthe$Mnnull$Mnvalue$St)), GENERATE_CHECK_SELECT_TYPES,
                "select list item")), GENERATE_CHECK_EQUAL_TYPES, "=");
    }

    /**
     * Builds the ten answer words during $define; the REPL branch in run(CallContext) builds the
     * same list, and the two must stay identical.
     */
    static Object penaltiesInit() throws Throwable {
        ModuleMethod method = runtime.make$Mnyail$Mnlist;
        Pair pair = LList.list1("Washbasin");
        LList.chain1(LList.chain4(LList.chain4(pair, "Bathtub", "Bin", "Shower curtain", "Mirror"), "Shelf", "Tap",
                "Soap", "Toilet"), "Toothbrush");
        return runtime.callYailPrimitive(method, pair, PENALTIES_LIST_TYPES, "make a list");
    }

    /**
     * Builds the ten picture file names in the same order as penaltiesInit, so one index selects a
     * word and its picture.
     */
    static Object penaltyImagesInit() throws Throwable {
        ModuleMethod method = runtime.make$Mnyail$Mnlist;
        Pair pair = LList.list1("bathroom_bassin.jpg");
        LList.chain1(LList.chain4(LList.chain4(pair, "bathroom_bathtub.jpg", "bathroom_bin.jpg", "bathroom_curtain.jpg",
                "bathroom_mirror.jpg"), "bathroom_shelf.jpg", "bathroom_tap.jpg", "bathroom_soap.jpg",
                "bathroom_toilet.jpg"), "bathroom_toothbrush.jpg");
        return runtime.callYailPrimitive(method, pair, PENALTY_IMAGES_LIST_TYPES, "make a list");
    }

    /**
     * Applied through the Promise that $define forces. It sets icon, portrait orientation, no
     * scrolling and title, in that order, and returns the result of setting the title.
     */
    static Object screenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN5, SYM_ICON, "anotherlogo.jpg", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN5, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN5, SYM_SCROLLABLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN5, SYM_TITLE, " In The Bathroom", SYM_TEXT);
    }

    /**
     * Makes HorizontalArrangement2 span its parent. The setter addresses the component by symbol,
     * so this runs only after the component exists.
     */
    static Object horizontalArrangement2ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    static Object horizontalArrangement2Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Image1 shows a fixed banner picture across the full width; nothing else changes it.
     */
    static Object image1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "banner.png", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    static Object image1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "banner.png", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    /**
     * RefImage starts with a fixed scene picture; NextButton$Click replaces its picture with the
     * one for each question.
     */
    static Object refImageReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_REF_IMAGE, SYM_PICTURE, "bathroom_by_photographer.jpg", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_REF_IMAGE, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    static Object refImageInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_REF_IMAGE, SYM_PICTURE, "bathroom_by_photographer.jpg", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_REF_IMAGE, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    /**
     * FeedbackLabel starts with an instruction in large type; later it carries the question, the
     * grading result and the final score.
     */
    static Object feedbackLabelReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_FEEDBACK_LABEL, SYM_FONT_SIZE, NUM_20, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_FEEDBACK_LABEL, SYM_TEXT_PROPERTY, "Click the \"Play\" button to start the activity", SYM_TEXT);
    }

    static Object feedbackLabelInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_FEEDBACK_LABEL, SYM_FONT_SIZE, NUM_20, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_FEEDBACK_LABEL, SYM_TEXT_PROPERTY, "Click the \"Play\" button to start the activity", SYM_TEXT);
    }

    static Object verticalArrangement1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    static Object verticalArrangement1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    /**
     * NextButton starts as Play! and is the only control that starts visible, because the answer
     * buttons and QuitButton start hidden.
     */
    static Object nextButtonReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NEXT_BUTTON, SYM_FONT_SIZE, NUM_20, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NEXT_BUTTON, SYM_TEXT_PROPERTY, "Play!", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_NEXT_BUTTON, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    static Object nextButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NEXT_BUTTON, SYM_FONT_SIZE, NUM_20, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NEXT_BUTTON, SYM_TEXT_PROPERTY, "Play!", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_NEXT_BUTTON, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Handles every NextButton tap and so drives the round: it poses a question while question_no
     * is below 21 and shows the score otherwise. The first tap sees question_no 1, sets the button
     * text to Next, shows the photo credit, hides Quit and poses question 1. After the twentieth
     * answer, checkAnswer has raised question_no to 21, so the next tap resets it to 1, reports
     * the score out of 20, zeroes score and offers Play again and Quit.
     */
    public Object NextButton$Click() throws Throwable {
        runtime.setThisForm();
        // question_no equals 1 both on the very first tap and on the first tap after Play again,
        // so this setup repeats each round.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_QUESTION_NO, runtime.$Stthe$Mnnull$Mnvalue$St),
                NUM_1), NEXT_CLICK_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_NEXT_BUTTON, SYM_TEXT_PROPERTY, "Next", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_WMCREDIT, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_QUIT_BUTTON, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        }
        Object result;
        if (runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_QUESTION_NO, runtime.$Stthe$Mnnull$Mnvalue$St),
                NUM_21), NEXT_CLICK_LESS_TYPES, "<") != Boolean.FALSE) {
            // NextButton stays hidden until checkAnswer shows it again, so the player must answer
            // before moving on.
            runtime.setAndCoerceProperty$Ex(SYM_NEXT_BUTTON, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
            // The question text is a three-item list of prefix, number and suffix, which
            // setAndCoerceProperty$Ex coerces to text.
            runtime.setAndCoerceProperty$Ex(SYM_FEEDBACK_LABEL, SYM_TEXT_PROPERTY,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                    LList.list3("Q  ",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_QUESTION_NO, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "  : What is this?"), NEXT_CLICK_QUESTION_TYPES, "make a list"), SYM_TEXT);
            // pickPenalty runs here, inside the picture lookup, so this_penalty and
            // correct_answer_opt are fresh before generateButtonText reads them below; its
            // returned index selects the picture from penaltyimg.
            runtime.setAndCoerceProperty$Ex(SYM_REF_IMAGE, SYM_PICTURE,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PENALTYIMG, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PICK_PENALTY,
                    runtime.$Stthe$Mnnull$Mnvalue$St))), NEXT_CLICK_IMAGE_SELECT_TYPES, "select list item"), SYM_TEXT);
            // Fills btnText's three slots; it must follow pickPenalty and come before the three
            // copies onto the buttons.
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GENERATE_BUTTON_TEXT,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
            // Copies slots 1, 2 and 3 of btnText onto AnswerOpt1, AnswerOpt2 and AnswerOpt3,
            // showing each button after its text is set.
            runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT1, SYM_TEXT_PROPERTY,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BTN_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St),
                    NUM_1), NEXT_CLICK_OPTION1_TYPES, "select list item"), SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT2, SYM_TEXT_PROPERTY,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BTN_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St),
                    NUM_2), NEXT_CLICK_OPTION2_TYPES, "select list item"), SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT2, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT3, SYM_TEXT_PROPERTY,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BTN_TEXT, runtime.$Stthe$Mnnull$Mnvalue$St),
                    NUM_3), NEXT_CLICK_OPTION3_TYPES, "select list item"), SYM_TEXT);
            result = runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT3, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        } else {
            // question_no is reset first so the next tap counts as a first question and repeats
            // the round setup.
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_QUESTION_NO, NUM_1);
            // Example: score 17 gives You scored 17 out of 20!; the score is read for the message
            // before the next line resets it to 0.
            runtime.setAndCoerceProperty$Ex(SYM_FEEDBACK_LABEL, SYM_TEXT_PROPERTY,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3("You scored ",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St),
                    " out of 20!"), NEXT_CLICK_SCORE_TEXT_TYPES, "make text"), SYM_TEXT);
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_SCORE, NUM_0);
            runtime.setAndCoerceProperty$Ex(SYM_NEXT_BUTTON, SYM_TEXT_PROPERTY, "Play again", SYM_TEXT);
            // QuitButton appears only at the end of a round; the first-question branch hides it
            // again when the next round starts.
            result = runtime.setAndCoerceProperty$Ex(SYM_QUIT_BUTTON, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        }
        return result;
    }

    /**
     * Answer button setup: large font, placeholder text, hidden and full width; its text is
     * replaced before the button is first shown.
     */
    static Object answerOpt1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT1, SYM_FONT_SIZE, NUM_20, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT1, SYM_TEXT_PROPERTY, "Text for Button1", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT1, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    static Object answerOpt1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT1, SYM_FONT_SIZE, NUM_20, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT1, SYM_TEXT_PROPERTY, "Text for Button1", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT1, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Applies the global checkAnswer to slot 1; the number must match the btnText position this
     * button shows.
     */
    public Object AnswerOpt1$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CHECK_ANSWER,
                runtime.$Stthe$Mnnull$Mnvalue$St), NUM_1);
    }

    static Object answerOpt2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT2, SYM_FONT_SIZE, NUM_20, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT2, SYM_TEXT_PROPERTY, "Text for Button2", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT2, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    static Object answerOpt2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT2, SYM_FONT_SIZE, NUM_20, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT2, SYM_TEXT_PROPERTY, "Text for Button2", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT2, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Applies the global checkAnswer to slot 2, the btnText position copied onto this button.
     */
    public Object AnswerOpt2$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CHECK_ANSWER,
                runtime.$Stthe$Mnnull$Mnvalue$St), NUM_2);
    }

    static Object answerOpt3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT3, SYM_FONT_SIZE, NUM_20, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT3, SYM_TEXT_PROPERTY, "Text for Button3", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT3, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT3, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    static Object answerOpt3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT3, SYM_FONT_SIZE, NUM_20, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT3, SYM_TEXT_PROPERTY, "Text for Button3", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT3, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_ANSWER_OPT3, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Applies the global checkAnswer to slot 3, the btnText position copied onto this button.
     */
    public Object AnswerOpt3$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CHECK_ANSWER,
                runtime.$Stthe$Mnnull$Mnvalue$St), NUM_3);
    }

    /**
     * QuitButton starts hidden and appears only when a round ends.
     */
    static Object quitButtonReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_QUIT_BUTTON, SYM_FONT_SIZE, NUM_20, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_QUIT_BUTTON, SYM_TEXT_PROPERTY, "Quit", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_QUIT_BUTTON, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_QUIT_BUTTON, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    static Object quitButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_QUIT_BUTTON, SYM_FONT_SIZE, NUM_20, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_QUIT_BUTTON, SYM_TEXT_PROPERTY, "Quit", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_QUIT_BUTTON, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_QUIT_BUTTON, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Closes the screen through the runtime's close screen primitive, with no arguments and no
     * type descriptors.
     */
    public Object QuitButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * The credit caption leaves Visible unset here; NextButton$Click sets it visible on each
     * round's first question.
     */
    static Object wmcreditReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WMCREDIT, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WMCREDIT, SYM_FONT_SIZE, NUM_9, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WMCREDIT, SYM_TEXT_PROPERTY, "Photo: \"Bathroom\" -- CC By Sample Photographer ", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_WMCREDIT, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    static Object wmcreditInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WMCREDIT, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WMCREDIT, SYM_FONT_SIZE, NUM_9, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WMCREDIT, SYM_TEXT_PROPERTY, "Photo: \"Bathroom\" -- CC By Sample Photographer ", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_WMCREDIT, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Label1 and Label2 share the small italic style and hold fixed text; no handler changes them.
     */
    static Object label1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, NUM_9, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "App adapted from RefSignals by app-maker.example", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    static Object label1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, NUM_9, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "App adapted from RefSignals by app-maker.example", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    static Object label2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, NUM_9, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY, "This is an almost learning-site.example beginner's app", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    static Object label2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, NUM_9, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY, "This is an almost learning-site.example beginner's app", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, NUM_FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Log hook with an empty body, so the messages built by the environment helpers and
     * dispatchEvent are discarded.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds name to object in the form environment, replacing any earlier binding; components,
     * click handlers, the repl flag and the form itself are stored this way.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the binding for name, or default$Mnvalue when the environment is null or name is
     * unbound. With a null environment, state goes 1 then 2, so hasEnvironment is false and the
     * default is returned. With a non-null one it goes 0 then 1, so hasEnvironment is true and
     * isBound decides.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        int state;
        if (form$Mnenvironment == null) {
            state = 1;
        } else {
            state = 0;
        }
        state++;
        boolean hasEnvironment = (state & 1) != 0;
        return (hasEnvironment ? !form$Mnenvironment.isBound(name) : !hasEnvironment) ? default$Mnvalue : form$Mnenvironment.get(name);
    }

    /**
     * No null check here, so call only after run(CallContext) has created the form environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but for the global variable environment that $define fills
     * from the queued thunks.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair. $define registers the pairs without reversing this
     * list, so events register newest first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-item descriptor of container, class name, component name and init procedure
     * or false. $define reads the items back by position with car, cadr, caddr and cadddr, so
     * their order must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name thunk) list; $define applies the thunk and stores its result under name.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a Promise that $define forces once the globals are created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports a failure from a handler or from $define. If the form's repl entry is not false and
     * toastAllowed returns true, it shows a toast with the exception's message and prints a
     * bracketed report. If repl is false, it shows RuntimeErrorAlert with the message, the
     * YailRuntimeError's error type or Runtime Error, and an End Application button. An exception
     * while reporting is rethrown unchanged.
     */
    public void processException(Object ex) {
        try {
            // Reads the repl entry stored in run(CallContext); the one-argument lookup also
            // returns false when the entry is unbound.
            if (lookupInFormEnvironment(SYM_REPL) != Boolean.FALSE) {
                if (toastAllowed()) {
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS,
                            SYM_MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE)), 5}),
                            SYM_SHOW));
                    // The report has nine parts in order: open bracket, Problem, block id
                    // indicator, 0, return tag ender, failure marker, result indicator, the
                    // exception message and close bracket. Each marker is the result of calling
                    // get on the value in its thread location.
                    Object[] parts = new Object[9];
                    Procedure applyToArgs = Scheme.applyToArgs;
                    Procedure getNamedPart = GetNamedPart.getNamedPart;
                    Location location = openBracketLocation;
                    Object openBracket;
                    try {
                        openBracket = location.get();
                    } catch (UnboundLocationException e) {
                        // An unbound marker records a position on the exception and rethrows it;
                        // the five other marker reads do the same.
                        e.setLine("/tmp/runtime3908971209040949413.scm", 381, 33);
                        throw e;
                    }
                    parts[0] = applyToArgs.apply1(getNamedPart.apply2(openBracket, SYM_GET));
                    parts[1] = "Problem";
                    Procedure applyToArgsForBlockId = Scheme.applyToArgs;
                    Procedure getNamedPartForBlockId = GetNamedPart.getNamedPart;
                    Location blockIdLocation = blockIdIndicatorLocation;
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = blockIdLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3908971209040949413.scm", 383, 33);
                        throw e;
                    }
                    parts[2] = applyToArgsForBlockId.apply1(getNamedPartForBlockId.apply2(blockIdIndicator, SYM_GET));
                    parts[3] = "0";
                    Procedure applyToArgsForTagEnder = Scheme.applyToArgs;
                    Procedure getNamedPartForTagEnder = GetNamedPart.getNamedPart;
                    Location tagEnderLocation = returnTagEnderLocation;
                    Object returnTagEnder;
                    try {
                        returnTagEnder = tagEnderLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3908971209040949413.scm", 385, 33);
                        throw e;
                    }
                    parts[4] = applyToArgsForTagEnder.apply1(getNamedPartForTagEnder.apply2(returnTagEnder, SYM_GET));
                    Procedure applyToArgsForFailure = Scheme.applyToArgs;
                    Procedure getNamedPartForFailure = GetNamedPart.getNamedPart;
                    Location failureLoc = failureLocation;
                    Object failure;
                    try {
                        failure = failureLoc.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3908971209040949413.scm", 386, 33);
                        throw e;
                    }
                    parts[5] = applyToArgsForFailure.apply1(getNamedPartForFailure.apply2(failure, SYM_GET));
                    Procedure applyToArgsForResult = Scheme.applyToArgs;
                    Procedure getNamedPartForResult = GetNamedPart.getNamedPart;
                    Location resultLocation = resultIndicatorLocation;
                    Object resultIndicator;
                    try {
                        resultIndicator = resultLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3908971209040949413.scm", 387, 33);
                        throw e;
                    }
                    parts[6] = applyToArgsForResult.apply1(getNamedPartForResult.apply2(resultIndicator, SYM_GET));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
                    Procedure applyToArgsForClose = Scheme.applyToArgs;
                    Procedure getNamedPartForClose = GetNamedPart.getNamedPart;
                    Location closeLocation = closeBracketLocation;
                    Object closeBracket;
                    try {
                        closeBracket = closeLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3908971209040949413.scm", 389, 33);
                        throw e;
                    }
                    parts[8] = applyToArgsForClose.apply1(getNamedPartForClose.apply2(closeBracket, SYM_GET));
                    // The nine parts are joined into one string and displayed, and output is
                    // forced so the report is written at once.
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            } else {
                // getMessage is called by name through GetNamedPart, and a null message is passed
                // on to the alert as null.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routes one component event to its handler and returns whether the handler ran without
     * throwing. The component name must be bound in the form environment to the same object that
     * fired the event; a different object returns false without running anything. An unbound name
     * also unregisters that name and event from EventDispatcher.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // The handler is the procedure stored under the full event name, such as
                // NextButton$Click.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // args becomes a Scheme list that is applied to the handler; the click
                    // handlers here are built with zero arity, so they accept only an empty
                    // argument list.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // A throwing handler is reported through processException and counted as not
                    // handled, so the exception does not reach the caller.
                    androidLogForm(exception.getMessage());
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Builds the full event name from the two names, turns it into a symbol and looks it up; a
     * missing handler comes back as false, the default of the one-argument lookup.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the live screen from the queues filled by run(CallContext), in a fixed order. It
     * registers events, creates globals, forces the screen property promise, creates components
     * parents first, runs their init procedures, then calls callInitialize on each. An exception
     * from run is reported and construction continues.
     */
    public void $define() throws Throwable {
        // Sets Scheme as Kawa's default language before any queued definition runs.
        Language.setDefaults(Scheme.getInstance());
        try {
            run();
        } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
        }
        // The form is published and bound under Screen5 before components are built, because
        // components whose container is Screen5 look their container up under that symbol.
        Screen5 = this;
        addToFormEnvironment(SYM_SCREEN5, this);
        LList events = events$Mnto$Mnregister;
        Pair eventPair;
        // rest advances through the list by cdr; a tail that is not a pair raises WrongType.
        for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
                eventPair = (Pair) rest;
                rest = eventPair;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            Object event$Mninfo = eventPair.getCar();
            Object componentNameValue = lists.car.apply1(event$Mninfo);
            String componentNameText = componentNameValue == null ? null : componentNameValue.toString();
            Object eventNameValue = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameValue == null ? null : eventNameValue.toString());
        }
        try {
            // The null-value global is queued last, so after reversal it is created after every
            // declared global.
            addToGlobalVars(SYM_THE_NULL_VALUE, theNullValueProc);
            // Reversal restores declaration order, since the last addToGlobalVars call sits at the
            // head of the queue.
            LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                try {
                    varPair = (Pair) rest;
                    rest = varPair;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object var$Mnval = varPair.getCar();
                Object var = lists.car.apply1(var$Mnval);
                Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                Symbol symbol;
                try {
                    symbol = (Symbol) var;
                    var = symbol;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 0, var);
                }
                // Applying the thunk gives the starting value; for pickPenalty, checkAnswer and
                // generateButtonText the thunk returns a procedure, so those globals hold
                // procedures.
                addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }
            Pair thunkPair;
            // Forcing each Promise runs its procedure and keeps the result; here that applies the
            // screen properties.
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                try {
                    thunkPair = (Pair) rest;
                    rest = thunkPair;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                misc.force(thunkPair.getCar());
            }
            // The reversed descriptors are kept and walked three times, so every component exists
            // before any init procedure runs, and every init runs before any callInitialize.
            LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
            Pair createPair;
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                try {
                    createPair = (Pair) rest;
                    rest = createPair;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object component$Mninfo = createPair.getCar();
                Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                lists.cadddr.apply1(component$Mninfo);
                Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                Object containerName = lists.car.apply1(component$Mninfo);
                Symbol symbol;
                try {
                    symbol = (Symbol) containerName;
                    containerName = symbol;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                }
                // The container must already be bound in the form environment, either the form
                // itself or a component created earlier in this pass; for Image1 that is
                // HorizontalArrangement2.
                Object component$Mncontainer = lookupInFormEnvironment(symbol);
                // Invoke.make builds an instance of the class named in the descriptor, passing the
                // container to its constructor.
                Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                // Stores the component in the public field of the same name; the third pass reads
                // it back from there.
                SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                try {
                    component$Mnname = (Symbol) component$Mnname;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                }
                // Binding the component lets later components use it as their container and lets
                // dispatchEvent compare it with the object that fired an event.
                addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
            }
            Pair initPair;
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                try {
                    initPair = (Pair) rest;
                    rest = initPair;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object component$Mninfo = initPair.getCar();
                lists.caddr.apply1(component$Mninfo);
                Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                // A false in place of an init procedure, as for HorizontalArrangement1, skips the
                // property step for that component.
                if (init$Mnthunk != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(init$Mnthunk);
                }
            }
            Pair callPair;
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
                try {
                    callPair = (Pair) rest;
                    rest = callPair;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object component$Mninfo = callPair.getCar();
                Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                lists.cadddr.apply1(component$Mninfo);
                // Reads each component back from its field and passes it to callInitialize, in
                // creation order.
                callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
            return;
        } catch (YailRuntimeError exception) {
            processException(exception);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol; for example, symbols Screen5 and
     * Foo give Screen5Foo. Each argument must be a Symbol, otherwise WrongType names
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod method = strings.string$Mnappend;
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
                rest = pair;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Prepending builds the names in reverse; reverseInPlace restores argument order
            // before string-append joins them.
            Pair result = Pair.make(misc.symbol$To$String(symbol), list);
            list = result;
        }
        Object appended = apply.apply2(method, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value of the *the-null-value* global that $define creates last.
     */
    static Object theNullValue() {
        return null;
    }

    /**
     * Registers the module and creates one ModuleMethod per procedure, each bound to a shared
     * frame with a distinct selector number by which Kawa routes calls to the right body. The last
     * argument packs arity as maximum times 4096 plus minimum. So 0 takes no arguments, 4097
     * exactly one, 8193 one or two (matching both lookupInFormEnvironment overloads), 8194 two and
     * 16388 four.
     */
    public Screen5() {
        ModuleInfo.register(this);
        Screen5$frame frame = new Screen5$frame();
        frame.$main = this;
        SimpleSymbol androidLogFormName = SYM_ANDROID_LOG_FORM;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
        SimpleSymbol addToFormEnvironmentName = SYM_ADD_TO_FORM_ENVIRONMENT;
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
        SimpleSymbol lookupInFormEnvironmentName = SYM_LOOKUP_IN_FORM_ENVIRONMENT;
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
        SimpleSymbol isBoundInFormEnvironmentName = SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
        SimpleSymbol addToGlobalVarEnvironmentName = SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
        SimpleSymbol addToEventsName = SYM_ADD_TO_EVENTS;
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
        SimpleSymbol addToComponentsName = SYM_ADD_TO_COMPONENTS;
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
        SimpleSymbol addToGlobalVarsName = SYM_ADD_TO_GLOBAL_VARS;
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
        SimpleSymbol addToFormDoAfterCreationName = SYM_ADD_TO_FORM_DO_AFTER_CREATION;
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
        SimpleSymbol processExceptionName = SYM_PROCESS_EXCEPTION;
        process$Mnexception = new ModuleMethod(frame, 11, processExceptionName, 4097);
        SimpleSymbol dispatchEventName = SYM_DISPATCH_EVENT;
        dispatchEvent = new ModuleMethod(frame, 12, dispatchEventName, 16388);
        SimpleSymbol lookupHandlerName = SYM_LOOKUP_HANDLER;
        lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerName, 8194);
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime3908971209040949413.scm:540");
        theNullValueProc = nullValueMethod;
        $define = new ModuleMethod(frame, 15, "$define", 0);
        pickPenaltyReplProc = new ModuleMethod(frame, 16, null, 0);
        pickPenaltyProc = new ModuleMethod(frame, 17, null, 0);
        pickPenaltyThunkProc = new ModuleMethod(frame, 18, null, 0);
        // The two checkAnswer procedures take exactly one argument, the slot number; every other
        // quiz procedure here takes none.
        checkAnswerReplProc = new ModuleMethod(frame, 19, null, 4097);
        checkAnswerProc = new ModuleMethod(frame, 20, null, 4097);
        checkAnswerThunkProc = new ModuleMethod(frame, 21, null, 0);
        correctAnswerOptInitProc = new ModuleMethod(frame, 22, null, 0);
        counterInitProc = new ModuleMethod(frame, 23, null, 0);
        proposedTextInitProc = new ModuleMethod(frame, 24, null, 0);
        thisPenaltyInitProc = new ModuleMethod(frame, 25, null, 0);
        lowerBtntextInitProc = new ModuleMethod(frame, 26, null, 0);
        questionNoInitProc = new ModuleMethod(frame, 27, null, 0);
        scoreInitProc = new ModuleMethod(frame, 28, null, 0);
        btnTextInitProc = new ModuleMethod(frame, 29, null, 0);
        isPlaceholderReplProc = new ModuleMethod(frame, 30, null, 0);
        isAlreadyUsedReplProc = new ModuleMethod(frame, 31, null, 0);
        isAnswerReplProc = new ModuleMethod(frame, 32, null, 0);
        generateButtonTextReplProc = new ModuleMethod(frame, 33, null, 0);
        isPlaceholderProc = new ModuleMethod(frame, 34, null, 0);
        isAlreadyUsedProc = new ModuleMethod(frame, 35, null, 0);
        isAnswerProc = new ModuleMethod(frame, 36, null, 0);
        generateButtonTextProc = new ModuleMethod(frame, 37, null, 0);
        generateButtonTextThunkProc = new ModuleMethod(frame, 38, null, 0);
        penaltiesInitProc = new ModuleMethod(frame, 39, null, 0);
        penaltyImagesInitProc = new ModuleMethod(frame, 40, null, 0);
        screenPropertiesProc = new ModuleMethod(frame, 41, null, 0);
        horizontalArrangement2ReplInitProc = new ModuleMethod(frame, 42, null, 0);
        horizontalArrangement2InitProc = new ModuleMethod(frame, 43, null, 0);
        image1ReplInitProc = new ModuleMethod(frame, 44, null, 0);
        image1InitProc = new ModuleMethod(frame, 45, null, 0);
        refImageReplInitProc = new ModuleMethod(frame, 46, null, 0);
        refImageInitProc = new ModuleMethod(frame, 47, null, 0);
        feedbackLabelReplInitProc = new ModuleMethod(frame, 48, null, 0);
        feedbackLabelInitProc = new ModuleMethod(frame, 49, null, 0);
        verticalArrangement1ReplInitProc = new ModuleMethod(frame, 50, null, 0);
        verticalArrangement1InitProc = new ModuleMethod(frame, 51, null, 0);
        nextButtonReplInitProc = new ModuleMethod(frame, 52, null, 0);
        nextButtonInitProc = new ModuleMethod(frame, 53, null, 0);
        SimpleSymbol nextButtonClickName = SYM_NEXT_BUTTON_CLICK;
        // The click handler procedures are named with their event symbols and take no arguments.
        NextButton$Click = new ModuleMethod(frame, 54, nextButtonClickName, 0);
        answerOpt1ReplInitProc = new ModuleMethod(frame, 55, null, 0);
        answerOpt1InitProc = new ModuleMethod(frame, 56, null, 0);
        SimpleSymbol answerOpt1ClickName = SYM_ANSWER_OPT1_CLICK;
        AnswerOpt1$Click = new ModuleMethod(frame, 57, answerOpt1ClickName, 0);
        answerOpt2ReplInitProc = new ModuleMethod(frame, 58, null, 0);
        answerOpt2InitProc = new ModuleMethod(frame, 59, null, 0);
        SimpleSymbol answerOpt2ClickName = SYM_ANSWER_OPT2_CLICK;
        AnswerOpt2$Click = new ModuleMethod(frame, 60, answerOpt2ClickName, 0);
        answerOpt3ReplInitProc = new ModuleMethod(frame, 61, null, 0);
        answerOpt3InitProc = new ModuleMethod(frame, 62, null, 0);
        SimpleSymbol answerOpt3ClickName = SYM_ANSWER_OPT3_CLICK;
        AnswerOpt3$Click = new ModuleMethod(frame, 63, answerOpt3ClickName, 0);
        quitButtonReplInitProc = new ModuleMethod(frame, 64, null, 0);
        quitButtonInitProc = new ModuleMethod(frame, 65, null, 0);
        SimpleSymbol quitButtonClickName = SYM_QUIT_BUTTON_CLICK;
        QuitButton$Click = new ModuleMethod(frame, 66, quitButtonClickName, 0);
        wmcreditReplInitProc = new ModuleMethod(frame, 67, null, 0);
        wmcreditInitProc = new ModuleMethod(frame, 68, null, 0);
        label1ReplInitProc = new ModuleMethod(frame, 69, null, 0);
        label1InitProc = new ModuleMethod(frame, 70, null, 0);
        label2ReplInitProc = new ModuleMethod(frame, 71, null, 0);
        label2InitProc = new ModuleMethod(frame, 72, null, 0);
    }

    /**
     * One-argument lookup used by dispatchEvent, processException and $define. Since false stands
     * for not found, a binding whose value is false cannot be told apart from a missing one.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point: runs the definitions with output discarded by swapping in
     * VoidConsumer, then passes any failure and the saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable failure) {
            e = failure;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Throws thrown unchanged. The generic type lets a checked Throwable pass through a method
     * that declares none, and the RuntimeException return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
