/*
 * Replacement span that takes no width and draws nothing, while copying the paint's font metrics
 * into the line metrics so the line keeps its text height. getSize must run first: it marks the
 * span laid out and records the metrics. Before that, getAscent and getWidth throw
 * IllegalStateException and getFontMetrics throws the uninitialized-property error.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {
    public int ascent;
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;
    public int width;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        // Raises Kotlin's uninitialized-property error when getSize has not stored metrics yet.
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getAscent() {
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.".toString());
        }
        return this.ascent;
    }

    public final int getWidth() {
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.".toString());
        }
        return this.width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // A descent that is not below the ascent means zero or negative line height, so the paint
        // is rejected.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.".toString());
        }
        // Ascent and width both come out as ceil(0) = 0, so the span adds no horizontal space.
        this.ascent = (int) Math.ceil(0.0f);
        this.width = (int) Math.ceil(0.0f);
        if (fm != null) {
            fm.ascent = getFontMetrics().ascent;
            fm.descent = getFontMetrics().descent;
            fm.leading = getFontMetrics().leading;
            // Normal negative font ascents pass unchanged; only a positive ascent is clamped to
            // -0, that is 0.
            if (fm.ascent > -getAscent()) {
                fm.ascent = -getAscent();
            }
            // top and bottom widen to cover ascent and descent: top -30 with ascent -28 stays -30.
            fm.top = Math.min(getFontMetrics().top, fm.ascent);
            fm.bottom = Math.max(getFontMetrics().bottom, fm.descent);
        }
        return getWidth();
    }
}
