/*
 * Turns a string into a kotlinx-io Path through PathsJvmKt.Path.
 */
package unnamed;

import kotlinx.io.files.Path;
import kotlinx.io.files.PathsJvmKt;

/**
 * Makes kotlinx-io paths from strings.
 */
public final class PathFactory {
    private PathFactory() {
    }

    public static Path of(String path) {
        return PathsJvmKt.Path(path);
    }
}
