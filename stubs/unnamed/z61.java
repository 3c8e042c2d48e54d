package unnamed;

/* The base EmptyBase extends under this short name; the first commit gives it no members. */
public abstract class z61 {
}
