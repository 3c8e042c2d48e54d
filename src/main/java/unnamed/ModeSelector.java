package unnamed;

/**
 * The routing mode screen's row composable under the name ScreenContentLambda calls: (title, subtitle, selected, badge,
 * a flag, onClick). Its body is not in the first commit, so showing it fails.
 */
public final class ModeSelector {
    private ModeSelector() {
    }

    public static void ModeRow(String title, String subtitle, boolean selected, String badge, boolean flag, LazyInitializer onClick,
            ComposerImpl composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not in this build");
    }
}
