// Stand-in for the block runtime module (com.google.youngandroid.runtime): the procedures that a
// compiled screen's blocks call to reach the components of the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.lispexpr.LispReader;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    /** What kawa.standard.require finds for this module. */
    public static final runtime $instance = new runtime();

    /** Not #f while a live-development REPL declares the screen. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    /** The form that the blocks act on. */
    public static Object $Stthis$Mnform$St;

    static final SimpleSymbol TEXT = Symbol.valueOf("text");

    static final SimpleSymbol NUMBER = Symbol.valueOf("number");

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Sets the component's property: its method of that name, given the value coerced to type. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return Invoke.invoke.apply3(lookup(component), property.toString(), coerce(value, type));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return Invoke.invoke.apply2(lookup(component), property.toString());
    }

    /** Calls the component's method with the arguments, each coerced to its type in argTypes. */
    public static Object callComponentMethod(Object component, Object method, Object args, Object argTypes) throws Throwable {
        List<Object> call = new ArrayList<>(List.of(lookup(component), method.toString()));
        for (Object arg = args, type = argTypes; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            call.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
        }
        return Invoke.invoke.applyN(call.toArray());
    }

    /** Gives component data to the blocks; the text and booleans that events hand on pass as they are. */
    public static Object sanitizeComponentData(Object data) {
        // Returns data unchanged, unlike App Inventor's runtime, which turns Java collections and
        // arrays into YAIL lists.
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /** Creates a component inside its container on the live form and applies its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertiesThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookup(containerName));
        addToCurrentFormEnvironment(name, component);
        if (propertiesThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(propertiesThunk);
        }
        return component;
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
        Invoke.invoke.applyN(new Object[] {$Stthis$Mnform$St, "addToFormEnvironment", name, value});
    }

    /** A symbol names a component in the current form's environment. */
    private static Object lookup(Object component) throws Throwable {
        return component instanceof Symbol
            ? Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
    }

    /** 'text gives the value's text, 'number a number for a numeral; a number or boolean passes. */
    private static Object coerce(Object value, Object type) {
        if (type == TEXT) {
            return getDisplayRepresentation(value);
        }
        return type == NUMBER && value instanceof CharSequence ? LispReader.parseNumber(value.toString(), 10) : value;
    }
}
