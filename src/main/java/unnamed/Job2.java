package unnamed;

/**
 * A screen's navigator as the screens read it from their composition local: navigate to a route, go
 * back, and show a short message. Its implementation is not in the first commit.
 */
public interface Job2 {
    void navigate(Object route);

    void back();

    void message(String text);

    /** Shows text on the navigator's screen. */
    static void showMessage(Job2 navigator, String text) {
        navigator.message(text);
    }
}
