/*
 * A FileSource that hands out its file once: the first takeFile call returns it, and every later
 * call returns null.
 */
package unnamed;

import java.io.File;

public final class OneShotFile extends FileSource {

    public boolean taken;

    @Override
    public final File takeFile() {
        if (this.taken) {
            return null;
        }
        this.taken = true;
        return this.file;
    }

    public OneShotFile(File file) {
        super(file);
    }
}
