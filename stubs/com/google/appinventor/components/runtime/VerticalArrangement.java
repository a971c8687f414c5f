// Stand-in for the component runtime's VerticalArrangement: its components in a column.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public final class VerticalArrangement extends HVArrangement {
    public VerticalArrangement(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
    }
}
