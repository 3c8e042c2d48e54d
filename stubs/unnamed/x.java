package unnamed;

/* Stands in for kotlinx-datetime's internal AbstractFieldSpec (a field of a date-time format: its
 * accessor, default value, name and sign). RangedNumber (UnsignedFieldSpec) extends it. */
public abstract class x {
    public abstract wz2 a();

    public abstract Object b();

    public abstract String c();

    public abstract sk2 d();

    @Override
    public String toString() {
        return "The field " + c() + " (default value is " + b() + ")";
    }
}
