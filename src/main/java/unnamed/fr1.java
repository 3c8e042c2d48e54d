/*
 * Value wrapper around an Android KeyEvent. Two wrappers are equal when their events compare equal
 * through tm1.m.
 */
package unnamed;

import android.view.KeyEvent;

public final class fr1 {
    public final KeyEvent nativeKeyEvent;

    public fr1(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof fr1) && tm1.m(this.nativeKeyEvent, ((fr1) obj).nativeKeyEvent);
    }

    public final int hashCode() {
        // The hash is taken from the wrapped event itself, so hashing requires a non-null event.
        return this.nativeKeyEvent.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
