package unnamed;

/* Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour (a packed Compose
 * colour). */
public final class ColorKey {
    public final long value;

    public ColorKey(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorKey && ((ColorKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
