package unnamed;

/* Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the short name the first commit uses: l0 adds the node's semantics properties to a receiver (og3). */
public interface dg3 {
    void l0(og3 receiver);
}
