package unnamed;

/* Stand-in for Alignment.HorizontalAlignment (see Alignment: one type carries both axes). */
public interface HorizontalAlignment {
}
