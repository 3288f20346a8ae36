/*
 * Builds a Compose image editor that crops a bitmap and paints freehand strokes onto it, with a
 * bounded undo history. ImageEditor remembers the current bitmap, history, edit mode, crop
 * rectangle, stroke list, current points, ink colour and displayed width, and hands all of them to
 * CropPanel. applyCrop and applyStrokes turn that state into a new bitmap, push the previous one
 * through pushBitmap, and reset the mode to NONE. Crop fractions and stroke points are in the
 * range 0 to 1 and are scaled to the bitmap's pixels when applied.
 */
package app.crop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import app.chat.ui.SendTask;

import P.m3_2;
import P.v0_2;

import U4.C3_2;

import java.util.Iterator;
import java.util.List;

public abstract class MediaEditKt {

    /**
     * Base stroke width, converted through density.y before it is scaled to the bitmap.
     */
    public static final float defaultStrokeWidth = 6;

    /**
     * Six ink colours; the first is the initial colour of a new editor.
     */
    public static final List palette = T5.o_2.Q0(new m0.w_2[]{
        new m0.w_2(m0.w_2.e),
        new m0.w_2(m0.w_2.h),
        new m0.w_2(m0.w_2.f),
        new m0.w_2(m0.w_2.g),
        new m0.w_2(m0.w_2.d),
        new m0.w_2(m0.w_2.b)
    });

    /**
     * Composable editor entry point; the dirty bits record which arguments changed so the body can
     * be skipped when none did and the composer allows skipping.
     */
    public static final void ImageEditor(Bitmap source, g6.a_2 onCancel, g6.c_2 onDone, T.r_2 composer, int changed) {
        h6.k_2.e(onCancel, "onCancel");
        h6.k_2.e(onDone, "onDone");
        composer.b0(753346068);
        int dirty;
        // Each argument takes a two-bit slot (6, 48, 384); if the caller has not already marked
        // it, the composer compares it with the last value, giving 4, 32 or 256 for changed and 2,
        // 16 or 128 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.i(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onCancel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDone) ? 256 : 128;
        }
        // 146 is the pattern where all three arguments are unchanged; only then may composer.D()
        // let the whole body be skipped.
        if ((dirty & 147) != 146 || !composer.D()) {
            composer.Z(-2100352918);
            boolean sourceChanged = composer.g(source);
            Object bitmapValue = composer.O();
            T.T_2 empty = T.m_2.a;
            T.T_2 policy = T.T_2.p;
            // The bitmap state is rebuilt when the source changes, so a new source discards edits
            // made to the old one.
            if (sourceChanged || bitmapValue == empty) {
                bitmapValue = T.d_2.U(source, policy);
                composer.j0(bitmapValue);
            }
            T.Z_2 bitmapState = (T.Z_2) bitmapValue;
            composer.q(false);
            // The undo history is reset whenever a new source bitmap arrives.
            composer.Z(-2100350991);
            boolean sourceChangedForHistory = composer.g(source);
            Object historyValue = composer.O();
            if (sourceChangedForHistory || historyValue == empty) {
                historyValue = new d0.r_2();
                composer.j0(historyValue);
            }
            d0.r_2 history = (d0.r_2) historyValue;
            // The remaining state is created once per composition and is not keyed on the source.
            Object dragModeValue = A2.d_2.e(-2100348917, composer, false);
            if (dragModeValue == empty) {
                dragModeValue = T.d_2.U(EditMode.NONE, policy);
                composer.j0(dragModeValue);
            }
            T.Z_2 dragModeState = (T.Z_2) dragModeValue;
            Object cropValue = A2.d_2.e(-2100347033, composer, false);
            if (cropValue == empty) {
                cropValue = T.d_2.U(new CropRect(), policy);
                composer.j0(cropValue);
            }
            T.Z_2 cropState = (T.Z_2) cropValue;
            Object strokesValue = A2.d_2.e(-2100345203, composer, false);
            if (strokesValue == empty) {
                strokesValue = new d0.r_2();
                composer.j0(strokesValue);
            }
            d0.r_2 strokes = (d0.r_2) strokesValue;
            Object currentPointsValue = A2.d_2.e(-2100342973, composer, false);
            if (currentPointsValue == empty) {
                currentPointsValue = T.d_2.U(T5.v_2.k, policy);
                composer.j0(currentPointsValue);
            }
            T.Z_2 currentPointsState = (T.Z_2) currentPointsValue;
            Object colorValue = A2.d_2.e(-2100340213, composer, false);
            if (colorValue == empty) {
                colorValue = T.d_2.U(palette.get(0), policy);
                composer.j0(colorValue);
            }
            T.Z_2 colorState = (T.Z_2) colorValue;
            Object displayWidthValue = A2.d_2.e(-2100334981, composer, false);
            if (displayWidthValue == empty) {
                // A single-element array, not a state, so writing the width does not trigger
                // recomposition; it starts at 0 and applyStrokes draws nothing until element 0
                // holds a positive width.
                displayWidthValue = new float[1];
                composer.j0(displayWidthValue);
            }
            float[] displayWidth = (float[]) displayWidthValue;
            composer.q(false);
            // The density is read from a composition local and used by applyStrokes to size the
            // pen.
            Z0.b_2 density = (Z0.b_2) composer.l(F0.r0_2.f);
            ComposeViewHost.ComposeInActivity(b0.f_2.b(1006922611, new CropPanel(onCancel, strokes, dragModeState, cropState, bitmapState, displayWidth, density, history, onDone, currentPointsState, colorState), composer), composer, 6);
        } else {
            composer.T();
        }
        // The recompose scope re-runs this editor with the same source, callbacks and change
        // flags.
        T.p0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DelegatingComposable(source, onCancel, onDone, changed, 0);
        }
    }

    // Pushes the current bitmap onto the undo history (at most five entries) and shows the new one.
    public static final void pushBitmap(d0.r_2 history, T.Z_2 bitmapState, Bitmap bitmap) {
        // The history holds the previous bitmaps; with five entries already present, adding a
        // sixth drops the oldest at index 0.
        history.add((Bitmap) bitmapState.getValue());
        if (history.size() > 5) {
            history.remove(0);
        }
        bitmapState.setValue(bitmap);
    }

    /**
     * Toolbar button with an icon above a 12-size label, dimmed to 0.4 alpha and not clickable
     * when disabled.
     */
    public static final void ToolButton(int changed, int defaults, T.r_2 composer, f0.q_2 modifier, g6.a_2 onClick, String label, s0.e_2 icon, boolean enabled) {
        composer.b0(-16752039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted enabled; the slot is then marked as static
        // and enabled becomes true below.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // 9362 is the all-unchanged pattern across the five slots, the only case where the body
        // may be skipped.
        if ((dirty & 9363) != 9362 || !composer.D()) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The button is at least 48 wide; alpha and clickability both follow enabled.
            f0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(C3_2.J(androidx.compose.foundation.layout.d_2.i(modifier, 48, 0.0F, 2), enabled ? 1.0F : 0.4F), enabled, null, null, onClick, 6);
            f0.g_2 alignment = f0.b_2.x;
            w.u_2 measurePolicy = w.s_2.a(w.k_2.e, alignment, composer, 54);
            int compoundKey = composer.P;
            T.k0_2 localMap = composer.n();
            f0.q_2 materializedModifier = f0.a_2.d(composer, clickableModifier);
            E0.i_2 nodeFactory = E0.j_2.b;
            // The layout node can only be emitted when the composer's applier has the expected
            // type; otherwise an exception is raised.
            if (!(composer.a instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, measurePolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            E0.h_2 keyHashSetter = E0.j_2.g;
            // The compound key hash is stored on the node when inserting or when it differs from
            // the stored value.
            if (composer.O || !h6.k_2.a(composer.O(), compoundKey)) {
                T.n_2.r(compoundKey, composer, compoundKey, keyHashSetter);
            }
            T.d_2.g0(composer, E0.j_2.d, materializedModifier);
            long tint = m0.w_2.d;
            f0.n_2 baseModifier = f0.n_2.b;
            // The icon is 22 in size, tinted with the same colour as the label, and shifts the
            // dirty bits to pass its own change flag.
            v0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(baseModifier, 22), tint, composer, dirty >> 3 & 14 | 3504, 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(baseModifier, 4));
            m3_2.b(label, null, tint, D3.b_2.e0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 14 | 3456, 0, 131058);
            composer.q(true);
        } else {
            composer.T();
        }
        T.p0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SendTask(label, icon, modifier, enabled, onClick, changed, defaults, 1);
        }
    }

    /**
     * Crops the current bitmap to the fractional crop rectangle, then resets the rectangle and
     * mode even when nothing was cropped.
     */
    public static final void applyCrop(T.Z_2 cropState, T.Z_2 bitmapState, d0.r_2 history, T.Z_2 dragModeState) {
        CropRect cropRect = (CropRect) cropState.getValue();
        // A rectangle covering the whole image needs no copy, so the bitmap and history stay
        // unchanged.
        if (!(cropRect.left <= 0.0f) || !(cropRect.top <= 0.0f) || !(cropRect.right >= 1.0f) || !(cropRect.bottom >= 1.0f)) {
            Object result;
            Bitmap source = (Bitmap) bitmapState.getValue();
            CropRect crop = (CropRect) cropState.getValue();
            h6.k_2.e(source, "source");
            h6.k_2.e(crop, "crop");
            // Clamping keeps width and height at least 1; for a 1000x800 source and a crop of
            // 0.25, 0.1, 0.75, 0.9 this gives left 250, top 80, right 750, bottom 720, a 500x640
            // result.
            int left = j6.a_2.F((int) (crop.left * source.getWidth()), 0, source.getWidth() - 1);
            int top = j6.a_2.F((int) (crop.top * source.getHeight()), 0, source.getHeight() - 1);
            int right = j6.a_2.F((int) (crop.right * source.getWidth()), left + 1, source.getWidth());
            int bottom = j6.a_2.F((int) (crop.bottom * source.getHeight()), top + 1, source.getHeight());
            int width = right - left;
            int height = bottom - top;
            // If createBitmap fails, the failure becomes null and the current bitmap stays as it
            // was.
            try {
                result = Bitmap.createBitmap(source, left, top, width, height);
            } catch (Throwable th) {
                result = D3.b_2.X(th);
            }
            Object cropped = result instanceof S5.l_2 ? null : result;
            Bitmap bitmap = (Bitmap) cropped;
            if (bitmap != null) {
                pushBitmap(history, bitmapState, bitmap);
            }
        }
        cropState.setValue(new CropRect());
        dragModeState.setValue(EditMode.NONE);
    }

    /**
     * Burns the drawn strokes into a copy of the bitmap, so the pen keeps the width it had on
     * screen at full resolution.
     */
    public static final void applyStrokes(d0.r_2 strokes, float[] displayWidth, Z0.b_2 density, T.Z_2 bitmapState, d0.r_2 history, T.Z_2 dragModeState) {
        // Nothing is drawn when there are no strokes or the displayed width is still 0, but the
        // strokes are cleared either way.
        if (!strokes.isEmpty() && displayWidth[0] > 0.0f) {
            // Stroke width relative to the displayed width, scaled to the bitmap's pixels below.
            float relativeWidth = density.y(defaultStrokeWidth) / displayWidth[0];
            Bitmap source = (Bitmap) bitmapState.getValue();
            Iterable strokeList = strokes.l().c;
            h6.k_2.e(source, "source");
            h6.k_2.e(strokeList, "strokes");
            // Drawing goes onto a mutable ARGB_8888 copy, so the previous bitmap pushed to the
            // history stays as it was.
            Bitmap bitmapCopy = source.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(bitmapCopy);
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            Paint paint = new Paint(1);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            // For example, if density.y gives 18 and the display is 360 wide, the relative width
            // is 0.05, which on a 2000-pixel-wide bitmap gives 100 before the call with 2.0.
            paint.setStrokeWidth(j6.a_2.y(relativeWidth * bitmapCopy.getWidth(), 2.0f));
            Iterator it = strokeList.iterator();
            while (it.hasNext()) {
                InkStroke inkStroke = (InkStroke) it.next();
                paint.setColor(inkStroke.color);
                Path path = new Path();
                List list = inkStroke.points;
                Iterator pointIterator = list.iterator();
                int index = 0;
                while (pointIterator.hasNext()) {
                    Object next = pointIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        T5.o_2.V0();
                        throw null;
                    }
                    S5.j_2 pair = (S5.j_2) next;
                    // Points are stored as fractions of the image and are multiplied by the bitmap
                    // size here.
                    float pointX = ((Number) pair.k).floatValue();
                    float pointY = ((Number) pair.l).floatValue();
                    if (index == 0) {
                        path.moveTo(bitmapCopy.getWidth() * pointX, bitmapCopy.getHeight() * pointY);
                    } else {
                        path.lineTo(bitmapCopy.getWidth() * pointX, bitmapCopy.getHeight() * pointY);
                    }
                    index = nextIndex;
                }
                // A single tap is drawn as a tiny segment so it leaves a dot.
                if (list.size() == 1) {
                    path.lineTo((((Number) ((S5.j_2) list.get(0)).k).floatValue() * bitmapCopy.getWidth()) + 0.1f, ((Number) ((S5.j_2) list.get(0)).l).floatValue() * bitmapCopy.getHeight());
                }
                canvas.drawPath(path, paint);
            }
            pushBitmap(history, bitmapState, bitmapCopy);
        }
        // Clearing after the push means undo restores the bitmap as it was before these strokes.
        strokes.clear();
        dragModeState.setValue(EditMode.NONE);
    }
}
