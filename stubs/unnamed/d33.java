package unnamed;

/* Stand-in for zxing's ReedSolomonException: the received words could not be corrected. */
public final class d33 extends Exception {
    public d33(String message) {
        super(message);
    }
}
