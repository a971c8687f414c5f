// Stand-in for the component runtime's Component: what the screen and every component are.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form whose blocks handle this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
