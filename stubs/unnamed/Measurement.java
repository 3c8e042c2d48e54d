package unnamed;

/* Stand-in for androidx.compose.ui.layout.AlignmentLine: a line (a first baseline, say) a layout
 * can report a position for; the placement scope's default reports none (NaN). */
public abstract class Measurement {
}
