package unnamed;

/* The base ByteTagged (a value tagged by one byte) extends under this short name; the first commit gives it no members. */
public abstract class q12 {
}
