package unnamed;

import android.view.KeyEvent;

/* Stand-in for Compose's KeyEvent: the Android key event it wraps. */
public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
