package unnamed;

/* Stand-in for androidx.compose.ui.layout.Measurable (see ComposerImpl: one small Compose runtime for this project). */
public interface Measurable {
    Placeable measure(long constraints);

    /** What the parent-data modifiers (weight, align) left for the parent's measure policy. */
    Object parentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
