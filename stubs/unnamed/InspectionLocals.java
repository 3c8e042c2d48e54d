package unnamed;

/* Stand-in for Compose's LocalInspectionMode: true only in a layout preview, so false here. */
public final class InspectionLocals {
    public static final CompositionLocal LOCAL = CompositionLocal.of(() -> Boolean.FALSE);

    private InspectionLocals() {
    }
}
