package unnamed;

/* Stand-in for Modifier.fillMaxSize under the name FillModifier (see ComposerImpl: one small Compose runtime for this project). */
public interface FillModifier extends Modifier2 {
}
