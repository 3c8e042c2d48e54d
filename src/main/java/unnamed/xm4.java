/*
 * Inset variant with display cutout support: a returns a new hn4 from the insets in c with the
 * cutout consumed, and h wraps the cutout or gives null when there is none. Equality needs
 * matching c and g plus a vm4.M check on h; the hash uses c alone.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class xm4 extends wm4 {
    public xm4(hn4 owner, xm4 other) {
        super(owner, other);
    }

    public xm4(hn4 owner, WindowInsets insets) {
        super(owner, insets);
    }

    @Override
    public hn4 a() {
        return hn4.c(this.c.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof xm4)) {
            return false;
        }
        vm4 other = (xm4) o;
        return Objects.equals(this.c, other.c) && Objects.equals(this.g, other.g) && vm4.M(this.h, other.h);
    }

    @Override
    public ns0 h() {
        DisplayCutout cutout = this.c.getDisplayCutout();
        return cutout == null ? null : new ns0(cutout);
    }

    @Override
    public int hashCode() {
        return this.c.hashCode();
    }
}
