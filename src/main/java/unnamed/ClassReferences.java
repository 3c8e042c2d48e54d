package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references of Java classes, under the name the first commit calls them by. */
public final class ClassReferences {
    private ClassReferences() {
    }

    /** The KClass of a Java class (Kotlin's {@code Foo::class}). */
    public static KClass kotlinClassOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
