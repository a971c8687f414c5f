// Stand-in for the component runtime's HandlesEventDispatching: a form that runs the block
// handlers of the events its components fire.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler of componentName's event; true when one took it. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the any-component handler of the event, told whether a specific one took it. */
    void dispatchGenericEvent(Component component, String eventName, boolean handled, Object[] args);
}
