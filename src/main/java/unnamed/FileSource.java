package unnamed;

import java.io.File;

/** A file handed out by {@link #takeFile()}; OneShotFile hands it out once, then null. */
public abstract class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }

    public abstract File takeFile();
}
