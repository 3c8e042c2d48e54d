package unnamed;

import java.util.HashMap;
import java.util.Map;

/* A definition that names tags (o: the tag's name, or null when it has none). */
public class o80 {
    public final Map<fd1, String> names = new HashMap<>();

    public String o(fd1 tag) {
        return names.get(tag);
    }
}
