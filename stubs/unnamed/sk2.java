package unnamed;

/* Stands in for kotlinx-datetime's internal FieldSign: the sign of a signed format field, which
 * RangedNumber keeps as its validator. */
public interface sk2 {
}
