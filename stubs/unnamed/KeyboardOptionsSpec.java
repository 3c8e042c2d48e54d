package unnamed;

/*
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions as the screens build it:
 * KeyboardOptions(keyboardType = ..., imeAction = ...) with the Kotlin defaults mask (the other
 * options keep their defaults). The values are the KeyboardType and ImeAction codes (6 Email, 5 Uri; 7 Done).
 */
public final class KeyboardOptionsSpec {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptionsSpec(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
