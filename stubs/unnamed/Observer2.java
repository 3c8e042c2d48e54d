package unnamed;

/* Stand-in for a Compose snapshot observer told that what it read has changed. */
public interface Observer2 {
    void notifyChanged(Object value);
}
