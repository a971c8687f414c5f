// Stand-in for the component runtime's TextToSpeech: speaks with Android's own engine, in the
// voice of the Language and Country last set.
package com.google.appinventor.components.runtime;

import java.util.Locale;

public final class TextToSpeech implements Component {
    private final Form form;

    private final android.speech.tts.TextToSpeech engine;

    private String language = Locale.getDefault().getLanguage();

    private String country = Locale.getDefault().getCountry();

    public TextToSpeech(ComponentContainer container) {
        form = container.$form();
        engine = new android.speech.tts.TextToSpeech(form, status -> { });
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Country(String country) {
        this.country = iso2(country);
    }

    public void Language(String language) {
        this.language = language;
    }

    /**
     * Fires neither BeforeSpeaking nor AfterSpeaking, unlike App Inventor's TextToSpeech.
     */
    public void Speak(String message) {
        engine.setLanguage(new Locale(language, country));
        engine.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, message);
    }

    /** The blocks give a three-letter country (ESP, GBR); Android's engine knows the two-letter one. */
    private static String iso2(String country) {
        for (String code : Locale.getISOCountries()) {
            if (new Locale("", code).getISO3Country().equals(country)) {
                return code;
            }
        }
        return country;
    }
}
