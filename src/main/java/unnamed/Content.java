package unnamed;

/** The content of a NodeElement; the first commit names no member of it. */
public interface Content {
}
