/*
 * Adds no behavior of its own and passes both constructor arguments straight to LazyMode.
 */
package unnamed;

public final class ModifierWrapper extends LazyMode {
    public ModifierWrapper(ModeOwner pragmaHash, SavedStateFactory location) {
        super(pragmaHash, location);
    }
}
