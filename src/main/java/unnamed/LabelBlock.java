package unnamed;

/* A step of a lookup's path (a label over its value, the current step emphasised). Its body is not in the first commit, so showing it fails. */
public final class LabelBlock {
    private LabelBlock() {
    }

    public static void ShowLabel(String label, String value, Object modifier, boolean current, ComposerImpl composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not in this build");
    }
}
