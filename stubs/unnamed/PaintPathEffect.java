package unnamed;

/* Stand-in for androidx.compose.ui.graphics.PathEffect as a paint holds it. */
public interface PaintPathEffect {
}
