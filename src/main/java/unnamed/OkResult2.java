/*
 * Result value holding a required text and an optional name; it is compared, hashed and printed
 * using both fields.
 */
package unnamed;

public final class OkResult2 implements OutcomeType {
    public final String text;
    public final String name;

    public OkResult2(String text, String name) {
        this.text = text;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OkResult2) {
                OkResult2 that = (OkResult2) other;
                // text is compared with equals and so must be non-null, while name may be null
                // because it goes through areEqual.
                if (this.text.equals(that.text) && ObjectUtils.areEqual(this.name, that.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, and a null name adds 0; for example, with a
        // null name the hash is text.hashCode() * 31.
        int hash = this.text.hashCode() * 31;
        String other = this.name;
        return hash + (other == null ? 0 : other.hashCode());
    }

    @Override
    public final String toString() {
        return ResourceReader.format("Ok(text=", this.text, ", name=", this.name, ")");
    }
}
