package unnamed;

/* The type StateHolder3 (a holder of one ScopeOwner) is handed on as; the first commit gives it no members. */
public interface ScopeLink {
}
