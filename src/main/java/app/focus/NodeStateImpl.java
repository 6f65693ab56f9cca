/*
 * Holds a focus node's mutable state in public fields. The NodeState setters and isActive read and
 * write these fields directly, so the fields and the interface methods always agree.
 */
package app.focus;

import core.Unit;

import geometry.Bounds;

/**
 * Mutable implementation of {@link NodeState}.
 */
public final class NodeStateImpl implements NodeState {

    public boolean active;
    public Bounds bounds;
    public function.Function1<? super ResourceConfig, Unit> actionHandler;
    public function.Function1<? super ResourceConfig, Unit> keyHandler;

    /**
     * No method of this class touches these eight anchor fields, so they are set and read only
     * through direct field access.
     */
    public FocusAnchor cursorStart;
    public FocusAnchor cursorEnd;
    public FocusAnchor startAnchor;
    public FocusAnchor endAnchor;
    public FocusAnchor leftHandle;
    public FocusAnchor topHandle;
    public FocusAnchor rightHandle;
    public FocusAnchor bottomHandle;

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final void setKeyHandler(KeyHandler handler) {
        this.keyHandler = handler;
    }

    @Override
    public final void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public final void setActionHandler(ActionHandler handler) {
        this.actionHandler = handler;
    }

    @Override
    public final void setBounds(Bounds bounds) {
        // The reference is stored as given, including null, with no copy or check.
        this.bounds = bounds;
    }

}
