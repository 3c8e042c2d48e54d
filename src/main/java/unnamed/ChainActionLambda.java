/*
 * Draws one of two labelled icon buttons, chosen by kind: 0 gives a Gauge button that calls
 * owner's testMine, and any other kind gives a Plus button that calls owner's newChain. Both paths
 * use the same two flag tests on the third argument. Both take the click handler from the
 * composer's cached value, or build and store a fresh method reference. Both return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChainActionLambda implements Function3 {
    /**
     * Set once in the constructor and used only by invoke's switch; every value other than 0
     * selects the new-chain button.
     */
    public final byte kind;
    public final ConfigController owner;

    public ChainActionLambda(ConfigController owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return testMineButton((FrameCallbacks) scope, (da1) composer, (Integer) changed);
            default:
                return newChainButton((FrameCallbacks) scope, (da1) composer, (Integer) changed);
        }
    }

    private final Object testMineButton(
        FrameCallbacks scope,
        da1 composer,
        Integer changed
    ) {
        ComposerCompanion empty = h40.a;
        // Calling getClass() on a null scope throws NullPointerException, so a null scope fails
        // before anything is drawn.
        scope.getClass();
        // Example: changed = 16 calls O(0, false), because 16 & 17 is 16; changed = 17 calls O(1,
        // true). When O returns false, only R runs and no button is built.
        if (composer.O(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
            boolean ownerChanged = composer.h(this.owner);
            Object remembered = composer.L();
            // A new reference is built only when h reports owner as changed or L returns the h40.a
            // marker; otherwise the value from L is cast and reused as the click handler.
            if (ownerChanged || remembered == empty) {
                ConfigController target = this.owner;
                MethodReference reference = new MethodReference(0, target, ConfigController.class, "testMine", "testMine()V", 0, (byte) 13);
                // The fresh reference goes to g0 before it is used, so the next pass can get it
                // back from L.
                composer.g0(reference);
                remembered = reference;
            }

            Function0 onClick = (Function0) remembered;
            String label = StringResources.resolve((NamedSet) DocStrings.configTestGroup.getValue(), composer);
            ComposeComponents.IconWithLabel(IconKind.Gauge, onClick, label, 0L, composer, 6);
        } else {
            composer.R();
        }

        return Unit.INSTANCE;
    }

    private final Object newChainButton(
        FrameCallbacks scope,
        da1 composer,
        Integer changed
    ) {
        ComposerCompanion empty = h40.a;
        scope.getClass();
        // Same flag test and handler caching as testMineButton; only the target method, the label
        // and the Plus icon differ.
        if (composer.O(changed.intValue() & 1, (changed.intValue() & 17) != 16)) {
            boolean ownerChanged = composer.h(this.owner);
            Object remembered = composer.L();
            if (ownerChanged || remembered == empty) {
                ConfigController target = this.owner;
                MethodReference reference = new MethodReference(0, target, ConfigController.class, "newChain", "newChain()V", 0, (byte) 8);
                composer.g0(reference);
                remembered = reference;
            }

            Function0 onClick = (Function0) remembered;
            String label = StringResources.resolve((NamedSet) ConfigMenuStrings.configNewChain.getValue(), composer);
            IconKind icon = IconKind.Plus;
            ComposeComponents.IconWithLabel(icon, onClick, label, 0L, composer, 6);
        } else {
            composer.R();
        }

        return Unit.INSTANCE;
    }
}
