package unnamed;

import android.net.NetworkRequest;

/* Stand-in for WorkManager's NetworkRequestCompat under the name og2 that UpdateNotifier uses: an optional NetworkRequest (b: none). */
public final class og2 {
    public static final og2 b = new og2(null);

    public final NetworkRequest request;

    public og2(NetworkRequest request) {
        this.request = request;
    }
}
