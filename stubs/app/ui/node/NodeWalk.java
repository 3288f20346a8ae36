// Stand-in for androidx.compose.ui.node.DelegatableNodeKt child walking (app alias): pushChildren, popNext.
package app.ui.node;

import app.ui.modifier.ChainNode;
import app.ui.vector.NodeStack;

public final class NodeWalk {
    private NodeWalk() {
    }

    /** Pushes the children of node onto the stack. */
    public static void pushChildren(NodeStack stack, ChainNode node) {
        for (ChainNode c = node.child; c != null; c = c.child) {
            stack.add(c);
        }
    }

    /** Pops the next node, or null when the stack is empty. */
    public static ChainNode popNext(NodeStack stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (ChainNode) stack.removeAt(stack.size - 1);
    }
}
