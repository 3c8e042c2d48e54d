package unnamed;

/** Makes a key object from an int key. */
public final class KeyFactory {
    private KeyFactory() {
    }

    public static Object create(int key) {
        return Integer.valueOf(key);
    }
}
