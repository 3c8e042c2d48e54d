package unnamed;

/* Stand-in for the lazy layout measurer ConfigBuilderKt.newLayoutModifier takes. */
public interface eq {
}
