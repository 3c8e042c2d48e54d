package unnamed;

/* Stand-in for androidx.compose.ui.layout.Measurable: the runtime's name for IntrinsicMeasurable2 (see there). */
public interface Measurable extends IntrinsicMeasurable2 {
}
