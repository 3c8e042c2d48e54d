package unnamed;

/* Stand-in for androidx.compose.ui.layout.LayoutModifier: measures and places what it wraps (see Modifier). */
public interface LayoutModifierElement extends Modifier.Element {
    MeasureResult measure(MeasureScope scope, Measurable wrapped, long constraints);
}
