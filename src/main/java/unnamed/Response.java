package unnamed;

/**
 * The ticket list screen's view model as its actions reach it: the search query (setText) and
 * the events it sends its screen (openReport sends the picked ticket's text).
 */
public class Response {
    public final Query query = new Query();
    public final Context2 events = new Context2();

    /** The search query's text, as state the screen reads. */
    public static final class Query {
        public final MutableValue text = new MutableValue("");

        public void setText(String value) {
            text.setValue(value);
        }
    }
}
