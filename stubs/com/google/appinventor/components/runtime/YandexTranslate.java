// Stand-in for the component runtime's YandexTranslate, whose web service can't be reached here:
// the translation is done by the apertium engine (Debian's apertium packages), off the UI thread,
// one request at a time, and GotTranslation fires on it.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class YandexTranslate implements Component {
    /** One at a time, so the translations come back in the order they were asked for. */
    private static final ExecutorService requests = Executors.newSingleThreadExecutor();

    private final Form form;

    public YandexTranslate(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** languageToTranslateTo is a pair such as "es-fr": the text's language, then the target. */
    public void RequestTranslation(String languageToTranslateTo, String textToTranslate) {
        requests.execute(() -> {
            String[] answer = translate(languageToTranslateTo, textToTranslate);
            form.runOnUiThread(() -> GotTranslation(answer[0], answer[1]));
        });
    }

    public void GotTranslation(String responseCode, String translation) {
        EventDispatcher.dispatchEvent(this, "GotTranslation", responseCode, translation);
    }

    /** Answers the response code and the translation, or the engine's error text. */
    private static String[] translate(String pair, String text) {
        String[] languages = pair.split("-");
        if (languages[0].equals(languages[1])) {
            return new String[] {"200", text};
        }
        try {
            String[] answer = apertium(pair, text);
            // Some pairs are installed under three-letter names only (spa-ita, spa-eng).
            return answer[0].equals("200") ? answer
                : apertium(iso3(languages[0]) + "-" + iso3(languages[1]), text);
        } catch (IOException | InterruptedException failure) {
            return new String[] {"500", failure.toString()};
        }
    }

    private static String[] apertium(String mode, String text) throws IOException, InterruptedException {
        Process process = new ProcessBuilder("apertium", "-u", mode).redirectErrorStream(true).start();
        try (OutputStream input = process.getOutputStream()) {
            input.write(text.getBytes(StandardCharsets.UTF_8));
        }
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        return new String[] {process.waitFor() == 0 ? "200" : "500", output};
    }

    private static String iso3(String language) {
        return new Locale(language).getISO3Language();
    }
}
