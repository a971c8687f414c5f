// Stand-in for the component runtime's ComponentContainer: the form or an arrangement, which the
// components are created in.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form $form();

    /** Lays out a new component's view inside this container. */
    void $add(View view);
}
