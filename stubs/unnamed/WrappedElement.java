package unnamed;

/* The type ElementWrapper (a holder of one ElementData) is handed on as; the first commit gives it no members. */
public interface WrappedElement {
}
