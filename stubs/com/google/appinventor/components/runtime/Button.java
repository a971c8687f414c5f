// Stand-in for the component runtime's Button: a button with text or an image that fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

public final class Button extends AndroidViewComponent<android.widget.Button> {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(pressed -> Click());
    }

    public void Text(String text) {
        view.setText(text);
    }

    /** Shows the named asset as the button. */
    public void Image(String path) throws IOException {
        try (InputStream image = form.getAssets().open(path)) {
            view.setBackground(new BitmapDrawable(form.getResources(), image));
            view.setTag(path);
        }
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
