package unnamed;

import android.graphics.Path;

/* Stand-in for Compose foundation's BackgroundNode as its outline read (TaskRunner kind 5) fills
 * it: the shape, and the outline last made from it (null: the plain rectangle). */
public final class ViewHolderWrapper {
    public Shape shape;
    public Path outline;
}
