package app.focus;

/**
 * Receives a {@link NodeState} via {@link #attachState(NodeState)}.
 */
public interface StateSink extends nodes.NodeTrait {

    /**
     * Gives this trait the NodeState it keeps for the node.
     */
    void attachState(NodeState nodeState);
}
