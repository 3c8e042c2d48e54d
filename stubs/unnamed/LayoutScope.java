package unnamed;

/* Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope: the scope intrinsic measurements
 * run in, with the layout direction (Scope is LayoutDirection); a Density, as in Compose. */
public interface LayoutScope extends Density {
    Scope getLayoutDirection();
}
