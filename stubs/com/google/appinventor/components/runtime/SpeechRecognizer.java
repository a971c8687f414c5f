// Stand-in for the component runtime's SpeechRecognizer: asks Android's recognizer for speech and
// fires AfterGettingText with what it heard.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

public final class SpeechRecognizer implements Component, Form.ActivityResultListener {
    private final Form form;

    private final int requestCode;

    public SpeechRecognizer(ComponentContainer container) {
        form = container.$form();
        requestCode = form.registerForActivityResult(this);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /**
     * App Inventor's GetText fires BeforeGettingText before it listens; this stub fires nothing
     * first and goes straight to Android's recognizer intent with the free-form language model.
     */
    public void GetText() {
        form.startActivityForResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM), requestCode);
    }

    /** A cancelled recognition fires nothing. */
    @Override
    public void resultReturned(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            AfterGettingText(data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0), false);
        }
    }

    public void AfterGettingText(String result, boolean partial) {
        EventDispatcher.dispatchEvent(this, "AfterGettingText", result, partial);
    }
}
