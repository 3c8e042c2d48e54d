package unnamed;

/* Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope: the scope intrinsic measurements
 * run in, with the layout direction (Scope is LayoutDirection). */
public interface LayoutScope {
    Scope getLayoutDirection();
}
