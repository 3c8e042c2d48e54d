package unnamed;

/* Stand-in for Compose UI's LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy whose intrinsic
 * measurements are not supported and fail with the message it is given. */
public abstract class NamedMeasurePolicy implements MeasurePolicy {
    public final String error;

    protected NamedMeasurePolicy(String error) {
        this.error = error;
    }
}
