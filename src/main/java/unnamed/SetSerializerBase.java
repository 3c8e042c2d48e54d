package unnamed;

import java.util.Set;

/**
 * A Compose resource: its id ("string:app_name", "string-array:doc_help") and the items (file,
 * offset, size) that hold its value. NamedSet is the string resource and NamedSetSerializer the
 * string-array resource; ResourceReader reads their values.
 */
public abstract class SetSerializerBase {
    public final String id;
    public final Set items;

    public SetSerializerBase(String id, Set items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
