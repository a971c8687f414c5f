// Stand-in for the component runtime's RetValManager: the channel that reports errors to a
// live-development REPL. It keeps them, in order, until the REPL fetches them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class RetValManager {
    private static final List<String> errors = new ArrayList<>();

    private RetValManager() {
    }

    public static synchronized void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
        errors.add(error);
    }

    /** Hands the REPL what was sent since it last asked. */
    public static synchronized List<String> fetch() {
        List<String> sent = new ArrayList<>(errors);
        errors.clear();
        return sent;
    }
}
