package unnamed;

/** How a picked entry goes into the hop list: replacing one (ReplaceChange) or inserted (InsertChange). */
public interface ListChange {
}
