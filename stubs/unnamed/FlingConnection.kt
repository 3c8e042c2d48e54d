/*
 * Stand-in for Compose UI's nested scroll modifier node (nestedScrollModifierNode(connection,
 * dispatcher)): the node a nested scroll connection is attached through. A scroll below the node
 * that delegates to it (LayoutNode.nestedScrollParent) hands its drags to the connection; the
 * dispatcher is only kept.
 */
package unnamed

class FlingConnection(
    @JvmField val connection: ScrollConnection,
    @JvmField val dispatcher: Any?,
) : ModifierNode()
