/*
 * Generic pair of a value and its etag string. Either part may be null, and equality, hashing and
 * text form cover both.
 */
package unnamed;

public final class Tagged<T> {

    public final T value;

    public final String etag;

    public Tagged(T t, String str) {
        this.value = t;
        this.etag = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tagged)) {
            return false;
        }
        Tagged tagged = (Tagged) obj;
        return Equality.areEqual(this.value, tagged.value) && Equality.areEqual(this.etag, tagged.etag);
    }

    public final int hashCode() {
        T t = this.value;
        // A null part hashes as 0, so a value and etag that are both null give a hash of 0.
        int iHashCode = (t == null ? 0 : t.hashCode()) * 31;
        String str = this.etag;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "Tagged(value=" + this.value + ", etag=" + this.etag + ")";
    }
}
