/*
 * Value object pairing a tag with a username and password; equality, hashing and text all use the
 * three fields.
 */
package unnamed;

public final class ProbeCredentials {
    public final String tag;
    public final String username;
    public final String password;

    public ProbeCredentials(String tag, String username, String password) {
        // Throws NullPointerException at construction when the tag is null.
        tag.getClass();
        this.tag = tag;
        this.username = username;
        this.password = password;
    }
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProbeCredentials) {
                ProbeCredentials otherCreds = (ProbeCredentials) other;
                // The tag is compared through tm1.m, while username and password use equals
                // directly.
                if (tm1.m(tag, otherCreds.tag) && username.equals(otherCreds.username) && password.equals(otherCreds.password)) return true;
            }
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Combines as (tag × 31 + username) × 31 + password with int overflow wrapping, over the
        // same fields equals compares.
        int hash = (tag.hashCode() * 31 + username.hashCode()) * 31;
        int hash2 = password.hashCode();
        return hash2 + hash;
    }
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ProbeUser(tag=");
        stringBuilder.append(this.tag);
        stringBuilder.append(", username=");
        stringBuilder.append(this.username);
        stringBuilder.append(", password=");
        stringBuilder.append(this.password);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
