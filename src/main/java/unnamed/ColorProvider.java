package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's palette (NmColors) as a composition local: the screens read it with current(composer);
 * where no palette is provided it is the light one (ColorSchemes.lightColors).
 */
public final class ColorProvider {
    public static final CompositionLocal LOCAL = CompositionLocal.of(() -> ColorSchemes.lightColors);

    private ColorProvider() {
    }

    /** The palette in force at this point of the composition. */
    public static NmColors current(ComposerImpl composer) {
        return (NmColors) composer.consume(LOCAL);
    }

    /**
     * The app theme's palette as the root provides it: dark for the appearance setting Dark, and for System while
     * the device is in night mode (as StyleResolver decides for the system bars); light otherwise. A pick recomposes.
     */
    public static ProvidedEntry chosen(ClientController controller, ComposerImpl composer) {
        Appearance appearance = (Appearance) Foundation.collectAsState(composer, (StateFlow<?>) controller.getSettings().cache).getValue();
        boolean dark = appearance == Appearance.Dark
                || appearance == Appearance.System && new StyleResolver((byte) 9).isDark(controller.getEnvironment().app.getResources());
        return LOCAL.provides(dark ? ColorSchemes.darkColors : ColorSchemes.lightColors);
    }

    public static NmColors resolveColors(ComposerImpl composer) {
        return current(composer);
    }
}
