/* Stand-in for kotlinx.coroutines' Mutex (MutexImpl) as the hand-written coroutine frames of TextClassificationHelper call it: lock(continuation) is Mutex.lock(null) resumed through that frame; tryLock(owner) is Mutex.tryLock(owner). */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class CoroutineMutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    @SuppressWarnings("unchecked")
    public Object lock(Object continuation) {
        return mutex.lock(null, (Continuation<? super Unit>) continuation);
    }

    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    public boolean isLocked() {
        return mutex.isLocked();
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
