package unnamed;

/* Stand-in for androidx.compose.ui.Modifier.Node under the name the first commit's nodes extend (see ModifierNode). */
public abstract class ia2 extends ModifierNode {
}
