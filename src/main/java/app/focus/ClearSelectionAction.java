/*
 * Singleton one-argument function whose invoke only casts its argument to ResourceConfig and
 * returns Unit.INSTANCE. An argument of another type throws ClassCastException.
 */
package app.focus;

import core.Unit;

public final class ClearSelectionAction extends lambda.Lambda implements function.Function1 {

    public static final ClearSelectionAction INSTANCE = new ClearSelectionAction(1);

    @Override
    public final Object invoke(Object obj) {
        ResourceConfig config = (ResourceConfig) obj;
        return Unit.INSTANCE;
    }

    public ClearSelectionAction(int arity) {
        super(arity);
    }
}
