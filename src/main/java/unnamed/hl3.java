package unnamed;

import java.util.LinkedHashSet;

/** The set a buildSet block fills (kotlin's SetBuilder) under the short name the callers use. */
public final class hl3 extends LinkedHashSet {
}
