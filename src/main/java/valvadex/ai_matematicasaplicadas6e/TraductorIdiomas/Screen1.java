/*
 * Builds one speech translation screen: the talk button starts speech recognition, the recognized
 * text fills texto_reconocido, and each flag button sends that text to the YandexTranslate
 * component for its language. When the translation arrives it is shown in texto_traducido and
 * spoken by TextoAVoz1, whose voice was set by the same flag click. Setup starts in $define, which
 * calls run() and so run(CallContext). That method creates the form and global environments and
 * either adds each component and handler at once or queues them in the components, events and
 * after-creation lists. $define then drains those lists in a fixed order: register events, set
 * screen properties, create components, evaluate globals, apply component properties, call
 * Initialize. Events reach their handlers through dispatchEvent, which finds each handler by name
 * in the form environment.
 */
package valvadex.ai_matematicasaplicadas6e.TraductorIdiomas;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.YandexTranslate;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
import gnu.mapping.Procedure;
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form
    implements Runnable
{
    /**
     * Holds the running form. run resets it to null and $define sets it to this only after run
     * returns, so it is null while components are being queued.
     */
    public static Screen1 Screen1;

    /**
     * Thunk that yields null. $define binds its result to the *the-null-value* global. Like every
     * static method field below, it is assigned only in the constructor, so it stays null until a
     * Screen1 has been constructed.
     */
    static ModuleMethod nullValueMethod = null;

    /**
     * Deferred screen property setter. When runtime's $Stthis$Mnis$Mnthe$Mnrepl$St flag is
     * Boolean.FALSE, run wraps it in a Promise, and $define forces that Promise before any
     * component is created.
     */
    static ModuleMethod screenPropertiesMethod = null;

    /**
     * Each component has a pair of property thunks. The Repl one goes to
     * runtime.addComponentWithinRepl when the flag is set; the other is queued by addToComponents
     * and called by $define's property loop. Both members of a pair set the same values, so a
     * property change must be made in both.
     */
    static ModuleMethod verticalArrangementPropertiesReplMethod = null;

    static ModuleMethod verticalArrangementPropertiesMethod = null;

    static ModuleMethod etiquetaPropertiesReplMethod = null;

    static ModuleMethod etiquetaPropertiesMethod = null;

    static ModuleMethod btnhablarPropertiesReplMethod = null;

    static ModuleMethod btnhablarPropertiesMethod = null;

    static ModuleMethod horizontalArrangement1PropertiesReplMethod = null;

    static ModuleMethod horizontalArrangement1PropertiesMethod = null;

    static ModuleMethod textoReconocidoPropertiesReplMethod = null;

    static ModuleMethod textoReconocidoPropertiesMethod = null;

    static ModuleMethod horizontalArrangement2PropertiesReplMethod = null;

    static ModuleMethod horizontalArrangement2PropertiesMethod = null;

    static ModuleMethod btonEspañolPropertiesReplMethod = null;

    static ModuleMethod btonEspañolPropertiesMethod = null;

    static ModuleMethod btonFranciaPropertiesReplMethod = null;

    static ModuleMethod btonFranciaPropertiesMethod = null;

    static ModuleMethod horizontalArrangement3PropertiesReplMethod = null;

    static ModuleMethod horizontalArrangement3PropertiesMethod = null;

    static ModuleMethod btonItalianoPropertiesReplMethod = null;

    static ModuleMethod btonItalianoPropertiesMethod = null;

    static ModuleMethod btonInglesPropertiesReplMethod = null;

    static ModuleMethod btonInglesPropertiesMethod = null;

    static ModuleMethod horizontalArrangement4PropertiesReplMethod = null;

    static ModuleMethod horizontalArrangement4PropertiesMethod = null;

    static ModuleMethod textoTraducidoPropertiesReplMethod = null;

    static ModuleMethod textoTraducidoPropertiesMethod = null;

    /**
     * Symbols naming the form's own Scheme-callable methods. The constructor passes them as the
     * names of the matching ModuleMethod objects.
     */
    static final SimpleSymbol LOOKUP_HANDLER;

    static final SimpleSymbol DISPATCH_GENERIC_EVENT;

    static final SimpleSymbol DISPATCH_EVENT;

    static final SimpleSymbol SEND_ERROR;

    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;

    static final SimpleSymbol ADD_TO_GLOBAL_VARS;

    static final SimpleSymbol ADD_TO_COMPONENTS;

    static final SimpleSymbol ADD_TO_EVENTS;

    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;

    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;

    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;

    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;

    static final SimpleSymbol ANDROID_LOG_FORM;

    static final SimpleSymbol GET_SIMPLE_NAME;

    /**
     * The bare event name (GotTranslation) is what addToEvents queues and EventDispatcher
     * registers. The $-joined symbol on the next field is the form environment key that holds the
     * handler method. AFTER_GETTING_TEXT and the various _CLICK symbols follow the same split.
     */
    static final SimpleSymbol GOT_TRANSLATION;

    static final SimpleSymbol TRADUCTOR_YANDEX_1_GOT_TRANSLATION;

    /**
     * The lowercase `text` symbol is the coercion type for every string property set, and it fills
     * each entry of the call location lists. It is not the same symbol as TEXT_PROP, which names
     * the Text property.
     */
    static final SimpleSymbol TEXT;

    /**
     * One-entry list passed with the one-argument Speak call in TraductorYandex1$GotTranslation.
     * Each RequestTranslation list further down has two entries, one for each of its two
     * arguments.
     */
    static final PairWithPosition SPEAK_CALL_LOCATION;

    static final SimpleSymbol SPEAK;

    /**
     * Names of event parameters. They are used only to build the "is not bound in the current
     * context" message when sanitized event data turns out to be a Package. RESULT plays the same
     * part for AfterGettingText.
     */
    static final SimpleSymbol TRANSLATION;

    /**
     * Each plain and _REPL_ type string holds the same class name. run passes one form or the
     * other depending on the flag. $define hands the queued class name to Invoke.make to construct
     * the component.
     */
    static final FString YANDEX_TRANSLATE_TYPE;

    static final FString YANDEX_TRANSLATE_REPL_TYPE;

    static final SimpleSymbol AFTER_GETTING_TEXT;

    static final SimpleSymbol RECONOCIMIENTO_DE_VOZ_1_AFTER_GETTING_TEXT;

    static final SimpleSymbol RESULT;

    static final FString RECOGNIZER_TYPE;

    static final FString RECOGNIZER_REPL_TYPE;

    static final FString TTS_TYPE;

    static final FString TTS_REPL_TYPE;

    static final FString TEXTO_TRADUCIDO_TYPE;

    /**
     * A component symbol must equal its Java field name, because $define stores each new component
     * with SlotSet.setField under this name and the Initialize loop reads it back the same way.
     */
    static final SimpleSymbol TEXTO_TRADUCIDO;

    static final FString TEXTO_TRADUCIDO_REPL_TYPE;

    static final FString HORIZONTAL_ARRANGEMENT_4_TYPE;

    static final SimpleSymbol HORIZONTAL_ARRANGEMENT_4;

    static final FString HORIZONTAL_ARRANGEMENT_4_REPL_TYPE;

    /**
     * Its text, btonIngles$Click, is the form environment key for the English click handler, and
     * the same text names the Java method.
     */
    static final SimpleSymbol BTON_INGLES_CLICK;

    /**
     * Source position for the RequestTranslation call in btonIngles$Click; the ITALIAN_, FRENCH_
     * and SPANISH_CALL_LOCATION constants do the same for their buttons.
     */
    static final PairWithPosition ENGLISH_CALL_LOCATION;

    static final FString BTON_INGLES_TYPE;

    static final SimpleSymbol BTON_INGLES;

    static final FString BTON_INGLES_REPL_TYPE;

    static final SimpleSymbol BTON_ITALIANO_CLICK;

    static final PairWithPosition ITALIAN_CALL_LOCATION;

    static final FString BTON_ITALIANO_TYPE;

    static final SimpleSymbol BTON_ITALIANO;

    static final FString BTON_ITALIANO_REPL_TYPE;

    static final FString HORIZONTAL_ARRANGEMENT_3_TYPE;

    static final SimpleSymbol HORIZONTAL_ARRANGEMENT_3;

    static final FString HORIZONTAL_ARRANGEMENT_3_REPL_TYPE;

    static final SimpleSymbol BTON_FRANCIA_CLICK;

    static final PairWithPosition FRENCH_CALL_LOCATION;

    static final FString BTON_FRANCIA_TYPE;

    static final SimpleSymbol BTON_FRANCIA;

    static final FString BTON_FRANCIA_REPL_TYPE;

    static final SimpleSymbol BTON_ESPANOL_CLICK;

    static final PairWithPosition SPANISH_CALL_LOCATION;

    static final SimpleSymbol REQUEST_TRANSLATION;

    static final SimpleSymbol TRADUCTOR_YANDEX_1;

    static final SimpleSymbol LANGUAGE;

    static final SimpleSymbol COUNTRY;

    static final SimpleSymbol TEXTO_A_VOZ_1;

    static final FString BTON_ESPANOL_TYPE;

    static final SimpleSymbol IMAGE;

    /**
     * Width and height given to each of the four flag buttons.
     */
    static final IntNum HUNDRED;

    static final SimpleSymbol BTON_ESPANOL;

    static final FString BTON_ESPANOL_REPL_TYPE;

    static final FString HORIZONTAL_ARRANGEMENT_2_TYPE;

    static final SimpleSymbol HORIZONTAL_ARRANGEMENT_2;

    static final FString HORIZONTAL_ARRANGEMENT_2_REPL_TYPE;

    static final FString TEXTO_RECONOCIDO_TYPE;

    /**
     * Font size shared by both result labels. FONT_SIZE_32 is the title label's size.
     */
    static final IntNum FONT_SIZE_17;

    static final SimpleSymbol TEXTO_RECONOCIDO;

    static final FString TEXTO_RECONOCIDO_REPL_TYPE;

    static final FString HORIZONTAL_ARRANGEMENT_1_TYPE;

    static final SimpleSymbol HORIZONTAL_ARRANGEMENT_1;

    static final FString HORIZONTAL_ARRANGEMENT_1_REPL_TYPE;

    static final SimpleSymbol CLICK;

    static final SimpleSymbol BTNHABLAR_CLICK;

    static final SimpleSymbol GET_TEXT;

    static final SimpleSymbol RECONOCIMIENTO_DE_VOZ_1;

    static final FString BTNHABLAR_TYPE;

    static final IntNum NEGATIVE_1055;

    static final SimpleSymbol BTNHABLAR;

    static final FString BTNHABLAR_REPL_TYPE;

    static final FString ETIQUETA_1_TYPE;

    static final IntNum ONE;

    static final SimpleSymbol TEXT_ALIGNMENT;

    /**
     * Property symbol for Text, used both to set label and button captions and to read
     * texto_reconocido in each flag click.
     */
    static final SimpleSymbol TEXT_PROP;

    static final IntNum FONT_SIZE_32;

    static final SimpleSymbol FONT_SIZE;

    static final SimpleSymbol FONT_BOLD;

    static final SimpleSymbol ETIQUETA_1;

    static final FString ETIQUETA_1_REPL_TYPE;

    static final FString VERTICAL_ARRANGEMENT_1_TYPE;

    static final IntNum NEGATIVE_TWO;

    static final SimpleSymbol WIDTH;

    static final IntNum NEGATIVE_1030;

    static final SimpleSymbol HEIGHT;

    static final IntNum TWO;

    static final SimpleSymbol ALIGN_VERTICAL;

    /**
     * Coercion type symbols for numeric and boolean property values, used as the last argument to
     * setAndCoerceProperty$Ex.
     */
    static final SimpleSymbol NUMBER;

    static final IntNum THREE;

    static final SimpleSymbol ALIGN_HORIZONTAL;

    static final SimpleSymbol VERTICAL_ARRANGEMENT_1;

    static final FString VERTICAL_ARRANGEMENT_1_REPL_TYPE;

    static final SimpleSymbol TITLE;

    static final SimpleSymbol SIZING;

    static final SimpleSymbol BOOLEAN;

    static final SimpleSymbol SHOW_LISTS_AS_JSON;

    static final SimpleSymbol ICON;

    static final SimpleSymbol CLOSE_SCREEN_ANIMATION;

    static final SimpleSymbol APP_NAME;

    /**
     * Name of the global that $define binds to nullValue's result before it evaluates the queued
     * globals.
     */
    static final SimpleSymbol NULL_VALUE;

    /**
     * Member name that processException looks up on an exception object to obtain its message.
     */
    static final SimpleSymbol GET_MESSAGE;

    /**
     * The form's own component name. It is the container of every top-level arrangement and of the
     * three non-visible components, and it is the base of both environment names.
     */
    static final SimpleSymbol SCREEN_1;

    public Boolean $Stdebug$Mnform$St;

    /**
     * Component fields start null. With the flag off, $define fills each one by reflection under
     * the field whose name equals the component symbol. Renaming a field without renaming its
     * symbol therefore breaks creation.
     */
    public HorizontalArrangement DisposiciónHorizontal1;

    public HorizontalArrangement DisposiciónHorizontal2;

    public HorizontalArrangement DisposiciónHorizontal3;

    public HorizontalArrangement DisposiciónHorizontal4;

    public VerticalArrangement DisposiciónVertical1;

    public Label Etiqueta1;

    /**
     * Speech recognizer started by the talk button. Its AfterGettingText result becomes the text
     * that the flag buttons translate.
     */
    public SpeechRecognizer ReconocimientoDeVoz1;

    /**
     * Each flag click sets Language and Country on this component just before requesting a
     * translation. The later Speak in GotTranslation therefore uses the settings of the last flag
     * pressed.
     */
    public TextToSpeech TextoAVoz1;

    /**
     * Translator whose RequestTranslation is called by each flag button and whose GotTranslation
     * event fills texto_traducido.
     */
    public YandexTranslate TraductorYandex1;

    public Button btnhablar;

    public Button btonEspañol;

    public Button btonFrancia;

    public Button btonIngles;

    public Button btonItaliano;

    /**
     * Queue of four-item lists (container, type, name, init thunk), built newest first with cons.
     * $define reverses it so components are created in the order run queued them, which puts every
     * parent before its children.
     */
    public LList components$Mnto$Mncreate;

    /**
     * Queue of (component . event) pairs, newest first. $define registers each pair with
     * EventDispatcher for delegation to this form.
     */
    public LList events$Mnto$Mnregister;

    /**
     * Thunks that $define forces in the order they were added, before any component exists. In
     * this screen the only entry is the screen-properties Promise, queued when the flag is off.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * Maps symbols to component objects, handler methods and Screen1 itself. The creation loop
     * reads containers from it, and dispatchEvent reads components and handlers from it.
     */
    public Environment form$Mnenvironment;

    public Symbol form$Mnname$Mnsymbol;

    /**
     * Holds evaluated global variables. It is filled by addToGlobalVarEnvironment from the thunks
     * queued in global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;

    /**
     * Queue of (name, value thunk) pairs. $define adds the null-value entry, reverses the list and
     * then evaluates each thunk.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Holds the recognized speech. Each flag click reads its Text at click time, so a new
     * recognition changes what the next translation uses.
     */
    public Label texto_reconocido;

    /**
     * Receives the translated text in TraductorYandex1$GotTranslation, just before that text is
     * spoken.
     */
    public Label texto_traducido;

    /**
     * Scheme-callable wrappers over this form's methods, built in the constructor. The $Click and
     * event wrappers are the handler values stored in the form environment and applied by
     * dispatchEvent.
     */
    public final ModuleMethod get$Mnsimple$Mnname;

    public final ModuleMethod onCreate;

    public final ModuleMethod android$Mnlog$Mnform;

    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

    public final ModuleMethod add$Mnto$Mnevents;

    public final ModuleMethod add$Mnto$Mncomponents;

    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

    public final ModuleMethod send$Mnerror;

    public final ModuleMethod process$Mnexception;

    public final ModuleMethod dispatchEvent;

    public final ModuleMethod dispatchGenericEvent;

    public final ModuleMethod lookup$Mnhandler;

    public final ModuleMethod $define;

    public final ModuleMethod btnhablar$Click;

    public final ModuleMethod btonEspañol$Click;

    public final ModuleMethod btonFrancia$Click;

    public final ModuleMethod btonItaliano$Click;

    public final ModuleMethod btonIngles$Click;

    public final ModuleMethod ReconocimientoDeVoz1$AfterGettingText;

    public final ModuleMethod TraductorYandex1$GotTranslation;

    static {
        // readResolve returns the shared symbol for each name. The environments and dispatch key
        // on these symbols, so a constant must be identical to a symbol built elsewhere from the
        // same text.
        try {
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            GOT_TRANSLATION = (SimpleSymbol) new SimpleSymbol("GotTranslation").readResolve();
            TRADUCTOR_YANDEX_1_GOT_TRANSLATION = (SimpleSymbol) new SimpleSymbol("TraductorYandex1$GotTranslation").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            SPEAK_CALL_LOCATION = PairWithPosition.make(TEXT, LList.Empty,
                "/tmp/1593421989761_0.1916989625816391-0/youngandroidproject/../src/valvadex/ai_sampleuser/TraductorIdiomas/Screen1.yail",
                733366);
            SPEAK = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
            TRANSLATION = (SimpleSymbol) new SimpleSymbol("$translation").readResolve();
            YANDEX_TRANSLATE_TYPE = new FString("com.google.appinventor.components.runtime.YandexTranslate");
            YANDEX_TRANSLATE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.YandexTranslate");
            AFTER_GETTING_TEXT = (SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve();
            RECONOCIMIENTO_DE_VOZ_1_AFTER_GETTING_TEXT = (SimpleSymbol) new SimpleSymbol("ReconocimientoDeVoz1$AfterGettingText").readResolve();
            RESULT = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
            RECOGNIZER_TYPE = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            RECOGNIZER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            TTS_TYPE = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            TTS_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            TEXTO_TRADUCIDO_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TEXTO_TRADUCIDO = (SimpleSymbol) new SimpleSymbol("texto_traducido").readResolve();
            TEXTO_TRADUCIDO_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT_4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT_4 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal4").readResolve();
            HORIZONTAL_ARRANGEMENT_4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BTON_INGLES_CLICK = (SimpleSymbol) new SimpleSymbol("btonIngles$Click").readResolve();
            ENGLISH_CALL_LOCATION = PairWithPosition.make(TEXT,
                PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1593421989761_0.1916989625816391-0/youngandroidproject/../src/valvadex/ai_sampleuser/TraductorIdiomas/Screen1.yail",
                    590084),
                "/tmp/1593421989761_0.1916989625816391-0/youngandroidproject/../src/valvadex/ai_sampleuser/TraductorIdiomas/Screen1.yail",
                590078);
            BTON_INGLES_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BTON_INGLES = (SimpleSymbol) new SimpleSymbol("btonIngles").readResolve();
            BTON_INGLES_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BTON_ITALIANO_CLICK = (SimpleSymbol) new SimpleSymbol("btonItaliano$Click").readResolve();
            ITALIAN_CALL_LOCATION = PairWithPosition.make(TEXT,
                PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1593421989761_0.1916989625816391-0/youngandroidproject/../src/valvadex/ai_sampleuser/TraductorIdiomas/Screen1.yail",
                    536836),
                "/tmp/1593421989761_0.1916989625816391-0/youngandroidproject/../src/valvadex/ai_sampleuser/TraductorIdiomas/Screen1.yail",
                536830);
            BTON_ITALIANO_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BTON_ITALIANO = (SimpleSymbol) new SimpleSymbol("btonItaliano").readResolve();
            BTON_ITALIANO_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT_3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT_3 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal3").readResolve();
            HORIZONTAL_ARRANGEMENT_3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BTON_FRANCIA_CLICK = (SimpleSymbol) new SimpleSymbol("btonFrancia$Click").readResolve();
            FRENCH_CALL_LOCATION = PairWithPosition.make(TEXT,
                PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1593421989761_0.1916989625816391-0/youngandroidproject/../src/valvadex/ai_sampleuser/TraductorIdiomas/Screen1.yail",
                    438532),
                "/tmp/1593421989761_0.1916989625816391-0/youngandroidproject/../src/valvadex/ai_sampleuser/TraductorIdiomas/Screen1.yail",
                438526);
            BTON_FRANCIA_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BTON_FRANCIA = (SimpleSymbol) new SimpleSymbol("btonFrancia").readResolve();
            BTON_FRANCIA_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BTON_ESPANOL_CLICK = (SimpleSymbol) new SimpleSymbol("btonEspa\u00f1ol$Click").readResolve();
            SPANISH_CALL_LOCATION = PairWithPosition.make(TEXT,
                PairWithPosition.make(TEXT, LList.Empty,
                    "/tmp/1593421989761_0.1916989625816391-0/youngandroidproject/../src/valvadex/ai_sampleuser/TraductorIdiomas/Screen1.yail",
                    385284),
                "/tmp/1593421989761_0.1916989625816391-0/youngandroidproject/../src/valvadex/ai_sampleuser/TraductorIdiomas/Screen1.yail",
                385278);
            REQUEST_TRANSLATION = (SimpleSymbol) new SimpleSymbol("RequestTranslation").readResolve();
            TRADUCTOR_YANDEX_1 = (SimpleSymbol) new SimpleSymbol("TraductorYandex1").readResolve();
            LANGUAGE = (SimpleSymbol) new SimpleSymbol("Language").readResolve();
            COUNTRY = (SimpleSymbol) new SimpleSymbol("Country").readResolve();
            TEXTO_A_VOZ_1 = (SimpleSymbol) new SimpleSymbol("TextoAVoz1").readResolve();
            BTON_ESPANOL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            HUNDRED = IntNum.make(100);
            BTON_ESPANOL = (SimpleSymbol) new SimpleSymbol("btonEspa\u00f1ol").readResolve();
            BTON_ESPANOL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT_2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT_2 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal2").readResolve();
            HORIZONTAL_ARRANGEMENT_2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TEXTO_RECONOCIDO_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            FONT_SIZE_17 = IntNum.make(17);
            TEXTO_RECONOCIDO = (SimpleSymbol) new SimpleSymbol("texto_reconocido").readResolve();
            TEXTO_RECONOCIDO_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT_1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT_1 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal1").readResolve();
            HORIZONTAL_ARRANGEMENT_1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BTNHABLAR_CLICK = (SimpleSymbol) new SimpleSymbol("btnhablar$Click").readResolve();
            GET_TEXT = (SimpleSymbol) new SimpleSymbol("GetText").readResolve();
            RECONOCIMIENTO_DE_VOZ_1 = (SimpleSymbol) new SimpleSymbol("ReconocimientoDeVoz1").readResolve();
            BTNHABLAR_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            NEGATIVE_1055 = IntNum.make(-1055);
            BTNHABLAR = (SimpleSymbol) new SimpleSymbol("btnhablar").readResolve();
            BTNHABLAR_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ETIQUETA_1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            ONE = IntNum.make(1);
            TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            FONT_SIZE_32 = IntNum.make(32);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            ETIQUETA_1 = (SimpleSymbol) new SimpleSymbol("Etiqueta1").readResolve();
            ETIQUETA_1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            VERTICAL_ARRANGEMENT_1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            NEGATIVE_TWO = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            NEGATIVE_1030 = IntNum.make(-1030);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            TWO = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            THREE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            VERTICAL_ARRANGEMENT_1 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nVertical1").readResolve();
            VERTICAL_ARRANGEMENT_1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN_1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            // Any failure while building the constants is thrown on through rethrow, so the
            // checked Throwable needs no declaration on the initializer.
            throw rethrow(thrown);
        }
    }

    /**
     * Top-level body of the screen. It resets state, then adds or queues every component and
     * handler in declaration order. Each parent comes before its children, and each handler comes
     * after its component.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer consumer = $ctx.consumer;
        // The runtime module is looked up and run first, so its globals, including the
        // $Stthis$Mnis$Mnthe$Mnrepl$St flag, are set before any branch below reads them. A module
        // that is not Runnable raises WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException $ex) {
            throw new WrongType($ex, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The environment names come from the screen symbol, giving Screen1 and
        // Screen1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_1).toString());
        FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(SCREEN_1), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = SCREEN_1;
        // All four queues are reset to empty here, so running this body again starts from fresh
        // lists rather than adding to the old ones.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException $ex) {
            throw new WrongType($ex, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // Each test compares against Boolean.FALSE only, so any other value, including null, takes
        // the immediate-add branch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN_1, APP_NAME, "TraductorIdiomas", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN_1, CLOSE_SCREEN_ANIMATION, "fade", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN_1, ICON, "iconoApp.png", TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN_1, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN_1, SIZING, "Responsive", TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_1, TITLE, "Traductor de Idiomas", TEXT), consumer);
        } else {
            // With the flag off, the screen properties are deferred as a Promise. $define forces
            // it before creating components, so the screen is configured before any child exists.
            addToFormDoAfterCreation(new Promise(screenPropertiesMethod));
        }
        // The field is cleared first. With the flag off it is filled later by $define's creation
        // loop, after the reversal restores this queue position.
        DisposiciónVertical1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_1, VERTICAL_ARRANGEMENT_1_REPL_TYPE, VERTICAL_ARRANGEMENT_1, verticalArrangementPropertiesReplMethod), consumer);
        } else {
            // The parent is SCREEN_1. This arrangement's symbol is then the parent for Etiqueta1
            // and btnhablar, so it must be queued before them.
            addToComponents(SCREEN_1, VERTICAL_ARRANGEMENT_1_TYPE, VERTICAL_ARRANGEMENT_1, verticalArrangementPropertiesMethod);
        }
        Etiqueta1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT_1, ETIQUETA_1_REPL_TYPE, ETIQUETA_1, etiquetaPropertiesReplMethod), consumer);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT_1, ETIQUETA_1_TYPE, ETIQUETA_1, etiquetaPropertiesMethod);
        }
        btnhablar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT_1, BTNHABLAR_REPL_TYPE, BTNHABLAR, btnhablarPropertiesReplMethod), consumer);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT_1, BTNHABLAR_TYPE, BTNHABLAR, btnhablarPropertiesMethod);
        }
        // The handler is stored under btnhablar$Click, the key that lookupHandler later builds
        // from the component and event names. The next step queues (btnhablar . Click) so that
        // $define registers the event for delegation.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BTNHABLAR_CLICK, btnhablar$Click);
        } else {
            addToFormEnvironment(BTNHABLAR_CLICK, btnhablar$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // With the flag set, the event is registered at once, against the form held in
            // runtime.$Stthis$Mnform$St instead of this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnhablar", "Click");
        } else {
            addToEvents(BTNHABLAR, CLICK);
        }
        // First row below the title area; it holds only the recognized-text label.
        DisposiciónHorizontal1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_1, HORIZONTAL_ARRANGEMENT_1_REPL_TYPE, HORIZONTAL_ARRANGEMENT_1, horizontalArrangement1PropertiesReplMethod), consumer);
        } else {
            addToComponents(SCREEN_1, HORIZONTAL_ARRANGEMENT_1_TYPE, HORIZONTAL_ARRANGEMENT_1, horizontalArrangement1PropertiesMethod);
        }
        texto_reconocido = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT_1, TEXTO_RECONOCIDO_REPL_TYPE, TEXTO_RECONOCIDO, textoReconocidoPropertiesReplMethod), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT_1, TEXTO_RECONOCIDO_TYPE, TEXTO_RECONOCIDO, textoReconocidoPropertiesMethod);
        }
        // Second row: the Spanish and French flag buttons. Each gets its Click handler stored and
        // its event queued in the same way as btnhablar.
        DisposiciónHorizontal2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_1, HORIZONTAL_ARRANGEMENT_2_REPL_TYPE, HORIZONTAL_ARRANGEMENT_2, horizontalArrangement2PropertiesReplMethod), consumer);
        } else {
            addToComponents(SCREEN_1, HORIZONTAL_ARRANGEMENT_2_TYPE, HORIZONTAL_ARRANGEMENT_2, horizontalArrangement2PropertiesMethod);
        }
        btonEspañol = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT_2, BTON_ESPANOL_REPL_TYPE, BTON_ESPANOL, btonEspañolPropertiesReplMethod), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT_2, BTON_ESPANOL_TYPE, BTON_ESPANOL, btonEspañolPropertiesMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BTON_ESPANOL_CLICK, btonEspañol$Click);
        } else {
            addToFormEnvironment(BTON_ESPANOL_CLICK, btonEspañol$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btonEspañol", "Click");
        } else {
            addToEvents(BTON_ESPANOL, CLICK);
        }
        btonFrancia = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT_2, BTON_FRANCIA_REPL_TYPE, BTON_FRANCIA, btonFranciaPropertiesReplMethod), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT_2, BTON_FRANCIA_TYPE, BTON_FRANCIA, btonFranciaPropertiesMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BTON_FRANCIA_CLICK, btonFrancia$Click);
        } else {
            addToFormEnvironment(BTON_FRANCIA_CLICK, btonFrancia$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btonFrancia", "Click");
        } else {
            addToEvents(BTON_FRANCIA, CLICK);
        }
        // Third row: the Italian and English flag buttons, registered in the same way as the
        // second row.
        DisposiciónHorizontal3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_1, HORIZONTAL_ARRANGEMENT_3_REPL_TYPE, HORIZONTAL_ARRANGEMENT_3, horizontalArrangement3PropertiesReplMethod), consumer);
        } else {
            addToComponents(SCREEN_1, HORIZONTAL_ARRANGEMENT_3_TYPE, HORIZONTAL_ARRANGEMENT_3, horizontalArrangement3PropertiesMethod);
        }
        btonItaliano = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT_3, BTON_ITALIANO_REPL_TYPE, BTON_ITALIANO, btonItalianoPropertiesReplMethod), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT_3, BTON_ITALIANO_TYPE, BTON_ITALIANO, btonItalianoPropertiesMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BTON_ITALIANO_CLICK, btonItaliano$Click);
        } else {
            addToFormEnvironment(BTON_ITALIANO_CLICK, btonItaliano$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btonItaliano", "Click");
        } else {
            addToEvents(BTON_ITALIANO, CLICK);
        }
        btonIngles = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT_3, BTON_INGLES_REPL_TYPE, BTON_INGLES, btonInglesPropertiesReplMethod), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT_3, BTON_INGLES_TYPE, BTON_INGLES, btonInglesPropertiesMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BTON_INGLES_CLICK, btonIngles$Click);
        } else {
            addToFormEnvironment(BTON_INGLES_CLICK, btonIngles$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btonIngles", "Click");
        } else {
            addToEvents(BTON_INGLES, CLICK);
        }
        // Fourth row; it holds only the translated-text label.
        DisposiciónHorizontal4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_1, HORIZONTAL_ARRANGEMENT_4_REPL_TYPE, HORIZONTAL_ARRANGEMENT_4, horizontalArrangement4PropertiesReplMethod), consumer);
        } else {
            addToComponents(SCREEN_1, HORIZONTAL_ARRANGEMENT_4_TYPE, HORIZONTAL_ARRANGEMENT_4, horizontalArrangement4PropertiesMethod);
        }
        texto_traducido = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT_4, TEXTO_TRADUCIDO_REPL_TYPE, TEXTO_TRADUCIDO, textoTraducidoPropertiesReplMethod), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT_4, TEXTO_TRADUCIDO_TYPE, TEXTO_TRADUCIDO, textoTraducidoPropertiesMethod);
        }
        TextoAVoz1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Non-visible components pass Boolean.FALSE as their init thunk, and $define's
            // property loop skips that value. TextoAVoz1 therefore keeps its defaults until a flag
            // click sets its language.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_1, TTS_REPL_TYPE, TEXTO_A_VOZ_1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SCREEN_1, TTS_TYPE, TEXTO_A_VOZ_1, Boolean.FALSE);
        }
        ReconocimientoDeVoz1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_1, RECOGNIZER_REPL_TYPE, RECONOCIMIENTO_DE_VOZ_1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SCREEN_1, RECOGNIZER_TYPE, RECONOCIMIENTO_DE_VOZ_1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Stores the recognition handler under ReconocimientoDeVoz1$AfterGettingText. The next
            // block registers or queues the bare AfterGettingText event.
            runtime.addToCurrentFormEnvironment(RECONOCIMIENTO_DE_VOZ_1_AFTER_GETTING_TEXT, ReconocimientoDeVoz1$AfterGettingText);
        } else {
            addToFormEnvironment(RECONOCIMIENTO_DE_VOZ_1_AFTER_GETTING_TEXT, ReconocimientoDeVoz1$AfterGettingText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ReconocimientoDeVoz1", "AfterGettingText");
        } else {
            addToEvents(RECONOCIMIENTO_DE_VOZ_1, AFTER_GETTING_TEXT);
        }
        TraductorYandex1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_1, YANDEX_TRANSLATE_REPL_TYPE, TRADUCTOR_YANDEX_1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SCREEN_1, YANDEX_TRANSLATE_TYPE, TRADUCTOR_YANDEX_1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Stores the translation handler under TraductorYandex1$GotTranslation. The next block
            // registers or queues the bare GotTranslation event.
            runtime.addToCurrentFormEnvironment(TRADUCTOR_YANDEX_1_GOT_TRANSLATION, TraductorYandex1$GotTranslation);
        } else {
            addToFormEnvironment(TRADUCTOR_YANDEX_1_GOT_TRANSLATION, TraductorYandex1$GotTranslation);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TraductorYandex1", "GotTranslation");
        } else {
            addToEvents(TRADUCTOR_YANDEX_1, GOT_TRANSLATION);
        }
        // Called only after every component and handler has been added or queued.
        runtime.initRuntime();
    }

    /**
     * Forced once by $define through its Promise. Setters run in the order listed, and the Title
     * setter's result is what the method returns.
     */
    static Object screenProperties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(SCREEN_1, APP_NAME, "TraductorIdiomas", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN_1, CLOSE_SCREEN_ANIMATION, "fade", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN_1, ICON, "iconoApp.png", TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN_1, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN_1, SIZING, "Responsive", TEXT);
        return runtime.setAndCoerceProperty$Ex(SCREEN_1, TITLE, "Traductor de Idiomas", TEXT);
    }

    /**
     * Handed to runtime.addComponentWithinRepl when the flag is set. Its values must match
     * verticalArrangementProperties below.
     */
    static Object verticalArrangementPropertiesRepl()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT_1, ALIGN_HORIZONTAL, THREE, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT_1, ALIGN_VERTICAL, TWO, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT_1, HEIGHT, NEGATIVE_1030, NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT_1, WIDTH, NEGATIVE_TWO, NUMBER);
    }

    /**
     * Queued as the init thunk of DisposiciónVertical1. $define calls it only after every
     * component has been created and the globals have been evaluated.
     */
    static Object verticalArrangementProperties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT_1, ALIGN_HORIZONTAL, THREE, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT_1, ALIGN_VERTICAL, TWO, NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT_1, HEIGHT, NEGATIVE_1030, NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT_1, WIDTH, NEGATIVE_TWO, NUMBER);
    }

    /**
     * Sets the bold, large title label shown at the top of the vertical arrangement.
     */
    static Object etiquetaPropertiesRepl()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(ETIQUETA_1, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(ETIQUETA_1, FONT_SIZE, FONT_SIZE_32, NUMBER);
        runtime.setAndCoerceProperty$Ex(ETIQUETA_1, TEXT_PROP, "Traductor de Idiomas", TEXT);
        return runtime.setAndCoerceProperty$Ex(ETIQUETA_1, TEXT_ALIGNMENT, ONE, NUMBER);
    }

    /**
     * Queued counterpart of etiquetaPropertiesRepl, applied by $define's property loop.
     */
    static Object etiquetaProperties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(ETIQUETA_1, FONT_BOLD, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(ETIQUETA_1, FONT_SIZE, FONT_SIZE_32, NUMBER);
        runtime.setAndCoerceProperty$Ex(ETIQUETA_1, TEXT_PROP, "Traductor de Idiomas", TEXT);
        return runtime.setAndCoerceProperty$Ex(ETIQUETA_1, TEXT_ALIGNMENT, ONE, NUMBER);
    }

    /**
     * Sets the talk button's caption and its width.
     */
    static Object btnhablarPropertiesRepl()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(BTNHABLAR, TEXT_PROP, "PULSA PARA HABLAR", TEXT);
        return runtime.setAndCoerceProperty$Ex(BTNHABLAR, WIDTH, NEGATIVE_1055, NUMBER);
    }

    static Object btnhablarProperties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(BTNHABLAR, TEXT_PROP, "PULSA PARA HABLAR", TEXT);
        return runtime.setAndCoerceProperty$Ex(BTNHABLAR, WIDTH, NEGATIVE_1055, NUMBER);
    }

    /**
     * Starts recognition through GetText, passing empty argument and type lists because GetText
     * takes no arguments. The recognized text arrives later through
     * ReconocimientoDeVoz1$AfterGettingText, not as this method's return value.
     */
    public Object btnhablar$Click()
        throws Throwable
    {
        // Every handler calls setThisForm before it touches a component by symbol.
        runtime.setThisForm();
        return runtime.callComponentMethod(RECONOCIMIENTO_DE_VOZ_1, GET_TEXT, LList.Empty, LList.Empty);
    }

    /**
     * Makes the first row span the width given by NEGATIVE_TWO. This is the only property it sets.
     */
    static Object horizontalArrangement1PropertiesRepl()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_1, WIDTH, NEGATIVE_TWO, NUMBER);
    }

    static Object horizontalArrangement1Properties()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_1, WIDTH, NEGATIVE_TWO, NUMBER);
    }

    /**
     * Gives the recognized-text label its font size and starting caption.
     */
    static Object textoReconocidoPropertiesRepl()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(TEXTO_RECONOCIDO, FONT_SIZE, FONT_SIZE_17, NUMBER);
        return runtime.setAndCoerceProperty$Ex(TEXTO_RECONOCIDO, TEXT_PROP, "Texto Reconocido", TEXT);
    }

    static Object textoReconocidoProperties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(TEXTO_RECONOCIDO, FONT_SIZE, FONT_SIZE_17, NUMBER);
        return runtime.setAndCoerceProperty$Ex(TEXTO_RECONOCIDO, TEXT_PROP, "Texto Reconocido", TEXT);
    }

    /**
     * Sets the alignment and width of the Spanish and French row. The same three values are used
     * for the third row.
     */
    static Object horizontalArrangement2PropertiesRepl()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_2, ALIGN_HORIZONTAL, THREE, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_2, ALIGN_VERTICAL, TWO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_2, WIDTH, NEGATIVE_TWO, NUMBER);
    }

    static Object horizontalArrangement2Properties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_2, ALIGN_HORIZONTAL, THREE, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_2, ALIGN_VERTICAL, TWO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_2, WIDTH, NEGATIVE_TWO, NUMBER);
    }

    /**
     * Gives the Spanish button its flag image and a 100 by 100 size.
     */
    static Object btonEspañolPropertiesRepl()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(BTON_ESPANOL, HEIGHT, HUNDRED, NUMBER);
        runtime.setAndCoerceProperty$Ex(BTON_ESPANOL, IMAGE, "banderamexico.png", TEXT);
        return runtime.setAndCoerceProperty$Ex(BTON_ESPANOL, WIDTH, HUNDRED, NUMBER);
    }

    static Object btonEspañolProperties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(BTON_ESPANOL, HEIGHT, HUNDRED, NUMBER);
        runtime.setAndCoerceProperty$Ex(BTON_ESPANOL, IMAGE, "banderamexico.png", TEXT);
        return runtime.setAndCoerceProperty$Ex(BTON_ESPANOL, WIDTH, HUNDRED, NUMBER);
    }

    /**
     * Sets the voice before translating, so the later Speak already uses the matching settings.
     * Pressing this button sets Country ESP and Language es, then requests "es-es" with
     * texto_reconocido's current Text.
     */
    public Object btonEspañol$Click()
        throws Throwable
    {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(TEXTO_A_VOZ_1, COUNTRY, "ESP", TEXT);
        runtime.setAndCoerceProperty$Ex(TEXTO_A_VOZ_1, LANGUAGE, "es", TEXT);
        // The label's current Text is read at click time. If no speech has been recognized yet,
        // this is the label's designer text "Texto Reconocido", and that
        // text is what gets translated.
        return runtime.callComponentMethod(TRADUCTOR_YANDEX_1, REQUEST_TRANSLATION, LList.list2("es-es", runtime.getProperty$1(TEXTO_RECONOCIDO, TEXT_PROP)), SPANISH_CALL_LOCATION);
    }

    /**
     * Gives the French button its flag image and a 100 by 100 size.
     */
    static Object btonFranciaPropertiesRepl()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(BTON_FRANCIA, HEIGHT, HUNDRED, NUMBER);
        runtime.setAndCoerceProperty$Ex(BTON_FRANCIA, IMAGE, "france.png", TEXT);
        return runtime.setAndCoerceProperty$Ex(BTON_FRANCIA, WIDTH, HUNDRED, NUMBER);
    }

    static Object btonFranciaProperties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(BTON_FRANCIA, HEIGHT, HUNDRED, NUMBER);
        runtime.setAndCoerceProperty$Ex(BTON_FRANCIA, IMAGE, "france.png", TEXT);
        return runtime.setAndCoerceProperty$Ex(BTON_FRANCIA, WIDTH, HUNDRED, NUMBER);
    }

    /**
     * Same steps as btonEspañol$Click, with FRA, fr and the pair "es-fr". Every flag button's pair
     * begins with es, so the recognized text is always sent as Spanish.
     */
    public Object btonFrancia$Click()
        throws Throwable
    {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(TEXTO_A_VOZ_1, COUNTRY, "FRA", TEXT);
        runtime.setAndCoerceProperty$Ex(TEXTO_A_VOZ_1, LANGUAGE, "fr", TEXT);
        // Returns whatever RequestTranslation returns. The translation itself comes back later
        // through TraductorYandex1$GotTranslation.
        return runtime.callComponentMethod(TRADUCTOR_YANDEX_1, REQUEST_TRANSLATION, LList.list2("es-fr", runtime.getProperty$1(TEXTO_RECONOCIDO, TEXT_PROP)), FRENCH_CALL_LOCATION);
    }

    static Object horizontalArrangement3PropertiesRepl()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_3, ALIGN_HORIZONTAL, THREE, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_3, ALIGN_VERTICAL, TWO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_3, WIDTH, NEGATIVE_TWO, NUMBER);
    }

    static Object horizontalArrangement3Properties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_3, ALIGN_HORIZONTAL, THREE, NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_3, ALIGN_VERTICAL, TWO, NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_3, WIDTH, NEGATIVE_TWO, NUMBER);
    }

    /**
     * Gives the Italian button its flag image and a 100 by 100 size.
     */
    static Object btonItalianoPropertiesRepl()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(BTON_ITALIANO, HEIGHT, HUNDRED, NUMBER);
        runtime.setAndCoerceProperty$Ex(BTON_ITALIANO, IMAGE, "italy.png", TEXT);
        return runtime.setAndCoerceProperty$Ex(BTON_ITALIANO, WIDTH, HUNDRED, NUMBER);
    }

    static Object btonItalianoProperties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(BTON_ITALIANO, HEIGHT, HUNDRED, NUMBER);
        runtime.setAndCoerceProperty$Ex(BTON_ITALIANO, IMAGE, "italy.png", TEXT);
        return runtime.setAndCoerceProperty$Ex(BTON_ITALIANO, WIDTH, HUNDRED, NUMBER);
    }

    /**
     * Sets Country ITA and Language es-it's target it, then requests the "es-it" pair with the
     * current recognized text.
     */
    public Object btonItaliano$Click()
        throws Throwable
    {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(TEXTO_A_VOZ_1, COUNTRY, "ITA", TEXT);
        runtime.setAndCoerceProperty$Ex(TEXTO_A_VOZ_1, LANGUAGE, "it", TEXT);
        return runtime.callComponentMethod(TRADUCTOR_YANDEX_1, REQUEST_TRANSLATION, LList.list2("es-it", runtime.getProperty$1(TEXTO_RECONOCIDO, TEXT_PROP)), ITALIAN_CALL_LOCATION);
    }

    /**
     * Gives the English button its image and a 100 by 100 size.
     */
    static Object btonInglesPropertiesRepl()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(BTON_INGLES, HEIGHT, HUNDRED, NUMBER);
        runtime.setAndCoerceProperty$Ex(BTON_INGLES, IMAGE, "estadosunidos.jpg", TEXT);
        return runtime.setAndCoerceProperty$Ex(BTON_INGLES, WIDTH, HUNDRED, NUMBER);
    }

    static Object btonInglesProperties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(BTON_INGLES, HEIGHT, HUNDRED, NUMBER);
        runtime.setAndCoerceProperty$Ex(BTON_INGLES, IMAGE, "estadosunidos.jpg", TEXT);
        return runtime.setAndCoerceProperty$Ex(BTON_INGLES, WIDTH, HUNDRED, NUMBER);
    }

    /**
     * Sets Country GBR and Language en on TextoAVoz1, then requests the "es-en" pair with the
     * current recognized text.
     */
    public Object btonIngles$Click()
        throws Throwable
    {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(TEXTO_A_VOZ_1, COUNTRY, "GBR", TEXT);
        runtime.setAndCoerceProperty$Ex(TEXTO_A_VOZ_1, LANGUAGE, "en", TEXT);
        return runtime.callComponentMethod(TRADUCTOR_YANDEX_1, REQUEST_TRANSLATION, LList.list2("es-en", runtime.getProperty$1(TEXTO_RECONOCIDO, TEXT_PROP)), ENGLISH_CALL_LOCATION);
    }

    /**
     * Makes the fourth row span the width given by NEGATIVE_TWO.
     */
    static Object horizontalArrangement4PropertiesRepl()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_4, WIDTH, NEGATIVE_TWO, NUMBER);
    }

    static Object horizontalArrangement4Properties()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_4, WIDTH, NEGATIVE_TWO, NUMBER);
    }

    /**
     * Gives the translated-text label its font size and starting caption.
     */
    static Object textoTraducidoPropertiesRepl()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(TEXTO_TRADUCIDO, FONT_SIZE, FONT_SIZE_17, NUMBER);
        return runtime.setAndCoerceProperty$Ex(TEXTO_TRADUCIDO, TEXT_PROP, "Texto Traducido", TEXT);
    }

    static Object textoTraducidoProperties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(TEXTO_TRADUCIDO, FONT_SIZE, FONT_SIZE_17, NUMBER);
        return runtime.setAndCoerceProperty$Ex(TEXTO_TRADUCIDO, TEXT_PROP, "Texto Traducido", TEXT);
    }

    /**
     * Receives the recognizer's result and partial arguments, in that order. Only result is kept:
     * the sanitized text becomes texto_reconocido's Text, which the next flag click reads.
     */
    public Object ReconocimientoDeVoz1$AfterGettingText(Object result, Object partial)
        throws Throwable
    {
        Object text = runtime.sanitizeComponentData(result);
        runtime.sanitizeComponentData(partial);
        runtime.setThisForm();
        // A Package value means the event parameter is unbound
        if (text instanceof Package) {
            // The error signalled here replaces text, and that replacement value is what the
            // setter below receives.
            text = runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESULT), " is not bound in the current context"), "Unbound Variable");
        }
        // Returns the setter's result; the handler's return value is not used to pass the text on.
        return runtime.setAndCoerceProperty$Ex(TEXTO_RECONOCIDO, TEXT_PROP, text, TEXT);
    }

    /**
     * Writes the translated text into texto_traducido, then speaks it with TextoAVoz1, whose
     * language was set by the flag click that requested it. The code argument is sanitized
     * alongside.
     */
    public Object TraductorYandex1$GotTranslation(Object code, Object translation)
        throws Throwable
    {
        runtime.sanitizeComponentData(code);
        Object text = runtime.sanitizeComponentData(translation);
        runtime.setThisForm();
        // The label is set before Speak is called, so the translation is already shown if the
        // Speak call throws.
        runtime.setAndCoerceProperty$Ex(TEXTO_TRADUCIDO, TEXT_PROP, text instanceof Package ? runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(TRANSLATION), " is not bound in the current context"), "Unbound Variable") : text, TEXT);
        if (text instanceof Package) {
            text = runtime.signalRuntimeError(mstrings.stringAppend("The variable ", runtime.getDisplayRepresentation(TRANSLATION), " is not bound in the current context"), "Unbound Variable");
        }
        // Speak gets a one-element list holding the translation, matching SPEAK_CALL_LOCATION's
        // single entry.
        return runtime.callComponentMethod(TEXTO_A_VOZ_1, SPEAK, LList.list1(text), SPEAK_CALL_LOCATION);
    }

    /**
     * Used by dispatchGenericEvent to build the any$ handler name. A Button argument yields
     * Button, and a null argument throws NullPointerException.
     */
    public String getSimpleName(Object x) {
        return x.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Classic mode is set before super.onCreate runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * The body is empty, so the messages built in addToFormEnvironment, addToGlobalVarEnvironment
     * and the exception handlers go nowhere.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name to component in the form environment. It is used for components, handler methods
     * and Screen1 itself; the formatted message is passed to androidLogForm first.
     */
    public void addToFormEnvironment(Symbol name, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {name, form$Mnenvironment, component}));
        form$Mnenvironment.put(name, component);
    }

    /**
     * Returns defaultValue when the environment is null or name is unbound. The environment is
     * queried only when it exists.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // For example, with no Screen1 binding yet, lookupInFormEnvironment(SCREEN_1,
        // Boolean.FALSE) yields Boolean.FALSE.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment. It must
     * therefore be called only after run has created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds an evaluated global. $define calls it once for each queued global, after all
     * components have been created.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {name, global$Mnvar$Mnenvironment, value}));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (componentName . eventName) pair. For example, addToEvents(btnhablar, Click) puts
     * (btnhablar . Click) at the head, which $define splits with car and cdr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends (container, type, name, thunk). $define reads the container with car, the type with
     * cadr, the name with caddr and the thunk with cadddr, so this order in list4 must be kept.
     */
    public void addToComponents(Object container, Object component, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, initThunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name, thunk) pair. $define reads the name with car and the thunk with cadr.
     */
    public void addToGlobalVars(Object name, Object valueThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valueThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk. $define reverses the list, so thunks are forced in the order they were
     * added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager.sendError, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Fetches the message by calling getMessage through Kawa's named-part lookup.
     * RuntimeErrorAlert.alert receives the YailRuntimeError's error type, or "Runtime Error" for
     * any other exception, and "End Application".
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true only when the name is bound, the bound value is the very component that fired,
     * and the handler finishes without throwing. An unbound name unregisters that component and
     * event from delegation. A name bound to a different object just returns false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = true;
        SimpleSymbol resolvedComponentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(resolvedComponentSymbol)) {
            // Identity is compared, so if a new object is bound under the same name, events from
            // the old object are refused.
            Object resolvedComponent = lookupInFormEnvironment(resolvedComponentSymbol);
            if (resolvedComponent == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a list that is applied to the handler. For
                    // AfterGettingText, the two arguments arrive as result and partial.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException e) {
                    // Any other component's permission failure, or any event other than the form's
                    // PermissionNeeded, goes to PermissionDenied along with the missing
                    // permission.
                    e.printStackTrace();
                    boolean isForm = this == component;
                    // Only the form's own PermissionNeeded event goes to processException
                    if (!isForm || !Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    } else {
                        processException(e);
                    }
                    result = false;
                } catch (Throwable ex) {
                    // Any other failure is reported through processException, and the dispatch
                    // returns false.
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            result = false;
        }
        return result;
    }

    /**
     * Looks for a handler named any$<type>$<event>; for a Button firing Click the key is
     * any$Button$Click. An unbound name yields Boolean.FALSE and nothing runs. The handler
     * receives the component, the handled flag as a Boolean and then the event arguments. Failures
     * are handled as in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean handled, Object[] args) {
        SimpleSymbol genericEventName
            = misc.string$To$Symbol(mstrings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(genericEventName);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component,
                    lists.cons(handled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                boolean isForm = this == component;
                if (!isForm || !Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (Throwable ex) {
                androidLogForm(ex.getMessage());
                ex.printStackTrace();
                processException(ex);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol
     * and looks it up. Null names pass through as null strings, and an unbound key yields
     * Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Sets up the screen in a fixed order: run the body, bind Screen1, register events, force
     * after-creation thunks, create components, evaluate globals, apply properties, then call
     * Initialize. Each later step needs the earlier ones.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before the body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside run is reported, but setup goes on with whatever was queued
                // before the failure.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            Screen1 = this;
            // Screen1 is bound before components are created, because every top-level component
            // and all three non-visible ones use SCREEN_1 as their container symbol.
            addToFormEnvironment(SCREEN_1, this);
            Pair eventPair;
            // Registers every queued (component . event) pair with EventDispatcher, so
            // dispatchEvent on this form receives those events.
            for (Object eventIter = events$Mnto$Mnregister; eventIter != LList.Empty; eventIter = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) eventIter;
                } catch (ClassCastException e) {
                    // A tail that is not a Pair means the list is malformed, and WrongType reports
                    // it.
                    throw new WrongType(e, "arg0", -2, eventIter);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameStr = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameStr, eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once here and reused by the creation, property and Initialize loops,
                // which all walk the queue in its original order.
                LList componentsList = lists.reverse(components$Mnto$Mncreate);
                // Added last, so after the later reversal its thunk is evaluated after any globals
                // queued earlier.
                addToGlobalVars(NULL_VALUE, nullValueMethod);
                Pair creationPair;
                // Forces each after-creation thunk in the order it was added; here that sets the
                // screen properties.
                for (Object creationIter = lists.reverse(form$Mndo$Mnafter$Mncreation); creationIter != LList.Empty; creationIter = creationPair.getCdr()) {
                    try {
                        creationPair = (Pair) creationIter;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, creationIter);
                    }
                    misc.force(creationPair.getCar());
                }

                // Create each component inside its container
                Pair componentPair;
                // Creates each component inside its container. A parent must already be bound,
                // either as Screen1 or from an earlier pass of this loop, which is why queue order
                // matters.
                for (Object componentIter = componentsList; componentIter != LList.Empty; componentIter = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) componentIter;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentIter);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the named class with the container as its single
                    // argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new object in the field whose name is the component symbol; for
                    // example DisposiciónVertical1 fills the field DisposiciónVertical1.
                    SlotSet.setField.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component here lets later components in the loop find it as
                    // their container.
                    addToFormEnvironment(componentSymbol, componentObject);
                }

                // Evaluate the global variables
                LList globalList = lists.reverse(global$Mnvars$Mnto$Mncreate);
                // Globals are evaluated after all components exist, so a value thunk may refer to
                // components.
                Pair globalPair;
                for (Object globalIter = globalList; globalIter != LList.Empty; globalIter = globalPair.getCdr()) {
                    try {
                        globalPair = (Pair) globalIter;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globalIter);
                    }
                    Object globalInfo = globalPair.getCar();
                    Object globalName = lists.car.apply1(globalInfo);
                    Object valueThunk = lists.cadr.apply1(globalInfo);
                    Symbol globalSymbol;
                    try {
                        globalSymbol = (Symbol) globalName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, globalName);
                    }
                    // Each thunk is applied with no arguments, and its result is bound under the
                    // global's name.
                    addToGlobalVarEnvironment(globalSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }

                // Apply the designer properties of each component
                Pair compInitPair;
                // Applies the designer properties of every component, in creation order, after all
                // components and globals exist.
                for (Object componentIter = componentsList; componentIter != LList.Empty; componentIter = compInitPair.getCdr()) {
                    try {
                        compInitPair = (Pair) componentIter;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentIter);
                    }
                    Object componentInfo = compInitPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component without designer properties, as for
                    // TextoAVoz1, ReconocimientoDeVoz1 and TraductorYandex1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }

                // Call Initialize on each component
                Pair initializePair;
                // Calls Initialize on each component, reading the object back from the field of
                // the same name; this runs only after every property has been applied.
                for (Object componentIter = componentsList; componentIter != LList.Empty; componentIter = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) componentIter;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentIter);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError ex) {
                // Only a YailRuntimeError is caught and shown here. Other throwables reach the
                // outer catch and are thrown on.
                processException(ex);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of symbols into one new symbol; for example btonIngles and Click give
     * btonInglesClick. Names are pushed onto the head of a list and then reversed in place, so
     * they join left to right. Any element that is not a Symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols)
        throws Throwable
    {
        Procedure stringAppend = (Procedure) Scheme.getInstance().lookup("string-append");
        LList names = LList.Empty;
        Object rest = LList.makeList(symbols, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException $ex) {
                throw new WrongType($ex, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object item = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) item;
            } catch (ClassCastException $ex) {
                throw new WrongType($ex, "symbol->string", 1, item);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence appendedSequence;
        try {
            appendedSequence = (CharSequence) appended;
        } catch (ClassCastException $ex) {
            throw new WrongType($ex, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(appendedSequence);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and builds each ModuleMethod over one frame whose $main is this form.
     * The integer after the frame is each method's selector within that frame. The static method
     * fields are assigned here as well, so a Screen1 must be constructed before run queues them.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
        // The property thunks and this null-value thunk get no name, since they are reached
        // through the queues and the Promise rather than by name.
        nullValueMethod = new ModuleMethod(frame, 18, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime1311299216055135518.scm:622");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        screenPropertiesMethod = new ModuleMethod(frame, 20, null, 0);
        verticalArrangementPropertiesReplMethod = new ModuleMethod(frame, 21, null, 0);
        verticalArrangementPropertiesMethod = new ModuleMethod(frame, 22, null, 0);
        etiquetaPropertiesReplMethod = new ModuleMethod(frame, 23, null, 0);
        etiquetaPropertiesMethod = new ModuleMethod(frame, 24, null, 0);
        btnhablarPropertiesReplMethod = new ModuleMethod(frame, 25, null, 0);
        btnhablarPropertiesMethod = new ModuleMethod(frame, 26, null, 0);
        btnhablar$Click = new ModuleMethod(frame, 27, BTNHABLAR_CLICK, 0);
        horizontalArrangement1PropertiesReplMethod = new ModuleMethod(frame, 28, null, 0);
        horizontalArrangement1PropertiesMethod = new ModuleMethod(frame, 29, null, 0);
        textoReconocidoPropertiesReplMethod = new ModuleMethod(frame, 30, null, 0);
        textoReconocidoPropertiesMethod = new ModuleMethod(frame, 31, null, 0);
        horizontalArrangement2PropertiesReplMethod = new ModuleMethod(frame, 32, null, 0);
        horizontalArrangement2PropertiesMethod = new ModuleMethod(frame, 33, null, 0);
        btonEspañolPropertiesReplMethod = new ModuleMethod(frame, 34, null, 0);
        btonEspañolPropertiesMethod = new ModuleMethod(frame, 35, null, 0);
        btonEspañol$Click = new ModuleMethod(frame, 36, BTON_ESPANOL_CLICK, 0);
        btonFranciaPropertiesReplMethod = new ModuleMethod(frame, 37, null, 0);
        btonFranciaPropertiesMethod = new ModuleMethod(frame, 38, null, 0);
        btonFrancia$Click = new ModuleMethod(frame, 39, BTON_FRANCIA_CLICK, 0);
        horizontalArrangement3PropertiesReplMethod = new ModuleMethod(frame, 40, null, 0);
        horizontalArrangement3PropertiesMethod = new ModuleMethod(frame, 41, null, 0);
        btonItalianoPropertiesReplMethod = new ModuleMethod(frame, 42, null, 0);
        btonItalianoPropertiesMethod = new ModuleMethod(frame, 43, null, 0);
        btonItaliano$Click = new ModuleMethod(frame, 44, BTON_ITALIANO_CLICK, 0);
        btonInglesPropertiesReplMethod = new ModuleMethod(frame, 45, null, 0);
        btonInglesPropertiesMethod = new ModuleMethod(frame, 46, null, 0);
        btonIngles$Click = new ModuleMethod(frame, 47, BTON_INGLES_CLICK, 0);
        horizontalArrangement4PropertiesReplMethod = new ModuleMethod(frame, 48, null, 0);
        horizontalArrangement4PropertiesMethod = new ModuleMethod(frame, 49, null, 0);
        textoTraducidoPropertiesReplMethod = new ModuleMethod(frame, 50, null, 0);
        textoTraducidoPropertiesMethod = new ModuleMethod(frame, 51, null, 0);
        ReconocimientoDeVoz1$AfterGettingText = new ModuleMethod(frame, 52, RECONOCIMIENTO_DE_VOZ_1_AFTER_GETTING_TEXT, 8194);
        TraductorYandex1$GotTranslation = new ModuleMethod(frame, 53, TRADUCTOR_YANDEX_1_GOT_TRANSLATION, 8194);
    }

    /**
     * Uses Boolean.FALSE as the default; dispatchGenericEvent tests for that value, and an unbound
     * container in $define's creation loop yields it.
     */
    public Object lookupInFormEnvironment(Symbol name)
    {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry used by $define. It runs the body with the context's consumer replaced by
     * VoidConsumer, so Values.writeValues output in run(CallContext) goes there. Any failure,
     * together with the saved consumer, is then passed to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer consumer = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(ctx);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(ctx, failure, consumer);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw rethrow(x), but it always
        // throws and never returns.
        throw (T) thrown;
    }
}
