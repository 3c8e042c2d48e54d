package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references of Java classes, under the name the first commit calls them by. */
public final class ClassReferences {
    /** Kotlin's reflection factory (Reflection.factory), which property references check is there. */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ClassReferences() {
    }

    /** The KClass of a Java class (Kotlin's {@code Foo::class}). */
    public static KClass kotlinClassOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The Kotlin class of type, as ProviderFactory kind 11 names a view model's class to its factory builder. */
    public static KClass serializerFor(Class type) {
        return kotlinClassOf(type);
    }
}
