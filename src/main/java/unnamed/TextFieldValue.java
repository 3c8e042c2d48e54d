/*
 * Immutable text field state made of annotated text, a selection and an optional composition, both
 * stored as packed long ranges. The main constructor passes the selection and the composition
 * through ym1.m with the text length. copy$default and the string constructor use flag bits to
 * choose which arguments take default values.
 */
package unnamed;

public final class TextFieldValue {
    public final j44 composition;
    public final long selection;
    public final AnnotatedString text;

    public TextFieldValue(AnnotatedString text, long selection, j44 composition) {
        this.text = text;
        // The selection is always passed through ym1.m with the text length, so the stored value
        // may differ from the one given.
        this.selection = ym1.m(text.length(), selection);
        // A null composition stays null; otherwise its range goes through the same ym1.m call
        // against the text length.
        this.composition = composition != null ? new j44(ym1.m(text.length(), composition.a)) : null;
    }

    /**
     * Bit 1 keeps the old text and bit 2 keeps the old selection. The old composition is kept only
     * when bit 4 is set and is dropped otherwise. A kept composition is passed through ym1.m again
     * against the new text.
     */
    public static TextFieldValue copy$default(TextFieldValue textFieldValue, AnnotatedString text, long selection, int i) {
        if ((i & 1) != 0) {
            text = textFieldValue.text;
        }
        if ((i & 2) != 0) {
            selection = textFieldValue.selection;
        }
        j44 composition = (i & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(text, selection, composition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        // The selections are compared with j44.b on the raw longs, and the composition and the
        // text through tm1.m.
        return j44.b(this.selection, textFieldValue.selection) && tm1.m(this.composition, textFieldValue.composition) && tm1.m(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        int rangeConstant = j44.c;
        // The hash combines the text hash, the selection mixed in through HashUtils.mixLong with
        // 31, and the composition's long hash, or 0 when there is no composition.
        int m = HashUtils.mixLong(hash, 31, this.selection);
        j44 textRange = this.composition;
        return m + (textRange != null ? Long.hashCode(textRange.a) : 0);
    }

    @Override
    public final String toString() {
        AnnotatedString text = this.text;
        long selection = this.selection;
        j44 textRange = this.composition;
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(text);
        sb.append("', selection=");
        sb.append((Object) j44.h(selection));
        sb.append(", composition=");
        sb.append(textRange);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Flag bit 1 selects empty text and bit 2 selects j44.b as the selection; the composition is
     * null here.
     */
    public TextFieldValue(String str, long j, int i) {
        this(new AnnotatedString((i & 1) != 0 ? "" : str), (i & 2) != 0 ? j44.b : j, null);
    }
}
