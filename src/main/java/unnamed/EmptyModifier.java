/*
 * Neutral modifier: fold returns the initial value untouched, all is true for any predicate, and
 * then hands back the other modifier, so chaining onto it adds nothing.
 */
package unnamed;

public final class EmptyModifier extends ModifierRoot {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    /** The same modifier under the name most screens read it by. */
    public static final EmptyModifier EMPTY = INSTANCE;

    @Override
    public final Object fold(TwoArgFunction operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean all(ActionSource predicate) {
        return true;
    }

    @Override
    public final Modifier2 then(Modifier2 other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
