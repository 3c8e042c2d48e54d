package unnamed;

/** The fill of a NodeElement; the first commit names no member of it. */
public interface Paint {
}
