/*
 * Immutable pair of an input field type and an optional string value, with value-based equality
 * and hashing.
 */
package unnamed;

public final class MaskedLine
{
    public final InputFieldType field;
    public final String value;

    public MaskedLine(final InputFieldType field, final String value) {
        // Fails with NullPointerException when field is null; value may be null.
        field.getClass();
        this.field = field;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MaskedLine)) {
            return false;
        }
        final MaskedLine maskedLine = (MaskedLine)o;
        // The field is compared by reference and the value by content.
        return this.field == maskedLine.field && ObjectUtils.areEqual(this.value, maskedLine.value);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.field.hashCode();
        final String value = this.value;
        // A null value adds 0, so the hash is then field.hashCode() * 31.
        return hashCode * 31 + ((value == null) ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "MaskedLine(field=" + this.field + ", value=" + this.value + ')';
    }
}
