/*
 * A three-argument function reference that registers a select clause. It takes an sl2 holding a
 * timeout and an rd3. For a timeout of 0 or less, it completes the rd3 at once by storing Unit in
 * its field i. Otherwise it schedules a d6 callback and keeps the returned handle in the rd3's
 * field g.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public final class SelectRegisterFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    public static final SelectRegisterFunction REGISTER = new SelectRegisterFunction(3, sl2.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectRegisterFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        sl2 sl2Var = (sl2) obj;
        rd3 rd3Var = (rd3) obj2;
        long timeout = sl2Var.a;
        Unit unit = Unit.INSTANCE;
        // A timeout of 0 or below schedules nothing.
        if (timeout <= 0L) {
            rd3Var.i = unit;
            return unit;
        }
        d6 d6Var = new d6(rd3Var, sl2Var, (byte) 7);
        CoroutineContext context = rd3Var.e;
        // The timeout, the d6 built from both objects, and the rd3's context are passed to o on
        // what xz.F returns for that context.
        rd3Var.g = xz.F(context).o(timeout, d6Var, context);
        return unit;
    }
}
