package app.focus;

import geometry.Bounds;

/**
 * State of a focus node: an active flag, optional handlers and bounds.
 */
public interface NodeState {

    /**
     * Setters default to no-ops, so an implementation overrides only what it stores.
     */
    default void setKeyHandler(KeyHandler handler) {}
    default void setActionHandler(ActionHandler handler) {}
    default void setBounds(Bounds bounds) {}

    abstract boolean isActive();
    abstract void setActive(boolean active);

    /**
     * Every side is NaN, so any numeric comparison against it is false.
     */
    final class EmptyBounds {
        public static final Bounds NONE = new Bounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    }
}
