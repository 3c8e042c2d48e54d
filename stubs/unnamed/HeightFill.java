package unnamed;

/* Stand-in for Modifier.fillMaxHeight under the name HeightFill (see ComposerImpl: one small Compose runtime for this project). */
public interface HeightFill extends Modifier2 {
}
