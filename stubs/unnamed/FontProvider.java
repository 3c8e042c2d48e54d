package unnamed;

/*
 * Stand-in for kotlinx.serialization's SerialKind under the name the app's descriptor copies use
 * (EnumDescriptor.getKind): the kind of a serial descriptor. Subclasses pass their kind byte (15: the
 * structure kinds, FontFamilyType); kinds are compared by identity.
 */
public abstract class FontProvider {
    public final byte kind;

    protected FontProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * Compose's OrientationIndependentConstraints(constraints, orientation) as packed constraints: the
     * main axis taken as width, so horizontal constraints stay as they are and vertical ones are swapped.
     */
    public static long swapForOrientation(long constraints, Orientation orientation) {
        if (orientation == Orientation.Horizontal) {
            return constraints;
        }
        return Constraints.create(Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints),
                Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
    }
}
