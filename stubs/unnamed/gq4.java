package unnamed;

/* The base interface NullableIntProperties extends under this short name; the first commit gives it no members. */
public interface gq4 {
}
