/* Stand-in for kotlinx.serialization's internal PrimitiveArrayBuilder (its members are internal in the library): d() is the filled size (position), a() builds the array. */
package unnamed;

public abstract class ww2 {
    public abstract int d();

    public abstract Object a();
}
