package unnamed;

import kotlin.reflect.KMutableProperty1;

/* Stands in for kotlinx-datetime's internal PropertyAccessor: a field's property and its name
 * (f), which RangedNumber takes as the field's name. */
public final class wz2 {
    public final KMutableProperty1 property;
    public final String f;

    public wz2(KMutableProperty1 property) {
        this.property = property;
        this.f = property.getName();
    }

    /** The field's value in target (the accessor's getter). */
    public Object convert(Object target) {
        return property.get(target);
    }
}
