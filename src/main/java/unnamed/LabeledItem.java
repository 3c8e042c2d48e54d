package unnamed;

/** An item ordered by its label (SortOrderComparator kind 24). */
public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
