package unnamed;

/* Window insets (BoundsMeasurable) under the name the fixed insets (Insets2) implement. */
public interface InsetsSource extends BoundsMeasurable {
}
