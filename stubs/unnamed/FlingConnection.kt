/*
 * Stand-in for Compose UI's nested scroll modifier node (nestedScrollModifierNode(connection,
 * dispatcher)): the node a nested scroll connection is attached through. This build's pointer
 * handling has no nested scroll dispatch, so the node only keeps its connection and dispatcher.
 */
package unnamed

class FlingConnection(
    @JvmField val connection: ScrollConnection,
    @JvmField val dispatcher: Any?,
) : ModifierNode()
