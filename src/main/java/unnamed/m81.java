package unnamed;

/** The SQLiteDatabase thread-session method, looked up once (LazyValueFactory kind 20; null where the platform hides it). */
public final class m81 {
    public static final SafeLazy h = new SafeLazy(new LazyValueFactory((byte) 20));

    private m81() {
    }
}
