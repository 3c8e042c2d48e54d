package unnamed;

/* Stand-in for Compose's FontWeight: e the weight (100 to 1000). */
public final class s71 {
    public final int e;

    public s71(int weight) {
        this.e = weight;
    }
}
