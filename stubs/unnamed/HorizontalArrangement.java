package unnamed;

/* Stand-in for Arrangement.Horizontal under the name HorizontalArrangement (see ComposerImpl: one small Compose runtime for this project). */
public interface HorizontalArrangement {
}
