package unnamed;

import android.graphics.Shader;

/* Stand-in for Compose's Brush: what fills a shape, as a shader for a box of the given size. */
public abstract class Brush2 {
    public abstract Shader createShader(float width, float height);
}
