package unnamed;

/* The owner of the id generator ReflectiveInitializer kind 1 is bound to ("n-" and 12 generated characters). */
public final class IdSource {
}
