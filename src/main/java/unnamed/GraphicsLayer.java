/*
 * Declares the operations of a drawable layer. These cover properties such as alpha, scale,
 * rotation, translation, elevation, camera distance, pivot, blend mode, clip, color filter and
 * outline, plus recording, drawing, discard, reset and release. Implementations supply every
 * method except isReusable.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    /**
     * Constant shared by every implementation, pointing at the single ClipboardLinkImporter.SHARED
     * instance.
     */
    public static final ClipboardLinkImporter DEFAULT = ClipboardLinkImporter.SHARED;

    void setPivotOffset(long value);

    void setAlpha(float value);

    Matrix getMatrix();

    void setSize(int width, int height, long size);

    float getAlpha();

    void setCameraDistance(float value);

    float getCameraDistance();

    /**
     * Defaults to true; an implementation overrides it to report that the layer cannot be reused.
     */
    default boolean isReusable() {
        return true;
    }

    float getElevation();

    float getRotationX();

    int getCompositingStrategy();

    void setPosition(long value);

    long getSize();

    float getRotationY();

    void beginRecording();

    void setElevation(float value);

    float getRotationZ();

    void setRotationX(float value);

    float getScaleX();

    void setRotationY(float value);

    void discard();

    void setRotationZ(float value);

    long getAmbientShadowColor();

    void setTopLeft(long value);

    void setOutline(Outline outline, long outlineSize);

    void endRecording();

    void setScaleX(float value);

    void setBlendMode(int mode);

    float getScaleY();

    void release();

    float getTranslationX();

    void reset();

    void setColorFilter(ColorFilterParams colorFilterParams);

    void setClip(boolean clip);

    int getBlendMode();

    float getTranslationY();

    void draw(ContinuationContext flags, Scope node, LayerUsages parentLayerUsages, SemanticsLambda block);

    RenderEffectHandle getRenderEffect();

    void setCompositingStrategy(int strategy);
}
