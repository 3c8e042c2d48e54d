package unnamed;

/* Stand-in for androidx.compose.foundation.gestures.Orientation (see ComposerImpl). */
public enum Orientation {
    Vertical,
    Horizontal
}
