/*
 * Node element that hands out the owner's rootNode instead of creating a new node, and whose
 * update changes nothing. Equality is by identity, while hashCode follows rootNode, so two keys
 * for one owner hash alike but never compare equal.
 */
package app.focus;

import nodes.NodeElement;

public final class SelectionKey extends NodeElement {
    public final FocusCoordinator owner;

    public SelectionKey(FocusCoordinator owner) {
        super();
        this.owner = owner;
    }

    @Override // NodeElement
    public final modifier.Modifiers.Node create() {
        return owner.rootNode;
    }

    @Override // NodeElement
    public final void update(modifier.Modifiers.Node node) {
        FocusNode focusNode = (FocusNode) node;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return owner.rootNode.hashCode();
    }
}
