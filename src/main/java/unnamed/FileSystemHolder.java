package unnamed;

import kotlinx.io.files.FileSystem;
import kotlinx.io.files.FileSystemJvmKt;

/**
 * The file systems the app writes through: SYSTEM is the platform's (kotlinx-io).
 */
public final class FileSystemHolder {
    public static final FileSystem SYSTEM = FileSystemJvmKt.SystemFileSystem;

    private FileSystemHolder() {
    }
}
