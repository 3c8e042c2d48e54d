package unnamed;

/* Stand-in for Compose's LocaleList (text) (the text model of androidx.compose.ui.text, not served for Android). The text style files only hand it on and compare it. */
public final class LocaleList implements Iterable<IntlLocale> {
    /** The platform's current locales (android.os.LocaleList.getDefault()) when this class loads. */
    public static final LocaleList current = fromPlatform(android.os.LocaleList.getDefault());

    public final java.util.List<IntlLocale> localeList;

    public LocaleList() {
        this(java.util.Collections.emptyList());
    }

    public LocaleList(java.util.List<IntlLocale> localeList) {
        this.localeList = localeList;
    }

    static LocaleList fromPlatform(android.os.LocaleList platform) {
        java.util.ArrayList<IntlLocale> out = new java.util.ArrayList<>();
        for (int i = 0; i < platform.size(); i++) {
            out.add(new IntlLocale(platform.get(i)));
        }
        return new LocaleList(out);
    }

    @Override
    public java.util.Iterator<IntlLocale> iterator() {
        return localeList.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && ((LocaleList) other).localeList.equals(localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
