package unnamed;

/* Stand-in for the lazy layout state ConfigBuilderKt.newLayoutModifier takes. */
public interface wu1 {
}
