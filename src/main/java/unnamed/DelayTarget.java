package unnamed;

/**
 * What DelayedRunner hands its two delays to (ed.e): a(first, second), zero and the timeout in the
 * order its reverse flag picks. The body is not in the first commit.
 */
public class DelayTarget {
    public Object a(long first, long second) {
        throw new UnsupportedOperationException("not in this build");
    }
}
