// Stand-in for Kawa's gnu.expr.ModuleMethod, which Kawa 3.1.1 no longer has: a procedure whose
// body is the module frame's code for its selector.
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
    /** A module frame: runs the body that a ModuleMethod's selector names. */
    public interface Dispatcher {
        Object applyN(ModuleMethod method, Object[] args) throws Throwable;
    }

    public final ModuleBody module;

    public final int selector;

    /** Kawa's argument-count code: (max << 12) | min. */
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name == null ? null : name.toString());
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkArgCount(this, args.length);
        // The module must implement Dispatcher, whereas Kawa's ModuleBody has applyN itself.
        return ((Dispatcher) module).applyN(this, args);
    }
}
