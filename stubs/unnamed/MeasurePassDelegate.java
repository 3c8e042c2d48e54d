package unnamed;

/* Stand-in for Compose's measure pass delegate of a layout node (LayoutNodeMeasureState's): whether
 * it must be measured again, whether it runs for the lookahead pass, the alignment lines it last
 * reported and the remeasure requests a lookahead measure leaves on it. */
public class MeasurePassDelegate {
    public final LayoutNodeMeasureState owner;
    public boolean needsRemeasure;
    public boolean lookaheadPass;
    public Object cachedAlignmentLines;
    public boolean needsUpdate;
    public boolean lookaheadRemeasure;
    public boolean remeasureRequested;
    public boolean remeasureNeeded;

    public MeasurePassDelegate(LayoutNodeMeasureState owner) {
        this.owner = owner;
    }
}
