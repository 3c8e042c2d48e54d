/* Stand-in for kotlinx.serialization.json's internal WriteMode (how a descriptor is written: object, list, map or polymorphic object), which AppUtils.getDescriptorKind picks. */
package unnamed;

public enum DescriptorKind {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
