package unnamed;

/* Stand-in for kotlinx.coroutines' internal SystemProps holder; CommonUtils.getLongProperty reads its
 * marker only so that the holder is initialized before a system property is read. */
public final class SystemProps {
    public static final int marker = 0;

    private SystemProps() {
    }
}
