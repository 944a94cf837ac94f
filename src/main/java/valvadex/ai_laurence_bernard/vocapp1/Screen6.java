/*
 * Runs one quiz screen: it shows a bedroom picture and three word buttons, and counts correct
 * picks over twenty questions per round. The no-argument run executes run(CallContext), which
 * either queues global variables, screen properties, components and click events on four instance
 * lists, or applies them at once when the runtime is in REPL mode. $define then drains those lists
 * in declaration order, creating each component inside its container and binding handlers in the
 * form environment, so that dispatchEvent can route a click to its handler by component and event
 * name. NextButton$Click draws a question through pickPenalty and generateButtonText, and each
 * AnswerOpt click calls checkAnswer with its slot number. Round state such as question_no, score,
 * this_penalty, correct_answer_opt and btnText is kept in global variables read and written
 * through the runtime, so pickPenalty must run before generateButtonText, and both before an
 * answer is checked.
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
 * Implements Runnable so that $define can drive setup through run(), which wraps run(CallContext).
 * The public component fields below also serve as named slots: $define writes each new component
 * into the field whose name equals its symbol and later reads it back the same way, so renaming a
 * field without renaming its symbol breaks creation and initialization.
 */
public class Screen6 extends Form implements Runnable
{
  /**
   * run(CallContext) sets this to null. $define sets it to the instance after run() returns or
   * after its Exception has been handled, so it is non-null only once setup has got past that
   * step.
   */
  public static Screen6 Screen6;
  /**
   * These are procedure objects over the shared frame, built by the constructor. run(CallContext)
   * either binds them directly in REPL mode or queues them for $define, which applies each queued
   * one with no arguments. Because they are static, every new instance reassigns them.
   */
  static ModuleMethod theNullValueProc = null;
  static ModuleMethod counterInitProc = null;
  static ModuleMethod proposedTextInitProc = null;
  static ModuleMethod thisPenaltyInitProc = null;
  static ModuleMethod lowerBtntextInitProc = null;
  static ModuleMethod questionNoInitProc = null;
  static ModuleMethod scoreInitProc = null;
  static ModuleMethod btnTextInitProc = null;
  static ModuleMethod generateButtonTextReplProc = null;
  static ModuleMethod isPlaceholderReplProc = null;
  static ModuleMethod isAlreadyUsedReplProc = null;
  static ModuleMethod penaltiesInitProc = null;
  static ModuleMethod isAnswerReplProc = null;
  static ModuleMethod generateButtonTextThunkProc = null;
  static ModuleMethod generateButtonTextProc = null;
  static ModuleMethod isPlaceholderProc = null;
  static ModuleMethod isAlreadyUsedProc = null;
  static ModuleMethod isAnswerProc = null;
  static ModuleMethod penaltyImagesInitProc = null;
  static ModuleMethod screenPropertiesProc = null;
  static ModuleMethod horizontalArrangement2ReplInitProc = null;
  static ModuleMethod horizontalArrangement2InitProc = null;
  static ModuleMethod pickPenaltyReplProc = null;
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
  static ModuleMethod pickPenaltyThunkProc = null;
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
  static ModuleMethod pickPenaltyProc = null;
  static ModuleMethod label1ReplInitProc = null;
  static ModuleMethod label1InitProc = null;
  static ModuleMethod label2ReplInitProc = null;
  static ModuleMethod label2InitProc = null;
  static ModuleMethod checkAnswerReplProc = null;
  static ModuleMethod checkAnswerThunkProc = null;
  static ModuleMethod checkAnswerProc = null;
  static ModuleMethod correctAnswerOptInitProc = null;
  /**
   * Constants are built once in the static block and shared by every call. Symbols name the form,
   * its components, their properties, the global variables and the handler entries. Each new
   * SimpleSymbol goes through readResolve, and the symbol that call returns is the one kept.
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
   * These are full class names of component types. $define passes the one queued with each
   * component to Invoke.make, so a wrong name only fails when that component is created. REPL and
   * queued registrations use separate but equal copies, such as Lit144 and Lit146.
   */
  static final FString Lit146;
  static final SimpleSymbol Lit145;
  static final FString Lit144;
  static final FString Lit143;
  static final SimpleSymbol Lit142;
  static final FString Lit141;
  static final FString Lit140;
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
  static final SimpleSymbol Lit36;
  /**
   * Each PairWithPosition list holds the argument type names passed with one callYailPrimitive
   * call, one entry per argument. Lit122, for example, has three text entries for the three-part
   * score message. The REPL copy and the queued copy of each procedure use separate lists with
   * equal contents.
   */
  static final PairWithPosition Lit122;
  static final SimpleSymbol Lit90;
  static final PairWithPosition Lit121;
  static final PairWithPosition Lit120;
  static final IntNum Lit119;
  static final PairWithPosition Lit118;
  static final PairWithPosition Lit117;
  static final PairWithPosition Lit116;
  static final PairWithPosition Lit115;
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
  static final SimpleSymbol Lit79;
  static final PairWithPosition Lit78;
  static final PairWithPosition Lit77;
  static final PairWithPosition Lit76;
  static final PairWithPosition Lit75;
  static final PairWithPosition Lit74;
  static final PairWithPosition Lit73;
  static final PairWithPosition Lit72;
  static final PairWithPosition Lit71;
  static final PairWithPosition Lit70;
  static final PairWithPosition Lit69;
  static final PairWithPosition Lit68;
  static final PairWithPosition Lit67;
  static final PairWithPosition Lit66;
  static final PairWithPosition Lit65;
  static final PairWithPosition Lit64;
  static final PairWithPosition Lit63;
  static final PairWithPosition Lit62;
  static final PairWithPosition Lit61;
  static final PairWithPosition Lit60;
  static final PairWithPosition Lit59;
  static final PairWithPosition Lit58;
  static final PairWithPosition Lit57;
  static final PairWithPosition Lit56;
  static final PairWithPosition Lit55;
  static final PairWithPosition Lit54;
  static final IntNum Lit53;
  static final PairWithPosition Lit52;
  static final SimpleSymbol Lit51;
  static final PairWithPosition Lit50;
  static final PairWithPosition Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  static final IntNum Lit44;
  static final PairWithPosition Lit43;
  static final PairWithPosition Lit42;
  static final PairWithPosition Lit41;
  static final PairWithPosition Lit40;
  static final PairWithPosition Lit39;
  static final PairWithPosition Lit38;
  static final PairWithPosition Lit37;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit34;
  static final PairWithPosition Lit33;
  static final SimpleSymbol Lit32;
  static final PairWithPosition Lit31;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final PairWithPosition Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final PairWithPosition Lit21;
  static final PairWithPosition Lit20;
  static final PairWithPosition Lit19;
  static final PairWithPosition Lit18;
  static final IntNum Lit17;
  static final SimpleSymbol Lit16;
  static final PairWithPosition Lit15;
  static final PairWithPosition Lit14;
  static final IntNum Lit13;
  static final SimpleSymbol Lit12;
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
   * These are thread-local locations for the runtime's bracket and indicator markers, found by
   * symbol name. Only the REPL branch of processException reads them, and an unbound one is
   * reported with a source position and rethrown.
   */
  static final Location loc$$Stopen$Mnbracket$St;
  static final Location loc$$Stblock$Mnid$Mnindicator$St;
  static final Location loc$$Streturn$Mntag$Mnender$St;
  static final Location loc$$Stfailure$St;
  static final Location loc$$Stresult$Mnindicator$St;
  static final Location loc$$Stclose$Mnbracket$St;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field stays null until $define creates the component and stores it here through
   * SlotSet. The three AnswerOpt buttons start hidden and are shown by NextButton$Click for each
   * question.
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
   * Each add-to method conses its new entry onto the head of one of these queue lists, so the
   * lists hold entries newest first. $define reverses the component, global-variable and
   * after-creation lists to recover declaration order before using them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Holds (component . event) pairs. $define registers them without reversing, so QuitButton's
   * Click, queued last, is registered first.
   */
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each component and to each click handler. run(CallContext)
   * creates it under the name Screen6; lookupInFormEnvironment, dispatchEvent and lookupHandler
   * read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Created by run(CallContext) under the name Screen6-global-vars. $define binds each queued
   * global here to the value its thunk returns.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Label wmcredit;
  /**
   * These are per-instance procedures over the same frame, built in the constructor.
   * run(CallContext) stores the five click-handler ones in the form environment under their full
   * event symbols.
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
   * The handler symbols Lit123, Lit127, Lit130, Lit133 and Lit136 are the keys that lookupHandler
   * must rebuild from a component name and an event name, or no handler is found.
   */
  public final ModuleMethod NextButton$Click;
  public final ModuleMethod AnswerOpt1$Click;
  public final ModuleMethod AnswerOpt2$Click;
  public final ModuleMethod AnswerOpt3$Click;
  public final ModuleMethod QuitButton$Click;

  static {
    // Any failure while building the constants is passed through rethrow$, so it escapes the
    // static initializer without a checked-exception declaration.
    try {
      // The type names any and list, and later text and number, must be assigned before the
      // PairWithPosition lists below that refer to them. That is why Lit36 and Lit90 are set just
      // before their first use rather than in numeric order.
      Lit166 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      Lit165 = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      Lit164 = (SimpleSymbol)new SimpleSymbol("*close-bracket*").readResolve();
      Lit163 = (SimpleSymbol)new SimpleSymbol("*result-indicator*").readResolve();
      Lit162 = (SimpleSymbol)new SimpleSymbol("*failure*").readResolve();
      Lit161 = (SimpleSymbol)new SimpleSymbol("*return-tag-ender*").readResolve();
      Lit160 = (SimpleSymbol)new SimpleSymbol("*block-id-indicator*").readResolve();
      Lit159 = (SimpleSymbol)new SimpleSymbol("*open-bracket*").readResolve();
      // These are the names of the form's runtime helpers. The constructor gives each symbol to
      // the ModuleMethod for the helper of the same name.
      Lit158 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      Lit157 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      Lit156 = (SimpleSymbol)new SimpleSymbol("process-exception").readResolve();
      Lit155 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit154 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      Lit153 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      Lit152 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      Lit151 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit150 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit149 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit148 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      Lit147 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      Lit146 = new FString("com.google.appinventor.components.runtime.Label");
      Lit145 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      Lit144 = new FString("com.google.appinventor.components.runtime.Label");
      Lit143 = new FString("com.google.appinventor.components.runtime.Label");
      Lit142 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      Lit141 = new FString("com.google.appinventor.components.runtime.Label");
      Lit140 = new FString("com.google.appinventor.components.runtime.Label");
      // 9 is the FontSize given to wmcredit, Label1 and Label2, each of which also gets FontItalic
      // set to true.
      Lit139 = IntNum.make(9);
      Lit138 = (SimpleSymbol)new SimpleSymbol("FontItalic").readResolve();
      Lit137 = new FString("com.google.appinventor.components.runtime.Label");
      // Handler symbols of the form component$Event. run(CallContext) binds each to its instance
      // ModuleMethod in the form environment, and lookupHandler has to produce the same name for a
      // click to reach it.
      Lit136 = (SimpleSymbol)new SimpleSymbol("QuitButton$Click").readResolve();
      Lit135 = new FString("com.google.appinventor.components.runtime.Button");
      Lit134 = new FString("com.google.appinventor.components.runtime.Button");
      Lit133 = (SimpleSymbol)new SimpleSymbol("AnswerOpt3$Click").readResolve();
      Lit132 = new FString("com.google.appinventor.components.runtime.Button");
      Lit131 = new FString("com.google.appinventor.components.runtime.Button");
      Lit130 = (SimpleSymbol)new SimpleSymbol("AnswerOpt2$Click").readResolve();
      Lit129 = new FString("com.google.appinventor.components.runtime.Button");
      Lit128 = new FString("com.google.appinventor.components.runtime.Button");
      Lit127 = (SimpleSymbol)new SimpleSymbol("AnswerOpt1$Click").readResolve();
      Lit126 = new FString("com.google.appinventor.components.runtime.Button");
      Lit125 = new FString("com.google.appinventor.components.runtime.Button");
      // Click is the only event name queued in this class. addToEvents pairs it with each button
      // symbol.
      Lit124 = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      Lit123 = (SimpleSymbol)new SimpleSymbol("NextButton$Click").readResolve();
      // This must be assigned before Lit122 and the other lists built from it, because static
      // finals are read in the order this block runs.
      Lit36 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Three text types for the three-part join that builds the end-of-round score message.
      Lit122 = PairWithPosition.make(Lit36,
          PairWithPosition.make(Lit36,
          PairWithPosition.make(Lit36, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          1122319),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          1122314),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          1122307);
      // This must be assigned before the number-typed lists just below it.
      Lit90 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // Lit121, Lit120 and Lit118 type each (list number) call that reads btnText items 3, 2 and 1
      // into the answer buttons.
      Lit121 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          1077258),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          1077251);
      Lit120 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          1044490),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          1044483);
      // 2 is the second answer slot. AnswerOpt2$Click passes it to checkAnswer, and
      // NextButton$Click reads btnText item 2 with it.
      Lit119 = IntNum.make(2);
      Lit118 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          1011722),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          1011715);
      // Types for the select-list-item call that picks the picture file from penaltyimg at the
      // drawn index.
      Lit117 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          978954),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          978947);
      // Three text types for the "Q n:  What is this?" message joined in NextButton$Click.
      Lit116 = PairWithPosition.make(Lit36,
          PairWithPosition.make(Lit36,
          PairWithPosition.make(Lit36, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          950287),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          950282),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          950275);
      // (number number) for the check that question_no is below 21.
      Lit115 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          925708),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          925699);
      // 21 is the round limit. NextButton$Click asks a question while question_no is below 21, so
      // questions 1 to 20 are asked and the click after the twentieth answer shows the score.
      Lit114 = IntNum.make(21);
      Lit113 = (SimpleSymbol)new SimpleSymbol("QuitButton").readResolve();
      Lit112 = (SimpleSymbol)new SimpleSymbol("wmcredit").readResolve();
      // (any any) for the equality test that detects the first question of a round.
      Lit111 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          872457),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          872451);
      Lit110 = new FString("com.google.appinventor.components.runtime.Button");
      Lit109 = new FString("com.google.appinventor.components.runtime.Button");
      Lit108 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit107 = (SimpleSymbol)new SimpleSymbol("VerticalArrangement1").readResolve();
      Lit106 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit105 = new FString("com.google.appinventor.components.runtime.Label");
      // 20 is the FontSize given to FeedbackLabel, NextButton, the three answer buttons and
      // QuitButton.
      Lit104 = IntNum.make(20);
      Lit103 = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      Lit102 = new FString("com.google.appinventor.components.runtime.Label");
      Lit101 = new FString("com.google.appinventor.components.runtime.Image");
      Lit100 = (SimpleSymbol)new SimpleSymbol("RefImage").readResolve();
      Lit99 = new FString("com.google.appinventor.components.runtime.Image");
      Lit98 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit97 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit96 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit95 = new FString("com.google.appinventor.components.runtime.Image");
      Lit94 = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      Lit93 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      Lit92 = new FString("com.google.appinventor.components.runtime.Image");
      Lit91 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // -2 is the Width value set on every component in this class that has a Width setting.
      Lit89 = IntNum.make(-2);
      Lit88 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      Lit87 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit86 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit85 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      Lit84 = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      Lit83 = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      Lit82 = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      // Eleven any types, one for each picture file passed to make a list for penaltyimg. Lit80
      // serves the REPL path and Lit81 the queued one.
      Lit81 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          712749),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          712745),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          712741),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          712737),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          712733),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          712729),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          712725),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          712721),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          712717),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          712713),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          712707);
      Lit80 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          712749),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          712745),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          712741),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          712737),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          712733),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          712729),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          712725),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          712721),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          712717),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          712713),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          712707);
      // Names the global list of picture files. NextButton$Click indexes it with the same number
      // that indexes penalties, so the two lists must stay in matching order.
      Lit79 = (SimpleSymbol)new SimpleSymbol("penaltyimg").readResolve();
      // From here down to Lit54, the lists type the calls in the two copies of generateButtonText
      // and its three test helpers. Lit52 to Lit65 serve the REPL copies, and Lit66 to Lit78 the
      // queued ones.
      Lit78 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          675852),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          675843);
      // (list number any) for replace list item: the list, the slot index and the new value.
      Lit77 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          655377),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          655370),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          655363);
      Lit76 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          598026),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          598019);
      Lit75 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          585740),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          585731);
      // A single list type for length of list, whose one argument is penalties.
      Lit74 = PairWithPosition.make(Lit165, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          573443);
      Lit73 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          548873),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          548867);
      Lit72 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          536586),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          536579);
      // (any list) for the is-in-list test: the candidate word, then btnText.
      Lit71 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit165, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          512009),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          512003);
      Lit70 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          491529),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          491523);
      Lit69 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          454666),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          454659);
      Lit68 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          434185),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          434179);
      Lit67 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          413708),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          413699);
      Lit66 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          380941),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          380937),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          380931);
      Lit65 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          675852),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          675843);
      Lit64 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          655377),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          655370),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          655363);
      Lit63 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          598026),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          598019);
      Lit62 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          585740),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          585731);
      Lit61 = PairWithPosition.make(Lit165, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          573443);
      Lit60 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          548873),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          548867);
      Lit59 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          536586),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          536579);
      Lit58 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit165, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          512009),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          512003);
      Lit57 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          491529),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          491523);
      Lit56 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          454666),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          454659);
      Lit55 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          434185),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          434179);
      Lit54 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          413708),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          413699);
      // 4 is the exclusive bound of the slot loop in generateButtonText, so counter takes the
      // values 1, 2 and 3.
      Lit53 = IntNum.make(4);
      Lit52 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          380941),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          380937),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          380931);
      // Names the global that holds the procedure for filling the three answer slots.
      // NextButton$Click looks it up and applies it with no arguments.
      Lit51 = (SimpleSymbol)new SimpleSymbol("generateButtonText").readResolve();
      Lit50 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          356365),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          356361),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          356355);
      Lit49 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          356365),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          356361),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          356355);
      // btnText (Lit48) and btntext (Lit47) are two distinct symbols that differ only in case. The
      // answer slots are written into and read from btnText, while generateButtonText assigns a
      // fresh three-item list to btntext.
      Lit48 = (SimpleSymbol)new SimpleSymbol("btnText").readResolve();
      Lit47 = (SimpleSymbol)new SimpleSymbol("btntext").readResolve();
      Lit46 = (SimpleSymbol)new SimpleSymbol("proposedText").readResolve();
      Lit45 = (SimpleSymbol)new SimpleSymbol("counter").readResolve();
      // 0 is the starting value of score, counter, this_penalty and correct_answer_opt.
      Lit44 = IntNum.make(0);
      Lit43 = PairWithPosition.make(Lit36,
          PairWithPosition.make(Lit36, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          262154),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          262147);
      Lit42 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          249866),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          249859);
      Lit41 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          208908),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          208899);
      Lit40 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          192521),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          192515);
      Lit39 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          131084),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          131075);
      Lit38 = PairWithPosition.make(Lit36,
          PairWithPosition.make(Lit36, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          262154),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          262147);
      Lit37 = PairWithPosition.make(Lit165,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          249866),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          249859);
      Lit35 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      Lit34 = (SimpleSymbol)new SimpleSymbol("FeedbackLabel").readResolve();
      Lit33 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          208908),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          208899);
      Lit32 = (SimpleSymbol)new SimpleSymbol("score").readResolve();
      Lit31 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          192521),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          192515);
      Lit30 = (SimpleSymbol)new SimpleSymbol("AnswerOpt3").readResolve();
      Lit29 = (SimpleSymbol)new SimpleSymbol("AnswerOpt2").readResolve();
      Lit28 = (SimpleSymbol)new SimpleSymbol("AnswerOpt1").readResolve();
      Lit27 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      Lit26 = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      Lit25 = (SimpleSymbol)new SimpleSymbol("NextButton").readResolve();
      Lit24 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          131084),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          131075);
      // question_no counts the questions of the current round. checkAnswer increments it and
      // NextButton$Click resets it to 1.
      Lit23 = (SimpleSymbol)new SimpleSymbol("question_no").readResolve();
      Lit22 = (SimpleSymbol)new SimpleSymbol("checkAnswer").readResolve();
      Lit21 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          94220),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          94211);
      Lit20 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          73740),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          73731);
      Lit19 = PairWithPosition.make(Lit165, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          61443);
      Lit18 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          94220),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          94211);
      // 3 is the upper bound of the random answer slot, the slot number passed by
      // AnswerOpt3$Click, and the btnText index shown on AnswerOpt3.
      Lit17 = IntNum.make(3);
      // Holds the slot (1 to 3) that shows the right word. pickPenalty sets it; generateButtonText
      // and checkAnswer read it.
      Lit16 = (SimpleSymbol)new SimpleSymbol("correct_answer_opt").readResolve();
      Lit15 = PairWithPosition.make(Lit90,
          PairWithPosition.make(Lit90, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          73740),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          73731);
      Lit14 = PairWithPosition.make(Lit165, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          61443);
      // 1 is the lower bound of every random draw, the step added to question_no, score and
      // counter, the first question number, and AnswerOpt1's slot.
      Lit13 = IntNum.make(1);
      Lit12 = (SimpleSymbol)new SimpleSymbol("this_penalty").readResolve();
      Lit11 = (SimpleSymbol)new SimpleSymbol("pickPenalty").readResolve();
      // Eleven any types, one for each word passed to make a list for penalties. Lit9 serves the
      // REPL path and Lit10 the queued one.
      Lit10 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          32813),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          32809),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          32805),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          32801),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          32797),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          32793),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          32789),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          32785),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          32781),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          32777),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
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
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          32813),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          32809),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          32805),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          32801),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          32797),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          32793),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          32789),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          32785),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          32781),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          32777),
          "/tmp/1339341888855_0.23371437175762744-0/youngandroidproject/../src/valvadex/ai_sample_user/vocapp1/Screen6.yail",
          32771);
      // Names the global word list, whose entry at this_penalty is the right answer.
      Lit8 = (SimpleSymbol)new SimpleSymbol("penalties").readResolve();
      // $define binds this last, after every other queued global, to the value theNullValue
      // returns.
      Lit7 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      // Lit3 to Lit6 are method names invoked reflectively in processException: makeText,
      // getMessage, show and get.
      Lit6 = (SimpleSymbol)new SimpleSymbol("get").readResolve();
      Lit5 = (SimpleSymbol)new SimpleSymbol("show").readResolve();
      Lit4 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      Lit3 = (SimpleSymbol)new SimpleSymbol("makeText").readResolve();
      // processException calls the static makeText method on this class to build its REPL error
      // message.
      Lit2 = Toast.class;
      // run(CallContext) binds repl to FALSE in the form environment, and processException chooses
      // its branch from that binding.
      Lit1 = (SimpleSymbol)new SimpleSymbol("repl").readResolve();
      // The form's own symbol names the form environment, serves as the container of each
      // top-level component, and is the target of the screen property settings.
      Lit0 = (SimpleSymbol)new SimpleSymbol("Screen6").readResolve();
      // Each location is fetched once by symbol name when the class loads, and is read only when
      // processException needs the marker.
      loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(Lit159, null);
      loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(Lit160, null);
      loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(Lit161, null);
      loc$$Stfailure$St = ThreadLocation.getInstance(Lit162, null);
      loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(Lit163, null);
      loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(Lit164, null);
    }
    catch (Throwable t) {
      // Any Throwable is rethrown unchanged through rethrow$.
      throw rethrow$(t);
    }
  }

  public Screen6() {
    // Registers this instance with Kawa's module bookkeeping before any procedure over the frame
    // is built.
    ModuleInfo.register(this);
    // One frame instance carries every procedure in this class, and its $main field is pointed at
    // this form before any of them is created.
    Screen6$frame frame = new Screen6$frame();
    frame.$main = this;
    // The last argument packs the argument counts as max*4096+min. So 4097 means exactly one
    // argument, 8194 exactly two, 8193 one or two (matching the two lookupInFormEnvironment
    // overloads), 16388 exactly four, and 0 none.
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
    // theNullValueProc gets no name, only a source-location property, and is the procedure that
    // $define queues under *the-null-value*.
    ModuleMethod method = new ModuleMethod(frame, 14, null, 0);
    method.setProperty("source-location", "/tmp/runtime3908971209040949413.scm:540");
    theNullValueProc = method;
    // The $define procedure is named by a plain string rather than by one of the symbol constants.
    $define = new ModuleMethod(frame, 15, "$define", 0);
    // Code 0 marks every global initializer, thunk and component init procedure here, because
    // $define applies each of them with no arguments through applyToArgs.apply1.
    penaltiesInitProc = new ModuleMethod(frame, 16, null, 0);
    pickPenaltyReplProc = new ModuleMethod(frame, 17, null, 0);
    pickPenaltyProc = new ModuleMethod(frame, 18, null, 0);
    pickPenaltyThunkProc = new ModuleMethod(frame, 19, null, 0);
    // The two checkAnswer procedures take exactly one argument, the slot number passed by an
    // AnswerOpt click.
    checkAnswerReplProc = new ModuleMethod(frame, 20, null, 4097);
    checkAnswerProc = new ModuleMethod(frame, 21, null, 4097);
    checkAnswerThunkProc = new ModuleMethod(frame, 22, null, 0);
    correctAnswerOptInitProc = new ModuleMethod(frame, 23, null, 0);
    counterInitProc = new ModuleMethod(frame, 24, null, 0);
    proposedTextInitProc = new ModuleMethod(frame, 25, null, 0);
    thisPenaltyInitProc = new ModuleMethod(frame, 26, null, 0);
    lowerBtntextInitProc = new ModuleMethod(frame, 27, null, 0);
    questionNoInitProc = new ModuleMethod(frame, 28, null, 0);
    scoreInitProc = new ModuleMethod(frame, 29, null, 0);
    btnTextInitProc = new ModuleMethod(frame, 30, null, 0);
    isPlaceholderReplProc = new ModuleMethod(frame, 31, null, 0);
    isAlreadyUsedReplProc = new ModuleMethod(frame, 32, null, 0);
    isAnswerReplProc = new ModuleMethod(frame, 33, null, 0);
    generateButtonTextReplProc = new ModuleMethod(frame, 34, null, 0);
    isPlaceholderProc = new ModuleMethod(frame, 35, null, 0);
    isAlreadyUsedProc = new ModuleMethod(frame, 36, null, 0);
    isAnswerProc = new ModuleMethod(frame, 37, null, 0);
    generateButtonTextProc = new ModuleMethod(frame, 38, null, 0);
    generateButtonTextThunkProc = new ModuleMethod(frame, 39, null, 0);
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
    // Each click handler takes no arguments, so the argument list that dispatchEvent builds from
    // args has to be empty for the call to match.
    NextButton$Click = new ModuleMethod(frame, 54, Lit123, 0);
    answerOpt1ReplInitProc = new ModuleMethod(frame, 55, null, 0);
    answerOpt1InitProc = new ModuleMethod(frame, 56, null, 0);
    AnswerOpt1$Click = new ModuleMethod(frame, 57, Lit127, 0);
    answerOpt2ReplInitProc = new ModuleMethod(frame, 58, null, 0);
    answerOpt2InitProc = new ModuleMethod(frame, 59, null, 0);
    AnswerOpt2$Click = new ModuleMethod(frame, 60, Lit130, 0);
    answerOpt3ReplInitProc = new ModuleMethod(frame, 61, null, 0);
    answerOpt3InitProc = new ModuleMethod(frame, 62, null, 0);
    AnswerOpt3$Click = new ModuleMethod(frame, 63, Lit133, 0);
    quitButtonReplInitProc = new ModuleMethod(frame, 64, null, 0);
    quitButtonInitProc = new ModuleMethod(frame, 65, null, 0);
    QuitButton$Click = new ModuleMethod(frame, 66, Lit136, 0);
    wmcreditReplInitProc = new ModuleMethod(frame, 67, null, 0);
    wmcreditInitProc = new ModuleMethod(frame, 68, null, 0);
    label1ReplInitProc = new ModuleMethod(frame, 69, null, 0);
    label1InitProc = new ModuleMethod(frame, 70, null, 0);
    label2ReplInitProc = new ModuleMethod(frame, 71, null, 0);
    label2InitProc = new ModuleMethod(frame, 72, null, 0);
  }

  public final void run(final CallContext ctx) throws Throwable {
    // The REPL branches below write their results to this consumer. When entered through run(), it
    // is the discarding VoidConsumer.
    final Consumer result = ctx.consumer;
    // The cast is checked so that a runtime module that is not Runnable surfaces as a WrongType
    // error naming Runnable.run() rather than as a bare ClassCastException.
    final Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    // Runs the runtime module before anything below reads its fields or calls its procedures.
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after Lit0's text. The global one appends "-global-vars" to
    // it, giving Screen6-global-vars; a null append result would be passed on as a null name.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    final FString globalEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    // Cleared here and set back to this instance only in $define.
    Screen6 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // Resetting the four queues to empty means a repeated run starts from scratch instead of
    // appending to the entries of an earlier run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE, the value that processException tests to choose between its toast
    // branch and its alert branch.
    this.addToFormEnvironment(Lit1, Boolean.FALSE);
    final Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable2;
    try {
      runtimeRunnable2 = (Runnable)runtimeModule2;
    }
    catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    // Runs the runtime module again before its REPL flag is read by every branch below.
    runtimeRunnable2.run();
    // In the REPL values are bound at once; otherwise they are queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The penalties word list is built in place: list1 is the head pair, and each chain call
      // appends pairs after the tail it is given and returns the new tail.
      final ModuleMethod make$Mnyail$Mnlist = runtime.make$Mnyail$Mnlist;
      final Pair list1 = LList.list1("Bed");
      // The chain results are dropped because list1 already heads the whole list. 1 + 4 + 4 + 1 +
      // 1 gives 11 words, from Bed at index 1 to Bedside rug at index 11.
      LList.chain1(LList.chain1(LList.chain4(LList.chain4(list1, "Bedside lamp", "Blanket", "Chair", "Desk"), "Laptop", "Pillows", "Sheets", "Wardrobe"), "Shelves"), "Bedside rug");
      // Each of the 11 words becomes one argument to make a list, typed by the 11 any entries of
      // Lit9.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, runtime.callYailPrimitive(make$Mnyail$Mnlist, list1, Lit9, "make a list")), result);
    }
    else {
      // On the queued path, $define applies penaltiesInitProc later and binds its result under
      // penalties.
      this.addToGlobalVars(Lit8, penaltiesInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the REPL procedure itself is bound as the value of pickPenalty, so
      // NextButton$Click can apply it. The queued path binds whatever pickPenaltyThunkProc returns
      // when $define applies it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit11, pickPenaltyReplProc), result);
    }
    else {
      this.addToGlobalVars(Lit11, pickPenaltyThunkProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit22, checkAnswerReplProc), result);
    }
    else {
      this.addToGlobalVars(Lit22, checkAnswerThunkProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // correct_answer_opt starts at 0, which equals no slot number from 1 to 3 until pickPenalty
      // runs.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit16, Lit44), result);
    }
    else {
      this.addToGlobalVars(Lit16, correctAnswerOptInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit45, Lit44), result);
    }
    else {
      this.addToGlobalVars(Lit45, counterInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // proposedText starts as "text", the same placeholder string that the isPlaceholder tests
      // compare against.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit46, "text"), result);
    }
    else {
      this.addToGlobalVars(Lit46, proposedTextInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit12, Lit44), result);
    }
    else {
      this.addToGlobalVars(Lit12, thisPenaltyInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // btntext starts as an empty string; it is a separate symbol from btnText.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit47, ""), result);
    }
    else {
      this.addToGlobalVars(Lit47, lowerBtntextInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // question_no starts at 1, so the first NextButton click takes the first-question branch
      // that relabels the button and shows the credit.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit23, Lit13), result);
    }
    else {
      this.addToGlobalVars(Lit23, questionNoInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit32, Lit44), result);
    }
    else {
      this.addToGlobalVars(Lit32, scoreInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // btnText starts with three items, because generateButtonText replaces items 1 to 3 and
      // NextButton$Click reads items 1 to 3; a shorter list would leave those indices out of
      // range.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit48, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("Item1", "Item2", "Item3"), Lit49, "make a list")), result);
    }
    else {
      this.addToGlobalVars(Lit48, btnTextInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit51, generateButtonTextReplProc), result);
    }
    else {
      this.addToGlobalVars(Lit51, generateButtonTextThunkProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      final ModuleMethod make$Mnyail$Mnlist = runtime.make$Mnyail$Mnlist;
      final Pair list1 = LList.list1("bedroom_bed.jpg");
      // The 11 picture files are built the same way as penalties, in matching order, so one index
      // selects a word and its picture. Index 4, for example, gives Chair and bedroom_chair.jpg.
      LList.chain1(LList.chain1(LList.chain4(LList.chain4(list1, "bedroom_bedsidetablelamp.jpg", "bedroom_blanket.jpg", "bedroom_chair.jpg", "bedroom_desk.jpg"), "bedroom_laptop.jpg", "bedroom_pillows.jpg", "bedroom_sheets.jpg", "bedroom_wardrobe.jpg"), "bedroom_shelves.jpg"), "bedroom_carpet.jpg");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit79, runtime.callYailPrimitive(make$Mnyail$Mnlist, list1, Lit80, "make a list")), result);
    }
    else {
      this.addToGlobalVars(Lit79, penaltyImagesInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the screen's icon, portrait orientation, scrolling flag and title are set at
      // once, each coerced to the type named by its last argument.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit82, "anotherlogo.jpg", Lit36);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit83, "portrait", Lit36);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit84, Boolean.FALSE, Lit27);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit85, "In The Bedroom", Lit36), result);
    }
    else {
      // On the queued path the same settings are wrapped in a Promise. $define forces it after the
      // globals are bound and before any component exists.
      this.addToFormDoAfterCreation(new Promise(screenPropertiesProc));
    }
    // Each component field is cleared before its component is queued. On the queued path it is
    // filled only when $define creates the component.
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement2 sits directly on the form, since its container symbol is Lit0.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit86, Lit87, horizontalArrangement2ReplInitProc), result);
    }
    else {
      this.addToComponents(Lit0, Lit91, Lit87, horizontalArrangement2InitProc);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Image1 is placed inside HorizontalArrangement2 and queued after it. Once $define reverses
      // the queue, the container therefore exists before the child looks it up.
      Values.writeValues(runtime.addComponentWithinRepl(Lit87, Lit92, Lit93, image1ReplInitProc), result);
    }
    else {
      this.addToComponents(Lit87, Lit95, Lit93, image1InitProc);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement1 has FALSE instead of an init procedure, so $define's init pass
      // skips it and no property is set on it here.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit96, Lit97, Boolean.FALSE), result);
    }
    else {
      this.addToComponents(Lit0, Lit98, Lit97, Boolean.FALSE);
    }
    this.RefImage = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // RefImage sits inside HorizontalArrangement1, and NextButton$Click replaces its Picture for
      // every question.
      Values.writeValues(runtime.addComponentWithinRepl(Lit97, Lit99, Lit100, refImageReplInitProc), result);
    }
    else {
      this.addToComponents(Lit97, Lit101, Lit100, refImageInitProc);
    }
    this.FeedbackLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FeedbackLabel sits on the form and shows the prompt, the verdict after each answer, and
      // the round score.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit102, Lit34, feedbackLabelReplInitProc), result);
    }
    else {
      this.addToComponents(Lit0, Lit105, Lit34, feedbackLabelInitProc);
    }
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // VerticalArrangement1 holds NextButton and the three answer buttons, so it is queued before
      // all four of them.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit106, Lit107, verticalArrangement1ReplInitProc), result);
    }
    else {
      this.addToComponents(Lit0, Lit108, Lit107, verticalArrangement1InitProc);
    }
    this.NextButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // NextButton is created inside VerticalArrangement1, which is why its container symbol is
      // Lit107.
      Values.writeValues(runtime.addComponentWithinRepl(Lit107, Lit109, Lit25, nextButtonReplInitProc), result);
    }
    else {
      this.addToComponents(Lit107, Lit110, Lit25, nextButtonInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit123, this.NextButton$Click);
    }
    else {
      // The handler is bound under NextButton$Click, the symbol that lookupHandler builds for the
      // NextButton and Click pair.
      this.addToFormEnvironment(Lit123, this.NextButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the click is registered at once with the runtime's current form. Otherwise
      // the pair waits in events$Mnto$Mnregister until $define registers it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "NextButton", "Click");
    }
    else {
      // Queues the pair (NextButton . Click).
      this.addToEvents(Lit25, Lit124);
    }
    this.AnswerOpt1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each answer button sits in VerticalArrangement1 below NextButton. Its handler and event
      // are queued the same way as NextButton's.
      Values.writeValues(runtime.addComponentWithinRepl(Lit107, Lit125, Lit28, answerOpt1ReplInitProc), result);
    }
    else {
      this.addToComponents(Lit107, Lit126, Lit28, answerOpt1InitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit127, this.AnswerOpt1$Click);
    }
    else {
      this.addToFormEnvironment(Lit127, this.AnswerOpt1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AnswerOpt1", "Click");
    }
    else {
      this.addToEvents(Lit28, Lit124);
    }
    this.AnswerOpt2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit107, Lit128, Lit29, answerOpt2ReplInitProc), result);
    }
    else {
      this.addToComponents(Lit107, Lit129, Lit29, answerOpt2InitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit130, this.AnswerOpt2$Click);
    }
    else {
      this.addToFormEnvironment(Lit130, this.AnswerOpt2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AnswerOpt2", "Click");
    }
    else {
      this.addToEvents(Lit29, Lit124);
    }
    this.AnswerOpt3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit107, Lit131, Lit30, answerOpt3ReplInitProc), result);
    }
    else {
      this.addToComponents(Lit107, Lit132, Lit30, answerOpt3InitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit133, this.AnswerOpt3$Click);
    }
    else {
      this.addToFormEnvironment(Lit133, this.AnswerOpt3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AnswerOpt3", "Click");
    }
    else {
      this.addToEvents(Lit30, Lit124);
    }
    this.QuitButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // QuitButton sits directly on the form and starts hidden. NextButton$Click shows it at the
      // end of a round and hides it at the start of the next.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit134, Lit113, quitButtonReplInitProc), result);
    }
    else {
      this.addToComponents(Lit0, Lit135, Lit113, quitButtonInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit136, this.QuitButton$Click);
    }
    else {
      this.addToFormEnvironment(Lit136, this.QuitButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "QuitButton", "Click");
    }
    else {
      this.addToEvents(Lit113, Lit124);
    }
    this.wmcredit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // wmcredit sits on the form. The first question of each round makes it visible.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit137, Lit112, wmcreditReplInitProc), result);
    }
    else {
      this.addToComponents(Lit0, Lit140, Lit112, wmcreditInitProc);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit141, Lit142, label1ReplInitProc), result);
    }
    else {
      this.addToComponents(Lit0, Lit143, Lit142, label1InitProc);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit144, Lit145, label2ReplInitProc), result);
    }
    else {
      this.addToComponents(Lit0, Lit146, Lit145, label2InitProc);
    }
    // The runtime is initialized only after every global, property setting, component and event of
    // this screen has been bound or queued.
    runtime.initRuntime();
  }
  
  /**
   * The body is empty, so every message passed here, including those formatted by the
   * add-to-environment methods, is discarded.
   */
  public void androidLogForm(final Object message) {
  }
  
  public void addToFormEnvironment(final Symbol symbol, final Object o) {
    // The message is formatted even though androidLogForm discards it.
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.form$Mnenvironment, o }));
    // put binds the symbol and replaces any earlier value it had in this environment.
    this.form$Mnenvironment.put(symbol, o);
  }
  
  public Object lookupInFormEnvironment(final Symbol symbol, Object boolean1) {
    // Returns the default when the environment is still null (before run) or when the symbol is
    // unbound. With the FALSE default, a symbol bound to FALSE cannot be told apart from an
    // unbound one.
    boolean1 = ((this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : boolean1);
    return boolean1;
  }
  
  public Object lookupInFormEnvironment(final Symbol symbol) {
    // The one-argument form defaults to FALSE. processException compares the result against FALSE,
    // and dispatchEvent compares it by identity with a component.
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    // Precondition: run(CallContext) must already have created the form environment, because this
    // method reads it without a null check.
    return this.form$Mnenvironment.isBound(symbol);
  }
  
  public void addToGlobalVarEnvironment(final Symbol symbol, final Object o) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.global$Mnvar$Mnenvironment, o }));
    // Binds the symbol in the global-variable environment, replacing any earlier value, after the
    // same discarded log message.
    this.global$Mnvar$Mnenvironment.put(symbol, o);
  }
  
  public void addToEvents(final Object componentName, final Object eventName) {
    // Conses a (component . event) pair such as (NextButton . Click) onto the head of the event
    // queue.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    // Each entry is the four-item list (container type name thunk), which $define reads back with
    // car, cadr, caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(final Object var, final Object valueThunk) {
    // Each entry is the two-item list (variable thunk), read back by $define with car and cadr.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(final Object thunk) {
    // Here the thunk is a Promise. $define forces each one once, in the order it was queued.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void processException(final Object o) {
    try {
      // In the REPL the error is toasted and echoed back; otherwise an alert ends the app.
      if (this.lookupInFormEnvironment(Screen6.Lit1) != Boolean.FALSE) {
        // toastAllowed is inherited. When it returns false, the REPL branch returns without
        // showing or printing anything.
        if (!this.toastAllowed()) {
          return;
        }
        // Calls the static Toast.makeText by name, with this form as the context, the exception's
        // getMessage result, and 5 as the final argument.
        final Object toast = Invoke.invokeStatic.applyN(new Object[] { Screen6.Lit2, Screen6.Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(o, Screen6.Lit4)), 5 });
        // show is invoked on the returned object through a named-part lookup.
        Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(toast, Screen6.Lit5));
        // The printed report has nine parts: open-bracket marker, "Problem", block-id indicator,
        // "0", return-tag ender, failure marker, result indicator, the message and close-bracket
        // marker. Each marker is the get() result of its location's value.
        final Object[] array = new Object[9];
        Object openBracket;
        try {
          openBracket = loc$$Stopen$Mnbracket$St.get();
        }
        catch (UnboundLocationException e) {
          // Tags the unbound-location error with a source position before rethrowing it, so an
          // unset marker aborts the report rather than printing a partial one.
          e.setLine("/tmp/runtime3908971209040949413.scm", 381, 33);
          throw e;
        }
        array[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, Screen6.Lit6));
        array[1] = "Problem";
        Object blockIdIndicator;
        try {
          blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
        }
        catch (UnboundLocationException e) {
          e.setLine("/tmp/runtime3908971209040949413.scm", 383, 33);
          throw e;
        }
        array[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, Screen6.Lit6));
        array[3] = "0";
        Object returnTagEnder;
        try {
          returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
        }
        catch (UnboundLocationException e) {
          e.setLine("/tmp/runtime3908971209040949413.scm", 385, 33);
          throw e;
        }
        array[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, Screen6.Lit6));
        Object failure;
        try {
          failure = loc$$Stfailure$St.get();
        }
        catch (UnboundLocationException e) {
          e.setLine("/tmp/runtime3908971209040949413.scm", 386, 33);
          throw e;
        }
        array[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, Screen6.Lit6));
        Object resultIndicator;
        try {
          resultIndicator = loc$$Stresult$Mnindicator$St.get();
        }
        catch (UnboundLocationException e) {
          e.setLine("/tmp/runtime3908971209040949413.scm", 387, 33);
          throw e;
        }
        array[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, Screen6.Lit6));
        array[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(o, Screen6.Lit4));
        Object closeBracket;
        try {
          closeBracket = loc$$Stclose$Mnbracket$St.get();
        }
        catch (UnboundLocationException e) {
          e.setLine("/tmp/runtime3908971209040949413.scm", 389, 33);
          throw e;
        }
        array[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, Screen6.Lit6));
        // The nine parts are joined into one string, displayed, and the output is flushed so that
        // the report is sent right away.
        ports.display(strings.stringAppend(array));
        ports.forceOutput();
        return;
      }
      // Outside the REPL branch the message is taken through getMessage, the same way as in the
      // toast.
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(o, Screen6.Lit4));
      // The alert title is getErrorType() for a YailRuntimeError and "Runtime Error" for anything
      // else. A null message is passed on as null.
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (o instanceof YailRuntimeError) ? ((YailRuntimeError)o).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable t) {
      // Any Throwable raised while reporting, including a rethrown unbound-location error, is
      // rethrown unchanged.
      throw rethrow$(t);
    }
  }
  
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    // The registered name string becomes the symbol under which the component was bound during
    // setup.
    final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (this.isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: a different object bound under the same name gets no handler call and
      // returns false, and it is not unregistered.
      if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
        // The handler is found from the name string and the event name, not from the component
        // object.
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The event's argument array becomes a Scheme list and the handler is applied to it.
          // Click handlers here take none, so the array must be empty.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (Throwable t) {
          // Any Throwable from the handler is logged (to the empty log), reported through
          // processException and turned into a false return, so it does not propagate to the
          // caller.
          this.androidLogForm(t.getMessage());
          this.processException(t);
          return false;
        }
      }
    }
    else {
      // A name with no binding in the form environment has its delegation registration removed for
      // this form and event.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return false;
  }
  
  public Object lookupHandler(final Object componentName, final Object eventName) {
    // EventDispatcher.makeFullEventName builds the handler name. For NextButton and Click it has
    // to match NextButton$Click, the key bound in run; an unmatched name yields FALSE. Null parts
    // are passed on as null.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
    // The arguments become a Scheme list that is walked pair by pair.
    final LList symbols = LList.makeList(argsArray, 0);
    final Procedure apply = Scheme.apply;
    final ModuleMethod string$Mnappend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        // Anything other than a pair before the empty list raises WrongType for arg0.
        pair = (Pair)rest;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      final Object car = pair.getCar();
      Symbol symbol;
      try {
        // A non-symbol element raises WrongType naming symbol->string.
        symbol = (Symbol)car;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Prepending each name builds the list in reverse.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // reverseInPlace restores the input order before string-append runs. For Next and Button the
    // result is "NextButton", not "ButtonNext".
    final Object joined = apply.apply2(string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    // The joined text is turned back into a symbol.
    return misc.string$To$Symbol(sequence);
  }
  
  @Override
  public void run() {
    // The context's consumer is swapped for VoidConsumer, so the values written by the REPL
    // branches of run(CallContext) are dropped when setup runs this way.
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      this.run(instance);
      error = null;
    }
    catch (Throwable t) {
      error = t;
    }
    // The saved consumer and any Throwable caught from run(CallContext) are both handed to
    // ModuleBody.runCleanup.
    ModuleBody.runCleanup(instance, error, consumer);
  }
  
  /**
   * Returns Java null, which $define binds as *the-null-value*.
   */
  static Object theNullValue() {
    return null;
  }
  
  static Object penaltiesInit() throws Throwable {
    // Builds the same 11-word list as the REPL branch of run, with list1 as the head pair that the
    // chain calls extend.
    final ModuleMethod make$Mnyail$Mnlist = runtime.make$Mnyail$Mnlist;
    final Pair list1 = LList.list1("Bed");
    final Pair chain1 = LList.chain1(LList.chain4(LList.chain4(list1, "Bedside lamp", "Blanket", "Chair", "Desk"), "Laptop", "Pillows", "Sheets", "Wardrobe"), "Shelves");
    LList.chain1(chain1, "Bedside rug");
    // Returns the list made from the 11 words, typed by the 11 any entries of Lit10.
    return runtime.callYailPrimitive(make$Mnyail$Mnlist, list1, Screen6.Lit10, "make a list");
  }
  
  static Object pickPenaltyRepl() throws Throwable {
    // this_penalty becomes a random integer from 1 to the length of penalties, so 1 to 11 with the
    // current list. correct_answer_opt becomes a random integer from 1 to 3.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen6.Lit12, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen6.Lit13, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen6.Lit14, "length of list")), Screen6.Lit15, "random integer"));
    runtime.addGlobalVarToCurrentFormEnvironment(Screen6.Lit16, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen6.Lit13, Screen6.Lit17), Screen6.Lit18, "random integer"));
    // Returns the new this_penalty. NextButton$Click uses it as the index into penaltyimg, so the
    // picture and the right word share one index.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  
  /**
   * Returns pickPenaltyProc itself rather than a result, so whoever applies this gets the
   * procedure back.
   */
  static Procedure pickPenaltyThunk() {
    return Screen6.pickPenaltyProc;
  }
  
  static Object pickPenalty() throws Throwable {
    // A second copy of the pickPenaltyRepl body, with the same ranges.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen6.Lit12, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen6.Lit13, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen6.Lit19, "length of list")), Screen6.Lit20, "random integer"));
    runtime.addGlobalVarToCurrentFormEnvironment(Screen6.Lit16, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen6.Lit13, Screen6.Lit17), Screen6.Lit21, "random integer"));
    // Returns this_penalty after both globals have been updated, so the caller's picture index
    // matches the word that checkAnswer later names.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St);
  }
  
  static Procedure checkAnswerThunk() {
    // Returns checkAnswerProc itself, so applying this yields the procedure and not a check
    // result.
    return Screen6.checkAnswerProc;
  }
  
  static Object checkAnswerRepl(final Object btnNo) throws Throwable {
    // question_no is incremented before anything else. After the twentieth answer it becomes 21,
    // and the next NextButton click shows the score instead of a question.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen6.Lit23, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit23, runtime.$Stthe$Mnnull$Mnvalue$St), Screen6.Lit13), Screen6.Lit24, "+"));
    // NextButton is shown and all three answer buttons are hidden, so a question can be answered,
    // and scored, only once.
    runtime.setAndCoerceProperty$Ex(Screen6.Lit25, Screen6.Lit26, Boolean.TRUE, Screen6.Lit27);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit28, Screen6.Lit26, Boolean.FALSE, Screen6.Lit27);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit29, Screen6.Lit26, Boolean.FALSE, Screen6.Lit27);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit30, Screen6.Lit26, Boolean.FALSE, Screen6.Lit27);
    Object setAndCoerceProperty$Ex;
    // Compares the clicked slot (1, 2 or 3) with correct_answer_opt using the runtime's equality
    // primitive.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(btnNo, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit16, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen6.Lit31, "=") != Boolean.FALSE) {
      // score grows by 1 only on a match. A miss leaves it unchanged; there is no deduction.
      runtime.addGlobalVarToCurrentFormEnvironment(Screen6.Lit32, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St), Screen6.Lit13), Screen6.Lit33, "+"));
      setAndCoerceProperty$Ex = runtime.setAndCoerceProperty$Ex(Screen6.Lit34, Screen6.Lit35, "Correct!", Screen6.Lit36);
    }
    else {
      // A miss names the right word. With this_penalty 7, FeedbackLabel reads "Wrong :( The answer
      // is : Pillows".
      setAndCoerceProperty$Ex = runtime.setAndCoerceProperty$Ex(Screen6.Lit34, Screen6.Lit35, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Wrong :( The answer is : ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen6.Lit37, "select list item")), Screen6.Lit38, "join"), Screen6.Lit36);
    }
    // Returns whatever the last property setting returned. The AnswerOpt handlers pass it back to
    // dispatchEvent, which does not use it.
    return setAndCoerceProperty$Ex;
  }
  
  static Object checkAnswer(final Object btnNo) throws Throwable {
    // A second copy of the checkAnswerRepl body, with the same steps and order.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen6.Lit23, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit23, runtime.$Stthe$Mnnull$Mnvalue$St), Screen6.Lit13), Screen6.Lit39, "+"));
    // This and the three settings after it set the same visibility as in the REPL copy: Next
    // shown, answers hidden.
    runtime.setAndCoerceProperty$Ex(Screen6.Lit25, Screen6.Lit26, Boolean.TRUE, Screen6.Lit27);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit28, Screen6.Lit26, Boolean.FALSE, Screen6.Lit27);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit29, Screen6.Lit26, Boolean.FALSE, Screen6.Lit27);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit30, Screen6.Lit26, Boolean.FALSE, Screen6.Lit27);
    Object setAndCoerceProperty$Ex;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(btnNo, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit16, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen6.Lit40, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Screen6.Lit32, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St), Screen6.Lit13), Screen6.Lit41, "+"));
      setAndCoerceProperty$Ex = runtime.setAndCoerceProperty$Ex(Screen6.Lit34, Screen6.Lit35, "Correct!", Screen6.Lit36);
    }
    else {
      // The REPL copy's wrong-answer message is rebuilt here from the type lists Lit42 and Lit43
      // instead of Lit37 and Lit38.
      setAndCoerceProperty$Ex = runtime.setAndCoerceProperty$Ex(Screen6.Lit34, Screen6.Lit35, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Wrong :( The answer is : ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen6.Lit42, "select list item")), Screen6.Lit43, "join"), Screen6.Lit36);
    }
    return setAndCoerceProperty$Ex;
  }
  
  /**
   * 0 matches no slot from 1 to 3, so nothing can count as correct before pickPenalty runs.
   */
  static IntNum correctAnswerOptInit() {
    return Screen6.Lit44;
  }
  
  static IntNum counterInit() {
    return Screen6.Lit44;
  }
  
  /**
   * Starts as the "text" placeholder that the isPlaceholder tests look for.
   */
  static String proposedTextInit() {
    return "text";
  }
  
  /**
   * 0 is not a valid list index, so penalties must not be indexed with this value before
   * pickPenalty runs.
   */
  static IntNum thisPenaltyInit() {
    return Screen6.Lit44;
  }
  
  /**
   * Initial value for btntext, the lowercase symbol distinct from btnText.
   */
  static String lowerBtntextInit() {
    return "";
  }
  
  /**
   * 1, so the first NextButton click is treated as the first question of a round.
   */
  static IntNum questionNoInit() {
    return Screen6.Lit13;
  }
  
  static IntNum scoreInit() {
    return Screen6.Lit44;
  }
  
  /**
   * Three items, so that indices 1 to 3 used by generateButtonText and NextButton$Click are in
   * range from the start.
   */
  static Object btnTextInit() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("Item1", "Item2", "Item3"), Screen6.Lit50, "make a list");
  }
  
  static Object generateButtonTextRepl() throws Throwable {
    // Binds a fresh three-item placeholder list to btntext. The slot writes below go to btnText,
    // which is changed in place.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen6.Lit47, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("text", "text", "text"), Screen6.Lit52, "make a list"));
    // counter is a global variable, not a local, so after this procedure it holds 4 and is visible
    // to any other code that reads it.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen6.Lit45, Screen6.Lit13);
    // Runs while counter is below 4, filling slots 1, 2 and 3 in order.
    while (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit45, runtime.$Stthe$Mnnull$Mnvalue$St), Screen6.Lit53), Screen6.Lit54, "<") != Boolean.FALSE) {
      // The slot equal to correct_answer_opt receives the right word. For example, with
      // correct_answer_opt 2 and this_penalty 4, slot 2 gets Chair.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit45, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit16, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen6.Lit55, "=") != Boolean.FALSE) {
        // This reads penalties at this_penalty, so pickPenalty must already have set a valid index
        // from 1 to 11.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen6.Lit46, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen6.Lit56, "select list item"));
      }
      else {
        // Resetting to the placeholder makes the isPlaceholder test true, so the redraw loop below
        // draws at least once for every distractor slot.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen6.Lit46, "text");
        // The redraw loop repeats while processOrDelayed reports a true result over
        // isPlaceholderReplProc, isAlreadyUsedReplProc and isAnswerReplProc. These three checks
        // are: the candidate is still the "text" placeholder, the candidate is already in btnText,
        // or the candidate equals the correct answer. Each distractor therefore ends up distinct
        // from the other slots and from the right answer. If penalties held too few distinct items
        // to satisfy all three checks, this loop would never end.
        while (runtime.processOrDelayed$V(new Object[] { Screen6.isPlaceholderReplProc, Screen6.isAlreadyUsedReplProc, Screen6.isAnswerReplProc }) != Boolean.FALSE) {
          // Draws a random word from penalties at an index from 1 to the list length, then goes
          // back to the three tests.
          runtime.addGlobalVarToCurrentFormEnvironment(Screen6.Lit46, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen6.Lit13, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen6.Lit61, "length of list")), Screen6.Lit62, "random integer")), Screen6.Lit63, "select list item"));
        }
      }
      // Writes the chosen word into btnText at slot counter. The membership test for later slots
      // sees the list as it stands, including slots not yet rewritten in this call.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit48, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit45, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit46, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen6.Lit64, "replace list item");
      // Advances to the next slot; after slot 3, counter becomes 4 and the loop ends.
      runtime.addGlobalVarToCurrentFormEnvironment(Screen6.Lit45, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit45, runtime.$Stthe$Mnnull$Mnvalue$St), Screen6.Lit13), Screen6.Lit65, "+"));
    }
    // Returns the runtime's null value; NextButton$Click ignores the result.
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }
  
  static Object isPlaceholderRepl() throws Throwable {
    // True while proposedText is still the "text" placeholder; this is the first of the three
    // redraw tests.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit46, runtime.$Stthe$Mnnull$Mnvalue$St), "text"), Screen6.Lit57, "=");
  }
  
  static Object isAlreadyUsedRepl() throws Throwable {
    // True when proposedText already appears anywhere in btnText, so a distractor does not repeat
    // a word there.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit46, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit48, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen6.Lit58, "is in list?");
  }
  
  static Object isAnswerRepl() throws Throwable {
    // True when proposedText equals penalties at this_penalty, so a distractor is never the right
    // word.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit46, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen6.Lit59, "select list item")), Screen6.Lit60, "=");
  }
  
  static Procedure generateButtonTextThunk() {
    // Returns generateButtonTextProc itself, so applying this yields the procedure to be bound
    // under generateButtonText.
    return Screen6.generateButtonTextProc;
  }
  
  /**
   * A second copy of generateButtonTextRepl, using type lists Lit66 to Lit78 in place of Lit52 to
   * Lit65 and otherwise the same steps, so a change to one copy has to be repeated in the other.
   */
  static Object generateButtonText() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Screen6.Lit47, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("text", "text", "text"), Screen6.Lit66, "make a list"));
    runtime.addGlobalVarToCurrentFormEnvironment(Screen6.Lit45, Screen6.Lit13);
    while (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit45, runtime.$Stthe$Mnnull$Mnvalue$St), Screen6.Lit53), Screen6.Lit67, "<") != Boolean.FALSE) {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit45, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit16, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen6.Lit68, "=") != Boolean.FALSE) {
        // The right word for the correct slot comes from penalties at this_penalty, as in the REPL
        // copy.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen6.Lit46, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen6.Lit69, "select list item"));
      }
      else {
        runtime.addGlobalVarToCurrentFormEnvironment(Screen6.Lit46, "text");
        // This loop repeats the generateButtonTextRepl redraw with its own thunks,
        // isPlaceholderProc to isAnswerProc. The rules are the same: a candidate is drawn again
        // while it is "text", already in btnText, or the correct answer.
        while (runtime.processOrDelayed$V(new Object[] { Screen6.isPlaceholderProc, Screen6.isAlreadyUsedProc, Screen6.isAnswerProc }) != Boolean.FALSE) {
          runtime.addGlobalVarToCurrentFormEnvironment(Screen6.Lit46, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen6.Lit13, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen6.Lit74, "length of list")), Screen6.Lit75, "random integer")), Screen6.Lit76, "select list item"));
        }
      }
      // counter stays within 1 to 3 here, which is inside btnText's three items.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit48, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit45, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit46, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen6.Lit77, "replace list item");
      runtime.addGlobalVarToCurrentFormEnvironment(Screen6.Lit45, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit45, runtime.$Stthe$Mnnull$Mnvalue$St), Screen6.Lit13), Screen6.Lit78, "+"));
    }
    // Returns the runtime's null value once all three slots are filled.
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }
  
  static Object isPlaceholder() throws Throwable {
    // Placeholder test for the queued copy: true while proposedText is "text".
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit46, runtime.$Stthe$Mnnull$Mnvalue$St), "text"), Screen6.Lit70, "=");
  }
  
  static Object isAlreadyUsed() throws Throwable {
    // Membership test for the queued copy: true when proposedText is already in btnText.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit46, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit48, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen6.Lit71, "is in list?");
  }
  
  static Object isAnswer() throws Throwable {
    // Answer test for the queued copy: true when proposedText equals penalties at this_penalty.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit46, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen6.Lit72, "select list item")), Screen6.Lit73, "=");
  }
  
  static Object penaltyImagesInit() throws Throwable {
    // Builds the 11 picture file names in the same order as the words in penaltiesInit, with list1
    // as the head pair.
    final ModuleMethod make$Mnyail$Mnlist = runtime.make$Mnyail$Mnlist;
    final Pair list1 = LList.list1("bedroom_bed.jpg");
    final Pair chain1 = LList.chain1(LList.chain4(LList.chain4(list1, "bedroom_bedsidetablelamp.jpg", "bedroom_blanket.jpg", "bedroom_chair.jpg", "bedroom_desk.jpg"), "bedroom_laptop.jpg", "bedroom_pillows.jpg", "bedroom_sheets.jpg", "bedroom_wardrobe.jpg"), "bedroom_shelves.jpg");
    LList.chain1(chain1, "bedroom_carpet.jpg");
    // Returns the picture list, typed by the 11 any entries of Lit81.
    return runtime.callYailPrimitive(make$Mnyail$Mnlist, list1, Screen6.Lit81, "make a list");
  }
  
  static Object screenProperties() throws Throwable {
    // Icon and orientation are set as text, Scrollable as a boolean, and the title last. The title
    // setting's result is what this procedure returns.
    runtime.setAndCoerceProperty$Ex(Screen6.Lit0, Screen6.Lit82, "anotherlogo.jpg", Screen6.Lit36);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit0, Screen6.Lit83, "portrait", Screen6.Lit36);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit0, Screen6.Lit84, Boolean.FALSE, Screen6.Lit27);
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit0, Screen6.Lit85, "In The Bedroom", Screen6.Lit36);
  }
  
  static Object horizontalArrangement2ReplInit() throws Throwable {
    // Sets only the Width, to -2 coerced as a number; the queued twin below does the same.
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit87, Screen6.Lit88, Screen6.Lit89, Screen6.Lit90);
  }
  
  static Object image1ReplInit() throws Throwable {
    // Image1 shows banner.png and is not changed anywhere else in this class.
    runtime.setAndCoerceProperty$Ex(Screen6.Lit93, Screen6.Lit94, "banner.png", Screen6.Lit36);
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit93, Screen6.Lit88, Screen6.Lit89, Screen6.Lit90);
  }
  
  static Object horizontalArrangement2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit87, Screen6.Lit88, Screen6.Lit89, Screen6.Lit90);
  }
  
  static Object refImageReplInit() throws Throwable {
    // The starting picture that RefImage shows until NextButton$Click replaces it with one from
    // penaltyimg.
    runtime.setAndCoerceProperty$Ex(Screen6.Lit100, Screen6.Lit94, "collboysbedroomideas_by_sa_roomshots.jpg", Screen6.Lit36);
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit100, Screen6.Lit88, Screen6.Lit89, Screen6.Lit90);
  }
  
  static Object image1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen6.Lit93, Screen6.Lit94, "banner.png", Screen6.Lit36);
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit93, Screen6.Lit88, Screen6.Lit89, Screen6.Lit90);
  }
  
  static Object feedbackLabelReplInit() throws Throwable {
    // FontSize 20. The starting text asks the player to press Play, matching NextButton's starting
    // text "Play!".
    runtime.setAndCoerceProperty$Ex(Screen6.Lit34, Screen6.Lit103, Screen6.Lit104, Screen6.Lit90);
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit34, Screen6.Lit35, "Click the \"Play\" button to start the activity", Screen6.Lit36);
  }
  
  static Object refImageInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen6.Lit100, Screen6.Lit94, "collboysbedroomideas_by_sa_roomshots.jpg", Screen6.Lit36);
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit100, Screen6.Lit88, Screen6.Lit89, Screen6.Lit90);
  }
  
  static Object verticalArrangement1ReplInit() throws Throwable {
    // VerticalArrangement1 gets only a Width setting.
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit107, Screen6.Lit88, Screen6.Lit89, Screen6.Lit90);
  }
  
  static Object feedbackLabelInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen6.Lit34, Screen6.Lit103, Screen6.Lit104, Screen6.Lit90);
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit34, Screen6.Lit35, "Click the \"Play\" button to start the activity", Screen6.Lit36);
  }
  
  static Object verticalArrangement1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit107, Screen6.Lit88, Screen6.Lit89, Screen6.Lit90);
  }
  
  static Object nextButtonReplInit() throws Throwable {
    // NextButton starts as "Play!". NextButton$Click changes it to "Next" on a round's first
    // question and to "Play again" at the round's end.
    runtime.setAndCoerceProperty$Ex(Screen6.Lit25, Screen6.Lit103, Screen6.Lit104, Screen6.Lit90);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit25, Screen6.Lit35, "Play!", Screen6.Lit36);
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit25, Screen6.Lit88, Screen6.Lit89, Screen6.Lit90);
  }
  
  static Object nextButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen6.Lit25, Screen6.Lit103, Screen6.Lit104, Screen6.Lit90);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit25, Screen6.Lit35, "Play!", Screen6.Lit36);
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit25, Screen6.Lit88, Screen6.Lit89, Screen6.Lit90);
  }
  
  public Object NextButton$Click() throws Throwable {
    // Makes this form the runtime's current form before any global lookup below.
    runtime.setThisForm();
    // When question_no is 1, at app start or after "Play again", the button is relabelled "Next",
    // the credit label is shown and QuitButton is hidden.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit23, runtime.$Stthe$Mnnull$Mnvalue$St), Screen6.Lit13), Screen6.Lit111, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen6.Lit25, Screen6.Lit35, "Next", Screen6.Lit36);
      runtime.setAndCoerceProperty$Ex(Screen6.Lit112, Screen6.Lit26, Boolean.TRUE, Screen6.Lit27);
      runtime.setAndCoerceProperty$Ex(Screen6.Lit113, Screen6.Lit26, Boolean.FALSE, Screen6.Lit27);
    }
    // While question_no is below 21, this click asks a question; otherwise it ends the round.
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit23, runtime.$Stthe$Mnnull$Mnvalue$St), Screen6.Lit114), Screen6.Lit115, "<") != Boolean.FALSE) {
      // Next is hidden until checkAnswer shows it again, so a question cannot be skipped without
      // answering.
      runtime.setAndCoerceProperty$Ex(Screen6.Lit25, Screen6.Lit26, Boolean.FALSE, Screen6.Lit27);
      // Builds the prompt from question_no. On the third question it reads "Q 3:  What is this?".
      runtime.setAndCoerceProperty$Ex(Screen6.Lit34, Screen6.Lit35, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Q ", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit23, runtime.$Stthe$Mnnull$Mnvalue$St), ":  What is this?"), Screen6.Lit116, "make text"), Screen6.Lit36);
      // Applying the pickPenalty global here also sets this_penalty and correct_answer_opt, so
      // this must come before generateButtonText. The returned index selects the picture from
      // penaltyimg.
      runtime.setAndCoerceProperty$Ex(Screen6.Lit100, Screen6.Lit94, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit79, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit11, runtime.$Stthe$Mnnull$Mnvalue$St))), Screen6.Lit117, "select list item"), Screen6.Lit36);
      // Fills btnText with the right word at correct_answer_opt and two distractors in the other
      // slots.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit51, runtime.$Stthe$Mnnull$Mnvalue$St));
      // Each answer button takes its text from the btnText item with its own number and is made
      // visible.
      runtime.setAndCoerceProperty$Ex(Screen6.Lit28, Screen6.Lit35, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit48, runtime.$Stthe$Mnnull$Mnvalue$St), Screen6.Lit13), Screen6.Lit118, "select list item"), Screen6.Lit36);
      runtime.setAndCoerceProperty$Ex(Screen6.Lit28, Screen6.Lit26, Boolean.TRUE, Screen6.Lit27);
      runtime.setAndCoerceProperty$Ex(Screen6.Lit29, Screen6.Lit35, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit48, runtime.$Stthe$Mnnull$Mnvalue$St), Screen6.Lit119), Screen6.Lit120, "select list item"), Screen6.Lit36);
      runtime.setAndCoerceProperty$Ex(Screen6.Lit29, Screen6.Lit26, Boolean.TRUE, Screen6.Lit27);
      runtime.setAndCoerceProperty$Ex(Screen6.Lit30, Screen6.Lit35, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit48, runtime.$Stthe$Mnnull$Mnvalue$St), Screen6.Lit17), Screen6.Lit121, "select list item"), Screen6.Lit36);
      // The question branch ends here, so the end-of-round steps below do not run.
      return runtime.setAndCoerceProperty$Ex(Screen6.Lit30, Screen6.Lit26, Boolean.TRUE, Screen6.Lit27);
    }
    // The round is over: question_no goes back to 1, so the next click starts a new round through
    // the first-question branch.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen6.Lit23, Screen6.Lit13);
    // The summary reads score before the next line resets it. Swapping the two lines would always
    // report 0. With score 7 the text is "You scored 7 out of 20".
    runtime.setAndCoerceProperty$Ex(Screen6.Lit34, Screen6.Lit35, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("You scored ", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St), " out of 20"), Screen6.Lit122, "make text"), Screen6.Lit36);
    runtime.addGlobalVarToCurrentFormEnvironment(Screen6.Lit32, Screen6.Lit44);
    // The button becomes "Play again" and QuitButton is shown, so the player can either restart or
    // close the screen.
    runtime.setAndCoerceProperty$Ex(Screen6.Lit25, Screen6.Lit35, "Play again", Screen6.Lit36);
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit113, Screen6.Lit26, Boolean.TRUE, Screen6.Lit27);
  }
  
  static Object answerOpt1ReplInit() throws Throwable {
    // The answer buttons start hidden, with placeholder text that NextButton$Click replaces from
    // btnText.
    runtime.setAndCoerceProperty$Ex(Screen6.Lit28, Screen6.Lit103, Screen6.Lit104, Screen6.Lit90);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit28, Screen6.Lit35, "Text for Button1", Screen6.Lit36);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit28, Screen6.Lit26, Boolean.FALSE, Screen6.Lit27);
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit28, Screen6.Lit88, Screen6.Lit89, Screen6.Lit90);
  }
  
  static Object answerOpt1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen6.Lit28, Screen6.Lit103, Screen6.Lit104, Screen6.Lit90);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit28, Screen6.Lit35, "Text for Button1", Screen6.Lit36);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit28, Screen6.Lit26, Boolean.FALSE, Screen6.Lit27);
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit28, Screen6.Lit88, Screen6.Lit89, Screen6.Lit90);
  }
  
  public Object AnswerOpt1$Click() throws Throwable {
    runtime.setThisForm();
    // Applies the checkAnswer global to slot 1. Correctness depends on correct_answer_opt, not on
    // which button was clicked as such.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit22, runtime.$Stthe$Mnnull$Mnvalue$St), Screen6.Lit13);
  }
  
  static Object answerOpt2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen6.Lit29, Screen6.Lit103, Screen6.Lit104, Screen6.Lit90);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit29, Screen6.Lit35, "Text for Button2", Screen6.Lit36);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit29, Screen6.Lit26, Boolean.FALSE, Screen6.Lit27);
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit29, Screen6.Lit88, Screen6.Lit89, Screen6.Lit90);
  }
  
  static Object answerOpt2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen6.Lit29, Screen6.Lit103, Screen6.Lit104, Screen6.Lit90);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit29, Screen6.Lit35, "Text for Button2", Screen6.Lit36);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit29, Screen6.Lit26, Boolean.FALSE, Screen6.Lit27);
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit29, Screen6.Lit88, Screen6.Lit89, Screen6.Lit90);
  }
  
  public Object AnswerOpt2$Click() throws Throwable {
    runtime.setThisForm();
    // Applies the checkAnswer global to slot 2, the value of Lit119.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit22, runtime.$Stthe$Mnnull$Mnvalue$St), Screen6.Lit119);
  }
  
  static Object answerOpt3ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen6.Lit30, Screen6.Lit103, Screen6.Lit104, Screen6.Lit90);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit30, Screen6.Lit35, "Text for Button3", Screen6.Lit36);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit30, Screen6.Lit26, Boolean.FALSE, Screen6.Lit27);
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit30, Screen6.Lit88, Screen6.Lit89, Screen6.Lit90);
  }
  
  static Object answerOpt3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen6.Lit30, Screen6.Lit103, Screen6.Lit104, Screen6.Lit90);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit30, Screen6.Lit35, "Text for Button3", Screen6.Lit36);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit30, Screen6.Lit26, Boolean.FALSE, Screen6.Lit27);
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit30, Screen6.Lit88, Screen6.Lit89, Screen6.Lit90);
  }
  
  public Object AnswerOpt3$Click() throws Throwable {
    runtime.setThisForm();
    // Applies the checkAnswer global to slot 3, the value of Lit17.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit22, runtime.$Stthe$Mnnull$Mnvalue$St), Screen6.Lit17);
  }
  
  static Object quitButtonReplInit() throws Throwable {
    // QuitButton starts hidden with FontSize 20 and the text "Quit".
    runtime.setAndCoerceProperty$Ex(Screen6.Lit113, Screen6.Lit103, Screen6.Lit104, Screen6.Lit90);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit113, Screen6.Lit35, "Quit", Screen6.Lit36);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit113, Screen6.Lit26, Boolean.FALSE, Screen6.Lit27);
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit113, Screen6.Lit88, Screen6.Lit89, Screen6.Lit90);
  }
  
  static Object quitButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen6.Lit113, Screen6.Lit103, Screen6.Lit104, Screen6.Lit90);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit113, Screen6.Lit35, "Quit", Screen6.Lit36);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit113, Screen6.Lit26, Boolean.FALSE, Screen6.Lit27);
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit113, Screen6.Lit88, Screen6.Lit89, Screen6.Lit90);
  }
  
  public Object QuitButton$Click() throws Throwable {
    runtime.setThisForm();
    // Runs the close screen primitive with no arguments and an empty type list.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  static Object wmcreditReplInit() throws Throwable {
    // wmcredit is set italic at FontSize 9 with its fixed caption text.
    runtime.setAndCoerceProperty$Ex(Screen6.Lit112, Screen6.Lit138, Boolean.TRUE, Screen6.Lit27);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit112, Screen6.Lit103, Screen6.Lit139, Screen6.Lit90);
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit112, Screen6.Lit35, "Photo: \"Cool Boy's Bedroom Ideas\" -- CC By-Sa   Roomshots ", Screen6.Lit36);
  }
  
  static Object wmcreditInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen6.Lit112, Screen6.Lit138, Boolean.TRUE, Screen6.Lit27);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit112, Screen6.Lit103, Screen6.Lit139, Screen6.Lit90);
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit112, Screen6.Lit35, "Photo: \"Cool Boy's Bedroom Ideas\" -- CC By-Sa   Roomshots ", Screen6.Lit36);
  }
  
  static Object label1ReplInit() throws Throwable {
    // Label1 is set italic at FontSize 9 with its fixed text.
    runtime.setAndCoerceProperty$Ex(Screen6.Lit142, Screen6.Lit138, Boolean.TRUE, Screen6.Lit27);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit142, Screen6.Lit103, Screen6.Lit139, Screen6.Lit90);
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit142, Screen6.Lit35, "App adapted from RefSignals by appauthor.example", Screen6.Lit36);
  }
  
  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen6.Lit142, Screen6.Lit138, Boolean.TRUE, Screen6.Lit27);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit142, Screen6.Lit103, Screen6.Lit139, Screen6.Lit90);
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit142, Screen6.Lit35, "App adapted from RefSignals by appauthor.example", Screen6.Lit36);
  }
  
  static Object label2ReplInit() throws Throwable {
    // Label2 is set italic at FontSize 9 with its fixed text.
    runtime.setAndCoerceProperty$Ex(Screen6.Lit145, Screen6.Lit138, Boolean.TRUE, Screen6.Lit27);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit145, Screen6.Lit103, Screen6.Lit139, Screen6.Lit90);
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit145, Screen6.Lit35, "This is an almost vocablessons.example beginner's app", Screen6.Lit36);
  }
  
  static Object label2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen6.Lit145, Screen6.Lit138, Boolean.TRUE, Screen6.Lit27);
    runtime.setAndCoerceProperty$Ex(Screen6.Lit145, Screen6.Lit103, Screen6.Lit139, Screen6.Lit90);
    return runtime.setAndCoerceProperty$Ex(Screen6.Lit145, Screen6.Lit35, "This is an almost vocablessons.example beginner's app", Screen6.Lit36);
  }
  
  public void $define() throws Throwable {
    // Sets Scheme as the default language before run() so that the Scheme procedures it uses have
    // their defaults in place.
    Language.setDefaults(Scheme.getInstance());
    try {
      // An Exception from setup is logged and reported, and $define carries on with whatever was
      // queued. An Error is not caught here.
      this.run();
    }
    catch (Exception ex) {
      this.androidLogForm(ex.getMessage());
      this.processException(ex);
    }
    // The static reference is set even when run() failed, since the catch above does not stop this
    // method.
    Screen6 = this;
    // Binds Screen6 to this form before component creation, because each top-level component looks
    // up Lit0 as its container.
    this.addToFormEnvironment(Lit0, this);
    final LList events$Mnto$Mnregister = this.events$Mnto$Mnregister;
    Pair eventPair;
    // Walks the event pairs newest first, without reversing; a non-pair link raises WrongType for
    // arg0.
    for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
      try {
        eventPair = (Pair)rest;
      }
      catch (ClassCastException ex) {
        throw new WrongType(ex, "arg0", -2, rest);
      }
      final Object eventInfo = eventPair.getCar();
      final Object componentName = lists.car.apply1(eventInfo);
      final String s = (componentName == null) ? null : componentName.toString();
      final Object eventName = lists.cdr.apply1(eventInfo);
      // Each (component . event) pair is registered for delegation to this form, which is what
      // later routes clicks to dispatchEvent.
      EventDispatcher.registerEventForDelegation(this, s, (eventName == null) ? null : eventName.toString());
    }
    try {
      // Added after every other global. Once the list is reversed it is bound last, so no thunk
      // queued earlier can read it during this loop.
      this.addToGlobalVars(Lit7, theNullValueProc);
      // Reversing restores declaration order: penalties first and penaltyimg last among the queued
      // globals.
      final LList reverse = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
      Pair varPair;
      for (Object rest = reverse; rest != LList.Empty; rest = varPair.getCdr()) {
        try {
          varPair = (Pair)rest;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "arg0", -2, rest);
        }
        final Object varValue = varPair.getCar();
        final Object var = lists.car.apply1(varValue);
        final Object valueThunk = lists.cadr.apply1(varValue);
        Symbol symbol;
        try {
          symbol = (Symbol)var;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "add-to-global-var-environment", 0, var);
        }
        // Each thunk is applied with no arguments and its result is bound. Value initializers give
        // data such as 0 or a list, while thunks such as pickPenaltyThunk give a procedure.
        this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valueThunk));
      }
      // After-creation Promises run after the globals are bound and before any component exists.
      final LList reverse2 = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
      Pair thunkPair;
      for (Object rest = reverse2; rest != LList.Empty; rest = thunkPair.getCdr()) {
        try {
          thunkPair = (Pair)rest;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "arg0", -2, rest);
        }
        // force evaluates the Promise, here the screen properties setting.
        misc.force(thunkPair.getCar());
      }
      final LList reverse3 = lists.reverse(this.components$Mnto$Mncreate);
      // First create every component, then run the init thunks, then initialize them.
      Pair componentPair;
      // First pass: creates components in declaration order, so each container is already bound
      // when its children are created.
      for (Object rest = reverse3; rest != LList.Empty; rest = componentPair.getCdr()) {
        try {
          componentPair = (Pair)rest;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "arg0", -2, rest);
        }
        final Object componentInfo = componentPair.getCar();
        final Object componentName = lists.caddr.apply1(componentInfo);
        lists.cadddr.apply1(componentInfo);
        final Object componentType = lists.cadr.apply1(componentInfo);
        final Object containerName = lists.car.apply1(componentInfo);
        Symbol containerSymbol;
        try {
          containerSymbol = (Symbol)containerName;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "lookup-in-form-environment", 0, containerName);
        }
        // If the container symbol is unbound, this lookup returns FALSE and Invoke.make receives
        // FALSE as the container.
        final Object container = this.lookupInFormEnvironment(containerSymbol);
        // Constructs the component from its class name with the container as the constructor
        // argument.
        final Object make = Invoke.make.apply2(componentType, container);
        // Stores the component in the field named by the component symbol. NextButton, for
        // example, fills the NextButton field.
        SlotSet.set$Mnfield$Ex.apply3(this, componentName, make);
        Symbol componentSymbol;
        try {
          componentSymbol = (Symbol)componentName;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "add-to-form-environment", 0, componentName);
        }
        // Also binds the component under its symbol, which dispatchEvent checks by identity and
        // later children use as their container.
        this.addToFormEnvironment(componentSymbol, make);
      }
      Pair initPair;
      // Second pass: after every component exists, runs each component's init procedure to set its
      // properties.
      for (Object rest = reverse3; rest != LList.Empty; rest = initPair.getCdr()) {
        try {
          initPair = (Pair)rest;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "arg0", -2, rest);
        }
        final Object componentInfo = initPair.getCar();
        lists.caddr.apply1(componentInfo);
        final Object initThunk = lists.cadddr.apply1(componentInfo);
        // A FALSE entry, as queued for HorizontalArrangement1, means no properties to set, so the
        // call is skipped.
        if (initThunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(initThunk);
        }
      }
      Pair initializePair;
      // Third pass: reads each component back from its field and hands it to the inherited
      // callInitialize.
      for (Object rest = reverse3; rest != LList.Empty; rest = initializePair.getCdr()) {
        try {
          initializePair = (Pair)rest;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "arg0", -2, rest);
        }
        final Object componentInfo = initializePair.getCar();
        final Object componentName = lists.caddr.apply1(componentInfo);
        lists.cadddr.apply1(componentInfo);
        this.callInitialize(SlotGet.field.apply2(this, componentName));
      }
    }
    catch (YailRuntimeError yailRuntimeError) {
      this.processException(yailRuntimeError);
    }
  }
  
  /**
   * The unchecked cast to the type parameter lets any Throwable, checked or not, be thrown without
   * a declaration. The RuntimeException return type lets callers write throw rethrow$(t), although
   * this method never returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
    throw (T)thrown;
  }
}
