package unnamed;

/*
 * The app's icons (the art is not in the first commit): each a plain placeholder, one solid
 * shape (a filled circle in the 24 x 24 icon viewport), drawn by VectorIcon / Material.Icon.
 */
public enum IconKind {
    Refresh,
    Gauge,
    Download,
    Plus,
    File,
    X,
    Shield,
    Right,
    Pulse,
    Okc,
    Msg,
    More,
    Clock,
    Clipboard,
    Check,
    Bell,
    Upload,
    Sun,
    Split,
    Spin,
    Sort,
    Search,
    Route,
    Qr,
    Power,
    Lock,
    Image,
    Globe,
    Eyeoff,
    Eye,
    Ext,
    Copy,
    Code,
    Book,
    Badc,
    Arrup,
    Arrdown,
    Alert,
    Mail,
    Link;

    /** SVG path data of the icon's paths, in a 24 x 24 viewport. */
    public final String[] paths = {"M12,4 A8,8 0 1,1 11.99,4 Z"};
    /** Filled (true) or stroked. */
    public final boolean filled = true;

    public java.util.List<String> pathList() {
        return java.util.Arrays.asList(paths);
    }
}
