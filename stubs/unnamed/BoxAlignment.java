package unnamed;

/* Stand-in for Alignment (a Box's content alignment) under the name BoxAlignment (see ComposerImpl: one small Compose runtime for this project). */
public interface BoxAlignment {
}
