package unnamed;

/** What the thread actions post when a service's link can't be opened: the service's id. */
public final class UnsupportedLink {
    public final String id;

    public UnsupportedLink(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsupportedLink && ObjectUtils.equal(((UnsupportedLink) other).id, id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return "UnsupportedLink(id=" + id + ")";
    }
}
