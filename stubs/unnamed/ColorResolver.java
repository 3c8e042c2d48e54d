package unnamed;

/* Stand-in for material3's ColorSchemeKt.toColor (a colour role read from the theme's scheme) under
 * the name AbstractEncoder calls: the roles the dialogs ask for, read from the app's palette
 * (NmColors, ColorProvider) that stands for the scheme here. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(ColorRole role, ComposerImpl composer) {
        NmColors colors = ColorProvider.current(composer);
        switch (role) {
            case Primary:
                return colors.navy;
            case Secondary:
                return colors.blue;
            case OnSurfaceVariant:
                return colors.muted;
            case Outline:
                return colors.faint;
            case Error:
                return colors.bad;
            case Background:
            case InverseOnSurface:
                return colors.paper;
            case Surface:
                return colors.card;
            case InverseSurface:
                return colors.ink;
            default:
                return colors.text;
        }
    }
}
