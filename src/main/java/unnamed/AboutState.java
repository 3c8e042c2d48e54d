package unnamed;

/** What the about screen's link action opens: the details whose link it is (null falls back to the home page). */
public final class AboutState {
    public final Details details;

    public AboutState(Details details) {
        this.details = details;
    }

    /** The about details' link. */
    public static final class Details {
        public final String link;

        public Details(String link) {
            this.link = link;
        }
    }
}
