/*
 * Drives the translator screen end to end under Robolectric. Before each test, the manifest's
 * launcher activity is started afresh into screen. Each test then clicks views, answers the speech
 * recognizer, waits on the text-to-speech shadow, or reads alerts through the private helpers at
 * the end. view finds views by what they show, say answers the recognizer, press waits until each
 * translation has been spoken, handle rebinds a block handler in the form environment, and
 * pressForAlert reads the alert a failing handler raises. Some tests also touch static runtime
 * state, such as the REPL flag, which is restored in a finally block.
 */
package valvadex.ai_matematicasaplicadas6e.TraductorIdiomas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.lists.TreeList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.standard.Scheme;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * A new activity is put here by start before every test, so no test sees another's labels or
     * handlers.
     */
    private Screen1 screen;

    @Before
    public void start() throws Exception {
        // The cast holds because the manifest's launcher activity is this screen.
        screen = (Screen1) Launch.launch();
    }

    @Test
    public void startShowsTheDesignedScreen() {
        assertEquals("Traductor de Idiomas", screen.getTitle().toString());
        List<String> shown = new ArrayList<>();
        for (View view : Launch.views(screen)) {
            shown.add(Launch.shows(view));
        }
        // The order is the depth-first walk of leaf views in Launch.views; the four flag buttons
        // appear by their image tags, not their text.
        assertEquals(Arrays.asList("Traductor de Idiomas", "PULSA PARA HABLAR", "Texto Reconocido",
            "[image banderamexico.png]", "[image france.png]", "[image italy.png]", "[image estadosunidos.jpg]",
            "Texto Traducido"), shown);

        TextView heading = (TextView) view("Traductor de Idiomas", 0);
        assertEquals(Typeface.BOLD, heading.getTypeface().getStyle());
        // getTextSize answers pixels, so dividing by scaledDensity recovers the 32 set on the
        // label.
        assertEquals(32f, heading.getTextSize() / heading.getResources().getDisplayMetrics().scaledDensity, 0.01);
        assertEquals(Gravity.CENTER_HORIZONTAL, heading.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // Unlike the heading, this size is compared in raw pixels with no density division.
        assertEquals(17f, ((TextView) view("Texto Reconocido", 0)).getTextSize(), 0.01);

        int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = screen.getResources().getDisplayMetrics().heightPixels;
        // The button's width was given as a percentage of the screen width, and the stub turns
        // -1000 - p into p percent. With 55 percent, a 320-pixel-wide screen gives 320 * 55 / 100
        // = 176.
        assertEquals(screenWidth * 55 / 100, view("PULSA PARA HABLAR", 0).getLayoutParams().width);
        View flag = view("[image italy.png]", 0);
        assertEquals(100, flag.getLayoutParams().width);
        assertEquals(100, flag.getLayoutParams().height);
        LinearLayout first = (LinearLayout) heading.getParent();
        // The arrangement around the heading is 30 percent of the screen height, computed by the
        // same percentage rule.
        assertEquals(screenHeight * 30 / 100, first.getLayoutParams().height);
        assertEquals(Gravity.CENTER, first.getGravity());
    }

    @Test
    public void speakingPutsTheRecognizedTextInTheLabel() {
        say(screen, 0, "hola amigo");
        assertEquals("hola amigo", screen.texto_reconocido.Text());
        say(screen, 0, "buenos días");
        // A null answer is sent as RESULT_CANCELED, and the label must keep the text of the last
        // recognized answer.
        say(screen, 0, null);
        assertEquals("buenos días", screen.texto_reconocido.Text());
    }

    @Test
    public void eachFlagShowsAndSpeaksTheTranslation() throws Exception {
        say(screen, 0, "hola amigo");
        // Each flag must both show the translation and switch the speech engine to the flag's
        // locale.
        translate("[image france.png]", "salut Ami", new Locale("fr", "FR"));
        translate("[image italy.png]", "ciao amico", new Locale("it", "IT"));
        // The English flag speaks with a British locale, not a US one.
        translate("[image estadosunidos.jpg]", "hello Fellow", new Locale("en", "GB"));
        translate("[image banderamexico.png]", "hola amigo", new Locale("es", "ES"));
        // A flag pressed before the last one's translation is back: the last one pressed wins.
        assertEquals(Arrays.asList("salut Ami", "hola amigo"), press("[image france.png]", "[image banderamexico.png]"));
        assertEquals("hola amigo", screen.texto_traducido.Text());
    }

    @Test
    public void failingHandlersShowAnAlert() throws Throwable {
        // Binding under the full event name replaces the compiled Click handler. A runtime error
        // signalled there must reach the user as an alert titled with its error type.
        handle("btnhablar$Click", args -> runtime.signalRuntimeError("no se oye", "Bad Value"));
        assertEquals("no se oye", pressForAlert("Bad Value"));
        // Pressing the alert's neutral button ends the app. Idling the main looper lets the posted
        // finish run before isFinishing is checked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        handle("btnhablar$Click", args -> {
            throw new IllegalStateException("roto");
        });
        // An ordinary exception gets the generic Runtime Error title, with its message as the
        // alert text.
        assertEquals("roto", pressForAlert("Runtime Error"));

        handle("btnhablar$Click", args -> {
            // A PermissionException goes through the form's PermissionDenied event. Left
            // unhandled, it raises an alert whose message names the permission.
            throw new PermissionException("RECORD_AUDIO");
        });
        assertTrue(pressForAlert("Permission Denied").contains("RECORD_AUDIO"));
    }

    @Test
    public void unboundDelegationsDropAndGenericHandlersRun() throws Throwable {
        List<Object[]> generic = new ArrayList<>();
        // The generic handler for every Button click records its arguments so the test can count
        // the clicks.
        handle("any$Button$Click", args -> generic.add(args));
        List<Object> ghost = new ArrayList<>();
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        // On this click ghost is registered but not bound in the form environment, so the dispatch
        // drops its registration.
        view("PULSA PARA HABLAR", 0).performClick();
        // Once bound, "ghost" would take the click, were it still registered.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("ghost"), screen.btnhablar);
        handle("ghost$Click", ghost::add);
        view("PULSA PARA HABLAR", 0).performClick();

        // ghost never ran, yet the generic handler ran for both clicks.
        assertEquals(0, ghost.size());
        assertEquals(2, generic.size());
        assertSame(screen.btnhablar, generic.get(1)[0]);
        assertSame(Boolean.TRUE, generic.get(1)[1]);

        screen.sendError("first");
        screen.sendError(null);
        // fetch answers the errors sent so far, in order, with the null one kept as null.
        assertEquals(Arrays.asList("first", null), RetValManager.fetch());
    }

    @Test
    public void replDeclarationAddsTheScreenToTheRunningForm() throws Throwable {
        TreeList results = new TreeList();
        CallContext context = CallContext.getInstance();
        // The REPL flag is a static field, so it is reset in finally. Otherwise later tests would
        // also take the REPL path.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            // Each value the declaration produces goes to this consumer, which the loop below
            // counts.
            context.consumer = results;
            // With the flag set, running a new Screen1 adds its components to the form already on
            // screen instead of starting another one.
            new Screen1().run(context);
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // The leaf views are doubled: the 8 from launch plus the 8 the REPL declaration added.
        assertEquals(16, Launch.views(screen).size());
        // The caller's consumer gets each new component.
        int components = 0;
        for (int i = 0; i < results.size(); i++) {
            components += results.get(i) instanceof Component ? 1 : 0;
        }
        assertEquals(16, components);
        // nth = 1 presses the second PULSA PARA HABLAR button, the one the REPL declaration added.
        say(screen, 1, "otra vez");
        // The new label, now bound as texto_reconocido, shows it; the first keeps its text.
        List<View> views = Launch.views(screen);
        assertEquals("Texto Reconocido", Launch.shows(views.get(2)));
        // Index 10 is 8 + 2, the new label at the same place in its copy as the first label at
        // index 2.
        assertEquals("otra vez", Launch.shows(views.get(10)));
    }

    @Test
    public void formProceduresRunTheirMembers() throws Throwable {
        SimpleSymbol btnhablar = SimpleSymbol.valueOf("btnhablar");
        SimpleSymbol unbound = SimpleSymbol.valueOf("nadie");
        // The procedure fields are applied as Scheme procedures, so each call goes through
        // Screen1$frame's selector switch.
        assertSame(screen.btnhablar, Scheme.applyToArgs.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, btnhablar));
        // Scheme.apply spreads the list into arguments. An unbound symbol looked up with no
        // default answers #f.
        assertSame(Boolean.FALSE, Scheme.apply.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, LList.list1(unbound)));
        // Given a default, the lookup of an unbound name answers that default.
        assertEquals("otro", Scheme.applyToArgs.apply3(screen.lookup$Mnin$Mnform$Mnenvironment, unbound, "otro"));
        assertSame(Boolean.TRUE, Scheme.applyToArgs.apply2(screen.is$Mnbound$Mnin$Mnform$Mnenvironment, btnhablar));
        assertSame(Boolean.FALSE, Scheme.applyToArgs.apply2(screen.is$Mnbound$Mnin$Mnform$Mnenvironment, unbound));
        assertSame(screen.btnhablar$Click, Scheme.applyToArgs.apply3(screen.lookup$Mnhandler, "btnhablar", "Click"));
        // An event with no handler answers #f, not null.
        assertSame(Boolean.FALSE, Scheme.applyToArgs.apply3(screen.lookup$Mnhandler, "btnhablar", "LongClick"));
        Scheme.applyToArgs.apply3(screen.add$Mnto$Mnform$Mnenvironment, unbound, "nuevo");
        assertEquals("nuevo", Scheme.applyToArgs.apply2(screen.lookup$Mnin$Mnform$Mnenvironment, unbound));
        assertEquals("Button", Scheme.applyToArgs.apply2(screen.get$Mnsimple$Mnname, screen.btnhablar));

        // The names are concatenated in order. Symbols are interned, so the result is the same
        // object as SimpleSymbol.valueOf("abc").
        assertSame(SimpleSymbol.valueOf("abc"), Screen1.symbolAppend(new Object[] {
            SimpleSymbol.valueOf("a"), SimpleSymbol.valueOf("b"), SimpleSymbol.valueOf("c")}));
        assertSame(SimpleSymbol.valueOf(""), Screen1.symbolAppend(new Object[0]));
        try {
            // A Java String is not a symbol, so symbolAppend refuses it with WrongType.
            Screen1.symbolAppend(new Object[] {"a"});
            fail("a string is not a symbol");
        } catch (WrongType expected) {
            // The argument that is not a symbol is refused.
        }
    }

    /** The nth view that shows the text or image. */
    private View view(String shows, int nth) {
        List<View> found = new ArrayList<>();
        for (View view : Launch.views(screen)) {
            if (Launch.shows(view).equals(shows)) {
                found.add(view);
            }
        }
        // This throws IndexOutOfBoundsException when fewer than nth + 1 views show the text.
        return found.get(nth);
    }

    /** Presses the nth "PULSA PARA HABLAR" and answers the recognizer with heard, or cancels. */
    private void say(Activity form, int nth, String heard) {
        view("PULSA PARA HABLAR", nth).performClick();
        // The click starts the recognizer for a result. Robolectric records that request instead
        // of running it, and it must ask for speech recognition.
        Intent asked = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        // A null answer becomes the text null here, but it is sent with RESULT_CANCELED, so the
        // screen ignores it.
        Intent answer = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(String.valueOf(heard))));
        shadowOf(form).receiveResult(asked, heard == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, answer);
    }

    private void translate(String flag, String translation, Locale voice) throws InterruptedException {
        assertEquals(List.of(translation), press(flag));
        assertEquals(translation, screen.texto_traducido.Text());
        // The voice is read from the engine made most recently, so it checks the language that the
        // last translation was spoken in.
        assertEquals(voice, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getCurrentLanguage());
    }

    /** Presses the flags and answers what the engine speaks once each translation is back. */
    private List<String> press(String... flags) throws InterruptedException {
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The count taken before the presses lets the method answer only the utterances of this
        // call.
        int before = engine.getSpokenTextList().size();
        for (String flag : flags) {
            view(flag, 0).performClick();
        }
        // Polls up to 1000 times at 20 ms, about 20 seconds, idling the main looper each time so
        // posted results run. It stops once there is one utterance per flag; on timeout it answers
        // fewer and the caller's assertion fails.
        for (int wait = 0; engine.getSpokenTextList().size() < before + flags.length && wait < 1000; wait++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // This is a view onto the shadow's list from the first new utterance to the end.
        return engine.getSpokenTextList().subList(before, engine.getSpokenTextList().size());
    }

    private interface Handler {
        Object run(Object[] args) throws Throwable;
    }

    /** Binds a block handler in the form environment, as a live-development REPL does. */
    private void handle(String name, Handler handler) {
        // ProcedureN takes any number of arguments, so the same wrapper serves click handlers and
        // generic handlers alike.
        Procedure procedure = new ProcedureN() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                return handler.run(args);
            }
        };
        // Binding under a name already bound replaces the earlier procedure, so a test can swap a
        // handler several times.
        screen.addToFormEnvironment(SimpleSymbol.valueOf(name), procedure);
    }

    /** Presses "PULSA PARA HABLAR" and answers the alert's message, having checked its title. */
    private String pressForAlert(String title) {
        view("PULSA PARA HABLAR", 0).performClick();
        // The alert is the latest one made, so each call reads the alert its own click raised.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        return shadowOf(alert).getMessage().toString();
    }
}
