package unnamed;

/* Stand-in for androidx.compose.ui.text.intl.Locale (Compose's text model, not served for Android): a
 * locale of a LocaleList, over the platform's java.util.Locale. */
public final class IntlLocale {
    private final java.util.Locale platformLocale;

    public IntlLocale(java.util.Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    public java.util.Locale getPlatformLocale() {
        return platformLocale;
    }

    public String toLanguageTag() {
        return platformLocale.toLanguageTag();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntlLocale && ((IntlLocale) other).platformLocale.equals(platformLocale);
    }

    @Override
    public int hashCode() {
        return platformLocale.hashCode();
    }

    @Override
    public String toString() {
        return toLanguageTag();
    }
}
