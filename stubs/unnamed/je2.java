package unnamed;

/* Stand-in for androidx.navigation's NavControllerViewModel companion: a its factory (a new ie2). */
public final class je2 {
    public static final dj1 a = (modelClass, extras) -> new ie2();

    private je2() {
    }
}
