package unnamed;

/* Stand-in for Compose's measure pass delegate of a layout node: whether it must be measured
 * again. */
public class MeasurePassDelegate {
    public boolean needsRemeasure;
}
