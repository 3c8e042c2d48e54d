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
}
