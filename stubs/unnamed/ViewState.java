package unnamed;

/* Stand-in for Compose foundation's LegacyTextFieldState as the selection handles read it: whether the field has focus. */
public final class ViewState {
    public final ObservableState focused = new ObservableState(Boolean.FALSE);

    public boolean isFocused() {
        return (Boolean) focused.getValue();
    }
}
