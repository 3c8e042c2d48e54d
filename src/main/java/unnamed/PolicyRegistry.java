package unnamed;

/** EqualityPolicy.REGISTRY: the one instance the first commit builds; nothing in it reads a member. */
public final class PolicyRegistry {
}
