package unnamed;

/* Stand-in for Compose's Modifier.composed (androidx.compose.ui) as EqualityPolicy calls it: the modifier with its inspector info. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModifierChain composed(Object modifier, Object inspectorInfo) {
        return new ModifierChain(modifier, inspectorInfo);
    }
}
