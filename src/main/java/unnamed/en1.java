package unnamed;

/** The owner LazyValueFactory's second constructor takes (and does not keep); no file builds one. */
public final class en1 {
}
