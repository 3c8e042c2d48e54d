package unnamed;

import java.util.List;

public abstract class CnRuleSets {
    /**
     * Two rule-set file names, with geosite before geoip.
     */
    public static final List cnRuleSetFiles = ComposeComponents.listOrEmpty(new String[]{"geosite-cn.srs", "geoip-cn.srs"});
}
