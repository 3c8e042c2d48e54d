/*
 * Fixed list of the two rule-set file names, geosite-cn.srs first and then geoip-cn.srs.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class CnRuleSets {
    public static final List cnRuleSetFiles = CollectionsKt.listOf(new String[]{"geosite-cn.srs", "geoip-cn.srs"});
}
