package valvadex.ai_matematicasaplicadas6e.TraductorIdiomas;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): launches the manifest's launcher activity under Robolectric, as
 * Android starts it, and prints what the screen shows. Its helpers serve the tests too.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Activity screen = launch();
        System.out.println(screen.getTitle());
        for (View view : views(screen)) {
            System.out.println(shows(view));
        }
    }

    /** Starts the activity that the manifest names for the launcher. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // This answers null when the manifest names no launcher activity, and the next line then
        // throws NullPointerException.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> activity = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume to visible, so the form has
        // run $define before the views are read.
        return Robolectric.buildActivity(activity, launcher).setup().get();
    }

    /** The screen's text and image views, in order. */
    static List<View> views(Activity screen) {
        List<View> views = new ArrayList<>();
        collect(screen.findViewById(android.R.id.content), views);
        return views;
    }

    private static void collect(View view, List<View> views) {
        // Only leaves are listed. A container adds its children but never itself, and an empty one
        // adds nothing.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        } else {
            views.add(view);
        }
    }

    /** A view's image when it shows one, else its text. */
    static String shows(View view) {
        // A tag marks an image view. Any untagged leaf must be a TextView, or the cast throws.
        return view.getTag() != null ? "[image " + view.getTag() + "]" : ((TextView) view).getText().toString();
    }
}
