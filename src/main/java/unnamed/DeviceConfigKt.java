package unnamed;

import android.content.res.Configuration;

public final class DeviceConfigKt {
    public static k63 rememberDeviceConfig(da1 composer) {
        composer.X(1808039825);
        // Only the first locale entry is used.
        l12 localeEntry = (l12) ot2.a.k().e.get(0);
        // uiMode & 48 keeps the night-mode bits, and 32 means night mode, which gives DARK.
        boolean z = (((Configuration) composer.j(q7.a)).uiMode & 48) == 32;
        io0 densityHolder = (io0) composer.j(b50.h);
        boolean changed = composer.f(localeEntry) | composer.g(z) | composer.f(densityHolder);
        Object rememberedValue = composer.L();
        // Rebuilt only when the locale, night flag or density holder changes, or when nothing is
        // remembered yet.
        if (changed || rememberedValue == h40.a) {
            String language = localeEntry.a.getLanguage();
            yr1 languageTag = new yr1(language);
            String country = localeEntry.a.getCountry();
            t33 countryCode = new t33(country);
            y44 themeMode = z ? y44.DARK : y44.LIGHT;
            float density = densityHolder.b();
            mo0.f.getClass();
            // Upper bounds are inclusive: 1.5 gives HDPI, 2.625 gives XXHDPI, and anything above 3
            // gives XXXHDPI.
            rememberedValue = new k63(languageTag, countryCode, themeMode, density <= 0.75d ? mo0.LDPI : density <= 1.0d ? mo0.MDPI : density <= 1.5d ? mo0.HDPI : density <= 2.0d ? mo0.XHDPI : density <= 3.0d ? mo0.XXHDPI : mo0.XXXHDPI);
            composer.g0(rememberedValue);
        }
        k63 deviceConfig = (k63) rememberedValue;
        composer.p(false);
        return deviceConfig;
    }
}
