package unnamed;

import android.widget.Magnifier;

/* Stand-in for Compose foundation's PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl (the
 * magnifier of text selection over android.widget.Magnifier), under the name MagnifierFactory and
 * AndroidMagnifier (its API 29 subclass) use: the wrapped magnifier and update, which shows it over
 * the source centre (a packed Offset: x in the high 32 bits, y in the low 32, as float bits). */
public class MagnifierDelegate {
    public final Magnifier magnifier;

    public MagnifierDelegate(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
    }
}
