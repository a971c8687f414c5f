/*
 * Turns each call of a Screen1 procedure into a call of the matching Screen1 member. applyN
 * switches on the procedure's selector number, casts or converts the Scheme-side arguments to the
 * Java types the member takes, and hands the member's result back as a Scheme value. Void members
 * answer Values.empty, and boolean results are boxed as Boolean. Instance members run on the
 * screen held in $main, so it must be set before any procedure is applied, while the static
 * members such as the property lists ignore it. A selector with no case throws
 * IllegalArgumentException.
 */
package valvadex.ai_matematicasaplicadas6e.TraductorIdiomas;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The body of each ModuleMethod that Screen1's constructor makes: the selector names the Screen1
 * member that runs, with the arguments the procedure was applied to.
 */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Dispatcher {
    /**
     * The screen whose members the instance cases call; while it is null those cases throw
     * NullPointerException, but the static cases still answer.
     */
    public Screen1 $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1: return $main.getSimpleName(args[0]);
            // onCreate returns nothing, so the case answers Values.empty, Kawa's no-value result,
            // rather than null.
            case 2: $main.onCreate((Bundle) args[0]); return Values.empty;
            case 3: $main.androidLogForm(args[0]); return Values.empty;
            case 4: $main.addToFormEnvironment((Symbol) args[0], args[1]); return Values.empty;
            case 5:
                // With one argument the symbol is looked up with no default; a second argument is
                // passed on as the default. So (lookup 'x) and (lookup 'x 0) reach different
                // overloads of the same member.
                return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
                    : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            // The primitive boolean is boxed so that the procedure answers an object the Scheme
            // side can test.
            case 7: return Boolean.valueOf($main.isBoundInFormEnvironment((Symbol) args[0]));
            case 8: $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]); return Values.empty;
            case 9: $main.addToEvents(args[0], args[1]); return Values.empty;
            case 10: $main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
            case 11: $main.addToGlobalVars(args[0], args[1]); return Values.empty;
            case 12: $main.addToFormDoAfterCreation(args[0]); return Values.empty;
            case 13: $main.sendError(args[0]); return Values.empty;
            case 14: $main.processException(args[0]); return Values.empty;
            case 15:
                // The component and event names arrive as Scheme values, so string() turns them
                // into Java strings. The fourth argument must already be an Object[], or the cast
                // throws ClassCastException.
                return Boolean.valueOf($main.dispatchEvent((Component) args[0], string(args[1]), string(args[2]), (Object[]) args[3]));
            case 16:
                // This follows Scheme truth: only the Boolean.FALSE object counts as false. Any
                // other value, including 0 or the empty list, is passed on as handled = true.
                $main.dispatchGenericEvent((Component) args[0], string(args[1]), args[2] != Boolean.FALSE, (Object[]) args[3]);
                return Values.empty;
            case 17: return $main.lookupHandler(args[0], args[1]);
            // Static members like this one and the property lists below run without reading $main.
            case 18: return Screen1.nullValue();
            case 19: $main.$define(); return Values.empty;
            case 20: return Screen1.screenProperties();
            case 21: return Screen1.verticalArrangementPropertiesRepl();
            case 22: return Screen1.verticalArrangementProperties();
            case 23: return Screen1.etiquetaPropertiesRepl();
            case 24: return Screen1.etiquetaProperties();
            case 25: return Screen1.btnhablarPropertiesRepl();
            case 26: return Screen1.btnhablarProperties();
            case 27: return $main.btnhablar$Click();
            case 28: return Screen1.horizontalArrangement1PropertiesRepl();
            case 29: return Screen1.horizontalArrangement1Properties();
            case 30: return Screen1.textoReconocidoPropertiesRepl();
            case 31: return Screen1.textoReconocidoProperties();
            case 32: return Screen1.horizontalArrangement2PropertiesRepl();
            case 33: return Screen1.horizontalArrangement2Properties();
            case 34: return Screen1.btonEspañolPropertiesRepl();
            case 35: return Screen1.btonEspañolProperties();
            case 36: return $main.btonEspañol$Click();
            case 37: return Screen1.btonFranciaPropertiesRepl();
            case 38: return Screen1.btonFranciaProperties();
            case 39: return $main.btonFrancia$Click();
            case 40: return Screen1.horizontalArrangement3PropertiesRepl();
            case 41: return Screen1.horizontalArrangement3Properties();
            case 42: return Screen1.btonItalianoPropertiesRepl();
            case 43: return Screen1.btonItalianoProperties();
            case 44: return $main.btonItaliano$Click();
            case 45: return Screen1.btonInglesPropertiesRepl();
            case 46: return Screen1.btonInglesProperties();
            case 47: return $main.btonIngles$Click();
            case 48: return Screen1.horizontalArrangement4PropertiesRepl();
            case 49: return Screen1.horizontalArrangement4Properties();
            case 50: return Screen1.textoTraducidoPropertiesRepl();
            case 51: return Screen1.textoTraducidoProperties();
            case 52: return $main.ReconocimientoDeVoz1$AfterGettingText(args[0], args[1]);
            case 53: return $main.TraductorYandex1$GotTranslation(args[0], args[1]);
            // Any selector the switch does not list ends here. A ModuleMethod made with such a
            // number therefore fails on its first call instead of returning a value.
            default: throw new IllegalArgumentException("no body for selector " + method.selector);
        }
    }

    /**
     * Keeps null as null, where String.valueOf would give the text null. Any other object gives
     * its toString, so a Kawa string becomes its plain Java characters.
     */
    private static String string(Object value) {
        return value == null ? null : value.toString();
    }
}
