package unnamed;

/** The settings screens' scaffold (title bar with back, padded content); its body is not in this build. */
public final class SettingsSpacing {
    private SettingsSpacing() {
    }

    public static void Screen(String title, Object subtitle, Object actions, kotlin.jvm.functions.Function0 onBack, Object menu,
                              Object floating, Object bottomBar, long background, boolean scrollable, mo2 padding,
                              Object content, da1 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not in this build");
    }
}
