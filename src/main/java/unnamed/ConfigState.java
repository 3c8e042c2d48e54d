package unnamed;

import java.util.Map;

/**
 * What a config build settled: the mode asked for and the mode used, how many subscription rules
 * were kept and skipped (per label too), and a notice for the user when the mode changed or rules
 * were dropped.
 */
public final class ConfigState {
    public final RoutingMode requestedMode;
    public final RoutingMode effectiveMode;
    public final Integer keptRules;
    public final Integer skippedTotal;
    public final Map<String, Integer> skipped;
    public final String notice;

    public ConfigState(RoutingMode requestedMode, RoutingMode effectiveMode, Integer keptRules, Integer skippedTotal,
            Map skipped, String notice) {
        this.requestedMode = requestedMode;
        this.effectiveMode = effectiveMode;
        this.keptRules = keptRules;
        this.skippedTotal = skippedTotal;
        this.skipped = skipped;
        this.notice = notice;
    }

    /**
     * A copy with the fields given here (effectiveMode to notice); bit n of mask keeps the state's
     * own value of field n (requestedMode, field 0, is always kept).
     */
    public static ConfigState copy(ConfigState state, RoutingMode effectiveMode, Integer keptRules, Integer skippedTotal,
            Map skipped, String notice, int mask) {
        return new ConfigState(state.requestedMode, (mask & 2) != 0 ? state.effectiveMode : effectiveMode,
                (mask & 4) != 0 ? state.keptRules : keptRules, (mask & 8) != 0 ? state.skippedTotal : skippedTotal,
                (mask & 16) != 0 ? state.skipped : skipped, (mask & 32) != 0 ? state.notice : notice);
    }
}
