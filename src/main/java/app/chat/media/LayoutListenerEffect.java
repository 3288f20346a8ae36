/*
 * A one-argument function with two uses, chosen by classId. Variant 0 runs as a DisposableEffect
 * body: it registers a LayoutChangeListener on the target view, computes the offset once
 * immediately, and returns a ViewListenerHandle of kind 8 holding the view and the listener. Other
 * variants take a BannerContent and return BannerContent.withMediaStatus with the target
 * MediaStatus, the value passed through j6.a_2.E, and the payload string.
 */
package app.chat.media;

import androidx.compose.runtime.DisposableEffectScope;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import app.keyinput.ViewListenerHandle;
import app.support.preview.BannerContent;
import app.support.preview.MediaStatus;
import app.util.BaseEncoder;
import kotlin.jvm.functions.Function1;

public final class LayoutListenerEffect implements Function1 {

    public final int classId;
    public final float value;
    public final Object target;
    public final Object payload;

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The immediate call and the listener receive the same two-element array.
                int[] iArr = new int[2];
                View view = (View) this.target;
                float offset = this.value;
                T.d0_2 state = (T.d0_2) this.payload;
                LayoutChangeListener listener = new LayoutChangeListener(view, iArr, offset, state);
                view.addOnLayoutChangeListener(listener);
                // The immediate call covers the current layout; without it, the offset would be
                // computed only on the next layout change.
                BaseEncoder.computeVerticalOffset(view, iArr, offset, state);
                return new ViewListenerHandle(view, 8, listener);
            default:
                BannerContent bannerContent = (BannerContent) obj;
                Intrinsics.checkNotNullParameter(bannerContent, "it");
                float f = j6.a_2.E(this.value, 0.0f, 1.0f);
                return BannerContent.withMediaStatus(bannerContent, (MediaStatus) this.target, f, (String) this.payload);
        }
    }

    public LayoutListenerEffect(float f, int i, Object obj, Object obj2) {
        this.classId = i;
        this.target = obj;
        this.value = f;
        this.payload = obj2;
    }

}
