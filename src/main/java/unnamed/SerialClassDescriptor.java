/*
 * Answers kotlinx serialization's descriptor queries by indexing into the ElementRegistry's
 * parallel lists: names, element descriptors, per-element annotations and optional flags all use
 * the same index for the same element. Name, kind, count and type parameters are fixed when the
 * descriptor is built, and it reports itself as neither nullable nor inline.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A class descriptor built from an ElementRegistry (kotlinx's buildClassSerialDescriptor): its
 * elements are the registry's names and descriptors, in the order they were registered.
 */
public final class SerialClassDescriptor implements SerialDescriptor {
    private final String serialName;
    private final SerialKind kind;
    /**
     * Kept as passed in rather than read from the registry, so the caller's count is what
     * getElementsCount reports.
     */
    private final int elementsCount;
    private final List typeParameters;
    private final ElementRegistry registry;

    public SerialClassDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, ElementRegistry registry) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.registry = registry;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return (String) registry.names.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = registry.names.indexOf(name);
        // -3 is kotlinx's CompositeDecoder.UNKNOWN_NAME, which decoders treat as an unknown key;
        // if a name appears twice, indexOf returns the first index.
        return index >= 0 ? index : -3;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return (SerialDescriptor) registry.elements.get(index);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return (List<Annotation>) registry.values.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return (Boolean) registry.flags.get(index);
    }

    @Override
    public List<Annotation> getAnnotations() {
        // No annotations are kept for the class itself; only per-element annotations come from the
        // registry.
        return CollectionsKt.emptyList();
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public String toString() {
        // The serial name followed by the names list's own text form.
        return serialName + registry.names;
    }
}
