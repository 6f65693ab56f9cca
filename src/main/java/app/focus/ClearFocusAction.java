/*
 * Shared singleton one-argument function that casts its argument to ResourceConfig and returns
 * Unit.INSTANCE, changing nothing else.
 */
package app.focus;

import core.Unit;

public final class ClearFocusAction extends lambda.Lambda implements function.Function1 {

    public static final ClearFocusAction INSTANCE = new ClearFocusAction(1);

    @Override
    public final Object invoke(Object obj) {
        ResourceConfig config = (ResourceConfig) obj;
        return Unit.INSTANCE;
    }

    public ClearFocusAction(int arity) {
        super(arity);
    }
}
