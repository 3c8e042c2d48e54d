package unnamed;

/* Stand-in for the text field's state as the cursor drawing reads it (LegacyTextFieldState): its
 * text layout, null before the first layout. */
public interface LayoutHolder {
    LayoutResult getLayoutResult();
}
