package unnamed;

import kotlinx.io.files.FileSystem;
import kotlinx.io.files.Path;

/**
 * File operations over a kotlinx-io file system.
 */
public final class FileOps {
    private FileOps() {
    }

    /** Creates the directory and any missing parents; an existing directory is fine. */
    public static void createDirectories(FileSystem fileSystem, Path path) {
        fileSystem.createDirectories(path, false);
    }
}
