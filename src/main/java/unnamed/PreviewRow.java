/*
 * Immutable record of index, name, proto, address and duplicateOf with value equality over all
 * five fields. Only address must be non-null, since equals calls address.equals directly while the
 * other strings go through ObjectUtils.areEqual.
 */
package unnamed;

public final class PreviewRow {
    public final String address;
    public final String duplicateOf;
    public final int index;
    public final String name;
    public final String proto;

    /**
     * Arguments come in the order index, name, proto, address, duplicateOf, which differs from the
     * order the fields are declared in.
     */
    public PreviewRow(int i, String str, String str2, String str3, String str4) {
        this.index = i;
        this.name = str;
        this.proto = str2;
        this.address = str3;
        this.duplicateOf = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewRow)) {
            return false;
        }
        PreviewRow previewRow = (PreviewRow) obj;
        return this.index == previewRow.index && ObjectUtils.areEqual(this.name, previewRow.name) && ObjectUtils.areEqual(this.proto, previewRow.proto) && this.address.equals(previewRow.address) && ObjectUtils.areEqual(this.duplicateOf, previewRow.duplicateOf);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(Integer.hashCode(this.index) * 31, 31, this.name), 31, this.proto), 31, this.address);
        String str = this.duplicateOf;
        // A null duplicateOf adds 0 to the hash, so null is allowed for this field.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PreviewRow(index=");
        sb.append(this.index);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", proto=");
        HashUtils.appendFields(sb, this.proto, ", address=", this.address, ", duplicateOf=");
        return ResourceReader.appendAndBuild(sb, this.duplicateOf, ")");
    }
}
