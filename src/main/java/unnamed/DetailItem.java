package unnamed;

/**
 * A detail row of the connection card (IP, hops, duration): label and value, a confirmation shown
 * with an icon beside the value and a note under it (each may be null).
 */
public final class DetailItem {
    public final String label;
    public final String value;
    public final String confirmation;
    public final String note;

    public DetailItem(String label, String value, String confirmation, String note) {
        this.label = label;
        this.value = value;
        this.confirmation = confirmation;
        this.note = note;
    }
}
