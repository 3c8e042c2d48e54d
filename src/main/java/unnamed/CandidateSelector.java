/*
 * Keeps string-keyed candidate entries, scores each from its Capabilities, and on every select
 * call picks the highest-scoring key. An existing selection is kept while it still ties the best
 * score; otherwise the last best entry in insertion order wins. select also records whether the
 * preferred key moved to a different key, refreshes cachedId from the supplier when it did, and
 * recomputes the ready flag from the entries.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class CandidateSelector {
    public final LinkedHashMap entries;
    public final boolean enabled;
    public volatile String cachedId;
    public String preferredKey;
    public final Function0 idSupplier;
    public final HashMap scores;
    public String selectedKey;
    public volatile boolean ready;

    public CandidateSelector(boolean enabled, boolean ready, Function0 idSupplier) {
        this.enabled = enabled;
        this.idSupplier = idSupplier;
        // cachedId is read from the supplier once here; after this only a change reported by
        // select refreshes it.
        this.cachedId = (String) idSupplier.invoke();
        this.ready = ready;
        this.entries = new LinkedHashMap();
        this.scores = new HashMap();
    }

    /**
     * Internet weighs 100, validated weighs 10, and transport is added as is, so an entry with
     * internet, validation and transport 3 scores 113.
     */
    public static int score(Capabilities cacheEntry) {
        return (cacheEntry.internet ? 100 : 0) + (cacheEntry.validated ? 10 : 0) + cacheEntry.transport;
    }

    public final StateUpdate select(boolean fallbackReady) {
        LinkedHashMap entryMap = this.entries;
        Collection values = entryMap.values();
        Iterator it = values.iterator();
        // best stays null when there are no entries, so selected stays null and preferredKey keeps
        // its old value.
        Integer best = null;
        if (it.hasNext()) {
            best = score((Capabilities) it.next());
            while (it.hasNext()) {
                Integer candidate = score((Capabilities) it.next());
                if (((Comparable) best).compareTo(candidate) < 0) {
                    best = candidate;
                }
            }
        }
        String key = this.selectedKey;
        String selected = null;
        if (best != null) {
            Capabilities current;
            // Keeping the current key on a tie stops the selection from flipping between equally
            // scored entries.
            if (key != null && (current = (Capabilities) entryMap.get(key)) != null && score(current) == best.intValue()) {
                selected = key;
            } else {
                // Take the last entry carrying the best score
                Object match = null;
                boolean found = false;
                for (Object obj : entryMap.entrySet()) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object value = entry.getValue();
                    if (score((Capabilities) value) == best.intValue()) {
                        found = true;
                        match = obj;
                    }
                }
                if (!found) {
                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                selected = (String) ((Map.Entry) match).getKey();
            }
        }
        String previous = this.preferredKey;
        // A change counts only when both the old preferred key and the new selection are non-null
        // and differ, so the first selection after construction never reports one.
        boolean changed = (selected == null || previous == null || selected.equals(previous)) ? false : true;
        if (selected != null) {
            this.preferredKey = selected;
        }

        this.selectedKey = selected;

        if (changed) {
            this.cachedId = (String) this.idSupplier.invoke();
        }

        // With no entries the caller's fallback decides readiness; otherwise ready is true exactly
        // when at least one entry has internet.
        boolean nowReady = fallbackReady;
        if (!this.entries.isEmpty()) {
            nowReady = false;
            for (Object value : this.entries.values()) {
                if (((Capabilities) value).internet) {
                    nowReady = true;
                    break;
                }
            }
        }
        this.ready = nowReady;
        return new StateUpdate(changed, this.ready);
    }
}
