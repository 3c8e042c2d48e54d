/*
 * Builds a ResourceEnvironment from three inputs: the first system locale, the night-mode bits of
 * the Configuration and the display density. The result is kept in the composer's remembered slot,
 * so it is rebuilt only when one of those inputs changes or nothing usable is stored.
 */
package unnamed;

import android.content.res.Configuration;
import org.jetbrains.compose.resources.ResourceEnvironment;

public final class DeviceConfigKt {
    public static ResourceEnvironment rememberDeviceConfig(da1 composer) {
        composer.X(1808039825);
        l12 localeEntry = (l12) SystemLocales.INSTANCE.current().e.get(0);
        // Masking uiMode with 48 keeps Android's night-mode bits, and the value 32 is the "night
        // yes" setting, so dark is chosen only then.
        boolean z = (((Configuration) composer.j(q7.a)).uiMode & 48) == 32;
        Density densityHolder = (Density) composer.j(b50.h);
        boolean changed = composer.f(localeEntry) | composer.g(z) | composer.f(densityHolder);
        Object rememberedValue = composer.L();
        // The environment is rebuilt when any tracked input changed or the slot holds h40.a;
        // otherwise the cached one is reused.
        if (changed || rememberedValue == h40.a) {
            String language = localeEntry.a.getLanguage();
            Language languageTag = new Language(language);
            String country = localeEntry.a.getCountry();
            Region countryCode = new Region(country);
            ThemeMode themeMode = z ? ThemeMode.DARK : ThemeMode.LIGHT;
            float density = densityHolder.getDensity();
            DensityBucket.INSTANCE.getClass();
            // Density bounds are checked in ascending order. For example, 2.625 fails every bound
            // up to 2.0 and becomes XXHDPI, while any value above 3.0 becomes XXXHDPI.
            rememberedValue = new ResourceEnvironment(languageTag, countryCode, themeMode, density <= 0.75d ? DensityBucket.LDPI : density <= 1.0d ? DensityBucket.MDPI : density <= 1.5d ? DensityBucket.HDPI : density <= 2.0d ? DensityBucket.XHDPI : density <= 3.0d ? DensityBucket.XXHDPI : DensityBucket.XXXHDPI);
            composer.g0(rememberedValue);
        }
        ResourceEnvironment deviceConfig = (ResourceEnvironment) rememberedValue;
        composer.p(false);
        return deviceConfig;
    }
}
