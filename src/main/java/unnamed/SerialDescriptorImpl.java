/*
 * Class-kind SerialDescriptor filled in step by step: the constructor sizes per-element arrays for
 * elementsCount slots, addElement fills them in order, and adding the last one swaps in a
 * name-to-index HashMap. Element descriptors, the child descriptors compared in equals, and the
 * hash code come from three Lazy values built by nu2 with flags 0, 1 and 2, each computed on first
 * use; PUBLICATION mode lets concurrent first calls each compute but keeps one result.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SerialDescriptorImpl implements SerialDescriptor, CachedNames {
    public final String serialName;
    public final GeneratedSerializer kind;
    public final int elementsCount;
    /**
     * Slot written by the latest addElement call; -1 means none yet, so the first call writes slot
     * 0.
     */
    public int elementIndex;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Stays tx0.e until the last element is added, so until then getElementIndex and
     * getSerialNames read tx0.e rather than the names given so far.
     */
    public Map indexByName;
    public final Lazy typeParametersLazy;
    public final Lazy childDescriptorsLazy;
    public final Lazy hashCodeLazy;

    public SerialDescriptorImpl(String name, GeneratedSerializer kind, int elementsCount) {
        this.serialName = name;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.elementIndex = -1;
        String[] arr = new String[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            // Slots not yet filled by addElement keep this placeholder, and getElementName(i) returns it.
            arr[i] = "[UNINITIALIZED]";
        }
        this.elementNames = arr;
        this.elementAnnotations = new List[this.elementsCount];
        this.elementOptional = new boolean[this.elementsCount];
        this.indexByName = tx0.e;
        // By their casts at use: flag 0 gives the KSerializer array read by getElementDescriptor,
        // flag 1 the SerialDescriptor array compared in equals, flag 2 the Number returned by
        // hashCode.
        this.typeParametersLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new nu2(this, (byte) 0));
        this.childDescriptorsLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new nu2(this, (byte) 1));
        this.hashCodeLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new nu2(this, (byte) 2));
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        Integer idx = (Integer) this.indexByName.get(name);
        // -3 marks a name that is not one of the elements
        return idx != null ? idx : -3;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public SerialKind getKind() {
        // Not final, so a subclass can report another kind; this class answers CLASS.
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        // An index outside 0 to elementsCount - 1 throws ArrayIndexOutOfBoundsException, as it
        // does in isElementOptional and getElementAnnotations.
        return this.elementNames[index];
    }

    /**
     * Only another SerialDescriptorImpl can be equal. Compared are the serial name, child
     * descriptors, element count, and each element descriptor's serial name and kind. Element names and
     * optional flags take no part.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SerialDescriptorImpl)) return false;
        SerialDescriptor target = (SerialDescriptor) other;
        if (this.serialName.equals(target.getSerialName())) {
            SerialDescriptorImpl other2 = (SerialDescriptorImpl) other;
            // Forces childDescriptorsLazy on both objects; the element loop then forces
            // typeParametersLazy through getElementDescriptor.
            if (Arrays.equals((SerialDescriptor[]) this.childDescriptorsLazy.getValue(), (SerialDescriptor[]) other2.childDescriptorsLazy.getValue()) && this.elementsCount == target.getElementsCount()) {
                for (int i = 0; i < this.elementsCount; i++) {
                    if (!tm1.m(this.getElementDescriptor(i).getSerialName(), target.getElementDescriptor(i).getSerialName()) || !tm1.m(this.getElementDescriptor(i).getKind(), target.getElementDescriptor(i).getKind())) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set getSerialNames() {
        return this.indexByName.keySet();
    }

    @Override
    public final List getAnnotations() {
        return sx0.e;
    }

    @Override
    public int hashCode() {
        // Read from hashCodeLazy, so it is computed on the first call and reused afterwards.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final List getElementAnnotations(int index) {
        List value = this.elementAnnotations[index];
        // addElement stores null in each slot it fills, so such slots give sx0.e unless the array
        // entry is set elsewhere.
        return value == null ? sx0.e : value;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return ((KSerializer[]) this.typeParametersLazy.getValue())[index].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    public final void addElement(String name, boolean optional) {
        name.getClass();
        // Example with elementsCount 3: adding a, b, c fills slots 0, 1, 2 and the third call
        // builds {a=0, b=1, c=2}; a fourth call raises elementIndex to 3, then throws
        // ArrayIndexOutOfBoundsException.
        int idx = this.elementIndex + 1;
        this.elementIndex = idx;
        this.elementNames[idx] = name;
        this.elementOptional[idx] = optional;
        this.elementAnnotations[idx] = null;
        // once the last element is added, the name-to-index map is built
        if (this.elementIndex == this.elementsCount - 1) {
            HashMap map = new HashMap();
            String[] strArr = this.elementNames;
            for (int k = 0; k < strArr.length; k++) {
                // A duplicate name keeps the higher index, because the later put replaces the
                // earlier one. With elementsCount 0, addElement throws before reaching here, so
                // the map stays tx0.e.
                map.put(strArr[k], k);
            }
            this.indexByName = map;
        }
    }

    public String toString() {
        return PluginGeneratedSerialDescriptorKt.toStringImpl(this);
    }
}
