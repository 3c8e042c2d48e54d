package unnamed;

/* What gives a packed value (a Compose value class in a long). */
public interface GloballiSign {
    long value();
}
