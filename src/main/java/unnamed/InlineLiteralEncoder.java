/*
 * Writes a single value as a LiteralElement into a parent TreeEncoder under a fixed tag; each
 * handled call ends in parent.putElement. The constructor decides the variant: the descriptor
 * overload gives variant 0, the other gives variant 1. Any call the active variant does not handle
 * falls through to AbstractEncoder.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Variant 0 writes strings as literals tied to a descriptor; variant 1 writes unsigned numbers as literals
public final class InlineLiteralEncoder extends AbstractEncoder {
    public final byte variant;
    public final TreeEncoder parent;
    public final String tag;
    /**
     * Holds the descriptor in variant 0 and the parent's serializers module in variant 1. The
     * casts in encodeString and getSerializersModule rely on this pairing.
     */
    public final Object payload;

    public InlineLiteralEncoder(TreeEncoder treeEncoder, String tag, SerialDescriptor descriptor) {
        super();
        this.variant = 0;
        this.parent = treeEncoder;
        this.tag = tag;
        this.payload = descriptor;
    }

    public InlineLiteralEncoder(TreeEncoder treeEncoder, String tag) {
        super();
        this.variant = 1;
        this.parent = treeEncoder;
        this.tag = tag;
        this.payload = treeEncoder.json.serializersModule;
    }

    @Override
    public final void encodeString(String value) {
        switch (variant) {
            case 0:
                {
                    LiteralElement literal = new LiteralElement(value, false, (SerialDescriptor) payload);
                    parent.putElement(literal, tag);
                    return;
                }
            default:
                super.encodeString(value);
                return;
        }
    }

    public final void putUnquoted(String value) {
        LiteralElement literal = new LiteralElement(value, false, null);
        parent.putElement(literal, tag);
    }

    @Override
    public final SavedStateFactory getSerializersModule() {
        switch (variant) {
            case 0:
                // Variant 0 reads the module from the parent's json on every call; variant 1
                // returns the module captured when it was constructed.
                return parent.json.serializersModule;
            default:
                return (SavedStateFactory) payload;
        }
    }

    @Override
    public final void encodeShort(short value) {
        switch (variant) {
            case 1:
                // Masking with 0xffff treats the bits as unsigned, so (short) -1 is written as
                // 65535.
                putUnquoted(String.valueOf(value & 0xffff));
                return;
            default:
                super.encodeShort(value);
                return;
        }
    }

    @Override
    public final void encodeByte(byte value) {
        switch (variant) {
            case 1:
                // (byte) -1 is written as 255.
                putUnquoted(String.valueOf(value & 0xff));
                return;
            default:
                super.encodeByte(value);
                return;
        }
    }

    @Override
    public final void encodeInt(int value) {
        switch (variant) {
            case 1:
                // -1 is written as 4294967295.
                putUnquoted(Integer.toUnsignedString(value));
                return;
            default:
                super.encodeInt(value);
                return;
        }
    }

    @Override
    public final void encodeLong(long value) {
        switch (variant) {
            case 1:
                // -1L is written as 18446744073709551615.
                putUnquoted(Long.toUnsignedString(value));
                return;
            default:
                super.encodeLong(value);
                return;
        }
    }
}
