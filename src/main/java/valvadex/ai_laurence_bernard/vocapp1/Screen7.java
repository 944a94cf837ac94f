/*
 * Runs one quiz screen of an App Inventor app on the Kawa runtime: each question shows a picture
 * picked at random from a ten-entry list and three answer buttons, one of which holds that
 * picture's name, and the screen counts right answers over twenty questions. run() records every
 * global variable, procedure, component and Click handler, either binding it at once when the
 * runtime's REPL flag is set or queuing it on four lists that $define() later replays in
 * declaration order. The procedures share state only through named globals such as penalties,
 * this_penalty, correct_answer_opt, btnText, score and question_no, read and written through the
 * runtime's current-form environment. NextButton$Click calls pickPenalty and then
 * generateButtonText before copying btnText onto the buttons, and each answer click calls
 * checkAnswer with its button number. Errors from handlers or setup end in processException, which
 * reports to the REPL or shows an alert.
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
 * Extends the App Inventor Form, so an instance is the screen itself; as a Runnable, its run() is
 * the entry that records the screen's declarations before $define() builds anything from them.
 */
public class Screen7 extends Form implements Runnable {
  /**
   * Set to null near the start of run(CallContext) and to the live form in $define() once run()
   * has returned; code that reads it before $define() reaches that point sees null.
   */
  public static Screen7 Screen7;
  /**
   * Component fields. $define() fills each one through a reflective field set keyed by the
   * component's symbol, so a field must keep exactly the component's name (AnswerOpt1, wmcredit
   * and so on) for the set to find it.
   */
  public Button AnswerOpt1;
  public Button AnswerOpt2;
  public Button AnswerOpt3;
  public Button NextButton;
  public Button QuitButton;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public Image Image1;
  public Image RefImage;
  public Label FeedbackLabel;
  public VerticalArrangement VerticalArrangement1;
  public Label wmcredit;
  public Label Label1;
  public Label Label2;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Set to Lit0, the symbol Screen7, in run().
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Queue of (component . event) pairs built by addToEvents with the newest at the head; $define()
   * walks it as stored and registers each pair with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of four-element lists (container symbol, class name, component symbol, init thunk or
   * FALSE); $define() reverses it so components are built in the order run() declared them,
   * containers before their contents.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (symbol thunk) lists; $define() reverses it and binds each symbol to the result of
   * calling its thunk in the global-var environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Queue of promises that $define() forces after all globals are bound and before any component
   * exists; outside the REPL, run() puts only the screen-property promise here.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Holds the form itself, its components, the Click handlers and the repl flag, keyed by symbol;
   * run() makes a fresh one named after the screen each time it runs.
   */
  public Environment form$Mnenvironment;
  /**
   * Receives the globals queued by addToGlobalVars when $define() replays them; run() names it
   * Screen7-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Procedure objects assigned in the constructor. Though static, they are set again by every
   * constructor call, so a second Screen7 replaces them with procedures tied to its own frame;
   * until the first instance exists they are null.
   */
  static ModuleMethod theNullValueProc = null;
  static ModuleMethod penaltiesInitProc = null;
  static ModuleMethod penaltyImagesInitProc = null;
  static ModuleMethod generateButtonTextReplProc = null;
  static ModuleMethod isPlaceholderReplProc = null;
  static ModuleMethod isAlreadyUsedReplProc = null;
  static ModuleMethod isAnswerReplProc = null;
  static ModuleMethod generateButtonTextThunkProc = null;
  static ModuleMethod generateButtonTextProc = null;
  static ModuleMethod isPlaceholderProc = null;
  static ModuleMethod isAlreadyUsedProc = null;
  static ModuleMethod isAnswerProc = null;
  static ModuleMethod btnTextInitProc = null;
  static ModuleMethod scoreInitProc = null;
  static ModuleMethod questionNoInitProc = null;
  static ModuleMethod lowerBtntextInitProc = null;
  static ModuleMethod thisPenaltyInitProc = null;
  static ModuleMethod proposedTextInitProc = null;
  static ModuleMethod counterInitProc = null;
  static ModuleMethod correctAnswerOptInitProc = null;
  static ModuleMethod checkAnswerReplProc = null;
  static ModuleMethod checkAnswerThunkProc = null;
  static ModuleMethod checkAnswerProc = null;
  static ModuleMethod pickPenaltyReplProc = null;
  static ModuleMethod pickPenaltyThunkProc = null;
  static ModuleMethod pickPenaltyProc = null;
  static ModuleMethod penaltiesTakenInitProc = null;
  static ModuleMethod screenPropertiesProc = null;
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
   * Literals built once in the static block. Symbols name globals, properties and components;
   * IntNum values are the small integers the blocks use; FString values are class names handed to
   * component creation; PairWithPosition values are per-call type lists that callYailPrimitive
   * uses to coerce each argument, such as (number number) for < and +.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final Class Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final PairWithPosition Lit9;
  static final PairWithPosition Lit10;
  static final SimpleSymbol Lit11;
  static final PairWithPosition Lit12;
  static final PairWithPosition Lit13;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit15;
  static final PairWithPosition Lit16;
  static final SimpleSymbol Lit17;
  static final IntNum Lit18;
  static final IntNum Lit19;
  static final PairWithPosition Lit20;
  static final SimpleSymbol Lit21;
  static final PairWithPosition Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final PairWithPosition Lit25;
  static final PairWithPosition Lit26;
  static final SimpleSymbol Lit27;
  static final PairWithPosition Lit28;
  static final PairWithPosition Lit29;
  static final PairWithPosition Lit30;
  static final PairWithPosition Lit31;
  static final PairWithPosition Lit32;
  static final PairWithPosition Lit33;
  static final PairWithPosition Lit34;
  static final PairWithPosition Lit35;
  static final PairWithPosition Lit36;
  static final PairWithPosition Lit37;
  static final PairWithPosition Lit38;
  static final PairWithPosition Lit39;
  static final PairWithPosition Lit40;
  static final PairWithPosition Lit41;
  static final PairWithPosition Lit42;
  static final PairWithPosition Lit43;
  static final PairWithPosition Lit44;
  static final PairWithPosition Lit45;
  static final PairWithPosition Lit46;
  static final PairWithPosition Lit47;
  static final PairWithPosition Lit48;
  static final PairWithPosition Lit49;
  static final PairWithPosition Lit50;
  static final SimpleSymbol Lit51;
  static final IntNum Lit52;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit54;
  static final PairWithPosition Lit55;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit61;
  static final PairWithPosition Lit62;
  static final PairWithPosition Lit63;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit66;
  static final PairWithPosition Lit67;
  static final PairWithPosition Lit68;
  static final PairWithPosition Lit69;
  static final PairWithPosition Lit70;
  static final PairWithPosition Lit71;
  static final PairWithPosition Lit72;
  static final PairWithPosition Lit73;
  static final SimpleSymbol Lit74;
  static final PairWithPosition Lit75;
  static final PairWithPosition Lit76;
  static final IntNum Lit77;
  static final PairWithPosition Lit78;
  static final PairWithPosition Lit79;
  static final PairWithPosition Lit80;
  static final PairWithPosition Lit81;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit85;
  static final FString Lit86;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit88;
  static final IntNum Lit89;
  static final SimpleSymbol Lit90;
  static final FString Lit91;
  static final FString Lit92;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit94;
  static final FString Lit95;
  static final FString Lit96;
  static final SimpleSymbol Lit97;
  static final FString Lit98;
  static final FString Lit99;
  static final SimpleSymbol Lit100;
  static final FString Lit101;
  static final FString Lit102;
  static final SimpleSymbol Lit103;
  static final IntNum Lit104;
  static final FString Lit105;
  static final FString Lit106;
  static final SimpleSymbol Lit107;
  static final FString Lit108;
  static final FString Lit109;
  static final FString Lit110;
  static final PairWithPosition Lit111;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit113;
  static final IntNum Lit114;
  static final PairWithPosition Lit115;
  static final PairWithPosition Lit116;
  static final PairWithPosition Lit117;
  static final PairWithPosition Lit118;
  static final IntNum Lit119;
  static final PairWithPosition Lit120;
  static final PairWithPosition Lit121;
  static final PairWithPosition Lit122;
  static final SimpleSymbol Lit123;
  static final SimpleSymbol Lit124;
  static final FString Lit125;
  static final FString Lit126;
  static final SimpleSymbol Lit127;
  static final FString Lit128;
  static final FString Lit129;
  static final SimpleSymbol Lit130;
  static final FString Lit131;
  static final FString Lit132;
  static final SimpleSymbol Lit133;
  static final FString Lit134;
  static final FString Lit135;
  static final SimpleSymbol Lit136;
  static final FString Lit137;
  static final SimpleSymbol Lit138;
  static final IntNum Lit139;
  static final FString Lit140;
  static final FString Lit141;
  static final SimpleSymbol Lit142;
  static final FString Lit143;
  static final FString Lit144;
  static final SimpleSymbol Lit145;
  static final FString Lit146;
  static final SimpleSymbol Lit147;
  static final SimpleSymbol Lit148;
  static final SimpleSymbol Lit149;
  static final SimpleSymbol Lit150;
  static final SimpleSymbol Lit151;
  static final SimpleSymbol Lit152;
  static final SimpleSymbol Lit153;
  static final SimpleSymbol Lit154;
  static final SimpleSymbol Lit155;
  static final SimpleSymbol Lit156;
  static final SimpleSymbol Lit157;
  static final SimpleSymbol Lit158;
  static final SimpleSymbol Lit159;
  static final SimpleSymbol Lit160;
  static final SimpleSymbol Lit161;
  static final SimpleSymbol Lit162;
  static final SimpleSymbol Lit163;
  static final SimpleSymbol Lit164;
  static final SimpleSymbol Lit165;
  static final SimpleSymbol Lit166;
  /**
   * Thread-local cells for six runtime names, read only by processException when it builds the
   * REPL error report; reading a cell that holds no value raises UnboundLocationException.
   */
  static final Location loc$$Stopen$Mnbracket$St;
  static final Location loc$$Stblock$Mnid$Mnindicator$St;
  static final Location loc$$Streturn$Mntag$Mnender$St;
  static final Location loc$$Stfailure$St;
  static final Location loc$$Stresult$Mnindicator$St;
  static final Location loc$$Stclose$Mnbracket$St;
  /**
   * Procedure objects over the frame for the form's own helpers and handlers; the four $Click ones
   * are what run() binds under names like NextButton$Click, which dispatchEvent later looks up.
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

  static {
    // Every symbol goes through readResolve, which returns the interned symbol of that name, so
    // these literals are the same objects as symbols made elsewhere by name, such as the one
    // string->symbol yields in dispatchEvent.
    try {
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
      // Type list (text text text) for the three-part make text call that builds the final score
      // message in NextButton$Click.
      Lit122 = PairWithPosition.make(Lit66,
          PairWithPosition.make(Lit66,
          PairWithPosition.make(Lit66, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          1138703),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          1138698),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          1138691);
      // Type name number, used inside many of the type lists below for counters, indexes and
      // comparisons.
      Lit90 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Type list (list number) for a select list item call: the list first, then its 1-based
      // index.
      Lit121 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          1093642),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          1093635);
      Lit120 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          1060874),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          1060867);
      Lit119 = IntNum.make(2);
      Lit118 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          1028106),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          1028099);
      Lit117 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          995338),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          995331);
      Lit116 = PairWithPosition.make(Lit66,
          PairWithPosition.make(Lit66,
          PairWithPosition.make(Lit66, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          966671),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          966666),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          966659);
      // Type list (number number) for the question_no < 21 test in NextButton$Click.
      Lit115 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          942092),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          942083);
      // Upper bound for question_no in NextButton$Click: a question is shown while question_no is
      // below 21, that is for question_no 1 through 20, twenty questions in all.
      Lit114 = IntNum.make(21);
      Lit113 = (SimpleSymbol) new SimpleSymbol("QuitButton").readResolve();
      Lit112 = (SimpleSymbol) new SimpleSymbol("wmcredit").readResolve();
      // Type list (any any) for the question_no = 1 test that marks the start of a quiz.
      Lit111 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          888841),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          888835);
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
      Lit97 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      Lit96 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit95 = new FString("com.google.appinventor.components.runtime.Image");
      Lit94 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Lit92 = new FString("com.google.appinventor.components.runtime.Image");
      Lit91 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // The Width value set by every container, image and button init below; as an IntNum it
      // passes through number coercion.
      Lit89 = IntNum.make(-2);
      Lit88 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit86 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit85 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit84 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit83 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit82 = (SimpleSymbol) new SimpleSymbol("penalties_taken").readResolve();
      Lit81 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          704524),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          704515);
      Lit80 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          684044),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          684035);
      // One-entry type list (list) for length of list, whose only argument is the penalties list
      // in the REPL copy of pickPenalty.
      Lit79 = PairWithPosition.make(Lit165, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          671747);
      Lit78 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          704524),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          704515);
      // 3 is the number of answer buttons: the upper bound for correct_answer_opt in pickPenalty,
      // the index of the third btnText slot, and the number AnswerOpt3$Click passes to
      // checkAnswer.
      Lit77 = IntNum.make(3);
      Lit76 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          684044),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          684035);
      Lit75 = PairWithPosition.make(Lit165, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          671747);
      Lit74 = (SimpleSymbol) new SimpleSymbol("pickPenalty").readResolve();
      Lit73 = PairWithPosition.make(Lit66,
          PairWithPosition.make(Lit66, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          626698),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          626691);
      Lit72 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          614410),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          614403);
      Lit71 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          573452),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          573443);
      Lit70 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          557065),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          557059);
      Lit69 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          495628),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          495619);
      Lit68 = PairWithPosition.make(Lit66,
          PairWithPosition.make(Lit66, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          626698),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          626691);
      Lit67 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          614410),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          614403);
      Lit65 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("FeedbackLabel").readResolve();
      Lit63 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          573452),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          573443);
      Lit62 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          557065),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          557059);
      Lit61 = (SimpleSymbol) new SimpleSymbol("AnswerOpt3").readResolve();
      Lit60 = (SimpleSymbol) new SimpleSymbol("AnswerOpt2").readResolve();
      Lit59 = (SimpleSymbol) new SimpleSymbol("AnswerOpt1").readResolve();
      Lit58 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit56 = (SimpleSymbol) new SimpleSymbol("NextButton").readResolve();
      Lit55 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          495628),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          495619);
      Lit54 = (SimpleSymbol) new SimpleSymbol("checkAnswer").readResolve();
      Lit53 = (SimpleSymbol) new SimpleSymbol("question_no").readResolve();
      Lit52 = IntNum.make(0);
      Lit51 = (SimpleSymbol) new SimpleSymbol("score").readResolve();
      // Type list with three any entries for the three Item strings of the initial btnText; Lit49
      // serves the REPL branch and Lit50 the queued thunk.
      Lit50 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          409613),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          409609),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          409603);
      Lit49 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          409613),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          409609),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          409603);
      Lit48 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          372748),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          372739);
      Lit47 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          352273),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          352266),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          352259);
      Lit46 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          294922),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          294915);
      Lit45 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          282636),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          282627);
      Lit44 = PairWithPosition.make(Lit165, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          270339);
      Lit43 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          245769),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          245763);
      Lit42 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          233482),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          233475);
      Lit41 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit165, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          208905),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          208899);
      Lit40 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          188425),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          188419);
      Lit39 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          151562),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          151555);
      Lit38 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          131081),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          131075);
      Lit37 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          110604),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          110595);
      Lit36 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          77837),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          77833),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          77827);
      Lit35 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          372748),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          372739);
      Lit34 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          352273),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          352266),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          352259);
      Lit33 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          294922),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          294915);
      Lit32 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          282636),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          282627);
      Lit31 = PairWithPosition.make(Lit165, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          270339);
      Lit30 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          245769),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          245763);
      Lit29 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          233482),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          233475);
      Lit28 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit165, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          208905),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          208899);
      Lit27 = (SimpleSymbol) new SimpleSymbol("btnText").readResolve();
      Lit26 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          188425),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          188419);
      Lit25 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          151562),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          151555);
      Lit24 = (SimpleSymbol) new SimpleSymbol("this_penalty").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("proposedText").readResolve();
      Lit22 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          131081),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          131075);
      Lit21 = (SimpleSymbol) new SimpleSymbol("correct_answer_opt").readResolve();
      Lit20 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          110604),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          110595);
      // 4 is the exclusive bound of the slot loop in generateButtonText, so counter takes the
      // values 1, 2 and 3.
      Lit19 = IntNum.make(4);
      // 1 serves as the start of counter and question_no, the lower bound of every random integer
      // call, the increment step, the first btnText index and the number AnswerOpt1$Click passes.
      Lit18 = IntNum.make(1);
      Lit17 = (SimpleSymbol) new SimpleSymbol("counter").readResolve();
      Lit16 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          77837),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          77833),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          77827);
      Lit15 = (SimpleSymbol) new SimpleSymbol("btntext").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("generateButtonText").readResolve();
      // Ten any entries, one per picture file in penaltyImagesInit; Lit12 has the same shape for
      // the REPL branch of run().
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
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          53289),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          53285),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          53281),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          53277),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          53273),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          53269),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          53265),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          53261),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          53257),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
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
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          53289),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          53285),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          53281),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          53277),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          53273),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          53269),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          53265),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          53261),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          53257),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          53251);
      Lit11 = (SimpleSymbol) new SimpleSymbol("penaltyimg").readResolve();
      // Ten any entries, one per penalty name built by penaltiesInit; Lit9 below is the same shape
      // for the REPL branch of run().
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
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          32809),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          32805),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          32801),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          32797),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          32793),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          32789),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          32785),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          32781),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          32777),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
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
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          32809),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          32805),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          32801),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          32797),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          32793),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          32789),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          32785),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          32781),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          32777),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen7.yail",
          32771);
      Lit8 = (SimpleSymbol) new SimpleSymbol("penalties").readResolve();
      // Symbol of the global that $define() queues last and binds from theNullValueProc.
      Lit7 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      // The Android Toast class, target of the static makeText call in processException.
      Lit2 = Toast.class;
      Lit1 = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen7").readResolve();
      // Cells looked up through ThreadLocation with no property; processException reads them only
      // on the REPL path that shows a toast.
      loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(Lit159, null);
      loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(Lit160, null);
      loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(Lit161, null);
      loc$$Stfailure$St = ThreadLocation.getInstance(Lit162, null);
      loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(Lit163, null);
      loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(Lit164, null);
    } catch (Throwable undeclared$) {
      // Any failure while building literals is rethrown unchanged through rethrow$, without being
      // wrapped.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Value thunk for *the-null-value*: $define() calls it through theNullValueProc and binds the
   * result, which is null.
   */
  static Object theNullValue() {
    return null;
  }

  /**
   * The ten penalty names. Item i here pairs with item i of the picture list built in
   * penaltyImagesInit, since one random index picks both: index 1 is Green peas with the peas
   * picture, index 10 is Chips with the chips picture. The two lists must keep the same length and
   * the same order.
   */
  static Object penaltiesInit() throws Throwable {
    // make-yail-list is run through callYailPrimitive with the ten names and Lit10, the type list
    // holding one any per name.
    ModuleMethod method = runtime.make$Mnyail$Mnlist;
    // pair stays the head of the list. chain4 links four new cells after the cell it is given and
    // returns the last of them, and chain1 adds one more, so the list grows 1 + 4 + 4 + 1 = 10
    // names in place.
    Pair pair = LList.list1("Green peas");
    LList.chain1(LList.chain4(LList.chain4(pair, "Salt", "Lemon", "Knife", "Fork"), "Fried fish", "Clementines",
        "Pint of beer", "Bananas"), "Chips");
    // The result is the value that $define() binds to penalties when it calls this thunk;
    // pickPenalty and generateButtonText index it from 1 to 10.
    return runtime.callYailPrimitive(method, pair, Lit10, "make a list");
  }

  /**
   * Picture file names in the same order as the penalty names in penaltiesInit. An entry moved in one
   * list must move in the other.
   */
  static Object penaltyImagesInit() throws Throwable {
    ModuleMethod method = runtime.make$Mnyail$Mnlist;
    // Built with the same chain steps as penaltiesInit: one head cell, two runs of four, one tail,
    // ten file names in all.
    Pair pair = LList.list1("thegreatbritishgoodfridaydinner-peas.jpg");
    LList.chain1(LList.chain4(LList.chain4(pair, "thegreatbritishgoodfridaydinner-salt.jpg",
        "thegreatbritishgoodfridaydinner-lemon.jpg", "thegreatbritishgoodfridaydinner-knife.jpg",
        "thegreatbritishgoodfridaydinner-fork.jpg"), "thegreatbritishgoodfridaydinner-fish.jpg",
        "thegreatbritishgoodfridaydinner-clementines.jpg", "thegreatbritishgoodfridaydinner-beer.jpg",
        "thegreatbritishgoodfridaydinner-bananas.jpg"), "thegreatbritishgoodfridaydinner-chips.jpg");
    // Lit13 gives one any per file name; $define() binds the result to penaltyimg, which
    // NextButton$Click indexes with the value pickPenalty returns.
    return runtime.callYailPrimitive(method, pair, Lit13, "make a list");
  }

  // Fills btnText with three answer options: the correct penalty at correct_answer_opt, random distinct ones elsewhere.
  static Object generateButtonText() throws Throwable {
    // Starts the round by binding btntext, a global of its own with a lower-case t, to three
    // "text" strings; the slot writes below go to btnText.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit15,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("text", "text", "text"), Lit36,
        "make a list"));
    // counter is the slot being filled, 1-based like every list index used here.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit17, Lit18);
    // Runs while counter < 4. Trace: counter 1, 2 and 3 each fill one slot; when it reaches 4 the
    // test fails and the loop ends with three slots written.
    while (runtime.callYailPrimitive(Scheme.numLss,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St),
        Lit19), Lit37, "<") != Boolean.FALSE) {
      // The slot equal to correct_answer_opt gets the real answer. This needs pickPenalty to have
      // run first; before that, correct_answer_opt and this_penalty both hold their initial 0.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit38,
          "=") != Boolean.FALSE) {
        // The answer text is penalties[this_penalty]; for this_penalty 7 it is Clementines.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit23,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8,
            runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St)),
            Lit39, "select list item"));
      } else {
        // Seeding the candidate with the placeholder makes isPlaceholder true, so the retry loop
        // below draws at least once for every wrong-answer slot.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit23, "text");
        // process-or-delayed calls the three tests in order and yields the first result that is
        // not false, so drawing repeats while the candidate is the placeholder, is already in
        // btnText, or equals the round's answer. With ten distinct names and at most four
        // excluded, each draw has at least a six-in-ten chance of ending the loop.
        while (runtime.processOrDelayed$V(new Object[]{isPlaceholderProc, isAlreadyUsedProc, isAnswerProc}) != Boolean.FALSE) {
          // Draws an index from 1 to the length of penalties, both ends included, and takes that
          // name; with the ten names the index lies in 1..10.
          runtime.addGlobalVarToCurrentFormEnvironment(Lit23,
              runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8,
              runtime.$Stthe$Mnnull$Mnvalue$St),
              runtime.callYailPrimitive(runtime.random$Mninteger,
              LList.list2(Lit18,
              runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
              LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8,
              runtime.$Stthe$Mnnull$Mnvalue$St)), Lit44, "length of list")), Lit45, "random integer")),
              Lit46, "select list item"));
        }
      }
      // Writes the chosen text into btnText at slot counter, in place, so later isAlreadyUsed
      // checks in the same round see it.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
          LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit47,
          "replace list item");
      // Moves to the next slot; without this step the while test would never fail.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit17,
          runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St),
          Lit18), Lit48, "+"));
    }
    // Returns the runtime's null value; callers rely only on the changes to btnText, btntext,
    // proposedText and counter.
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  /**
   * Value thunk queued for the generateButtonText global outside the REPL: $define() calls it and
   * binds the procedure it returns, so the global holds the procedure rather than a result of
   * running it.
   */
  static Procedure generateButtonTextThunk() {
    return generateButtonTextProc;
  }

  /**
   * Same steps as generateButtonText, with its own literals. An edit to one leaves the other
   * unchanged.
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
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8,
            runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St)),
            Lit25, "select list item"));
      } else {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit23, "text");
        // The loop here passes the Repl variants of the three tests, while the non-REPL loop
        // passes the plain ones.
        while (runtime.processOrDelayed$V(new Object[]{isPlaceholderReplProc, isAlreadyUsedReplProc, isAnswerReplProc}) != Boolean.FALSE) {
          runtime.addGlobalVarToCurrentFormEnvironment(Lit23,
              runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8,
              runtime.$Stthe$Mnnull$Mnvalue$St),
              runtime.callYailPrimitive(runtime.random$Mninteger,
              LList.list2(Lit18,
              runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
              LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8,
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

  /**
   * True while proposedText still holds the seed "text"; the first of the three retry tests in
   * generateButtonText.
   */
  static Object isPlaceholder() throws Throwable {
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

  /**
   * True when the candidate is already an element of btnText. During a round, slots below counter
   * hold this round's picks, while the slot at counter and those above it still hold what they
   * held before the round.
   */
  static Object isAlreadyUsed() throws Throwable {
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

  /**
   * True when the candidate equals penalties[this_penalty], the round's answer, so the answer
   * appears only in the slot chosen by correct_answer_opt; compared with the runtime's =
   * primitive.
   */
  static Object isAnswer() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St),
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
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit29,
        "select list item")), Lit30, "=");
  }

  /**
   * Initial btnText: the three strings Item1, Item2 and Item3. Each round overwrites all three
   * slots before NextButton$Click copies them onto the buttons.
   */
  static Object btnTextInit() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("Item1", "Item2", "Item3"), Lit50,
        "make a list");
  }

  /**
   * score starts at 0; checkAnswer adds 1 per right answer, and the summary branch of
   * NextButton$Click resets it to 0.
   */
  static IntNum scoreInit() {
    return Lit52;
  }

  /**
   * question_no starts at 1, the value NextButton$Click treats as the start of a quiz.
   */
  static IntNum questionNoInit() {
    return Lit18;
  }

  /**
   * Initial value of btntext, the lower-case global that generateButtonText rebinds.
   */
  static String lowerBtntextInit() {
    return "";
  }

  /**
   * this_penalty starts at 0, not a valid 1-based index; in the NextButton$Click flow, pickPenalty
   * sets it before generateButtonText or checkAnswer reads it.
   */
  static IntNum thisPenaltyInit() {
    return Lit52;
  }

  /**
   * proposedText starts as the placeholder that isPlaceholder tests for.
   */
  static String proposedTextInit() {
    return "text";
  }

  /**
   * counter starts at 0; generateButtonText sets it to 1 before using it.
   */
  static IntNum counterInit() {
    return Lit52;
  }

  /**
   * correct_answer_opt starts at 0, which matches no button number until pickPenalty sets it to
   * 1..3.
   */
  static IntNum correctAnswerOptInit() {
    return Lit52;
  }

  /**
   * Value thunk for the checkAnswer global outside the REPL; $define() binds the procedure it
   * returns.
   */
  static Procedure checkAnswerThunk() {
    return checkAnswerProc;
  }

  /**
   * Scores a click on answer button btnNo (1 to 3). Trace: with correct_answer_opt 2, btnNo 2
   * raises score by 1 and shows Correct!; btnNo 1 with this_penalty 7 shows the wrong-answer text
   * ending in Clementines.
   */
  static Object checkAnswer(Object btnNo) throws Throwable {
    // question_no advances here, on the answer click, not in NextButton$Click; after the twentieth
    // answer it reads 21 and the next Next press shows the score.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit53,
        runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit53, runtime.$Stthe$Mnnull$Mnvalue$St),
        Lit18), Lit69, "+"));
    // Showing Next and hiding all three answers at once allows one answer per question:
    // checkAnswer cannot run again until NextButton$Click shows the buttons for a new question.
    runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Boolean.TRUE, Lit58);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit57, Boolean.FALSE, Lit58);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit57, Boolean.FALSE, Lit58);
    runtime.setAndCoerceProperty$Ex(Lit61, Lit57, Boolean.FALSE, Lit58);
    Object result;
    // The button number from the Click handler is compared with correct_answer_opt through the
    // runtime's = primitive.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(btnNo,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit21, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit70, "=")
        != Boolean.FALSE) {
      // Only a right answer changes score; a wrong one leaves it unchanged.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit51,
          runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit51, runtime.$Stthe$Mnnull$Mnvalue$St),
          Lit18), Lit71, "+"));
      result = runtime.setAndCoerceProperty$Ex(Lit64, Lit65, "Correct!", Lit66);
    } else {
      // Joins the fixed prefix with penalties[this_penalty]; the property-set result is the
      // method's return value in both branches.
      result = runtime.setAndCoerceProperty$Ex(Lit64, Lit65,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2("Wrong :( The answer is : ",
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit72,
          "select list item")), Lit73, "join"), Lit66);
    }
    return result;
  }

  /**
   * Same steps as checkAnswer, with its own literals. An edit to one leaves the other as it was.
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
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit67,
          "select list item")), Lit68, "join"), Lit66);
    }
    return result;
  }

  static Procedure pickPenaltyThunk() {
    return pickPenaltyProc;
  }

  /**
   * Chooses the next question: a random penalty index and a random answer slot. Returns
   * this_penalty so NextButton$Click can use the call directly as the picture index.
   */
  static Object pickPenalty() throws Throwable {
    // Random index from 1 to the length of penalties, so 1..10 with the ten names; the same index
    // selects the name in penalties and the picture in penaltyimg, which is why the two lists must
    // stay aligned.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit24,
        runtime.callYailPrimitive(runtime.random$Mninteger,
        LList.list2(Lit18,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)),
        Lit79, "length of list")), Lit80, "random integer"));
    // Slot from 1 to 3 where generateButtonText will place the correct name; Lit77 is 3, one per
    // answer button.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit21,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit18, Lit77), Lit81, "random integer"));
    // Read back from the global, so the returned value is exactly the one that was bound.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Same steps as pickPenalty. Both must keep the range of correct_answer_opt equal to the number
   * of answer buttons.
   */
  static Object pickPenaltyRepl() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit24,
        runtime.callYailPrimitive(runtime.random$Mninteger,
        LList.list2(Lit18,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)),
        Lit75, "length of list")), Lit76, "random integer"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit21,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit18, Lit77), Lit78, "random integer"));
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * penalties_taken starts as an empty list; make-yail-list gets no arguments and no types.
   */
  static Object penaltiesTakenInit() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Sets the screen's Icon, ScreenOrientation and Title through the runtime's property setter;
   * outside the REPL this runs as a promise that $define() forces after the globals are bound.
   */
  static Object screenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit83, "anotherlogo.jpg", Lit66);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit84, "portrait", Lit66);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit85, "British Friday Dinner", Lit66);
  }

  /**
   * For each component the ReplInit and Init bodies are the same; run() passes the ReplInit one to
   * addComponentWithinRepl and queues the Init one, so a property change has to be made in both.
   */
  static Object horizontalArrangement2ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit88, Lit89, Lit90);
  }

  static Object horizontalArrangement2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit88, Lit89, Lit90);
  }

  /**
   * Image1 sits inside HorizontalArrangement2 and shows banner.png at the shared Width.
   */
  static Object image1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit93, Lit94, "banner.png", Lit66);
    return runtime.setAndCoerceProperty$Ex(Lit93, Lit88, Lit89, Lit90);
  }

  static Object image1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit93, Lit94, "banner.png", Lit66);
    return runtime.setAndCoerceProperty$Ex(Lit93, Lit88, Lit89, Lit90);
  }

  /**
   * Starting picture of RefImage; NextButton$Click replaces Picture with the chosen penalty's
   * image for each question.
   */
  static Object refImageReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit100, Lit94,
        "thegreatbritishgoodfridaydinner-excl-Mmmmm-excl-cc-bysamsample.jpg", Lit66);
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit88, Lit89, Lit90);
  }

  static Object refImageInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit100, Lit94,
        "thegreatbritishgoodfridaydinner-excl-Mmmmm-excl-cc-bysamsample.jpg", Lit66);
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit88, Lit89, Lit90);
  }

  /**
   * FontSize 20 is set before Text. FeedbackLabel later carries each question prompt, the answer
   * feedback and the final score; its first text points to the Play! label that NextButton starts
   * with.
   */
  static Object feedbackLabelReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit64, Lit103, Lit104, Lit90);
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit65, "Click the \"Play\" button to start the activity", Lit66);
  }

  static Object feedbackLabelInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit64, Lit103, Lit104, Lit90);
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit65, "Click the \"Play\" button to start the activity", Lit66);
  }

  /**
   * VerticalArrangement1 contains NextButton and the three answer buttons, so it has to be created
   * before them.
   */
  static Object verticalArrangement1ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit88, Lit89, Lit90);
  }

  static Object verticalArrangement1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit107, Lit88, Lit89, Lit90);
  }

  /**
   * NextButton starts labelled Play!; NextButton$Click relabels it Next at the start of a quiz and
   * Play again at the end.
   */
  static Object nextButtonReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit56, Lit103, Lit104, Lit90);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit65, "Play!", Lit66);
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit88, Lit89, Lit90);
  }

  static Object nextButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit56, Lit103, Lit104, Lit90);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit65, "Play!", Lit66);
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit88, Lit89, Lit90);
  }

  /**
   * Handles every Next press, showing either the next question or, once twenty have been answered,
   * the score. Trace: question_no 1 relabels the button and shows question 1; question_no 21 shows
   * the summary and resets question_no to 1 and score to 0.
   */
  public Object NextButton$Click() throws Throwable {
    // Called first in every handler, before any global or property is touched.
    runtime.setThisForm();
    // question_no 1 marks the start of a quiz, both on first launch and after the summary branch
    // resets it: the button becomes Next, wmcredit is shown and Quit is hidden.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit53, runtime.$Stthe$Mnnull$Mnvalue$St),
        Lit18), Lit111, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit56, Lit65, "Next", Lit66);
      runtime.setAndCoerceProperty$Ex(Lit112, Lit57, Boolean.TRUE, Lit58);
      runtime.setAndCoerceProperty$Ex(Lit113, Lit57, Boolean.FALSE, Lit58);
    }
    Object result;
    // question_no below 21 means a question remains; the same number goes into the prompt, so
    // question_no 5 gives Q 5 : What is this?
    if (runtime.callYailPrimitive(Scheme.numLss,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit53, runtime.$Stthe$Mnnull$Mnvalue$St),
        Lit114), Lit115, "<") != Boolean.FALSE) {
      // Next is hidden until checkAnswer shows it again, so the player must answer before moving
      // on.
      runtime.setAndCoerceProperty$Ex(Lit56, Lit57, Boolean.FALSE, Lit58);
      runtime.setAndCoerceProperty$Ex(Lit64, Lit65,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list3("Q ",
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit53, runtime.$Stthe$Mnnull$Mnvalue$St),
          " : What is this?"), Lit116, "make text"), Lit66);
      // pickPenalty runs while this argument is built, so this_penalty and correct_answer_opt are
      // set before the picture index is used and before generateButtonText runs. For a pick of 8,
      // RefImage shows the eighth picture file, which pairs with Pint of beer.
      runtime.setAndCoerceProperty$Ex(Lit100, Lit94,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St),
          Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit74,
          runtime.$Stthe$Mnnull$Mnvalue$St))), Lit117, "select list item"), Lit66);
      // Fills btnText from the values pickPenalty just set; it has to follow the pick and come
      // before the three button reads below.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14,
          runtime.$Stthe$Mnnull$Mnvalue$St));
      // Copies btnText slot 1 onto AnswerOpt1 and shows it; slots 2 and 3 go to AnswerOpt2 and
      // AnswerOpt3, matching the numbers their Click handlers pass to checkAnswer.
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
      // Summary branch, reached when question_no is 21. Resetting it to 1 first makes the next
      // press take the start-of-quiz path.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit53, Lit18);
      // score is read here, before the reset below; 17 right answers give You scored 17 out of 20!
      runtime.setAndCoerceProperty$Ex(Lit64, Lit65,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list3("You scored ",
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit51, runtime.$Stthe$Mnnull$Mnvalue$St),
          " out of 20!"), Lit122, "make text"), Lit66);
      // Clearing score after the message, so the next quiz counts from 0.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit51, Lit52);
      runtime.setAndCoerceProperty$Ex(Lit56, Lit65, "Play again", Lit66);
      // Quit becomes visible only here and is hidden again by the start-of-quiz branch.
      result = runtime.setAndCoerceProperty$Ex(Lit113, Lit57, Boolean.TRUE, Lit58);
    }
    return result;
  }

  /**
   * Each answer button starts hidden, at FontSize 20 and the shared Width; NextButton$Click sets
   * its text and shows it for each question.
   */
  static Object answerOpt1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit59, Lit103, Lit104, Lit90);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit65, "Text for Button1", Lit66);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit57, Boolean.FALSE, Lit58);
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit88, Lit89, Lit90);
  }

  static Object answerOpt1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit59, Lit103, Lit104, Lit90);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit65, "Text for Button1", Lit66);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit57, Boolean.FALSE, Lit58);
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit88, Lit89, Lit90);
  }

  /**
   * Looks up the checkAnswer global and applies it to 1. The procedure is fetched by name at click
   * time, so whatever checkAnswer is bound to then is what runs.
   */
  public Object AnswerOpt1$Click() throws Throwable {
    runtime.setThisForm();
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

  /**
   * Same as AnswerOpt1$Click with button number 2 (Lit119).
   */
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

  /**
   * Same as AnswerOpt1$Click with button number 3 (Lit77).
   */
  public Object AnswerOpt3$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit54,
        runtime.$Stthe$Mnnull$Mnvalue$St), Lit77);
  }

  /**
   * QuitButton starts hidden; the summary branch of NextButton$Click shows it.
   */
  static Object quitButtonReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit113, Lit103, Lit104, Lit90);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit65, "Quit", Lit66);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit57, Boolean.FALSE, Lit58);
    return runtime.setAndCoerceProperty$Ex(Lit113, Lit88, Lit89, Lit90);
  }

  static Object quitButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit113, Lit103, Lit104, Lit90);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit65, "Quit", Lit66);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit57, Boolean.FALSE, Lit58);
    return runtime.setAndCoerceProperty$Ex(Lit113, Lit88, Lit89, Lit90);
  }

  /**
   * Closes this screen through the runtime's close screen primitive, which takes no arguments,
   * hence the two empty lists.
   */
  public Object QuitButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Credit label in italics at FontSize 9; NextButton$Click sets it visible at the start of each
   * quiz.
   */
  static Object wmcreditReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit112, Lit138, Boolean.TRUE, Lit58);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit103, Lit139, Lit90);
    return runtime.setAndCoerceProperty$Ex(Lit112, Lit65,
        "Photo: \"The Great British Good Friday Dinner! Mmmmm! \"-- CC-By Sam Sample", Lit66);
  }

  static Object wmcreditInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit112, Lit138, Boolean.TRUE, Lit58);
    runtime.setAndCoerceProperty$Ex(Lit112, Lit103, Lit139, Lit90);
    return runtime.setAndCoerceProperty$Ex(Lit112, Lit65,
        "Photo: \"The Great British Good Friday Dinner! Mmmmm! \"-- CC-By Sam Sample", Lit66);
  }

  /**
   * Small italic label at FontSize 9 with fixed text; no handler changes it.
   */
  static Object label1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit142, Lit138, Boolean.TRUE, Lit58);
    runtime.setAndCoerceProperty$Ex(Lit142, Lit103, Lit139, Lit90);
    return runtime.setAndCoerceProperty$Ex(Lit142, Lit65, "App adapted from RefSignals by vocab-author.example", Lit66);
  }

  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit142, Lit138, Boolean.TRUE, Lit58);
    runtime.setAndCoerceProperty$Ex(Lit142, Lit103, Lit139, Lit90);
    return runtime.setAndCoerceProperty$Ex(Lit142, Lit65, "App adapted from RefSignals by vocab-author.example", Lit66);
  }

  /**
   * Set up like Label1: italic, FontSize 9, fixed text.
   */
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
   * One-argument form with FALSE as the default, so callers test the result against Boolean.FALSE,
   * as processException does for repl.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binds name to object in form$Mnenvironment; run() must have created that environment first.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  // Returns the default value when there is no environment or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    int i;
    if (form$Mnenvironment == null) {
      i = 1;
    } else {
      i = 0;
    }
    // Trace: no environment gives i = 1, then 2, whose low bit is clear, so hasEnvironment is
    // false; an environment gives i = 0, then 1, so it is true.
    i++;
    boolean hasEnvironment = (i & 1) != 0;
    // With an environment, an unbound name yields the default; with none, the second operand is
    // true and the default is returned as well, so get is reached only for a bound name.
    return (hasEnvironment ? !form$Mnenvironment.isBound(name) : !hasEnvironment) ? default$Mnvalue
        : form$Mnenvironment.get(name);
  }

  /**
   * Unlike lookupInFormEnvironment there is no null check, so this needs run() to have made
   * form$Mnenvironment; dispatchEvent calls it before each lookup.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but for the global-var environment; $define() calls it once for
   * each queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends, so the queue ends newest first; $define() registers the events in that order without
   * reversing.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor. $define() reverses the queue, so the order of calls in
   * run() is the creation order, and a container has to be queued before anything placed in it.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Stores the thunk rather than a value, so nothing is evaluated until $define() replays the
   * queue.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends; $define() reverses the queue and forces each entry in the order it was added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  // In the REPL the error is shown as a toast and sent back to the blocks editor; otherwise an alert ends the app.
  public void processException(Object ex) {
    try {
      // run() binds repl to FALSE, so unless it is later rebound to a value other than FALSE this
      // takes the alert branch.
      if (lookupInFormEnvironment(Lit1) != Boolean.FALSE) {
        // When toasts are not allowed, the REPL branch does nothing: no toast and no report.
        if (toastAllowed()) {
          // Equivalent to Toast.makeText(this, ex.getMessage(), 5).show(), reached through Kawa's
          // static invoke and a named-part lookup of show.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{Lit2,
              Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4)), 5}),
              Lit5));
          // Nine-part report: open bracket, Problem, block-id indicator, 0, return-tag ender,
          // failure marker, result indicator, the message, close bracket. Each marker is the
          // result of calling get on the value held in its thread-local cell.
          Object[] parts = new Object[9];
          Procedure applyToArgs = Scheme.applyToArgs;
          Procedure getNamedPart = GetNamedPart.getNamedPart;
          Location location = loc$$Stopen$Mnbracket$St;
          Object openBracket;
          try {
            openBracket = location.get();
          } catch (UnboundLocationException e) {
            // Attaches a source position to the unbound-cell error before rethrowing it; the same
            // step repeats for each of the six cells.
            e.setLine("/tmp/runtime3908971209040949413.scm", 381, 33);
            throw e;
          }
          parts[0] = applyToArgs.apply1(getNamedPart.apply2(openBracket, Lit6));
          parts[1] = "Problem";
          Procedure applyToArgs1 = Scheme.applyToArgs;
          Procedure getNamedPart1 = GetNamedPart.getNamedPart;
          Location location1 = loc$$Stblock$Mnid$Mnindicator$St;
          Object blockIdIndicator;
          try {
            blockIdIndicator = location1.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3908971209040949413.scm", 383, 33);
            throw e;
          }
          parts[2] = applyToArgs1.apply1(getNamedPart1.apply2(blockIdIndicator, Lit6));
          parts[3] = "0";
          Procedure applyToArgs2 = Scheme.applyToArgs;
          Procedure getNamedPart2 = GetNamedPart.getNamedPart;
          Location location2 = loc$$Streturn$Mntag$Mnender$St;
          Object returnTagEnder;
          try {
            returnTagEnder = location2.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3908971209040949413.scm", 385, 33);
            throw e;
          }
          parts[4] = applyToArgs2.apply1(getNamedPart2.apply2(returnTagEnder, Lit6));
          Procedure applyToArgs3 = Scheme.applyToArgs;
          Procedure getNamedPart3 = GetNamedPart.getNamedPart;
          Location location3 = loc$$Stfailure$St;
          Object failure;
          try {
            failure = location3.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3908971209040949413.scm", 386, 33);
            throw e;
          }
          parts[5] = applyToArgs3.apply1(getNamedPart3.apply2(failure, Lit6));
          Procedure applyToArgs4 = Scheme.applyToArgs;
          Procedure getNamedPart4 = GetNamedPart.getNamedPart;
          Location location4 = loc$$Stresult$Mnindicator$St;
          Object resultIndicator;
          try {
            resultIndicator = location4.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3908971209040949413.scm", 387, 33);
            throw e;
          }
          parts[6] = applyToArgs4.apply1(getNamedPart4.apply2(resultIndicator, Lit6));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
          Procedure applyToArgs5 = Scheme.applyToArgs;
          Procedure getNamedPart5 = GetNamedPart.getNamedPart;
          Location location5 = loc$$Stclose$Mnbracket$St;
          Object closeBracket;
          try {
            closeBracket = location5.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3908971209040949413.scm", 389, 33);
            throw e;
          }
          parts[8] = applyToArgs5.apply1(getNamedPart5.apply2(closeBracket, Lit6));
          // Joins the nine parts into one string, writes it to the current output port and flushes
          // so it goes out at once.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      } else {
        // Outside the REPL: an alert carrying the exception message (null when getMessage gives
        // null), the YailRuntimeError's own type or Runtime Error as the title, and End
        // Application as the button text.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
            "End Application");
      }
    } catch (Throwable undeclared$) {
      // Any Throwable raised while reporting is rethrown unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Called for each delegated event; returns true only when a handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    // Symbol for the registered name, such as AnswerOpt2; symbols are interned, so it matches the
    // key stored when the component was created.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // A name the form no longer knows is unregistered, so further events of that kind stop
    // arriving here.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: only the exact component object bound under this name counts; an event
      // from another object with the same name yields false and runs nothing.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // Finds the handler bound under the joined component and event name, such as
        // NextButton$Click; a missing handler yields FALSE, and applying FALSE throws into the
        // catch below.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a Scheme list whose items are passed to the handler; the Click
          // handlers here take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // Errors from a handler are reported through processException and turn into a false
          // result instead of leaving this method.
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
   * Null component or event names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen from what run() queued, in this order: run(), publish the form, register
   * events, bind globals, force the after-creation promises, create components, run their init
   * thunks, then initialize each one.
   */
  public void $define() throws Throwable {
    // Makes Scheme the default language before run() performs Scheme-level calls.
    Language.setDefaults(Scheme.getInstance());
    try {
      // An exception from run() is reported but does not stop $define(); the steps below then use
      // whatever run() managed to queue.
      run();
    } catch (Exception exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
    }
    // Publishes the instance through the static field before any component is created.
    Screen7 = this;
    // Binding the form under Screen7 lets every component whose container symbol is Screen7 (Lit0)
    // find this form in the creation loop below.
    addToFormEnvironment(Lit0, this);
    LList events = events$Mnto$Mnregister;
    Pair pair;
    // Each entry is a (component . event) pair; both are handed to EventDispatcher as strings,
    // such as NextButton and Click.
    for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
      try {
        pair = (Pair) o;
        o = pair;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, o);
      }
      Object event$Mninfo = pair.getCar();
      Object componentName = lists.car.apply1(event$Mninfo);
      String componentNameText = componentName == null ? null : componentName.toString();
      Object eventName = lists.cdr.apply1(event$Mninfo);
      EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
    }
    try {
      // Queued last, so after the reverse below it is bound after every other global.
      addToGlobalVars(Lit7, theNullValueProc);
      // The reverse restores run()'s order: penalties, penaltyimg, generateButtonText, btnText,
      // score, question_no and the rest; each thunk runs exactly once and its result is bound.
      LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
      Pair pair1;
      for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = pair1.getCdr()) {
        try {
          pair1 = (Pair) o;
          o = pair1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, o);
        }
        Object var$Mnval = pair1.getCar();
        Object var = lists.car.apply1(var$Mnval);
        Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
        Symbol symbol;
        try {
          symbol = (Symbol) var;
          var = symbol;
        } catch (ClassCastException e) {
          // A queued name that is not a Symbol stops setup with WrongType.
          throw new WrongType(e, "add-to-global-var-environment", 0, var);
        }
        addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
      }
      Pair pair2;
      // Forced after the globals and before any component exists; outside the REPL, run() queues
      // only the screenProperties promise here.
      for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = pair2.getCdr()) {
        try {
          pair2 = (Pair) o;
          o = pair2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, o);
        }
        misc.force(pair2.getCar());
      }
      // The reversed list is kept and walked by all three loops below, so every pass sees the
      // components in declaration order.
      LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
      Pair pair3;
      for (Object o = component$Mndescriptors; o != LList.Empty; o = pair3.getCdr()) {
        try {
          pair3 = (Pair) o;
          o = pair3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, o);
        }
        Object component$Mninfo = pair3.getCar();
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
        // The container must already be bound: Screen7 from above, or an arrangement created
        // earlier in this same loop.
        Object component$Mncontainer = lookupInFormEnvironment(symbol);
        // Creates the component from its class name, with the container object as the constructor
        // argument.
        Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
        // Stores the object in the public field of the same name, then binds the symbol so lookups
        // and dispatchEvent's identity check find it.
        SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
        try {
          component$Mnname = (Symbol) component$Mnname;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
        }
        addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
      }
      Pair pair4;
      // Second pass: init thunks run only once every component exists, so none of them meets an
      // unbound component.
      for (Object o = component$Mndescriptors; o != LList.Empty; o = pair4.getCdr()) {
        try {
          pair4 = (Pair) o;
          o = pair4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, o);
        }
        Object component$Mninfo = pair4.getCar();
        lists.caddr.apply1(component$Mninfo);
        Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
        // FALSE marks a component with no init thunk; HorizontalArrangement3 is queued that way.
        if (init$Mnthunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(init$Mnthunk);
        }
      }
      Pair pair5;
      // Third pass: callInitialize on each component field, after every init thunk has set its
      // properties.
      for (Object o = component$Mndescriptors; o != LList.Empty; o = pair5.getCdr()) {
        try {
          pair5 = (Pair) o;
          o = pair5;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, o);
        }
        Object component$Mninfo = pair5.getCar();
        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
        lists.cadddr.apply1(component$Mninfo);
        callInitialize(SlotGet.field.apply2(this, component$Mnname));
      }
      return;
    } catch (YailRuntimeError exception) {
      processException(exception);
    }
  }

  /**
   * Entry of the Runnable. Swaps the thread's output consumer for a void one while
   * run(CallContext) executes, then hands the saved consumer and any thrown error to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // With the void consumer in place, values the REPL branches write to the context are dropped
    // when the call comes through here.
    instance.consumer = VoidConsumer.instance;
    Throwable e;
    try {
      run(instance);
      e = null;
    } catch (Throwable thrown) {
      e = thrown;
    }
    ModuleBody.runCleanup(instance, e, consumer);
  }

  /**
   * Records the screen's declarations. Each one tests the runtime's REPL flag: in the REPL it is
   * bound or created at once and its value written to the context's consumer; otherwise it is
   * queued for $define().
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the runtime module and runs it before anything here touches runtime state.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments on every run: Screen7 for components and handlers, Screen7-global-vars
    // for the queued globals.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString string = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    // Resets the published form and the four queues, so a repeated run starts empty.
    Screen7 = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // repl = FALSE is what processException tests; it is a form binding, separate from the
    // runtime's REPL flag checked below.
    addToFormEnvironment(Lit1, Boolean.FALSE);
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runnable1;
    try {
      runnable1 = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runnable1.run();
    // The REPL path builds the list here with Lit9; the queued path uses penaltiesInitProc, whose
    // body builds the same ten names with Lit10.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      SimpleSymbol symbol = Lit8;
      ModuleMethod method = runtime.make$Mnyail$Mnlist;
      Pair pair = LList.list1("Green peas");
      LList.chain1(LList.chain4(LList.chain4(pair, "Salt", "Lemon", "Knife", "Fork"), "Fried fish", "Clementines",
          "Pint of beer", "Bananas"), "Chips");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symbol,
          runtime.callYailPrimitive(method, pair, Lit9, "make a list")), $result);
    } else {
      addToGlobalVars(Lit8, penaltiesInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      SimpleSymbol symbol = Lit11;
      ModuleMethod method = runtime.make$Mnyail$Mnlist;
      Pair pair = LList.list1("thegreatbritishgoodfridaydinner-peas.jpg");
      LList.chain1(LList.chain4(LList.chain4(pair, "thegreatbritishgoodfridaydinner-salt.jpg",
          "thegreatbritishgoodfridaydinner-lemon.jpg", "thegreatbritishgoodfridaydinner-knife.jpg",
          "thegreatbritishgoodfridaydinner-fork.jpg"), "thegreatbritishgoodfridaydinner-fish.jpg",
          "thegreatbritishgoodfridaydinner-clementines.jpg", "thegreatbritishgoodfridaydinner-beer.jpg",
          "thegreatbritishgoodfridaydinner-bananas.jpg"), "thegreatbritishgoodfridaydinner-chips.jpg");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symbol,
          runtime.callYailPrimitive(method, pair, Lit12, "make a list")), $result);
    } else {
      addToGlobalVars(Lit11, penaltyImagesInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the procedure is bound directly. The other path queues generateButtonTextThunkProc
      // for $define to call.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit14, generateButtonTextReplProc), $result);
    } else {
      addToGlobalVars(Lit14, generateButtonTextThunkProc);
    }
    // The REPL path binds the three Item strings at once; the queued path gets the same list from
    // btnTextInit.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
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
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit53, Lit18), $result);
    } else {
      addToGlobalVars(Lit53, questionNoInitProc);
    }
    // btntext, with a lower-case t, is a global of its own, separate from btnText.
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
      // The REPL binds checkAnswerReplProc itself; the queued path binds whatever checkAnswerThunk
      // returns when $define() calls it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit54, checkAnswerReplProc), $result);
    } else {
      addToGlobalVars(Lit54, checkAnswerThunkProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit74, pickPenaltyReplProc), $result);
    } else {
      addToGlobalVars(Lit74, pickPenaltyThunkProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit82,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
          $result);
    } else {
      addToGlobalVars(Lit82, penaltiesTakenInitProc);
    }
    // The REPL sets the three screen properties at once; the queued path wraps
    // screenPropertiesProc in a promise for $define() to force.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit83, "anotherlogo.jpg", Lit66);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit84, "portrait", Lit66);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit85, "British Friday Dinner", Lit66), $result);
    } else {
      addToFormDoAfterCreation(new Promise(screenPropertiesProc));
    }
    // Each component field is cleared before its declaration; outside the REPL, $define() assigns
    // it later by reflection.
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit86, Lit87, horizontalArrangement2ReplInitProc), $result);
    } else {
      // Container is Screen7 (Lit0); Image1 below names HorizontalArrangement2 as its container,
      // so this declaration has to stay above it.
      addToComponents(Lit0, Lit91, Lit87, horizontalArrangement2InitProc);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit87, Lit92, Lit93, image1ReplInitProc), $result);
    } else {
      addToComponents(Lit87, Lit95, Lit93, image1InitProc);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit96, Lit97, Boolean.FALSE), $result);
    } else {
      // FALSE in place of an init thunk, so $define()'s init pass skips this arrangement; RefImage
      // below is placed inside it.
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
      Values.writeValues(runtime.addComponentWithinRepl(Lit107, Lit109, Lit56, nextButtonReplInitProc), $result);
    } else {
      addToComponents(Lit107, Lit110, Lit56, nextButtonInitProc);
    }
    // Binds the handler under NextButton$Click, the name lookupHandler builds from the event's
    // component and event names.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit123, NextButton$Click);
    } else {
      addToFormEnvironment(Lit123, NextButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered with the runtime's current form at once; otherwise the
      // pair is queued and $define() registers it with this form.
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
    // Runs after every declaration has been bound or queued.
    runtime.initRuntime();
  }

  /**
   * Joins symbol names into one interned symbol, so AnswerOpt1 and $Click give AnswerOpt1$Click.
   * Any argument that is not a Symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod method = strings.string$Mnappend;
    LList list = LList.Empty;
    Object arg0 = symbols;
    while (arg0 != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) arg0;
        arg0 = pair;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, arg0);
      }
      arg0 = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names collect in reverse by prepending; reverseInPlace restores argument order before
      // string-append.
      Pair result = Pair.make(misc.symbol$To$String(symbol), list);
      list = result;
    }
    // A string-append result that is not a CharSequence raises WrongType naming string->symbol.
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
   * Registers the instance with ModuleInfo and creates the frame that carries out the procedures;
   * frame.$main points back to this form.
   */
  public Screen7() {
    ModuleInfo.register(this);
    Screen7$frame frame = new Screen7$frame();
    frame.$main = this;
    // Each ModuleMethod pairs the frame with a selector number that tells calls apart, a name
    // (null for most helper procedures) and an argument-count descriptor that Kawa checks calls
    // against.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit147, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit148, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit149, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit150, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit151, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit152, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit153, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit154, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit155, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, Lit156, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, Lit157, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, Lit158, 8194);
    ModuleMethod method = new ModuleMethod(frame, 14, null, 0);
    method.setProperty("source-location", "/tmp/runtime3908971209040949413.scm:540");
    theNullValueProc = method;
    $define = new ModuleMethod(frame, 15, "$define", 0);
    penaltiesInitProc = new ModuleMethod(frame, 16, null, 0);
    penaltyImagesInitProc = new ModuleMethod(frame, 17, null, 0);
    isPlaceholderReplProc = new ModuleMethod(frame, 18, null, 0);
    isAlreadyUsedReplProc = new ModuleMethod(frame, 19, null, 0);
    isAnswerReplProc = new ModuleMethod(frame, 20, null, 0);
    generateButtonTextReplProc = new ModuleMethod(frame, 21, null, 0);
    isPlaceholderProc = new ModuleMethod(frame, 22, null, 0);
    isAlreadyUsedProc = new ModuleMethod(frame, 23, null, 0);
    isAnswerProc = new ModuleMethod(frame, 24, null, 0);
    generateButtonTextProc = new ModuleMethod(frame, 25, null, 0);
    generateButtonTextThunkProc = new ModuleMethod(frame, 26, null, 0);
    btnTextInitProc = new ModuleMethod(frame, 27, null, 0);
    scoreInitProc = new ModuleMethod(frame, 28, null, 0);
    questionNoInitProc = new ModuleMethod(frame, 29, null, 0);
    lowerBtntextInitProc = new ModuleMethod(frame, 30, null, 0);
    thisPenaltyInitProc = new ModuleMethod(frame, 31, null, 0);
    proposedTextInitProc = new ModuleMethod(frame, 32, null, 0);
    counterInitProc = new ModuleMethod(frame, 33, null, 0);
    correctAnswerOptInitProc = new ModuleMethod(frame, 34, null, 0);
    checkAnswerReplProc = new ModuleMethod(frame, 35, null, 4097);
    checkAnswerProc = new ModuleMethod(frame, 36, null, 4097);
    checkAnswerThunkProc = new ModuleMethod(frame, 37, null, 0);
    pickPenaltyReplProc = new ModuleMethod(frame, 38, null, 0);
    pickPenaltyProc = new ModuleMethod(frame, 39, null, 0);
    pickPenaltyThunkProc = new ModuleMethod(frame, 40, null, 0);
    penaltiesTakenInitProc = new ModuleMethod(frame, 41, null, 0);
    screenPropertiesProc = new ModuleMethod(frame, 42, null, 0);
    horizontalArrangement2ReplInitProc = new ModuleMethod(frame, 43, null, 0);
    horizontalArrangement2InitProc = new ModuleMethod(frame, 44, null, 0);
    image1ReplInitProc = new ModuleMethod(frame, 45, null, 0);
    image1InitProc = new ModuleMethod(frame, 46, null, 0);
    refImageReplInitProc = new ModuleMethod(frame, 47, null, 0);
    refImageInitProc = new ModuleMethod(frame, 48, null, 0);
    feedbackLabelReplInitProc = new ModuleMethod(frame, 49, null, 0);
    feedbackLabelInitProc = new ModuleMethod(frame, 50, null, 0);
    verticalArrangement1ReplInitProc = new ModuleMethod(frame, 51, null, 0);
    verticalArrangement1InitProc = new ModuleMethod(frame, 52, null, 0);
    nextButtonReplInitProc = new ModuleMethod(frame, 53, null, 0);
    nextButtonInitProc = new ModuleMethod(frame, 54, null, 0);
    NextButton$Click = new ModuleMethod(frame, 55, Lit123, 0);
    answerOpt1ReplInitProc = new ModuleMethod(frame, 56, null, 0);
    answerOpt1InitProc = new ModuleMethod(frame, 57, null, 0);
    AnswerOpt1$Click = new ModuleMethod(frame, 58, Lit127, 0);
    answerOpt2ReplInitProc = new ModuleMethod(frame, 59, null, 0);
    answerOpt2InitProc = new ModuleMethod(frame, 60, null, 0);
    AnswerOpt2$Click = new ModuleMethod(frame, 61, Lit130, 0);
    answerOpt3ReplInitProc = new ModuleMethod(frame, 62, null, 0);
    answerOpt3InitProc = new ModuleMethod(frame, 63, null, 0);
    AnswerOpt3$Click = new ModuleMethod(frame, 64, Lit133, 0);
    quitButtonReplInitProc = new ModuleMethod(frame, 65, null, 0);
    quitButtonInitProc = new ModuleMethod(frame, 66, null, 0);
    QuitButton$Click = new ModuleMethod(frame, 67, Lit136, 0);
    wmcreditReplInitProc = new ModuleMethod(frame, 68, null, 0);
    wmcreditInitProc = new ModuleMethod(frame, 69, null, 0);
    label1ReplInitProc = new ModuleMethod(frame, 70, null, 0);
    label1InitProc = new ModuleMethod(frame, 71, null, 0);
    label2ReplInitProc = new ModuleMethod(frame, 72, null, 0);
    label2InitProc = new ModuleMethod(frame, 73, null, 0);
  }

  /**
   * Throws the given Throwable unchanged from methods that do not declare it: the cast to T is
   * unchecked and erased, so nothing is wrapped. Callers write throw rethrow$(x), so Java's flow
   * analysis treats the statement as ending there.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
