package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/* Stand-in for androidx.lifecycle's ViewModelProvider over a store: m(class, key) gives the store's model under key, created by the factory the first time. */
public final class ModelProvider {
    public final ComposeActivity.ViewModelStore store;
    public final dj1 factory;
    public final ji0 extras;

    public ModelProvider(ComposeActivity.ViewModelStore store, dj1 factory, ji0 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object m(KClass modelClass, String key) {
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        Object existing = store.values.get(key);
        if (javaClass.isInstance(existing)) {
            return existing;
        }
        Object created = factory.a(javaClass, extras);
        store.values.put(key, created);
        return created;
    }
}
