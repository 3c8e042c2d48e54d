package unnamed;

import java.util.Set;

/** A Compose drawable resource: its id ("drawable:nm_logo") and the item (file) that holds it. */
public final class ImageResource extends SetSerializerBase {
    public ImageResource(String id, Set items) {
        super(id, items);
    }
}
