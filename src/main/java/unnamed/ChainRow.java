package unnamed;

/**
 * One chain's row in the Config tab's chains section (ImportMenuContent's Item): the chain's id,
 * its name and its hops' names; destination is not filled for chains.
 */
public final class ChainRow {
    public final String id;
    public final String title;
    public final String subtitle;
    public final Destination destination;

    public ChainRow(String id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.destination = null;
    }
}
