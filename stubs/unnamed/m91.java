package unnamed;

/* A four-argument function (Kotlin's Function4) under the short name and method name the first commit uses. */
public interface m91 {
    Object l(Object p1, Object p2, Object p3, Object p4);
}
