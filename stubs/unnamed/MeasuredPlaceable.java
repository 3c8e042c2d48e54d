package unnamed;

/* Stand-in for androidx.compose.ui.layout.Placeable as measured by a wrapper (see Placeable). */
public abstract class MeasuredPlaceable extends Placeable {
}
