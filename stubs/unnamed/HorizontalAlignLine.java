package unnamed;

/* Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine: an alignment line given as a y
 * position (a baseline). */
public class HorizontalAlignLine extends AlignLine {
}
