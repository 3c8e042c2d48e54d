package unnamed;

/* The type KeyWrapper (a value compared by its ItemKey) is handed on as; the first commit gives it no members. */
public interface KeyedValue {
}
