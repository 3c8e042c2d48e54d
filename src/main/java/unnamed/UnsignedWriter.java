/*
 * Writes byte, short, int and long values as unsigned decimal text. Each method converts its
 * value, then passes the text to the inherited i when isUnsigned is set, or appends it straight to
 * the sink in field b otherwise.
 */
package unnamed;

public final class UnsignedWriter extends i40 {
    public final boolean isUnsigned;

    public UnsignedWriter(ur stringSink, boolean z) {
        super(stringSink);
        this.isUnsigned = z;
    }

    @Override
    public final void d(byte b) {
        // Masking with 255 gives the unsigned value of the byte, so -1 becomes "255".
        String valueOf = String.valueOf(b & 255);
        boolean z = this.isUnsigned;
        if (z) {
            i(valueOf);
        } else {
            ur stringSink = (ur) this.b;
            stringSink.o(valueOf);
        }
    }

    @Override
    public final void f(int i) {
        // All 32 bits are read as unsigned, so -1 becomes "4294967295".
        String unsignedString = Integer.toUnsignedString(i);
        boolean z = this.isUnsigned;
        if (z) {
            i(unsignedString);
        } else {
            ur stringSink = (ur) this.b;
            stringSink.o(unsignedString);
        }
    }

    @Override
    public final void g(long j) {
        // All 64 bits are read as unsigned, so -1L becomes "18446744073709551615".
        String unsignedString = Long.toUnsignedString(j);
        boolean z = this.isUnsigned;
        if (z) {
            i(unsignedString);
        } else {
            ur stringSink = (ur) this.b;
            stringSink.o(unsignedString);
        }
    }

    @Override
    public final void h(short s) {
        // Masking with 65535 gives the unsigned value of the short, so -1 becomes "65535".
        String valueOf = String.valueOf(s & 65535);
        boolean z = this.isUnsigned;
        if (z) {
            i(valueOf);
        } else {
            ur stringSink = (ur) this.b;
            stringSink.o(valueOf);
        }
    }
}
