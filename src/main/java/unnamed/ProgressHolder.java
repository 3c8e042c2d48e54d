/*
 * Wraps an OffsetController so that a progress value can be written straight into its state.
 */
package unnamed;

public final class ProgressHolder {
    public final OffsetController state;

    public ProgressHolder(OffsetController offsetController) {
        this.state = offsetController;
    }

    /**
     * Writes the value into offsetState and resets hideAnimation to 0; both are float states.
     */
    public static void setProgress(ProgressHolder progressHolder, float f) {
        OffsetController offsetController = progressHolder.state;
        ((FloatState) offsetController.offsetState).setFloatValue(f);
        ((FloatState) offsetController.hideAnimation).setFloatValue(0.0f);
    }
}
