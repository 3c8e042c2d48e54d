package unnamed;

/* Stand-in for androidx.compose.ui.graphics.ColorFilter as a paint holds it. */
public interface PaintColorFilter {
}
