/*
 * Declares the operations a render node implementation offers. It can record drawing commands and
 * draw them into a Canvas. It sets position, pivot, rotation, scale, translation, camera distance,
 * alpha, blend mode, compositing, clipping, outline, elevation, shadow colours and render effects.
 * It reports the resulting bounds and state, and can be discarded.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

import app.render.DrawContext;
import app.render.LayoutDirectionHolder;
import app.render.RenderEffect;

public interface RenderNodeApi {
    void applyMatrix(Matrix matrix);

    void discard();

    void drawInto(Canvas canvas);

    float getAlpha();

    int getBottom();

    int getCompositingStrategy();

    int getHeight();

    int getLeft();

    float getPivotX();

    int getTop();

    int getWidth();

    boolean hasContent();

    boolean hasOverlappingRendering();

    boolean isHardwareAccelerated();

    boolean isValid();

    /**
     * Takes a draw context, a layout direction holder and a ClockSource block as the inputs to
     * recording.
     */
    void record(DrawContext drawContext, LayoutDirectionHolder layoutDirectionHolder, ClockSource graphicsLayerBlock);

    void setAlpha(float f);

    void setAmbientShadowColor(int i);

    void setBlendMode(int i);

    void setCameraDistance(float f);

    void setClip(boolean z);

    void setClipToOutline(boolean z);

    /**
     * Takes the four bounds in one call and returns a boolean whose meaning the implementation
     * decides.
     */
    boolean setPosition(int i, int i2, int i3, int i4);

    void setElevation(float f);

    void setOrientation(int i);

    void setOutline(Outline outline);

    void setPivotX(float f);

    void setPivotY(float f);

    void setRenderEffect(RenderEffect effect);

    void setRotationX(float f);

    void setRotationY(float f);

    void setRotationZ(float f);

    void setScaleX(float f);

    void setScaleY(float f);

    void setSpotShadowColor(int i);

    void setTranslationX(float f);

    void setTranslationY(float f);

    void setUsageHint(int appType);
}
