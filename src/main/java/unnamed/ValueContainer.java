package unnamed;

/**
 * A holder of values (ValueSetWrapper holds a set); it declares no members.
 */
public interface ValueContainer {
}
