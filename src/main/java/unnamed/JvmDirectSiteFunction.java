package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class JvmDirectSiteFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Refers to NotificationHelper.jvmDirectSite. Arity 2 counts the site string and the
     * continuation.
     */
    public static final JvmDirectSiteFunction INSTANCE = new JvmDirectSiteFunction(2, NotificationHelper.class, "jvmDirectSite",
            "jvmDirectSite(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    public JvmDirectSiteFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Runs the direct-site task for the given site on a background dispatcher
    @Override
    public final Object invoke(Object siteArg, Object continuationArg) {
        String site = (String) siteArg;
        Continuation continuation = (Continuation) continuationArg;
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        // Suspends the caller until the direct-site task (ConnectivityProbe variant 1) finishes on the IO dispatcher.
        return BuildersKt.withContext(Dispatchers.getIO(), new ConnectivityProbe(site, null, (byte) 1), continuation);
    }
}
