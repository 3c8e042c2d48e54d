package unnamed;

/**
 * Builds a route's address from its serializable arguments (ComposeLambda3 kind 16 adds each one):
 * the route's serializer (source), the path that required arguments are appended to as segments,
 * and the query the others go to as name=value entries.
 */
public final class UrlBuilder {
    public final Object source;
    public String path;
    private final StringBuilder query = new StringBuilder();

    public UrlBuilder(Object source, String path) {
        this.source = source;
        this.path = path;
    }

    /** Adds name=value to the query: "?" before the first entry, "&" before each later one. */
    public void addQuery(String name, String value) {
        query.append(query.length() == 0 ? '?' : '&').append(name).append('=').append(value);
    }

    /** The path with the query after it. */
    public String build() {
        return path + query;
    }
}
