package unnamed;

/* The shared empty value Constants.EMPTY holds; the first commit gives it no members. */
public final class PlaceholderValue {
}
