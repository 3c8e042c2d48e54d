package unnamed;

/** The new ticket form's field errors: the first field's and the second field's (null: none). */
public final class InputErrors {
    public final String first;
    public final String second;

    public InputErrors(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InputErrors && ObjectUtils.areEqual(first, ((InputErrors) o).first)
            && ObjectUtils.areEqual(second, ((InputErrors) o).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }
}
