package unnamed;

/**
 * A navigation argument's type (EnumStringListType for lists; ComposeLambda3 kind 16 puts list
 * types into the query): whether it takes null.
 */
public abstract class NavArgType {
    public final boolean isNullableAllowed;

    public NavArgType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }
}
