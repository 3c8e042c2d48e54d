/*
 * Wraps a fixed set of arguments so that a composable render call can be replayed later as a
 * two-argument function taking a Composer and a changed-flags integer. invoke does not use the
 * value of the supplied integer. It derives fresh flags from the stored bits and forwards
 * everything to NodeUtils.renderContent, then returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConfigureFunction implements Function2 {
    public final ComposerKey settingsA;
    public final LazyInitializer certificate;
    public final Modifier outbound;
    public final ComposerKey settingsB;
    public final boolean enabled;
    public final ContentConfig transport;
    public final ThemeKeys extra;
    public final short portA;
    public final short portB;
    /**
     * Keeps the full int passed as portA, while the portA field is narrowed to a short. This int,
     * not the short, feeds the flag computation in invoke.
     */
    private final int changedBits;

    public ConfigureFunction(
            ComposerKey settingsA,
            LazyInitializer certificate,
            Modifier outbound,
            ComposerKey settingsB,
            boolean enabled,
            ContentConfig transport,
            ThemeKeys extra,
            int portA,
            int portB) {
        this.settingsA = settingsA;
        this.certificate = certificate;
        this.outbound = outbound;
        this.settingsB = settingsB;
        this.enabled = enabled;
        this.transport = transport;
        this.extra = extra;
        this.portA = (short) portA;
        this.changedBits = portA;
        this.portB = (short) portB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        ((Integer) changed).getClass();
        // ORs in 1 before the update, so stored bits of 6 are passed as 7. The stored portB goes
        // on as the last argument.
        int changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
        NodeUtils.renderContent(
                settingsA,
                certificate,
                outbound,
                settingsB,
                enabled,
                transport,
                extra,
                composerValue,
                changedFlags,
                portB);
        return Unit.INSTANCE;
    }
}
