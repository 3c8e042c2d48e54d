package unnamed;

import android.view.View;

/* Stand-in for Compose UI's CalculateMatrixToWindow (AndroidComposeView): a(view, matrix) sets matrix to the view's transform to its window. */
public interface es {
    void a(View view, float[] matrix);
}
