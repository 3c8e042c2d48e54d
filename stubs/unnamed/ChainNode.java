package unnamed;

/*
 * Stand-in for androidx.compose.ui.Modifier.Node as a node chain's sentinel nodes (TailState)
 * extend it: a ModifierNode whose attach and detach reach onAttached and onDetached.
 */
public abstract class ChainNode extends ModifierNode {
    @Override
    public void onAttach() {
        onAttached();
    }

    @Override
    public void onDetach() {
        onDetached();
    }

    public void onAttached() {
    }

    public void onDetached() {
    }
}
