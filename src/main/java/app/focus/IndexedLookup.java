/*
 * Function that, given a FocusNode, returns that node's lookup result for the position fixed at
 * construction.
 */
package app.focus;

public final class IndexedLookup extends lambda.Lambda implements function.Function1 {
    public final int position;

    public IndexedLookup(int position) {
        super(1);
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((FocusNode) obj).lookup(position);
    }
}
