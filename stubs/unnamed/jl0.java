package unnamed;
import android.os.Parcel;

/* Stand-in for Compose's EncodeHelper (the clipboard's SpanStyle parcel writer): a the Parcel, c a byte, d a float, e a TextUnit (its type byte, then its value unless unspecified). */
public final class jl0 {
    public Parcel a = Parcel.obtain();

    public void c(byte value) {
        a.writeByte(value);
    }

    public void d(float value) {
        a.writeFloat(value);
    }

    public void e(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        c(code);
        if (code != 0) {
            d(Float.intBitsToFloat((int) (textUnit & 0xffffffffL)));
        }
    }
}
