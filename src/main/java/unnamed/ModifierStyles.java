/*
 * Supplies two Modifier transforms: resolve chains a WeightModifier(1.0f, flag) onto the given
 * modifier, and resolveDefault chains a ShapeModifier built from ShapeDefaults.DEFAULT.
 */
package unnamed;

public final class ModifierStyles implements FrameCallbacks {
    public static final ModifierStyles INSTANCE = new ModifierStyles();

    @Override // unnamed.FrameCallbacks
    public final Modifier resolve(Modifier modifier2, boolean z) {
        return modifier2.then(new WeightModifier(1.0f, z));
    }

    @Override // unnamed.FrameCallbacks
    public final Modifier resolveDefault(Modifier modifier) {
        return modifier.then(new ShapeModifier(ShapeDefaults.DEFAULT));
    }
}
