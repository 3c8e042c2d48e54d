package unnamed;

/* Stand-in for Alignment.VerticalAlignment (see Alignment: one type carries both axes). */
public interface VerticalAlignment {
}
