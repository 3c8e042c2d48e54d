package unnamed;

import java.util.Arrays;

/**
 * Decoding table of the standard Base64 alphabet, indexed by character below 256: the 6-bit value,
 * -2 for the padding '=', -1 for anything else.
 */
public final class Base64Table {
    public static final int[] VALUES = new int[256];

    static {
        Arrays.fill(VALUES, -1);
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        for (int i = 0; i < alphabet.length(); i++) {
            VALUES[alphabet.charAt(i)] = i;
        }
        VALUES['='] = -2;
    }

    private Base64Table() {
    }
}
