/*
 * Holds one shared ComposerKey, built from fixed values at class load.
 */
package unnamed;

public abstract class ProtocolDefaults {

    public static final ComposerKey key = new ComposerKey(641200809, false, SlotKey.DEFAULT);
}
