package unnamed;

import java.util.ArrayList;
import kotlin.Pair;

/** Builds a RequestContext (MultiStepCoroutine kind 1). */
public final class RequestContextFactory {
    private RequestContextFactory() {
    }

    /** The context of items under the selected pair. Its body is not in the first commit. */
    public static RequestContext create(ArrayList items, Pair selection) {
        throw new UnsupportedOperationException("not in this build");
    }
}
