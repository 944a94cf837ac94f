/*
 * Runs one screen of a picture quiz on the App Inventor runtime: each round shows one of ten
 * living-room pictures with three answer buttons, one holding the matching name and two holding
 * other randomly drawn names, and after twenty rounds it reports the score. Start-up goes through
 * $define, which calls run(CallContext) to declare globals, screen properties, components and
 * Click handlers. In a REPL session those declarations take effect at once; otherwise they are
 * queued in four lists that $define replays in declaration order. At run time, events enter
 * through dispatchEvent, which finds the handler by name in the form environment. The handlers
 * share the quiz state (question_no, score, this_penalty, correct_answer_opt, btnText) as global
 * variables, so a Next click has to precede each answer click.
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
 * Serves both as the App Inventor Form that hosts this screen's components and as the Kawa module
 * whose body is run(CallContext). Static fields carry the literals and procedure objects that
 * instances share. Instance fields carry the component references, the two name environments and
 * the lists of work deferred until $define.
 */
public class Screen4 extends Form implements Runnable {
    /**
     * Static handle to the live screen. run() sets it to null and $define assigns this once run()
     * returns, so code that runs during declaration sees null here.
     */
    public static Screen4 Screen4;
    /**
     * Initializer that yields null for the *the-null-value* global. $define queues it after run()
     * has queued the others, and that list is reversed before use, so this global is created after
     * the screen's own globals.
     */
    static ModuleMethod theNullValueProc;
    /**
     * Procedures named ...InitProc or ...ThunkProc are queued by run() outside the REPL and called
     * later by $define, either to give a global its starting value or to set one component's
     * designer properties. The ...ReplProc and ...ReplInitProc twins do the same work at once when
     * the runtime reports a REPL session, so the two members of each pair have to stay equivalent.
     */
    static ModuleMethod penaltyImagesInitProc;
    static ModuleMethod penaltiesInitProc;
    /**
     * generateButtonTextReplProc becomes the global's value directly in the REPL.
     * generateButtonTextThunkProc is an initializer that returns generateButtonTextProc. Either
     * way the generateButtonText global ends up holding a procedure that NextButton$Click calls,
     * not a precomputed list.
     */
    static ModuleMethod generateButtonTextReplProc;
    static ModuleMethod isPlaceholderReplProc;
    static ModuleMethod isAlreadyUsedReplProc;
    static ModuleMethod isAnswerReplProc;
    static ModuleMethod generateButtonTextThunkProc;
    static ModuleMethod generateButtonTextProc;
    /**
     * isPlaceholderProc, isAlreadyUsedProc and isAnswerProc take no arguments. They read the
     * proposedText global, which generateButtonText updates before each round of tests.
     */
    static ModuleMethod isPlaceholderProc;
    static ModuleMethod isAlreadyUsedProc;
    static ModuleMethod isAnswerProc;
    static ModuleMethod btnTextInitProc;
    static ModuleMethod scoreInitProc;
    static ModuleMethod questionNoInitProc;
    static ModuleMethod lowerBtntextInitProc;
    static ModuleMethod thisPenaltyInitProc;
    static ModuleMethod proposedTextInitProc;
    static ModuleMethod counterInitProc;
    static ModuleMethod correctAnswerOptInitProc;
    /**
     * checkAnswer's two bodies accept one argument, the 1-based number of the clicked answer
     * button. The Thunk procedure returns checkAnswerProc, so the checkAnswer global holds the
     * callable itself.
     */
    static ModuleMethod checkAnswerReplProc;
    static ModuleMethod checkAnswerThunkProc;
    static ModuleMethod checkAnswerProc;
    /**
     * pickPenalty draws the round's item and its correct button slot. The Thunk form returns
     * pickPenaltyProc, so the global stores the procedure rather than a drawn number.
     */
    static ModuleMethod pickPenaltyReplProc;
    static ModuleMethod pickPenaltyThunkProc;
    static ModuleMethod pickPenaltyProc;
    /**
     * Sets the screen's Icon, ScreenOrientation, Scrollable and Title. On the deferred path run()
     * wraps it in a Promise, and $define forces that Promise after the globals are in place.
     */
    static ModuleMethod screenPropertiesProc;
    /**
     * Per-component initializers, a REPL version and a deferred version each, that set FontSize,
     * Text, Visible, Width or Picture through runtime.setAndCoerceProperty$Ex.
     * HorizontalArrangement1 has none; run() passes Boolean.FALSE in its init position.
     */
    static ModuleMethod horizontalArrangement2ReplInitProc;
    static ModuleMethod horizontalArrangement2InitProc;
    static ModuleMethod image1ReplInitProc;
    static ModuleMethod image1InitProc;
    static ModuleMethod refImageReplInitProc;
    static ModuleMethod refImageInitProc;
    static ModuleMethod feedbackLabelReplInitProc;
    static ModuleMethod feedbackLabelInitProc;
    static ModuleMethod verticalArrangement1ReplInitProc;
    static ModuleMethod verticalArrangement1InitProc;
    static ModuleMethod nextButtonReplInitProc;
    static ModuleMethod nextButtonInitProc;
    static ModuleMethod answerOpt1ReplInitProc;
    static ModuleMethod answerOpt1InitProc;
    static ModuleMethod answerOpt2ReplInitProc;
    static ModuleMethod answerOpt2InitProc;
    static ModuleMethod answerOpt3ReplInitProc;
    static ModuleMethod answerOpt3InitProc;
    static ModuleMethod quitButtonReplInitProc;
    static ModuleMethod quitButtonInitProc;
    static ModuleMethod wmcreditReplInitProc;
    static ModuleMethod wmcreditInitProc;
    static ModuleMethod label1ReplInitProc;
    static ModuleMethod label1InitProc;
    static ModuleMethod label2ReplInitProc;
    static ModuleMethod label2InitProc;
    /**
     * Literals built once by the static block. SimpleSymbol values name globals, components,
     * properties and events. FString values are the component class names used for creation, and
     * IntNum values are the quiz's numbers. PairWithPosition values are lists of argument type
     * names passed with each runtime.callYailPrimitive call, one entry per argument.
     */
    static final SimpleSymbol Lit166;
    static final SimpleSymbol Lit165;
    static final SimpleSymbol Lit164;
    static final SimpleSymbol Lit163;
    static final SimpleSymbol Lit162;
    static final SimpleSymbol Lit161;
    static final SimpleSymbol Lit160;
    static final SimpleSymbol Lit159;
    static final SimpleSymbol Lit158;
    static final SimpleSymbol Lit157;
    static final SimpleSymbol Lit156;
    static final SimpleSymbol Lit155;
    static final SimpleSymbol Lit154;
    static final SimpleSymbol Lit153;
    static final SimpleSymbol Lit152;
    static final SimpleSymbol Lit151;
    static final SimpleSymbol Lit150;
    static final SimpleSymbol Lit149;
    static final SimpleSymbol Lit148;
    static final SimpleSymbol Lit147;
    /**
     * Fully qualified component class names. Pairs such as Lit144 and Lit146 hold the same text:
     * one goes to the REPL call and the other to the queued descriptor.
     */
    static final FString Lit146;
    static final SimpleSymbol Lit145;
    static final FString Lit144;
    static final FString Lit143;
    static final SimpleSymbol Lit142;
    static final FString Lit141;
    static final FString Lit140;
    /**
     * Lit139 holds 9, the FontSize given to the three italic credit labels. Lit104 further down
     * holds 20, the size used for the feedback label and every button.
     */
    static final IntNum Lit139;
    static final SimpleSymbol Lit138;
    static final FString Lit137;
    static final SimpleSymbol Lit136;
    static final FString Lit135;
    static final FString Lit134;
    static final SimpleSymbol Lit133;
    static final FString Lit132;
    static final FString Lit131;
    static final SimpleSymbol Lit130;
    static final FString Lit129;
    static final FString Lit128;
    static final SimpleSymbol Lit127;
    static final FString Lit126;
    static final FString Lit125;
    static final SimpleSymbol Lit124;
    static final SimpleSymbol Lit123;
    static final SimpleSymbol Lit66;
    static final PairWithPosition Lit122;
    static final SimpleSymbol Lit90;
    static final PairWithPosition Lit121;
    static final PairWithPosition Lit120;
    /**
     * Lit119 holds 2. AnswerOpt2$Click passes it to checkAnswer, and NextButton$Click uses it as
     * the btnText index shown on AnswerOpt2.
     */
    static final IntNum Lit119;
    static final PairWithPosition Lit118;
    static final PairWithPosition Lit117;
    static final PairWithPosition Lit116;
    static final PairWithPosition Lit115;
    /**
     * Lit114 holds 21. NextButton$Click keeps asking questions while question_no is below it,
     * which gives rounds 1 through 20.
     */
    static final IntNum Lit114;
    static final SimpleSymbol Lit113;
    static final SimpleSymbol Lit112;
    static final PairWithPosition Lit111;
    static final FString Lit110;
    static final FString Lit109;
    static final FString Lit108;
    static final SimpleSymbol Lit107;
    static final FString Lit106;
    static final FString Lit105;
    static final IntNum Lit104;
    static final SimpleSymbol Lit103;
    static final FString Lit102;
    static final FString Lit101;
    static final SimpleSymbol Lit100;
    static final FString Lit99;
    static final FString Lit98;
    static final SimpleSymbol Lit97;
    static final FString Lit96;
    static final FString Lit95;
    static final SimpleSymbol Lit94;
    static final SimpleSymbol Lit93;
    static final FString Lit92;
    static final FString Lit91;
    /**
     * Lit89 holds -2, the value that every Width property in this screen is set to.
     */
    static final IntNum Lit89;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit87;
    static final FString Lit86;
    static final SimpleSymbol Lit85;
    static final SimpleSymbol Lit84;
    static final SimpleSymbol Lit83;
    static final SimpleSymbol Lit82;
    static final PairWithPosition Lit81;
    static final PairWithPosition Lit80;
    static final PairWithPosition Lit79;
    static final PairWithPosition Lit78;
    /**
     * Lit77 holds 3. It is the upper bound for correct_answer_opt in pickPenalty, the btnText
     * index shown on AnswerOpt3, and the button number that AnswerOpt3$Click passes.
     */
    static final IntNum Lit77;
    static final PairWithPosition Lit76;
    static final PairWithPosition Lit75;
    static final SimpleSymbol Lit74;
    static final PairWithPosition Lit73;
    static final PairWithPosition Lit72;
    static final PairWithPosition Lit71;
    static final PairWithPosition Lit70;
    static final PairWithPosition Lit69;
    static final PairWithPosition Lit68;
    static final PairWithPosition Lit67;
    static final SimpleSymbol Lit65;
    static final SimpleSymbol Lit64;
    static final PairWithPosition Lit63;
    static final PairWithPosition Lit62;
    static final SimpleSymbol Lit61;
    static final SimpleSymbol Lit60;
    static final SimpleSymbol Lit59;
    static final SimpleSymbol Lit58;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit56;
    static final PairWithPosition Lit55;
    static final SimpleSymbol Lit54;
    static final SimpleSymbol Lit53;
    /**
     * Lit52 holds 0. It is the starting value of score, this_penalty, counter and
     * correct_answer_opt, and the value score is reset to after the last round.
     */
    static final IntNum Lit52;
    static final SimpleSymbol Lit51;
    static final PairWithPosition Lit50;
    static final PairWithPosition Lit49;
    static final PairWithPosition Lit48;
    static final PairWithPosition Lit47;
    static final PairWithPosition Lit46;
    static final PairWithPosition Lit45;
    static final PairWithPosition Lit44;
    static final PairWithPosition Lit43;
    static final PairWithPosition Lit42;
    static final PairWithPosition Lit41;
    static final PairWithPosition Lit40;
    static final PairWithPosition Lit39;
    static final PairWithPosition Lit38;
    static final PairWithPosition Lit37;
    static final PairWithPosition Lit36;
    static final PairWithPosition Lit35;
    static final PairWithPosition Lit34;
    static final PairWithPosition Lit33;
    static final PairWithPosition Lit32;
    static final PairWithPosition Lit31;
    static final PairWithPosition Lit30;
    static final PairWithPosition Lit29;
    static final PairWithPosition Lit28;
    static final SimpleSymbol Lit27;
    static final PairWithPosition Lit26;
    static final PairWithPosition Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final PairWithPosition Lit22;
    static final SimpleSymbol Lit21;
    static final PairWithPosition Lit20;
    /**
     * Lit19 holds 4 and Lit18 holds 1. generateButtonText counts slots from 1 while the counter
     * stays below 4, so it fills exactly three. Lit18 is also the step of every increment here and
     * the first-question value of question_no.
     */
    static final IntNum Lit19;
    static final IntNum Lit18;
    static final SimpleSymbol Lit17;
    static final PairWithPosition Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final PairWithPosition Lit13;
    static final PairWithPosition Lit12;
    static final SimpleSymbol Lit11;
    static final PairWithPosition Lit10;
    static final PairWithPosition Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final Class Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Dynamic locations that processException reads to frame a REPL error reply. Each value is
     * looked up per thread, and reading one that is unbound raises UnboundLocationException.
     */
    static final Location loc$$Stopen$Mnbracket$St;
    static final Location loc$$Stblock$Mnid$Mnindicator$St;
    static final Location loc$$Streturn$Mntag$Mnender$St;
    static final Location loc$$Stfailure$St;
    static final Location loc$$Stresult$Mnindicator$St;
    static final Location loc$$Stclose$Mnbracket$St;
    /**
     * Debug flag for this form; run() sets it to false.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled by $define through SlotSet, keyed by the
     * component's symbol. Each field name must therefore match, exactly, the name given to
     * addToComponents.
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
     * Deferred component descriptors, each a four-item list: container symbol, class name,
     * component symbol, and init thunk or FALSE. They are consed newest first, and $define
     * reverses the list so containers are created before the components placed in them.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Deferred (component . event) pairs, newest first. $define registers them for delegation in
     * that order, without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Deferred thunks or Promises, newest first. $define reverses and forces them after the
     * globals are created and before any component exists.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to this form, its components and its event handler procedures. dispatchEvent
     * and lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the screen's global variables as $define creates them. Its name is the form name with
     * -global-vars appended.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Deferred (symbol initializer) pairs, newest first. $define reverses them and stores each
     * initializer's result.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Label wmcredit;
    /**
     * Procedure objects that expose the methods below to Scheme code by name. Each is built in the
     * constructor with the symbol it is known by.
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
     * Event handlers exposed as procedures. run() binds each one in the form environment under its
     * component$Event name, which is where lookupHandler looks for it.
     */
    public final ModuleMethod NextButton$Click;
    public final ModuleMethod AnswerOpt1$Click;
    public final ModuleMethod AnswerOpt2$Click;
    public final ModuleMethod AnswerOpt3$Click;
    public final ModuleMethod QuitButton$Click;

    static {
        // Builds the literals before any instance exists. A failure is passed on unwrapped by
        // rethrow.
        try {
            // readResolve hands back the interned symbol for the name. These literals are
            // therefore the same objects as symbols of that name obtained elsewhere, so identity
            // comparison works.
            Lit166 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit165 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit164 = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            Lit163 = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            Lit162 = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            Lit161 = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            Lit160 = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            Lit159 = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            Lit158 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit157 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit156 = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            Lit155 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit154 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit153 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit152 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit151 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit150 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit149 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit148 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit147 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit146 = new FString("com.google.appinventor.components.runtime.Label");
            Lit145 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit144 = new FString("com.google.appinventor.components.runtime.Label");
            Lit143 = new FString("com.google.appinventor.components.runtime.Label");
            Lit142 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit141 = new FString("com.google.appinventor.components.runtime.Label");
            Lit140 = new FString("com.google.appinventor.components.runtime.Label");
            Lit139 = IntNum.make(9);
            Lit138 = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            Lit137 = new FString("com.google.appinventor.components.runtime.Label");
            Lit136 = (SimpleSymbol) new SimpleSymbol("QuitButton$Click").readResolve();
            Lit135 = new FString("com.google.appinventor.components.runtime.Button");
            Lit134 = new FString("com.google.appinventor.components.runtime.Button");
            Lit133 = (SimpleSymbol) new SimpleSymbol("AnswerOpt3$Click").readResolve();
            Lit132 = new FString("com.google.appinventor.components.runtime.Button");
            Lit131 = new FString("com.google.appinventor.components.runtime.Button");
            Lit130 = (SimpleSymbol) new SimpleSymbol("AnswerOpt2$Click").readResolve();
            Lit129 = new FString("com.google.appinventor.components.runtime.Button");
            Lit128 = new FString("com.google.appinventor.components.runtime.Button");
            Lit127 = (SimpleSymbol) new SimpleSymbol("AnswerOpt1$Click").readResolve();
            Lit126 = new FString("com.google.appinventor.components.runtime.Button");
            Lit125 = new FString("com.google.appinventor.components.runtime.Button");
            Lit124 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit123 = (SimpleSymbol) new SimpleSymbol("NextButton$Click").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Lit122 is the (text text text) type list for the three-part join that builds the
            // final score message in NextButton$Click.
            Lit122 = PairWithPosition.make(Lit66,
                    PairWithPosition.make(Lit66,
                    PairWithPosition.make(Lit66, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    1122319),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    1122314),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    1122307);
            Lit90 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Type list for select list item: a list followed by a numeric, 1-based index.
            Lit121 = PairWithPosition.make(Lit165,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    1077258),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    1077251);
            Lit120 = PairWithPosition.make(Lit165,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    1044490),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    1044483);
            Lit119 = IntNum.make(2);
            Lit118 = PairWithPosition.make(Lit165,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    1011722),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    1011715);
            Lit117 = PairWithPosition.make(Lit165,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    978954),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    978947);
            Lit116 = PairWithPosition.make(Lit66,
                    PairWithPosition.make(Lit66,
                    PairWithPosition.make(Lit66, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    950287),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    950282),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    950275);
            Lit115 = PairWithPosition.make(Lit90,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    925708),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    925699);
            Lit114 = IntNum.make(21);
            Lit113 = (SimpleSymbol) new SimpleSymbol("QuitButton").readResolve();
            Lit112 = (SimpleSymbol) new SimpleSymbol("wmcredit").readResolve();
            // Lit111 is the (any any) type list for the equality test on question_no in
            // NextButton$Click; equality accepts values of any type.
            Lit111 = PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    872457),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    872451);
            Lit110 = new FString("com.google.appinventor.components.runtime.Button");
            Lit109 = new FString("com.google.appinventor.components.runtime.Button");
            Lit108 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit107 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            Lit106 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit105 = new FString("com.google.appinventor.components.runtime.Label");
            Lit104 = IntNum.make(20);
            Lit103 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit102 = new FString("com.google.appinventor.components.runtime.Label");
            Lit101 = new FString("com.google.appinventor.components.runtime.Image");
            Lit100 = (SimpleSymbol) new SimpleSymbol("RefImage").readResolve();
            Lit99 = new FString("com.google.appinventor.components.runtime.Image");
            Lit98 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit97 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit96 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit95 = new FString("com.google.appinventor.components.runtime.Image");
            Lit94 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit93 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            Lit92 = new FString("com.google.appinventor.components.runtime.Image");
            Lit91 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit89 = IntNum.make(-2);
            Lit88 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit87 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit86 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit85 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit84 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit83 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit82 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit81 = PairWithPosition.make(Lit90,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    704524),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    704515);
            Lit80 = PairWithPosition.make(Lit90,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    684044),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    684035);
            // Lit79 and Lit75 describe the single list argument of length of list, as used in
            // pickPenalty.
            Lit79 = PairWithPosition.make(Lit165, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    671747);
            Lit78 = PairWithPosition.make(Lit90,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    704524),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    704515);
            Lit77 = IntNum.make(3);
            Lit76 = PairWithPosition.make(Lit90,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    684044),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    684035);
            Lit75 = PairWithPosition.make(Lit165, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    671747);
            Lit74 = (SimpleSymbol) new SimpleSymbol("pickPenalty").readResolve();
            Lit73 = PairWithPosition.make(Lit66,
                    PairWithPosition.make(Lit66, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    626698),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    626691);
            Lit72 = PairWithPosition.make(Lit165,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    614410),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    614403);
            Lit71 = PairWithPosition.make(Lit90,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    573452),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    573443);
            Lit70 = PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    557065),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    557059);
            Lit69 = PairWithPosition.make(Lit90,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    495628),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    495619);
            Lit68 = PairWithPosition.make(Lit66,
                    PairWithPosition.make(Lit66, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    626698),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    626691);
            Lit67 = PairWithPosition.make(Lit165,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    614410),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    614403);
            Lit65 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit64 = (SimpleSymbol) new SimpleSymbol("FeedbackLabel").readResolve();
            Lit63 = PairWithPosition.make(Lit90,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    573452),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    573443);
            Lit62 = PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    557065),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    557059);
            Lit61 = (SimpleSymbol) new SimpleSymbol("AnswerOpt3").readResolve();
            Lit60 = (SimpleSymbol) new SimpleSymbol("AnswerOpt2").readResolve();
            Lit59 = (SimpleSymbol) new SimpleSymbol("AnswerOpt1").readResolve();
            Lit58 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit57 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit56 = (SimpleSymbol) new SimpleSymbol("NextButton").readResolve();
            Lit55 = PairWithPosition.make(Lit90,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    495628),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    495619);
            Lit54 = (SimpleSymbol) new SimpleSymbol("checkAnswer").readResolve();
            Lit53 = (SimpleSymbol) new SimpleSymbol("question_no").readResolve();
            Lit52 = IntNum.make(0);
            Lit51 = (SimpleSymbol) new SimpleSymbol("score").readResolve();
            Lit50 = PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    409613),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    409609),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    409603);
            Lit49 = PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    409613),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    409609),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    409603);
            Lit48 = PairWithPosition.make(Lit90,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    372748),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    372739);
            Lit47 = PairWithPosition.make(Lit165,
                    PairWithPosition.make(Lit90,
                    PairWithPosition.make(Lit166, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    352273),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    352266),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    352259);
            Lit46 = PairWithPosition.make(Lit165,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    294922),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    294915);
            Lit45 = PairWithPosition.make(Lit90,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    282636),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    282627);
            Lit44 = PairWithPosition.make(Lit165, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    270339);
            Lit43 = PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    245769),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    245763);
            Lit42 = PairWithPosition.make(Lit165,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    233482),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    233475);
            Lit41 = PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit165, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    208905),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    208899);
            Lit40 = PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    188425),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    188419);
            Lit39 = PairWithPosition.make(Lit165,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    151562),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    151555);
            Lit38 = PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    131081),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    131075);
            Lit37 = PairWithPosition.make(Lit90,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    110604),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    110595);
            Lit36 = PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    77837),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    77833),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    77827);
            Lit35 = PairWithPosition.make(Lit90,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    372748),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    372739);
            Lit34 = PairWithPosition.make(Lit165,
                    PairWithPosition.make(Lit90,
                    PairWithPosition.make(Lit166, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    352273),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    352266),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    352259);
            Lit33 = PairWithPosition.make(Lit165,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    294922),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    294915);
            Lit32 = PairWithPosition.make(Lit90,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    282636),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    282627);
            Lit31 = PairWithPosition.make(Lit165, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    270339);
            Lit30 = PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    245769),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    245763);
            Lit29 = PairWithPosition.make(Lit165,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    233482),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    233475);
            Lit28 = PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit165, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    208905),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    208899);
            Lit27 = (SimpleSymbol) new SimpleSymbol("btnText").readResolve();
            Lit26 = PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    188425),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    188419);
            Lit25 = PairWithPosition.make(Lit165,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    151562),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    151555);
            Lit24 = (SimpleSymbol) new SimpleSymbol("this_penalty").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("proposedText").readResolve();
            Lit22 = PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    131081),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    131075);
            Lit21 = (SimpleSymbol) new SimpleSymbol("correct_answer_opt").readResolve();
            Lit20 = PairWithPosition.make(Lit90,
                    PairWithPosition.make(Lit90, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    110604),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    110595);
            Lit19 = IntNum.make(4);
            Lit18 = IntNum.make(1);
            Lit17 = (SimpleSymbol) new SimpleSymbol("counter").readResolve();
            Lit16 = PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    77837),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    77833),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    77827);
            Lit15 = (SimpleSymbol) new SimpleSymbol("btntext").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("generateButtonText").readResolve();
            // Ten any entries, one for each element of the ten-item penalties list passed to make
            // a list. Lit9 and Lit10 do the same for the image list, so their lengths track the
            // number of items.
            Lit13 = PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    53289),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    53285),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    53281),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    53277),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    53273),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    53269),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    53265),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    53261),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    53257),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    53251);
            Lit12 = PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    53289),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    53285),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    53281),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    53277),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    53273),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    53269),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    53265),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    53261),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    53257),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    53251);
            Lit11 = (SimpleSymbol) new SimpleSymbol("penalties").readResolve();
            Lit10 = PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    32809),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    32805),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    32801),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    32797),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    32793),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    32789),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    32785),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    32781),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    32777),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    32771);
            Lit9 = PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166,
                    PairWithPosition.make(Lit166, LList.Empty,
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    32809),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    32805),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    32801),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    32797),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    32793),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    32789),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    32785),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    32781),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    32777),
                    "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen4.yail",
                    32771);
            Lit8 = (SimpleSymbol) new SimpleSymbol("penaltyimg").readResolve();
            // Name of the global that $define adds last, with theNullValueProc as its initializer.
            Lit7 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            // Toast class that processException uses to show an error message during a REPL
            // session.
            Lit2 = Toast.class;
            // The repl symbol. run() binds it to false in the form environment, and
            // processException reads it to choose between REPL output and an alert dialog.
            Lit1 = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen4").readResolve();
            // ThreadLocation.getInstance with a null property gives the per-thread location for
            // each named variable. processException reads them with get().
            loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(Lit159, null);
            loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(Lit160, null);
            loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(Lit161, null);
            loc$$Stfailure$St = ThreadLocation.getInstance(Lit162, null);
            loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(Lit163, null);
            loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(Lit164, null);
        } catch (Throwable undeclared$) {
            // rethrow passes any throwable on unchanged, so a checked exception raised while
            // building literals is not wrapped.
            throw rethrow(undeclared$);
        }
    }

    public Screen4() {
        // Registers this module instance with Kawa's ModuleInfo before any procedure object is
        // built.
        ModuleInfo.register(this);
        // The activation frame receives the calls made through the ModuleMethod objects below.
        // Setting $main lets it reach this instance's methods and fields.
        final Screen4$frame activationFrame = new Screen4$frame();
        activationFrame.$main = this;
        // Each ModuleMethod gets a selector number unique within this frame. Kawa's ModuleMethod
        // passes that number back to its module on a call, so two procedures sharing a number
        // would run the same body.
        this.android$Mnlog$Mnform = new ModuleMethod(activationFrame, 1, Screen4.Lit147, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(activationFrame, 2, Screen4.Lit148, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(activationFrame, 3, Screen4.Lit149, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(activationFrame, 5, Screen4.Lit150, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(activationFrame, 6, Screen4.Lit151, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(activationFrame, 7, Screen4.Lit152, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(activationFrame, 8, Screen4.Lit153, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(activationFrame, 9, Screen4.Lit154, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(activationFrame, 10, Screen4.Lit155, 4097);
        this.process$Mnexception = new ModuleMethod(activationFrame, 11, Screen4.Lit156, 4097);
        this.dispatchEvent = new ModuleMethod(activationFrame, 12, Screen4.Lit157, 16388);
        this.lookup$Mnhandler = new ModuleMethod(activationFrame, 13, Screen4.Lit158, 8194);
        // Unnamed procedure for theNullValue, tagged with a source-location property that error
        // reports can show.
        ModuleMethod moduleMethod = new ModuleMethod(activationFrame, 14, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime3908971209040949413.scm:540");
        Screen4.theNullValueProc = moduleMethod;
        this.$define = new ModuleMethod(activationFrame, 15, "$define", 0);
        // These static procedures are reassigned by every constructor call, so they refer to the
        // frame of the most recently constructed screen.
        Screen4.penaltyImagesInitProc = new ModuleMethod(activationFrame, 16, null, 0);
        Screen4.penaltiesInitProc = new ModuleMethod(activationFrame, 17, null, 0);
        Screen4.isPlaceholderReplProc = new ModuleMethod(activationFrame, 18, null, 0);
        Screen4.isAlreadyUsedReplProc = new ModuleMethod(activationFrame, 19, null, 0);
        Screen4.isAnswerReplProc = new ModuleMethod(activationFrame, 20, null, 0);
        Screen4.generateButtonTextReplProc = new ModuleMethod(activationFrame, 21, null, 0);
        Screen4.isPlaceholderProc = new ModuleMethod(activationFrame, 22, null, 0);
        Screen4.isAlreadyUsedProc = new ModuleMethod(activationFrame, 23, null, 0);
        Screen4.isAnswerProc = new ModuleMethod(activationFrame, 24, null, 0);
        Screen4.generateButtonTextProc = new ModuleMethod(activationFrame, 25, null, 0);
        Screen4.generateButtonTextThunkProc = new ModuleMethod(activationFrame, 26, null, 0);
        Screen4.btnTextInitProc = new ModuleMethod(activationFrame, 27, null, 0);
        Screen4.scoreInitProc = new ModuleMethod(activationFrame, 28, null, 0);
        Screen4.questionNoInitProc = new ModuleMethod(activationFrame, 29, null, 0);
        Screen4.lowerBtntextInitProc = new ModuleMethod(activationFrame, 30, null, 0);
        Screen4.thisPenaltyInitProc = new ModuleMethod(activationFrame, 31, null, 0);
        Screen4.proposedTextInitProc = new ModuleMethod(activationFrame, 32, null, 0);
        Screen4.counterInitProc = new ModuleMethod(activationFrame, 33, null, 0);
        Screen4.correctAnswerOptInitProc = new ModuleMethod(activationFrame, 34, null, 0);
        Screen4.checkAnswerReplProc = new ModuleMethod(activationFrame, 35, null, 4097);
        Screen4.checkAnswerProc = new ModuleMethod(activationFrame, 36, null, 4097);
        Screen4.checkAnswerThunkProc = new ModuleMethod(activationFrame, 37, null, 0);
        Screen4.pickPenaltyReplProc = new ModuleMethod(activationFrame, 38, null, 0);
        Screen4.pickPenaltyProc = new ModuleMethod(activationFrame, 39, null, 0);
        Screen4.pickPenaltyThunkProc = new ModuleMethod(activationFrame, 40, null, 0);
        Screen4.screenPropertiesProc = new ModuleMethod(activationFrame, 41, null, 0);
        Screen4.horizontalArrangement2ReplInitProc = new ModuleMethod(activationFrame, 42, null, 0);
        Screen4.horizontalArrangement2InitProc = new ModuleMethod(activationFrame, 43, null, 0);
        Screen4.image1ReplInitProc = new ModuleMethod(activationFrame, 44, null, 0);
        Screen4.image1InitProc = new ModuleMethod(activationFrame, 45, null, 0);
        Screen4.refImageReplInitProc = new ModuleMethod(activationFrame, 46, null, 0);
        Screen4.refImageInitProc = new ModuleMethod(activationFrame, 47, null, 0);
        Screen4.feedbackLabelReplInitProc = new ModuleMethod(activationFrame, 48, null, 0);
        Screen4.feedbackLabelInitProc = new ModuleMethod(activationFrame, 49, null, 0);
        Screen4.verticalArrangement1ReplInitProc = new ModuleMethod(activationFrame, 50, null, 0);
        Screen4.verticalArrangement1InitProc = new ModuleMethod(activationFrame, 51, null, 0);
        Screen4.nextButtonReplInitProc = new ModuleMethod(activationFrame, 52, null, 0);
        Screen4.nextButtonInitProc = new ModuleMethod(activationFrame, 53, null, 0);
        // Handlers carry their event symbol as their name, the same key that run() binds them
        // under in the form environment.
        this.NextButton$Click = new ModuleMethod(activationFrame, 54, Screen4.Lit123, 0);
        Screen4.answerOpt1ReplInitProc = new ModuleMethod(activationFrame, 55, null, 0);
        Screen4.answerOpt1InitProc = new ModuleMethod(activationFrame, 56, null, 0);
        this.AnswerOpt1$Click = new ModuleMethod(activationFrame, 57, Screen4.Lit127, 0);
        Screen4.answerOpt2ReplInitProc = new ModuleMethod(activationFrame, 58, null, 0);
        Screen4.answerOpt2InitProc = new ModuleMethod(activationFrame, 59, null, 0);
        this.AnswerOpt2$Click = new ModuleMethod(activationFrame, 60, Screen4.Lit130, 0);
        Screen4.answerOpt3ReplInitProc = new ModuleMethod(activationFrame, 61, null, 0);
        Screen4.answerOpt3InitProc = new ModuleMethod(activationFrame, 62, null, 0);
        this.AnswerOpt3$Click = new ModuleMethod(activationFrame, 63, Screen4.Lit133, 0);
        Screen4.quitButtonReplInitProc = new ModuleMethod(activationFrame, 64, null, 0);
        Screen4.quitButtonInitProc = new ModuleMethod(activationFrame, 65, null, 0);
        this.QuitButton$Click = new ModuleMethod(activationFrame, 66, Screen4.Lit136, 0);
        Screen4.wmcreditReplInitProc = new ModuleMethod(activationFrame, 67, null, 0);
        Screen4.wmcreditInitProc = new ModuleMethod(activationFrame, 68, null, 0);
        Screen4.label1ReplInitProc = new ModuleMethod(activationFrame, 69, null, 0);
        Screen4.label1InitProc = new ModuleMethod(activationFrame, 70, null, 0);
        Screen4.label2ReplInitProc = new ModuleMethod(activationFrame, 71, null, 0);
        Screen4.label2InitProc = new ModuleMethod(activationFrame, 72, null, 0);
    }

    /**
     * Declares the screen's global variables, properties, components and event handlers,
     * either directly in the REPL or queued for {@link #$define()}.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Consumer that receives the value of each REPL-time declaration through
        // Values.writeValues. The no-argument run() installs a VoidConsumer first, so those values
        // are discarded when $define drives the body.
        Consumer $result = $ctx.consumer;
        // Loads the runtime module and runs its body, so its procedures and flags exist before
        // they are used. The cast raises WrongType if the module object is not a Runnable.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Creates a fresh environment named after the screen symbol, for example Screen4. A second
        // run() replaces the earlier environment together with its bindings.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        // The global environment's name is the screen name with -global-vars appended, for example
        // Screen4-global-vars. A null result would pass a null name to Environment.make.
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        // Cleared here and set again by $define once declaration has ended.
        Screen4 = null;
        form$Mnname$Mnsymbol = Lit0;
        // Resets the four deferred lists, so a repeated run() does not queue entries twice.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds repl to false before any error can be raised. processException reads this binding
        // to decide how to report errors.
        addToFormEnvironment(Lit1, Boolean.FALSE);
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // The runtime flag is tested with != Boolean.FALSE, so any other value, not only TRUE,
        // selects the immediate path. Values that path produces are written to $result; the other
        // path records an initializer instead.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            SimpleSymbol symbol = Lit8;
            ModuleMethod method = runtime.make$Mnyail$Mnlist;
            Pair pair = LList.list1("livingroom-armchair.jpg");
            // LList.chain4 and chain1 append onto the list started by list1 and return the new
            // last pair, so pair remains the head of the whole list: 1 + 4 + 4 + 1 = 10 file
            // names.
            LList.chain1(LList.chain4(LList.chain4(pair, "livingroom-chestofdrawers.jpg", "livingroom-coffeetable.jpg",
                    "livingroom-fireplace.jpg", "livingroom-lamp.jpg"), "livingroom-painting.jpg",
                    "livingroom-remotecontrol.jpg", "livingroom-sofa.jpg", "livingroom-tvset.jpg"),
                    "livingroom-curtain.jpg");
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symbol,
                    runtime.callYailPrimitive(method, pair, Lit9, "make a list")), $result);
        } else {
            // Outside the REPL only the initializer is recorded. The list is built when $define
            // calls penaltyImagesInitProc.
            addToGlobalVars(Lit8, penaltyImagesInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            SimpleSymbol symbol = Lit11;
            ModuleMethod method = runtime.make$Mnyail$Mnlist;
            Pair pair = LList.list1("Armchair");
            // Names come in the same order as the image files above, so index i in penalties names
            // the picture at index i in penaltyimg. Both lists have to change together because
            // they share the index this_penalty.
            LList.chain1(LList.chain4(LList.chain4(pair, "Chest of drawers", "Coffee table", "Fireplace",
                    "Standing lamp"), "Frame", "Remote control", "Sofa", "Television set"), "Curtains");
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symbol,
                    runtime.callYailPrimitive(method, pair, Lit12, "make a list")), $result);
        } else {
            addToGlobalVars(Lit11, penaltiesInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The global's value is the procedure itself, so NextButton$Click calls it rather than
            // reading a stored result.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit14, generateButtonTextReplProc), $result);
        } else {
            addToGlobalVars(Lit14, generateButtonTextThunkProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // btnText starts with three entries, one per answer button. generateButtonText
            // replaces entries 1 to 3 in place.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit27,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("Item1", "Item2", "Item3"), Lit49,
                    "make a list")), $result);
        } else {
            addToGlobalVars(Lit27, btnTextInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit51, Lit52), $result);
        } else {
            addToGlobalVars(Lit51, scoreInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // question_no starts at 1, which NextButton$Click treats as the first press of a
            // session.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit53, Lit18), $result);
        } else {
            addToGlobalVars(Lit53, questionNoInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit15, ""), $result);
        } else {
            addToGlobalVars(Lit15, lowerBtntextInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit24, Lit52), $result);
        } else {
            addToGlobalVars(Lit24, thisPenaltyInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // proposedText starts as the placeholder text that isPlaceholder tests for.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit23, "text"), $result);
        } else {
            addToGlobalVars(Lit23, proposedTextInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit17, Lit52), $result);
        } else {
            addToGlobalVars(Lit17, counterInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit21, Lit52), $result);
        } else {
            addToGlobalVars(Lit21, correctAnswerOptInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit54, checkAnswerReplProc), $result);
        } else {
            addToGlobalVars(Lit54, checkAnswerThunkProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit74, pickPenaltyReplProc), $result);
        } else {
            addToGlobalVars(Lit74, pickPenaltyThunkProc);
        }
        // In the REPL the screen properties are set at once. Otherwise they are wrapped in a
        // Promise that $define forces after the globals exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit82, "anotherlogo.jpg", Lit66);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit83, "portrait", Lit66);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit84, Boolean.FALSE, Lit58);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit85, "In The Living Room", Lit66), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screenPropertiesProc));
        }
        // The field is cleared before declaration. It receives the created component only when
        // $define processes the deferred descriptors.
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Component entries name the container first. HorizontalArrangement2 sits on the
            // screen and Image1 inside it, so a container has to be declared before its contents.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit86, Lit87, horizontalArrangement2ReplInitProc), $result);
        } else {
            addToComponents(Lit0, Lit91, Lit87, horizontalArrangement2InitProc);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit87, Lit92, Lit93, image1ReplInitProc), $result);
        } else {
            addToComponents(Lit87, Lit95, Lit93, image1InitProc);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the init position makes $define skip the init call for this
            // arrangement.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit96, Lit97, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit98, Lit97, Boolean.FALSE);
        }
        RefImage = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit97, Lit99, Lit100, refImageReplInitProc), $result);
        } else {
            addToComponents(Lit97, Lit101, Lit100, refImageInitProc);
        }
        FeedbackLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit102, Lit64, feedbackLabelReplInitProc), $result);
        } else {
            addToComponents(Lit0, Lit105, Lit64, feedbackLabelInitProc);
        }
        VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit106, Lit107, verticalArrangement1ReplInitProc), $result);
        } else {
            addToComponents(Lit0, Lit108, Lit107, verticalArrangement1InitProc);
        }
        NextButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Next button and the three answer buttons go into VerticalArrangement1, which is
            // declared just above them.
            Values.writeValues(runtime.addComponentWithinRepl(Lit107, Lit109, Lit56, nextButtonReplInitProc), $result);
        } else {
            addToComponents(Lit107, Lit110, Lit56, nextButtonInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler procedure under the NextButton$Click symbol. dispatchEvent finds
            // it there through lookupHandler.
            runtime.addToCurrentFormEnvironment(Lit123, NextButton$Click);
        } else {
            addToFormEnvironment(Lit123, NextButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the Click event is registered for delegation now. Otherwise the
            // (NextButton . Click) pair is queued, and $define registers it after run() returns.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "NextButton", "Click");
        } else {
            addToEvents(Lit56, Lit124);
        }
        AnswerOpt1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit107, Lit125, Lit59, answerOpt1ReplInitProc), $result);
        } else {
            addToComponents(Lit107, Lit126, Lit59, answerOpt1InitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit127, AnswerOpt1$Click);
        } else {
            addToFormEnvironment(Lit127, AnswerOpt1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AnswerOpt1", "Click");
        } else {
            addToEvents(Lit59, Lit124);
        }
        AnswerOpt2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit107, Lit128, Lit60, answerOpt2ReplInitProc), $result);
        } else {
            addToComponents(Lit107, Lit129, Lit60, answerOpt2InitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit130, AnswerOpt2$Click);
        } else {
            addToFormEnvironment(Lit130, AnswerOpt2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AnswerOpt2", "Click");
        } else {
            addToEvents(Lit60, Lit124);
        }
        AnswerOpt3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit107, Lit131, Lit61, answerOpt3ReplInitProc), $result);
        } else {
            addToComponents(Lit107, Lit132, Lit61, answerOpt3InitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit133, AnswerOpt3$Click);
        } else {
            addToFormEnvironment(Lit133, AnswerOpt3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AnswerOpt3", "Click");
        } else {
            addToEvents(Lit61, Lit124);
        }
        QuitButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // QuitButton, the credit label and the two other labels sit directly on the screen.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit134, Lit113, quitButtonReplInitProc), $result);
        } else {
            addToComponents(Lit0, Lit135, Lit113, quitButtonInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit136, QuitButton$Click);
        } else {
            addToFormEnvironment(Lit136, QuitButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "QuitButton", "Click");
        } else {
            addToEvents(Lit113, Lit124);
        }
        wmcredit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit137, Lit112, wmcreditReplInitProc), $result);
        } else {
            addToComponents(Lit0, Lit140, Lit112, wmcreditInitProc);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit141, Lit142, label1ReplInitProc), $result);
        } else {
            addToComponents(Lit0, Lit143, Lit142, label1InitProc);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit144, Lit145, label2ReplInitProc), $result);
        } else {
            addToComponents(Lit0, Lit146, Lit145, label2InitProc);
        }
        // Runs after every declaration, on both the REPL path and the deferred path.
        runtime.initRuntime();
    }

    /**
     * Deferred initializer for penaltyimg. It builds the same ten file names, in the same order,
     * as the REPL branch of run().
     */
    static Object penaltyImagesInit() throws Throwable {
        ModuleMethod method = runtime.make$Mnyail$Mnlist;
        Pair pair = LList.list1("livingroom-armchair.jpg");
        LList.chain1(LList.chain4(LList.chain4(pair, "livingroom-chestofdrawers.jpg", "livingroom-coffeetable.jpg",
                "livingroom-fireplace.jpg", "livingroom-lamp.jpg"), "livingroom-painting.jpg",
                "livingroom-remotecontrol.jpg", "livingroom-sofa.jpg", "livingroom-tvset.jpg"),
                "livingroom-curtain.jpg");
        return runtime.callYailPrimitive(method, pair, Lit10, "make a list");
    }

    /**
     * Deferred initializer for penalties. Its names must stay parallel to the files in
     * penaltyImagesInit, because both lists are indexed by this_penalty.
     */
    static Object penaltiesInit() throws Throwable {
        ModuleMethod method = runtime.make$Mnyail$Mnlist;
        Pair pair = LList.list1("Armchair");
        LList.chain1(LList.chain4(LList.chain4(pair, "Chest of drawers", "Coffee table", "Fireplace", "Standing lamp"),
                "Frame", "Remote control", "Sofa", "Television set"), "Curtains");
        return runtime.callYailPrimitive(method, pair, Lit13, "make a list");
    }

    /**
     * Fills the three answer slots: the correct option gets the current item's name,
     * the others get random distinct names.
     */
    static Object generateButtonText() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit15,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("text", "text", "text"), Lit36,
                "make a list"));
        // counter walks the slots 1, 2 and 3; the loop below stops once it reaches 4.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit17, Lit18);
        while (runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit19), Lit37, "<") != Boolean.FALSE) {
            // Precondition: pickPenalty must already have run in this round. It sets
            // correct_answer_opt, tested here, and this_penalty, used to fetch the correct name
            // for that slot.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit38,
                    "=") != Boolean.FALSE) {
                runtime.addGlobalVarToCurrentFormEnvironment(Lit23,
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11,
                        runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        Lit39, "select list item"));
            } else {
                // Resetting to the placeholder makes the first isPlaceholder test succeed, so this
                // slot gets at least one random draw.
                runtime.addGlobalVarToCurrentFormEnvironment(Lit23, "text");
                // Retries while the candidate is still the placeholder, is already in btnText, or
                // equals the correct name (isPlaceholder, isAlreadyUsed, isAnswer). With ten names,
                // three btnText entries and one correct name, at least six candidates always
                // remain, so the loop ends.
                while (runtime.processOrDelayed$V(new Object[]{isPlaceholderProc, isAlreadyUsedProc, isAnswerProc}) != Boolean.FALSE) {
                    // Each draw takes a random 1-based index from 1 to the length of penalties
                    // (10) and uses that name. btnText still holds the previous round's entries in
                    // slots not yet refilled, so those names are refused as well. Example: last
                    // round [Sofa, Fireplace, Curtains], new answer Frame in slot 2; slot 1 cannot
                    // take Sofa, Fireplace, Curtains or Frame.
                    runtime.addGlobalVarToCurrentFormEnvironment(Lit23,
                            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11,
                            runtime.$Stthe$Mnnull$Mnvalue$St),
                            runtime.callYailPrimitive(runtime.random$Mninteger,
                            LList.list2(Lit18,
                            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11,
                            runtime.$Stthe$Mnnull$Mnvalue$St)), Lit44, "length of list")), Lit45, "random integer")),
                            Lit46, "select list item"));
                }
            }
            // Writes the chosen name into btnText at index counter. The isAlreadyUsed test for the
            // following slots then sees it.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit47,
                    "replace list item");
            // Moves to the next slot. After slot 3 counter becomes 4, and the outer loop ends.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit17,
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit18), Lit48, "+"));
        }
        // Returns the null value; the useful result is the three entries left in btnText.
        return runtime.$Stthe$Mnnull$Mnvalue$St;
    }

    static Procedure generateButtonTextThunk() {
        return generateButtonTextProc;
    }

    /**
     * Same algorithm as generateButtonText, kept as a separate body; a change to one must be made
     * to the other.
     */
    static Object generateButtonTextRepl() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit15,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("text", "text", "text"), Lit16,
                "make a list"));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit17, Lit18);
        while (runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit19), Lit20, "<") != Boolean.FALSE) {
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit22,
                    "=") != Boolean.FALSE) {
                runtime.addGlobalVarToCurrentFormEnvironment(Lit23,
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11,
                        runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        Lit25, "select list item"));
            } else {
                runtime.addGlobalVarToCurrentFormEnvironment(Lit23, "text");
                // Uses the REPL twins of the three tests, which read the same proposedText,
                // btnText, penalties and this_penalty globals.
                while (runtime.processOrDelayed$V(new Object[]{isPlaceholderReplProc, isAlreadyUsedReplProc, isAnswerReplProc}) != Boolean.FALSE) {
                    runtime.addGlobalVarToCurrentFormEnvironment(Lit23,
                            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11,
                            runtime.$Stthe$Mnnull$Mnvalue$St),
                            runtime.callYailPrimitive(runtime.random$Mninteger,
                            LList.list2(Lit18,
                            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11,
                            runtime.$Stthe$Mnnull$Mnvalue$St)), Lit31, "length of list")), Lit32, "random integer")),
                            Lit33, "select list item"));
                }
            }
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit34,
                    "replace list item");
            runtime.addGlobalVarToCurrentFormEnvironment(Lit17,
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit18), Lit35, "+"));
        }
        return runtime.$Stthe$Mnnull$Mnvalue$St;
    }

    static Object isPlaceholder() throws Throwable {
        // True while proposedText still holds the placeholder text set just before the retry loop.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St),
                "text"), Lit40, "=");
    }

    /**
     * Same test as isPlaceholder.
     */
    static Object isPlaceholderRepl() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St),
                "text"), Lit26, "=");
    }

    static Object isAlreadyUsed() throws Throwable {
        // Tests proposedText for membership in the whole btnText list. That list holds the entries
        // written earlier in this round plus stale entries from the previous round in slots not
        // yet refilled.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit41,
                "is in list?");
    }

    /**
     * Same test as isAlreadyUsed.
     */
    static Object isAlreadyUsedRepl() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit28,
                "is in list?");
    }

    static Object isAnswer() throws Throwable {
        // Compares proposedText with penalties[this_penalty], so a random draw cannot repeat the
        // correct name on a wrong button.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit42,
                "select list item")), Lit43, "=");
    }

    /**
     * Same test as isAnswer.
     */
    static Object isAnswerRepl() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit29,
                "select list item")), Lit30, "=");
    }

    static Object btnTextInit() throws Throwable {
        // These starting entries match none of the ten names, so in the first round isAlreadyUsed
        // refuses only names already written in that round.
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("Item1", "Item2", "Item3"), Lit50,
                "make a list");
    }

    /**
     * Deferred starting values that match the REPL branch of run(): score 0, question_no 1,
     * btntext empty, this_penalty 0, proposedText the placeholder, counter 0, correct_answer_opt
     * 0.
     */
    static IntNum scoreInit() {
        return Lit52;
    }

    static IntNum questionNoInit() {
        return Lit18;
    }

    static String lowerBtntextInit() {
        return "";
    }

    static IntNum thisPenaltyInit() {
        return Lit52;
    }

    static String proposedTextInit() {
        return "text";
    }

    static IntNum counterInit() {
        return Lit52;
    }

    static IntNum correctAnswerOptInit() {
        return Lit52;
    }

    /**
     * Returns the procedure, so the checkAnswer global holds checkAnswerProc rather than the
     * result of a call.
     */
    static Procedure checkAnswerThunk() {
        return checkAnswerProc;
    }

    static Object checkAnswer(Object btnNo) throws Throwable {
        // question_no advances before grading. After the twentieth answer it reaches 21, which
        // makes the next NextButton$Click show the score instead of a question.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit53,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit53, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit18), Lit69, "+"));
        // Shows Next and hides the three answer buttons, so a second answer cannot be given in the
        // same round.
        runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Boolean.TRUE, Lit58);
        runtime.setAndCoerceProperty$Ex(Lit59, Lit57, Boolean.FALSE, Lit58);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit57, Boolean.FALSE, Lit58);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit57, Boolean.FALSE, Lit58);
        Object result;
        // Grades by slot, not by text. btnNo is 1, 2 or 3 from the clicked button and is compared
        // with correct_answer_opt from pickPenalty. Example: correct_answer_opt 2 with AnswerOpt2
        // clicked gives 2 = 2, so score rises by 1.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(btnNo,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit70, "=")
                != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit51,
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit51, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit18), Lit71, "+"));
            result = runtime.setAndCoerceProperty$Ex(Lit64, Lit65, "Correct!", Lit66);
        } else {
            // The wrong-answer text joins a fixed prefix with penalties[this_penalty], the name of
            // the item in this round's picture.
            result = runtime.setAndCoerceProperty$Ex(Lit64, Lit65,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("Wrong :( The answer is : ",
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit72,
                    "select list item")), Lit73, "join"), Lit66);
        }
        // Returns the result of the feedback property set from whichever branch ran.
        return result;
    }

    /**
     * Same steps as checkAnswer; keep the two bodies in step when changing how answers are checked.
     */
    static Object checkAnswerRepl(Object btnNo) throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit53,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit53, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit18), Lit55, "+"));
        runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Boolean.TRUE, Lit58);
        runtime.setAndCoerceProperty$Ex(Lit59, Lit57, Boolean.FALSE, Lit58);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit57, Boolean.FALSE, Lit58);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit57, Boolean.FALSE, Lit58);
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(btnNo,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit62, "=")
                != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit51,
                    runtime.callYailPrimitive(AddOp.$Pl,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit51, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit18), Lit63, "+"));
            result = runtime.setAndCoerceProperty$Ex(Lit64, Lit65, "Correct!", Lit66);
        } else {
            result = runtime.setAndCoerceProperty$Ex(Lit64, Lit65,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("Wrong :( The answer is : ",
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit67,
                    "select list item")), Lit68, "join"), Lit66);
        }
        return result;
    }

    static Procedure pickPenaltyThunk() {
        return pickPenaltyProc;
    }

    static Object pickPenalty() throws Throwable {
        // this_penalty becomes a random index from 1 to the length of penalties (10 here).
        // NextButton$Click uses the returned value to choose the picture, and generateButtonText
        // reads the global to place the matching name.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit24,
                runtime.callYailPrimitive(runtime.random$Mninteger,
                LList.list2(Lit18,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Lit79, "length of list")), Lit80, "random integer"));
        // correct_answer_opt becomes a random slot from 1 to 3 (Lit77), drawn independently of the
        // item.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit21,
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit18, Lit77), Lit81, "random integer"));
        // Returns the index just stored, so the caller can use it without a second lookup.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Same two draws as pickPenalty, returning the item index in the same way.
     */
    static Object pickPenaltyRepl() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit24,
                runtime.callYailPrimitive(runtime.random$Mninteger,
                LList.list2(Lit18,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Lit75, "length of list")), Lit76, "random integer"));
        runtime.addGlobalVarToCurrentFormEnvironment(Lit21,
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit18, Lit77), Lit78, "random integer"));
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Deferred body of the screen-property Promise. It returns the result of the last set, which
     * is Title.
     */
    static Object screenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit82, "anotherlogo.jpg", Lit66);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit83, "portrait", Lit66);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit84, Boolean.FALSE, Lit58);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit85, "In The Living Room", Lit66);
    }

    static Object horizontalArrangement2ReplInit() throws Throwable {
        // Layout initializers set Width to Lit89 (-2). The REPL and deferred bodies of each pair
        // are identical.
        return runtime.setAndCoerceProperty$Ex(Lit87, Lit88, Lit89, Lit90);
    }

    static Object horizontalArrangement2Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit87, Lit88, Lit89, Lit90);
    }

    static Object image1ReplInit() throws Throwable {
        // Image1 shows a fixed banner image. RefImage starts with a fixed room image, and
        // NextButton$Click later replaces its Picture with the round's item.
        runtime.setAndCoerceProperty$Ex(Lit93, Lit94, "banner.png", Lit66);
        return runtime.setAndCoerceProperty$Ex(Lit93, Lit88, Lit89, Lit90);
    }

    static Object image1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit93, Lit94, "banner.png", Lit66);
        return runtime.setAndCoerceProperty$Ex(Lit93, Lit88, Lit89, Lit90);
    }

    static Object refImageReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit100, Lit94, "livingroom.jpg", Lit66);
        return runtime.setAndCoerceProperty$Ex(Lit100, Lit88, Lit89, Lit90);
    }

    static Object refImageInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit100, Lit94, "livingroom.jpg", Lit66);
        return runtime.setAndCoerceProperty$Ex(Lit100, Lit88, Lit89, Lit90);
    }

    static Object feedbackLabelReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit64, Lit103, Lit104, Lit90);
        // Initial prompt shown before the first Play press. NextButton$Click overwrites this text
        // with a question or with the score.
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit65, "Click the \"Play\" button to start the activity", Lit66);
    }

    static Object feedbackLabelInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit64, Lit103, Lit104, Lit90);
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit65, "Click the \"Play\" button to start the activity", Lit66);
    }

    static Object verticalArrangement1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit88, Lit89, Lit90);
    }

    static Object verticalArrangement1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit88, Lit89, Lit90);
    }

    static Object nextButtonReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit56, Lit103, Lit104, Lit90);
        // NextButton starts labelled Play!. NextButton$Click relabels it Next on the first press
        // of a session and Play again after the last round.
        runtime.setAndCoerceProperty$Ex(Lit56, Lit65, "Play!", Lit66);
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit88, Lit89, Lit90);
    }

    static Object nextButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit56, Lit103, Lit104, Lit90);
        runtime.setAndCoerceProperty$Ex(Lit56, Lit65, "Play!", Lit66);
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit88, Lit89, Lit90);
    }

    public Object NextButton$Click() throws Throwable {
        // Marks this form as the current one before any global or property is read or written.
        runtime.setThisForm();
        // question_no is 1 on the first press after start and after each score screen, so this
        // block sets up a new session: the Next label, the credit shown and Quit hidden.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit53, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit18), Lit111, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit56, Lit65, "Next", Lit66);
            runtime.setAndCoerceProperty$Ex(Lit112, Lit57, Boolean.TRUE, Lit58);
            runtime.setAndCoerceProperty$Ex(Lit113, Lit57, Boolean.FALSE, Lit58);
        }
        Object result;
        // Rounds continue while question_no is below 21, that is for questions 1 to 20;
        // checkAnswer increments it after each answer.
        if (runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit53, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit114), Lit115, "<") != Boolean.FALSE) {
            // Next stays hidden until an answer is given; checkAnswer shows it again.
            runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Boolean.FALSE, Lit58);
            // Example: question_no 7 gives the feedback text "Q  7 : What is this?".
            runtime.setAndCoerceProperty$Ex(Lit64, Lit65,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3("Q  ",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit53, runtime.$Stthe$Mnnull$Mnvalue$St),
                    " : What is this?"), Lit116, "make text"), Lit66);
            // pickPenalty has to run here, before generateButtonText below, because it sets
            // this_penalty and correct_answer_opt, which generateButtonText reads. Its return
            // value selects the picture from penaltyimg.
            runtime.setAndCoerceProperty$Ex(Lit100, Lit94,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit74,
                    runtime.$Stthe$Mnnull$Mnvalue$St))), Lit117, "select list item"), Lit66);
            // Fills btnText[1..3] for this round; the three buttons below copy those entries in
            // order.
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
            // Each answer button shows the btnText entry matching its own number and is then made
            // visible.
            runtime.setAndCoerceProperty$Ex(Lit59, Lit65,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit18), Lit118, "select list item"), Lit66);
            runtime.setAndCoerceProperty$Ex(Lit59, Lit57, Boolean.TRUE, Lit58);
            runtime.setAndCoerceProperty$Ex(Lit60, Lit65,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit119), Lit120, "select list item"), Lit66);
            runtime.setAndCoerceProperty$Ex(Lit60, Lit57, Boolean.TRUE, Lit58);
            runtime.setAndCoerceProperty$Ex(Lit61, Lit65,
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Lit77), Lit121, "select list item"), Lit66);
            result = runtime.setAndCoerceProperty$Ex(Lit61, Lit57, Boolean.TRUE, Lit58);
        } else {
            // After question 20: question_no goes back to 1 so the next press starts over, the
            // score is shown, and score is reset to 0.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit53, Lit18);
            // Example: a score of 14 gives "You scored  14 out of 20!". The join reads score
            // before the reset on the following step.
            runtime.setAndCoerceProperty$Ex(Lit64, Lit65,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3("You scored  ",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit51, runtime.$Stthe$Mnnull$Mnvalue$St),
                    " out of 20!"), Lit122, "make text"), Lit66);
            runtime.addGlobalVarToCurrentFormEnvironment(Lit51, Lit52);
            runtime.setAndCoerceProperty$Ex(Lit56, Lit65, "Play again", Lit66);
            // Returns the result of the last property set in whichever branch ran.
            result = runtime.setAndCoerceProperty$Ex(Lit113, Lit57, Boolean.TRUE, Lit58);
        }
        return result;
    }

    static Object answerOpt1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit59, Lit103, Lit104, Lit90);
        runtime.setAndCoerceProperty$Ex(Lit59, Lit65, "Text for Button1", Lit66);
        // Answer buttons start hidden, so none can be clicked before a round has filled btnText.
        runtime.setAndCoerceProperty$Ex(Lit59, Lit57, Boolean.FALSE, Lit58);
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit88, Lit89, Lit90);
    }

    static Object answerOpt1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit59, Lit103, Lit104, Lit90);
        runtime.setAndCoerceProperty$Ex(Lit59, Lit65, "Text for Button1", Lit66);
        runtime.setAndCoerceProperty$Ex(Lit59, Lit57, Boolean.FALSE, Lit58);
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit88, Lit89, Lit90);
    }

    public Object AnswerOpt1$Click() throws Throwable {
        runtime.setThisForm();
        // Calls the procedure stored in the checkAnswer global with 1, this button's number.
        // AnswerOpt2 and AnswerOpt3 pass 2 and 3 in the same way.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit54,
                runtime.$Stthe$Mnnull$Mnvalue$St), Lit18);
    }

    static Object answerOpt2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit60, Lit103, Lit104, Lit90);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit65, "Text for Button2", Lit66);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit57, Boolean.FALSE, Lit58);
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit88, Lit89, Lit90);
    }

    static Object answerOpt2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit60, Lit103, Lit104, Lit90);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit65, "Text for Button2", Lit66);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit57, Boolean.FALSE, Lit58);
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit88, Lit89, Lit90);
    }

    public Object AnswerOpt2$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit54,
                runtime.$Stthe$Mnnull$Mnvalue$St), Lit119);
    }

    static Object answerOpt3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit103, Lit104, Lit90);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit65, "Text for Button3", Lit66);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit57, Boolean.FALSE, Lit58);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit88, Lit89, Lit90);
    }

    static Object answerOpt3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit103, Lit104, Lit90);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit65, "Text for Button3", Lit66);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit57, Boolean.FALSE, Lit58);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit88, Lit89, Lit90);
    }

    public Object AnswerOpt3$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit54,
                runtime.$Stthe$Mnnull$Mnvalue$St), Lit77);
    }

    static Object quitButtonReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit113, Lit103, Lit104, Lit90);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit65, "Quit", Lit66);
        // QuitButton starts hidden. NextButton$Click hides it at the start of a session and shows
        // it together with the score.
        runtime.setAndCoerceProperty$Ex(Lit113, Lit57, Boolean.FALSE, Lit58);
        return runtime.setAndCoerceProperty$Ex(Lit113, Lit88, Lit89, Lit90);
    }

    static Object quitButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit113, Lit103, Lit104, Lit90);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit65, "Quit", Lit66);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit57, Boolean.FALSE, Lit58);
        return runtime.setAndCoerceProperty$Ex(Lit113, Lit88, Lit89, Lit90);
    }

    public Object QuitButton$Click() throws Throwable {
        runtime.setThisForm();
        // Closes this screen through the runtime's close screen primitive, which takes no
        // arguments.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    static Object wmcreditReplInit() throws Throwable {
        // Small italic credit label at FontSize 9. NextButton$Click makes wmcredit visible on the
        // first press of a session.
        runtime.setAndCoerceProperty$Ex(Lit112, Lit138, Boolean.TRUE, Lit58);
        runtime.setAndCoerceProperty$Ex(Lit112, Lit103, Lit139, Lit90);
        return runtime.setAndCoerceProperty$Ex(Lit112, Lit65, "Photo: \"Living room area\"  -- CC By Sample Photographer",
                Lit66);
    }

    static Object wmcreditInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit112, Lit138, Boolean.TRUE, Lit58);
        runtime.setAndCoerceProperty$Ex(Lit112, Lit103, Lit139, Lit90);
        return runtime.setAndCoerceProperty$Ex(Lit112, Lit65, "Photo: \"Living room area\"  -- CC By Sample Photographer",
                Lit66);
    }

    static Object label1ReplInit() throws Throwable {
        // Label1 and Label2 use the same italic, size-9 style as wmcredit.
        runtime.setAndCoerceProperty$Ex(Lit142, Lit138, Boolean.TRUE, Lit58);
        runtime.setAndCoerceProperty$Ex(Lit142, Lit103, Lit139, Lit90);
        return runtime.setAndCoerceProperty$Ex(Lit142, Lit65, "App adapted from RefSignals by sample-site.example", Lit66);
    }

    static Object label1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit142, Lit138, Boolean.TRUE, Lit58);
        runtime.setAndCoerceProperty$Ex(Lit142, Lit103, Lit139, Lit90);
        return runtime.setAndCoerceProperty$Ex(Lit142, Lit65, "App adapted from RefSignals by sample-site.example", Lit66);
    }

    static Object label2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit145, Lit138, Boolean.TRUE, Lit58);
        runtime.setAndCoerceProperty$Ex(Lit145, Lit103, Lit139, Lit90);
        return runtime.setAndCoerceProperty$Ex(Lit145, Lit65, "This is an almost learning-site.example beginner's app",
                Lit66);
    }

    static Object label2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit145, Lit138, Boolean.TRUE, Lit58);
        runtime.setAndCoerceProperty$Ex(Lit145, Lit103, Lit139, Lit90);
        return runtime.setAndCoerceProperty$Ex(Lit145, Lit65, "This is an almost learning-site.example beginner's app",
                Lit66);
    }

    /**
     * Receives the log lines built by the environment methods. The body is empty, so those
     * messages are not written anywhere.
     */
    public void androidLogForm(final Object message) {
    }

    public void addToFormEnvironment(final Symbol name, final Object object) {
        // The message is formatted with ~A directives before the binding is stored; put replaces
        // any earlier value bound to the same symbol.
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /** Returns the default when the environment is missing or the name is unbound. */
    public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
        int n;
        if (this.form$Mnenvironment == null) {
            n = 1;
        }
        else {
            n = 0;
        }
        // flag is 1 when the environment exists and 2 when it is null, and b takes its low bit.
        // With an environment (b true), the default is returned only if name is unbound. With none
        // (b false), the test becomes !b, which is true, so the default is returned without
        // touching the missing environment.
        final int flag = n + 1;
        final boolean b = (flag & 0x1) != 0x0;
        return ((b ? (!this.form$Mnenvironment.isBound(name)) : (!b)) ? default$Mnvalue : this.form$Mnenvironment.get(name));
    }

    public boolean isBoundInFormEnvironment(final Symbol name) {
        // Unlike lookupInFormEnvironment, this does not check for a null environment, so it must
        // be called after run() has created one.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
        // $define fills this environment from the queued global initializers; put overwrites any
        // value of the same name.
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(final Object component$Mnname, final Object event$Mnname) {
        // Conses onto the front, so the list holds events newest first.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
        // The newest descriptor goes first. $define reverses the list to recover declaration
        // order, which keeps containers ahead of the components placed in them.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
        // Stores the symbol with its initializer, not with a value; $define calls the initializer
        // later.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(final Object thunk) {
        // Accepts a thunk or a Promise; $define forces the entries oldest first.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void processException(Object ex) {
        try {
            // lookupInFormEnvironment returns false when repl is unbound or the environment is
            // missing. run() binds repl to false, so unless it is rebound elsewhere, errors take
            // the alert branch below.
            if (lookupInFormEnvironment(Lit1) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Calls the static makeText on the Toast class with this form and the
                    // exception's message, then calls show on the result.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{Lit2,
                            Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4)), 5}),
                            Lit5));
                    // Nine parts are joined into one reply, in this order: the open-bracket
                    // indicator, the fixed text Problem, the block-id indicator, the fixed text 0,
                    // the return-tag ender, the failure and result indicators, the exception
                    // message, and the close bracket.
                    Object[] parts = new Object[9];
                    Procedure openApply = Scheme.applyToArgs;
                    Procedure openGetPart = GetNamedPart.getNamedPart;
                    Location openBracketLocation = loc$$Stopen$Mnbracket$St;
                    Object openBracket;
                    try {
                        // Each indicator comes from its thread location. If the location is
                        // unbound, the exception gets a source position attached and is thrown on,
                        // which abandons the reply.
                        openBracket = openBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3908971209040949413.scm", 381, 33);
                        throw e;
                    }
                    // Each indicator is an object whose get method is called to obtain the text
                    // placed in the reply.
                    parts[0] = openApply.apply1(openGetPart.apply2(openBracket, Lit6));
                    parts[1] = "Problem";
                    Procedure blockIdApply = Scheme.applyToArgs;
                    Procedure blockIdGetPart = GetNamedPart.getNamedPart;
                    Location blockIdLocation = loc$$Stblock$Mnid$Mnindicator$St;
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = blockIdLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3908971209040949413.scm", 383, 33);
                        throw e;
                    }
                    parts[2] = blockIdApply.apply1(blockIdGetPart.apply2(blockIdIndicator, Lit6));
                    parts[3] = "0";
                    Procedure tagEnderApply = Scheme.applyToArgs;
                    Procedure tagEnderGetPart = GetNamedPart.getNamedPart;
                    Location tagEnderLocation = loc$$Streturn$Mntag$Mnender$St;
                    Object returnTagEnder;
                    try {
                        returnTagEnder = tagEnderLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3908971209040949413.scm", 385, 33);
                        throw e;
                    }
                    parts[4] = tagEnderApply.apply1(tagEnderGetPart.apply2(returnTagEnder, Lit6));
                    Procedure failureApply = Scheme.applyToArgs;
                    Procedure failureGetPart = GetNamedPart.getNamedPart;
                    Location failureLocation = loc$$Stfailure$St;
                    Object failure;
                    try {
                        failure = failureLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3908971209040949413.scm", 386, 33);
                        throw e;
                    }
                    parts[5] = failureApply.apply1(failureGetPart.apply2(failure, Lit6));
                    Procedure resultApply = Scheme.applyToArgs;
                    Procedure resultGetPart = GetNamedPart.getNamedPart;
                    Location resultLocation = loc$$Stresult$Mnindicator$St;
                    Object resultIndicator;
                    try {
                        resultIndicator = resultLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3908971209040949413.scm", 387, 33);
                        throw e;
                    }
                    parts[6] = resultApply.apply1(resultGetPart.apply2(resultIndicator, Lit6));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
                    Procedure closeApply = Scheme.applyToArgs;
                    Procedure closeGetPart = GetNamedPart.getNamedPart;
                    Location closeBracketLocation = loc$$Stclose$Mnbracket$St;
                    Object closeBracket;
                    try {
                        closeBracket = closeBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime3908971209040949413.scm", 389, 33);
                        throw e;
                    }
                    parts[8] = closeApply.apply1(closeGetPart.apply2(closeBracket, Lit6));
                    // The joined reply goes to the current output port and is flushed at once, so
                    // the REPL receives it without delay.
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            } else {
                // Outside the REPL the message goes to a RuntimeErrorAlert. Its title is the
                // YailRuntimeError's error type, or Runtime Error for any other exception, and its
                // button reads End Application; a null message is passed as null.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        } catch (Throwable undeclared$) {
            // A throwable raised while reporting is passed on unwrapped through rethrow.
            throw rethrow(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // The component name is turned into a symbol so it can be looked up in the form
        // environment.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        // A name with no binding means the registration no longer matches a component, so
        // delegation for that component and event is dropped and the event is reported as
        // unhandled.
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison: the event is handled only if the bound object is the very
            // component that fired it.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // The handler is looked up on each event, so rebinding a handler symbol takes
                // effect on the next event.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // Event arguments are passed as a Scheme list; the Click handlers in this
                    // screen take none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // A failing handler is logged and reported through processException, and the
                    // event counts as unhandled instead of the exception propagating.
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

    public Object lookupHandler(final Object componentName, final Object eventName) {
        // Builds the full event name from the component and event names and looks it up. run()
        // bound the handlers under names like NextButton$Click, so the lookup finds one only when
        // the built name takes that form; otherwise it returns false.
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
    }

    public void $define() throws Throwable {
        // Makes Scheme the default language before the body runs, so Kawa calls made during run()
        // use Scheme conventions.
        Language.setDefaults(Scheme.getInstance());
        try {
            // An exception from the declaration body is reported but does not end $define, which
            // carries on with whatever had been queued.
            this.run();
        }
        catch (Exception ex) {
            this.androidLogForm(ex.getMessage());
            this.processException(ex);
        }
        // Publishes the screen and binds its symbol to itself, so descriptors whose container is
        // Screen4 find this form.
        Screen4 = this;
        this.addToFormEnvironment(Screen4.Lit0, this);
        Pair eventPair;
        // Registers each queued (component . event) pair with EventDispatcher. The list is not
        // reversed, so registration runs newest first.
        for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
                eventPair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            final Object event$Mninfo = eventPair.getCar();
            final Object componentNameObject = lists.car.apply1(event$Mninfo);
            final String componentName = componentNameObject == null ? null : componentNameObject.toString();
            final Object eventNameObject = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
        }
        try {
            // Queued last, so after reversal *the-null-value* is created after the screen's own
            // globals.
            this.addToGlobalVars(Screen4.Lit7, Screen4.theNullValueProc);
            Pair varValPair;
            // Creates globals oldest first, storing each initializer's result. Example:
            // scoreInitProc yields 0, while generateButtonTextThunkProc yields
            // generateButtonTextProc, so that global holds a procedure.
            for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varValPair.getCdr()) {
                try {
                    varValPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                final Object var$Mnval = varValPair.getCar();
                final Object var = lists.car.apply1(var$Mnval);
                final Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                Symbol symbol;
                try {
                    symbol = (Symbol) var;
                }
                catch (ClassCastException ex2) {
                    // A queued name that is not a Symbol stops creation with WrongType.
                    throw new WrongType(ex2, "add-to-global-var-environment", 0, var);
                }
                this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }
            Pair thunkPair;
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                try {
                    thunkPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                // Forces the queued Promise, which sets the screen properties, after the globals
                // exist and before any component is created.
                misc.force(thunkPair.getCar());
            }
            // The reversed, declaration-order list drives three passes: create, init and
            // initialize.
            final LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
            Pair createPair;
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                try {
                    createPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                final Object component$Mninfo = createPair.getCar();
                final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                lists.cadddr.apply1(component$Mninfo);
                final Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                final Object containerName = lists.car.apply1(component$Mninfo);
                Symbol containerSymbol;
                try {
                    containerSymbol = (Symbol) containerName;
                }
                catch (ClassCastException ex3) {
                    throw new WrongType(ex3, "lookup-in-form-environment", 0, containerName);
                }
                // The container has to be in the form environment already. Screen4 is bound above
                // and descriptors run in declaration order, so HorizontalArrangement2 exists
                // before Image1 is created inside it.
                final Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
                // Kawa's make instantiates the class named by component$Mntype, passing the
                // container as the constructor argument.
                final Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                // Stores the new component in the field of the same name, for example the
                // NextButton field.
                SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                Symbol componentSymbol;
                try {
                    componentSymbol = (Symbol) component$Mnname;
                }
                catch (ClassCastException ex4) {
                    throw new WrongType(ex4, "add-to-form-environment", 0, component$Mnname);
                }
                // Binds the component under its symbol, so dispatchEvent can match it by identity.
                this.addToFormEnvironment(componentSymbol, component$Mnobject);
            }
            Pair initPair;
            // Runs the designer-property initializers only after the creation pass has finished;
            // entries holding FALSE are skipped.
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                try {
                    initPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                final Object component$Mninfo = initPair.getCar();
                lists.caddr.apply1(component$Mninfo);
                final Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                if (init$Mnthunk != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(init$Mnthunk);
                }
            }
            Pair initializePair;
            for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                try {
                    initializePair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                final Object component$Mninfo = initializePair.getCar();
                final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                lists.cadddr.apply1(component$Mninfo);
                // The last pass hands each component field to the Form's callInitialize, in
                // declaration order.
                this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
        }
        catch (YailRuntimeError yailRuntimeError) {
            // A YailRuntimeError in these passes is reported and stops the remaining steps; other
            // throwables propagate to the caller.
            this.processException(yailRuntimeError);
        }
    }

    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Turns each symbol into a string, joins them and interns the result. Example: the symbols
        // Screen4 and $Click give the symbol Screen4$Click. An argument that is not a Symbol
        // raises WrongType.
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod method = strings.string$Mnappend;
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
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
            // Strings are pushed onto the front, so the list is reversed in place before joining
            // to keep the argument order.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // Kawa's apply with string-append joins the strings; the result must be a CharSequence to
        // become a symbol.
        Object appended = apply.apply2(method, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object theNullValue() {
        // Initializer for the *the-null-value* global; it yields Java null.
        return null;
    }

    public Object lookupInFormEnvironment(final Symbol symbol) {
        // This single-argument form uses false as the default, which callers such as
        // processException compare against.
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        // Runs the module body with output sent to a VoidConsumer, so values written by the
        // REPL-branch declarations are dropped.
        instance.consumer = VoidConsumer.instance;
        Throwable t;
        try {
            this.run(instance);
            t = null;
        }
        catch (Throwable caught) {
            t = caught;
        }
        // Hands the saved consumer and any caught throwable to runCleanup, so a failure in the
        // body is not silently lost here.
        ModuleBody.runCleanup(instance, t, consumer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The unchecked cast lets a checked throwable pass through without wrapping. The declared
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) t;
    }
}
