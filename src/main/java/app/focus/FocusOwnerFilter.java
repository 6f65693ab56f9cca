/*
 * One-argument callback, run with a BoundsLayout.Scope, that attempts a focus move only while
 * focus still sits where the caller expected. It captures the expected owner, node, bounds, mode
 * and listener at construction. Invoke rereads the active focus node through the node's owner
 * before delegating to FocusMoves.move.
 */
package app.focus;

import geometry.Bounds;

import layout.BoundsLayout;

import nodes.NodeOwners;

import traversal.FocusMoves;

public final class FocusOwnerFilter extends lambda.Lambda implements function.Function1 {
    public final FocusNode expectedOwner;
    public final FocusNode node;
    public final Bounds bounds;
    public final int mode;
    public final FocusCoordinator.Listener listener;

    public FocusOwnerFilter(FocusNode expectedOwner, FocusNode node, Bounds bounds, int mode, FocusCoordinator.Listener listener) {
        super(1);
        this.expectedOwner = expectedOwner;
        this.node = node;
        this.bounds = bounds;
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        BoundsLayout.Scope state = (BoundsLayout.Scope) obj;
        final FocusNode node = this.node;
        final FocusNode owner = NodeOwners.requireOwner(node).getFocusOwner().getActiveNode();
        // Another node owns focus by now: stop here
        if (expectedOwner != owner) {
            return Boolean.TRUE;
        }
        final Boolean result = FocusMoves.move(mode, listener, node, bounds);
        // A failed move while the scope still has more content returns null instead of false,
        // which gives the caller a third outcome. For example, false with hasMoreContent() true
        // gives null.
        if (!result && state.hasMoreContent()) {
            return null;
        }
        return result;
    }
}
