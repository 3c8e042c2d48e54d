package unnamed;

/** A snapshot mutation policy (EqualityPolicy kinds 7 never equal, 14 referential, 20 structural): whether two values count as the same. */
public interface MeasuredStyle {
    boolean equivalent(Object a, Object b);
}
