/*
 * On construction, computes a running bit total for a chain of typed segments. Each segment starts
 * from its parent's total, adds a header when it opens a new run, and then adds a kind-specific
 * amount.
 */
package unnamed;

public final class SizedType {
    public final Kind kind;
    public final int offset;
    public final int bitWidth;
    public final byte dimension;
    public final SizedType parent;
    public final int sizeBits;

    public SizedType(TypeContext triple, Kind kind, int offset, int radix, int dimension, SizedType parent, SymbolVersion repeat) {
        this.kind = kind;
        this.offset = offset;
        Kind byteKind = Kind.BYTE;
        // Only a BYTE segment or a root takes the given radix as bitWidth; any other kind inherits
        // its parent's.
        if (kind != byteKind && parent != null) {
            this.bitWidth = parent.bitWidth;
        } else {
            this.bitWidth = radix;
        }

        this.dimension = (byte) dimension;
        this.parent = parent;

        boolean switchesEncoding = false;
        int size;
        if (parent != null) {
            size = parent.sizeBits;
        } else {
            size = 0;
        }

        // Set for a root BYTE segment with a nonzero width, or whenever the width differs from the
        // parent's.
        if ((kind == byteKind && parent == null && this.bitWidth != 0) || (parent != null && this.bitWidth != parent.bitWidth)) {
            switchesEncoding = true;
        }

        // The header of kind.size(repeat) plus 4 is added only when a new run starts: there is no
        // parent, the kind differs, or the encoding switches.
        if (parent == null || kind != parent.kind || switchesEncoding) {
            size += kind.size(repeat);
            size += 4;
        }

        // Ordinals without a case add nothing beyond the header.
        switch (kind.ordinal()) {

            case 1: {
                int extra;
                // Ordinal 1 adds 4, 7 or 10 for dimension 1, 2 or anything else. Ordinal 2 adds 6
                // for dimension 1 and 11 otherwise.
                if (dimension == 1) {
                    extra = 4;
                } else if (dimension == 2) {
                    extra = 7;
                } else {
                    extra = 10;
                }

                size += extra;
                break;
            }

            case 2:
                size += dimension != 1 ? 11 : 6;
                break;
            case 4: {
                EncoderSet encoderSet = (EncoderSet) triple.third;
                // Takes dimension characters starting at offset, encodes them with the charset of
                // encoder number radix, and counts 8 bits per byte. Three one-byte characters add
                // 24, plus 12 more on an encoding switch.
                String segment = ((String) triple.first).substring(offset, dimension + offset);
                byte[] bytes = segment.getBytes(encoderSet.encoders[radix].charset());
                size += bytes.length * 8;
                if (switchesEncoding) {
                    size += 12;
                }
                break;
            }
            case 6:
                size += 13;
                break;
        }

        sizeBits = size;
    }
}
