/*
 * Creates the main-thread dispatcher once, when the class initializes: a LooperDispatcher built on
 * a handler for the main Looper. The provider list is fixed to a single MainDispatcherProvider.
 * Only whether a provider exists decides whether a dispatcher is made. A missing provider or main
 * looper goes to StateErrors.raise instead.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {

    public static final LooperDispatcher dispatcher;

    static {
        int systemProps = RuntimeProps.value;
        try {
            System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // the property is optional
        }
        Iterator iterator;
        try {
            // A failure while building the provider list is rethrown as a
            // ServiceConfigurationError, the way a service loader reports it.
            iterator = Arrays.asList(new MainDispatcherProvider[]{new MainDispatcherProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator factories = SequenceUtils.toList(SequenceUtils.asSequence(iterator)).iterator();
        Object factory;
        if (!factories.hasNext()) {
            factory = null;
        } else {
            factory = factories.next();
            // Only the first provider is used; any further ones are merely walked.
            if (factories.hasNext()) {
                ((MainDispatcherProvider) factory).getClass();
                do {
                    ((MainDispatcherProvider) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        LooperDispatcher main = null;
        if ((MainDispatcherProvider) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                main = new LooperDispatcher(Handlers.forLooper(mainLooper));
            } else {
                StateErrors.raise("The main looper is not available");
            }
        } else {
            StateErrors.raise("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // Stays null only on the raise paths.
        dispatcher = main;
    }
}
