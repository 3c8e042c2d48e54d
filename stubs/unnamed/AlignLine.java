package unnamed;

/* Stand-in for androidx.compose.ui.layout.AlignmentLine: a key in a measure result's alignment lines. */
public abstract class AlignLine {
}
