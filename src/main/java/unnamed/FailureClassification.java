package unnamed;

/**
 * What ErrorClassifier.classifyFailure makes of a probe failure: how it ended, the phase that
 * failed and the error code (null when the text gives no deterministic one).
 */
public final class FailureClassification {
    public final AttemptResult state;
    public final AttemptPhase step;
    public final String code;

    public FailureClassification(AttemptResult state, AttemptPhase step, String code) {
        this.state = state;
        this.step = step;
        this.code = code;
    }

    @Override
    public String toString() {
        return "FailureClassification(state=" + state + ", step=" + step + ", code=" + code + ")";
    }
}
