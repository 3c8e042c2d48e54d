package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * Base record that pairs a UUID and a WorkSpecRecord with an insertion-ordered tag set.
 */
public abstract class IdentifiedRecord {
    public final UUID uuid;
    public final WorkSpecRecord info;
    public final LinkedHashSet tags;

    public IdentifiedRecord(UUID uuid, WorkSpecRecord info, LinkedHashSet tags) {
        this.uuid = uuid;
        this.info = info;
        this.tags = tags;
    }
}
