package unnamed;

import java.util.LinkedHashSet;

/** The keys (ItemKey.key) of the hop list's entries. */
public final class KeyIndex extends LinkedHashSet<Object> {
}
