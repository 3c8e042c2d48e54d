/*
 * Holds an immutable proxy address and login as a value object whose equality, hash and text cover
 * all four fields.
 */
package unnamed;

/**
 * Contains proxy connection details including server address, port, and authentication credentials
 */
public final class ProxyEndpoint {

    public final String host;
    public final int port;
    public final String username;
    public final String password;

    /**
     * Port comes first in the argument list, ahead of host.
     */
    public ProxyEndpoint(int port, String host, String username, String password) {

        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof ProxyEndpoint)) {
            return false;
        }


        ProxyEndpoint e2 = (ProxyEndpoint) other;
        // Fields are compared by calling String.equals on this instance's values, so a null host,
        // username or password here throws NullPointerException rather than returning false.
        if (!host.equals(e2.host)) {
            return false;
        }
        if (port != e2.port) {
            return false;
        }
        if (!username.equals(e2.username)) {
            return false;
        }

        return password.equals(e2.password);
    }

    @Override
    public final int hashCode() {

        // The hash folds in host, port, username and password in that order, starting from the
        // host hash times 31, so equal endpoints give equal hashes.
        int result = host.hashCode() * 31;

        int combined = TextHashes.hashString(StringBuilders.mixHash(port, result, 31), 31, username);

        return password.hashCode() + combined;
    }

    @Override
    public final String toString() {

        // Produces ProxyEndpoint(host=..., port=..., username=..., password=...) by chaining the
        // builder helpers.
        return StringBuilders.appendAll(
                TextHashes.builderWithInt(port, "ProxyEndpoint(host=", host, ", port=", ", username="),
                username, ", password=", password, ")");
    }
}
