/*
 * Forwards every SerialDescriptor call to a descriptor that its supplier makes. Creating the
 * wrapper does not run the supplier; each forwarded call reads the descriptor through the SafeLazy
 * first.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor built on first use from its supplier (kotlinx's defer): the Json element
 * descriptors refer to each other, so each is made only when first read.
 */
public final class DeferredDescriptor implements SerialDescriptor {
    /**
     * Holds the supplier without calling it, so descriptors that refer to each other can all be
     * wrapped before any of them is built.
     */
    private final SafeLazy original;

    public DeferredDescriptor(LazyInitializer supplier) {
        this.original = new SafeLazy(supplier);
    }

    /**
     * Every override goes through here, so the supplier must yield a SerialDescriptor; anything
     * else makes the first forwarded call throw ClassCastException.
     */
    private SerialDescriptor original() {
        return (SerialDescriptor) original.getValue();
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    /**
     * The element's descriptor comes from the built descriptor, so reading it may build that
     * descriptor at this point.
     */
    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }
}
