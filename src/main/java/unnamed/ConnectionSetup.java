/*
 * Captures the arguments of a menu-item composable so it can be re-run as a Composer function. The
 * constructor only stores values, narrowing typeCode to a byte and shortCode to a short. invoke
 * casts its first argument to Composer and unboxes the second only as a type check. It then passes
 * the stored values and two updated flag words to ArraySetDefaults.showMenuItem.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConnectionSetup implements Function2 {
    public final LazyInitializer certificate;
    public final ComposerKey keyInfo;
    public final Modifier outbound;
    public final String path;
    public final String serverName;
    public final TextStyles transport;
    public final String host;
    public final byte typeCode;
    public final short shortCode;
    public final int flags;
    public final long timeoutA;
    public final long timeoutB;
    public final boolean enabledA;
    public final boolean enabledB;

    public ConnectionSetup(String host, Modifier outbound, String path, TextStyles transport, long timeoutA, long timeoutB, String serverName, boolean enabledA, boolean enabledB, LazyInitializer certificate, ComposerKey keyInfo, int flags, int typeCode, int shortCode) {
        this.host = host;
        this.outbound = outbound;
        this.path = path;
        this.transport = transport;
        this.timeoutA = timeoutA;
        this.timeoutB = timeoutB;
        this.serverName = serverName;
        this.enabledA = enabledA;
        this.enabledB = enabledB;
        this.certificate = certificate;
        this.keyInfo = keyInfo;
        this.flags = flags;
        this.typeCode = (byte) typeCode;
        this.shortCode = (short) shortCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.flags;
        // The stored flags get bit 1 set before updateChangedFlags, so flags of 4 become 5. The
        // byte typeCode is widened back to int for the second flag word, and shortCode is passed
        // through unchanged.
        int typeCode = i | 1;
        ArraySetDefaults.showMenuItem(host, outbound, path, transport, this.timeoutA, this.timeoutB, this.serverName, this.enabledA, this.enabledB, this.certificate, keyInfo, composer, ComposerUtils.updateChangedFlags(typeCode), ComposerUtils.updateChangedFlags(this.typeCode), this.shortCode);
        return Unit.INSTANCE;
    }
}
