// Stand-in for the component runtime's AppInventorCompatActivity: the plain Android activity that
// each screen is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    /** Set by the compiled screen; this stand-in draws every screen with the device's theme. */
    public static void setClassicModeFromYail(boolean classic) {
    }
}
