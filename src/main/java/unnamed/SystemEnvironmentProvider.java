/*
 * Function-reference singleton that builds a compose-resources ResourceEnvironment from the
 * current device settings. Language and country come from the default Locale, the dark or light
 * theme from the uiMode night bits, and a density bucket from densityDpi. It reads
 * Resources.getSystem(), so it sees the system-wide configuration rather than any per-activity
 * override.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import org.jetbrains.compose.resources.ResourceEnvironment;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;
import java.util.Objects;

public final class SystemEnvironmentProvider extends FunctionReferenceImpl implements LazyInitializer {
    public static final SystemEnvironmentProvider INSTANCE;

    static {
        // Describes itself as a zero-argument reference to HashIndexer.getSystemEnvironment, while
        // initialize() does the work directly.
        INSTANCE = new SystemEnvironmentProvider(0, HashIndexer.class, "getSystemEnvironment", "getSystemEnvironment()Lorg/jetbrains/compose/resources/ResourceEnvironment;", 1);
    }

    @Override
    public final Object initialize() {
        final Locale default1 = Locale.getDefault();
        final Configuration configuration = Resources.getSystem().getConfiguration();
        // Masks uiMode with the night-mode mask 0x30 and tests for the night-yes value 0x20; an
        // undefined night mode or "night no" both give LIGHT.
        final boolean b = (configuration.uiMode & 0x30) == 0x20;
        final int densityDpi = configuration.densityDpi;
        final String language = default1.getLanguage();
        Objects.requireNonNull(language);
        final Language language2 = new Language(language);
        final String country = default1.getCountry();
        Objects.requireNonNull(country);
        final Region region = new Region(country);
        ThemeMode.INSTANCE.getClass();
        ThemeMode dark;
        if (b) {
            dark = ThemeMode.DARK;
        }
        else {
            dark = ThemeMode.LIGHT;
        }
        DensityBucket.INSTANCE.getClass();
        DensityBucket density2;
        // Upper bounds are inclusive: 160 dpi gives MDPI and 161 gives HDPI; 400 dpi passes 320
        // but not 480, so it gives XXHDPI, and anything above 480 is XXXHDPI.
        if (densityDpi <= 120) {
            density2 = DensityBucket.LDPI;
        }
        else if (densityDpi <= 160) {
            density2 = DensityBucket.MDPI;
        }
        else if (densityDpi <= 240) {
            density2 = DensityBucket.HDPI;
        }
        else if (densityDpi <= 320) {
            density2 = DensityBucket.XHDPI;
        }
        else if (densityDpi <= 480) {
            density2 = DensityBucket.XXHDPI;
        }
        else {
            density2 = DensityBucket.XXXHDPI;
        }
        return new ResourceEnvironment(language2, region, dark, density2);
    }

    public SystemEnvironmentProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
