/*
 * Pairs two ObjectBuffer instances, primary and secondary, which are allocated with each
 * DualBuffer.
 */
package unnamed;

public final class DualBuffer extends AppUtils {
    public final ObjectBuffer primary = new ObjectBuffer();
    public final ObjectBuffer secondary = new ObjectBuffer();
}
