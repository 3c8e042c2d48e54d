package unnamed;

/** An entry ordered by its rank, highest first (SortOrderComparator kind 16). */
public class RankedEntry {
    public final int rank;

    public RankedEntry(int rank) {
        this.rank = rank;
    }
}
