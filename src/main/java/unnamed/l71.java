package unnamed;

import java.util.Set;

/** A Compose font resource: its id ("font:instrument_sans_bold") and the item (file) that holds it. */
public final class l71 extends SetSerializerBase {
    public l71(String id, Set items) {
        super(id, items);
    }
}
