/*
 * Describes an HTTP transport target: a list of hosts, a path, an optional method and a header
 * map, reported under the type name "http". Equality and hashing cover all four fields. The
 * two-argument constructor leaves method null and uses the shared empty map for headers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class HttpEndpoint implements TransportConfig {
    public final List hosts;
    public final String path;
    public final String method;
    public final Map headers;

    public HttpEndpoint(List hosts, String path2, String method, Map headers) {
        this.hosts = hosts;
        this.path = path2;
        this.method = method;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpEndpoint)) {
            return false;
        }
        HttpEndpoint httpEndpoint = (HttpEndpoint) other;
        if (!ObjectChecks.areEqual(this.hosts, httpEndpoint.hosts)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.path, httpEndpoint.path)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.method, httpEndpoint.method)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.headers, httpEndpoint.headers)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTypeName() {
        return "http";
    }

    @Override
    public final int hashCode() {
        // hosts and headers are dereferenced directly, so both must be non-null; only method has a
        // null branch, contributing 0, while path goes through combineString.
        int b = HashUtils.combineString(this.hosts.hashCode() * 31, 31, this.path);
        String str = this.method;
        return this.headers.hashCode() + ((b + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Labels the value as Http, not as the class name.
        return "Http(hosts=" + this.hosts + ", path=" + this.path + ", method=" + this.method + ", headers=" + this.headers + ")";
    }

    public HttpEndpoint(List list, String str) {
        this(list, str, null, EmptyListHolder.EMPTY_MAP);
    }
}
