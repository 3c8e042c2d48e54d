package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface xm0 {
   void g(long timeMillis, ws continuation);

   /**
    * By default scheduling is delegated to vl0.a.
    */
   default us0 o(long timeMillis, Runnable block, CoroutineContext context) {
      return vl0.a.o(timeMillis, block, context);
   }
}
