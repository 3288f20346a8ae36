/*
 * A custom view that draws four L-shaped corner marks and a horizontal gradient line that moves
 * from top to bottom. A repeating animator runs from 0 to 1 over 2200 ms, with an update listener
 * bound to this view. onDraw reads the progress field to place the line and set its alpha. The
 * animator starts on attach and is cancelled on detach, so it runs only while the view is in a
 * window.
 */
package app.chat.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import app.chat.util.ChatUtils;
import app.collections.Intrinsics;

// Scanner frame with corner brackets and an animated sweep line.
public final class ScanFrameView extends View {
    /**
     * Sweep position, from 0 at the top to 1 at the bottom, read on every draw.
     */
    public float progress;
    public final Paint strokePaint;
    public final Paint gradientPaint;
    public final ValueAnimator sweepAnimator;
    public final float strokeWidth;
    public final float cornerLength;
    public final int frameColor;

    public ScanFrameView(Context context, float strokeWidth, float cornerLength) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.strokeWidth = strokeWidth;
        this.cornerLength = cornerLength;
        this.frameColor = Color.rgb(91, 135, 217);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so both paints are anti-aliased.
        this.strokePaint = new Paint(1);
        this.gradientPaint = new Paint(1);
        Paint stroke = this.strokePaint;
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(strokeWidth);
        stroke.setStrokeCap(Paint.Cap.ROUND);
        stroke.setColor(this.frameColor);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(2200L);
        // -1 is ValueAnimator.INFINITE, so the sweep repeats until it is cancelled.
        animator.setRepeatCount(-1);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new FloatAnimatorUpdater(this));
        this.sweepAnimator = animator;
        setContentDescription("扫描框");
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.sweepAnimator.start();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.sweepAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        float width = getWidth();
        float height = getHeight();
        // Insetting by half the stroke width keeps the stroke inside the view so it is not clipped
        // at the edges.
        float inset = this.strokeWidth / 2f;
        Path path = new Path();
        // Each corner is one moveTo and two lineTo calls reaching cornerLength along both edges,
        // in the order top-left, top-right, bottom-right, bottom-left.
        path.moveTo(inset, this.cornerLength);
        path.lineTo(inset, inset);
        path.lineTo(this.cornerLength, inset);
        path.moveTo(width - this.cornerLength, inset);
        path.lineTo(width - inset, inset);
        path.lineTo(width - inset, this.cornerLength);
        path.moveTo(width - inset, height - this.cornerLength);
        path.lineTo(width - inset, height - inset);
        path.lineTo(width - this.cornerLength, height - inset);
        path.moveTo(this.cornerLength, height - inset);
        path.lineTo(inset, height - inset);
        path.lineTo(inset, height - this.cornerLength);
        canvas.drawPath(path, this.strokePaint);
        // The line travels between three stroke widths from the top and three from the bottom. For
        // example, height 300, stroke 4 and progress 0.5 give (300 - 24) * 0.5 + 12 = 150.
        float lineY = (height - 6 * this.strokeWidth) * this.progress + 3 * this.strokeWidth;
        Paint glow = this.gradientPaint;
        float left = width * 0.1f;
        float right = width * 0.9f;
        int[] colors = { 0, this.frameColor, 0 };
        // A new shader is built on each draw. It goes from transparent at 10% of the width, to the
        // frame color in the middle, to transparent at 90%.
        glow.setShader(new LinearGradient(left, 0.0f, right, 0.0f, colors, null, Shader.TileMode.CLAMP));
        // Alpha peaks at 255 mid-sweep and falls to 127 at either end before coerceInInt is
        // applied with 80 and 255. For example, progress 0.2 gives (1 - 0.3) * 255 = 178.
        int alpha = (int) ((1.0f - Math.abs(this.progress - 0.5f)) * 255);
        glow.setAlpha(ChatUtils.coerceInInt(alpha, 80, 255));
        // The line is one stroke width tall, centred on lineY.
        canvas.drawRect(left, lineY - this.strokeWidth / 2f, right, this.strokeWidth / 2f + lineY, glow);
    }
}
