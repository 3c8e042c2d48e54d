package unnamed;

/* Stand-in for Compose's FontFamily (androidx.compose.ui.text.font, not served for Android): a
 * generic family by its Android name ("sans-serif", "serif", "monospace"), which FontResolver's
 * loader hands to android.graphics.Typeface. */
public final class FontFamily {
    /** FontFamily.Default, the platform's default family. */
    public static final FontFamily Default = new FontFamily("sans-serif");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamily && name.equals(((FontFamily) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
