package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A subscription's route rules: the rules, where unmatched traffic goes (finalAction) and the
 * counts of rules skipped so far, per label.
 */
public final class RuleSetGroup {
    public final List rules;
    public final OutboundType finalAction;
    public final Map skipped;

    public RuleSetGroup(List rules, OutboundType finalAction, Map skipped) {
        this.rules = rules;
        this.finalAction = finalAction;
        this.skipped = skipped;
    }

    /** A copy with the given fields; bit n of mask keeps the group's own value of field n. */
    public static RuleSetGroup copy(RuleSetGroup group, List rules, Object finalAction, Map skipped, int mask) {
        return new RuleSetGroup((mask & 1) != 0 ? group.rules : rules,
                (mask & 2) != 0 ? group.finalAction : (OutboundType) finalAction, (mask & 4) != 0 ? group.skipped : skipped);
    }
}
