package unnamed;

/** Compose's mutableStateOf under the name DefaultValueSupplier calls: a new state holding value. */
public final class HttpIo {
    private HttpIo() {
    }

    public static ObservableState createState(Object value) {
        return new ObservableState(value);
    }
}
