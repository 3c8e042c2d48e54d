package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A subscription's refresh intervals in hours (ComposeLambda3 kind 21's chips, kind 24's auto
 * update row): the choices 6, 12 and 24 (PreviewLoader buckets a subscription's own interval into
 * them) and their names, "every N hours" (config_sub_every) or, with none, manual (config_sub_manual).
 */
public final class TagRegistry {
    public static final List<Integer> entries = Arrays.asList(6, 12, 24);

    private TagRegistry() {
    }

    public static String labelFor(Integer hours, Object composer) {
        if (hours == null) {
            return Strings.resolve((NamedSet) DocStrings.configSubManual.getValue(), composer);
        }
        return Strings.format((NamedSet) DocStrings.configSubEvery.getValue(), new Object[]{hours}, composer);
    }
}
