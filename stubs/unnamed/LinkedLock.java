package unnamed;

/* Stand-in for Compose's PlatformFamilyTypefaceAdapter (androidx.compose.ui.text.font), built by
 * FontResolver with kind 1; the typefaces themselves come from FontLoader (see Loader). */
public final class LinkedLock {
    public final byte kind;

    public LinkedLock(byte kind) {
        this.kind = kind;
    }
}
