package unnamed;

/*
 * Stand-in for androidx.compose.ui.Modifier under the obfuscated name ja2: a Modifier2 whose d(other)
 * is then(other). UiModifier extends it, so every stand-in modifier is one (see UiModifier).
 */
public interface ja2 extends Modifier2 {
    default ja2 d(ja2 other) {
        return (ja2) then(other);
    }
}
