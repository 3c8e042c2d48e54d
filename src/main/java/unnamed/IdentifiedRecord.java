package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * Base record that pairs a UUID and a zo4 with an insertion-ordered tag set.
 */
public abstract class IdentifiedRecord {
    public final UUID uuid;
    public final zo4 info;
    public final LinkedHashSet tags;

    public IdentifiedRecord(UUID uuid, zo4 info, LinkedHashSet tags) {
        this.uuid = uuid;
        this.info = info;
        this.tags = tags;
    }
}
