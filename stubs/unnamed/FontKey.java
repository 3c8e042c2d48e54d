package unnamed;

/* Stand-in for Compose's TypefaceRequest (androidx.compose.ui.text.font): what a typeface is
 * resolved from and cached under (family, weight, style 0 normal / 1 italic, synthesis). */
public final class FontKey {
    public final FontFamily family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;

    public FontKey(FontFamily family, FontWeight weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontKey)) {
            return false;
        }
        FontKey o = (FontKey) other;
        return Equality.areEqual(family, o.family) && weight.equals(o.weight) && style == o.style && synthesis == o.synthesis;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(family, weight, style, synthesis);
    }
}
