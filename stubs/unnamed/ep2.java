package unnamed;

/* Stand-in for Compose's State (read-only): getValue(). */
public interface ep2 {
    Object getValue();
}
