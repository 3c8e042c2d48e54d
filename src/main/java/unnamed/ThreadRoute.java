package unnamed;

/** The link screen's route: the id its link is kept under in Cache. */
public final class ThreadRoute {
    public final long id;

    public ThreadRoute(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThreadRoute && ((ThreadRoute) other).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "ThreadRoute(id=" + id + ")";
    }
}
