package unnamed;

/** The engine session's connection checker: where it runs the core, its entries, the core's platform options and its mode. */
public final class te0 {
    public final oh paths;
    public final oh entries;
    public final PlatformOptions options;
    public final qq1 mode;

    public te0(oh paths, oh entries, PlatformOptions options, qq1 mode) {
        this.paths = paths;
        this.entries = entries;
        this.options = options;
        this.mode = mode;
    }
}
