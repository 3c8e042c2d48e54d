package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.reflect.KCallable;
import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/*
 * Stand-in for kotlin.jvm.internal.CallableReference with the fields its copy FunctionReference reads
 * (the stdlib keeps them private): the bound receiver, the owner class, the name and JVM signature,
 * and the reflected callable once computed. Without kotlin-reflect, computeReflected gives the
 * reference itself and the reflective members throw, as the stdlib does.
 */
public abstract class CallableReference implements KCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public KCallable reflected;

    protected CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The callable behind this reference: itself, as no reflection is available. */
    public KCallable computeReflected() {
        return this;
    }

    /** The declaring class (or file facade) of the callable. */
    public Object getOwner() {
        return owner;
    }

    @Override
    public String getName() {
        return name;
    }

    private static KotlinReflectionNotSupportedError noReflection() {
        return new KotlinReflectionNotSupportedError();
    }

    @Override
    public List<KParameter> getParameters() {
        throw noReflection();
    }

    @Override
    public KType getReturnType() {
        throw noReflection();
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        throw noReflection();
    }

    @Override
    public Object call(Object... args) {
        throw noReflection();
    }

    @Override
    public Object callBy(Map args) {
        throw noReflection();
    }

    @Override
    public KVisibility getVisibility() {
        throw noReflection();
    }

    @Override
    public boolean isFinal() {
        throw noReflection();
    }

    @Override
    public boolean isOpen() {
        throw noReflection();
    }

    @Override
    public boolean isAbstract() {
        throw noReflection();
    }

    @Override
    public boolean isSuspend() {
        throw noReflection();
    }

    @Override
    public List<Annotation> getAnnotations() {
        throw noReflection();
    }
}
