package unnamed;

/**
 * The route of one ticket's screen, opened with the ticket's id (AbstractEncoder.ClientScreen
 * reads the id back to mark that ticket as the one on screen).
 */
public final class DiagStatus {
    public final String id;

    public DiagStatus(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DiagStatus && java.util.Objects.equals(((DiagStatus) other).id, id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "DiagStatus(id=" + id + ')';
    }
}
