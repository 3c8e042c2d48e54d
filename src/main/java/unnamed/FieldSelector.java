package unnamed;

/**
 * Selects one field of a proxy form (FieldPick names its ProxyOption); it declares no members.
 */
public interface FieldSelector {
}
