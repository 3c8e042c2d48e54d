package unnamed;

/*
 * Stand-in for androidx.compose.ui.focus.FocusTargetNode as the focus order comparator reads it:
 * a modifier node, attached or not, on the layout node it sits on.
 */
public class FocusNode extends ModifierNode {
}
