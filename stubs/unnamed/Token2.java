package unnamed;

/* Stand-in for a text field's textFieldToRootTransform ((Matrix) -> Unit): fills in the matrix from the field to the root. */
public interface Token2 {
    void transform(android.graphics.Matrix matrix);
}
