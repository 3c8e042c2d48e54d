package unnamed;

/* Stand-in for RoundedCornerShape under the name RoundedShape (see ComposerImpl: one small Compose runtime for this project). */
public interface RoundedShape {
}
