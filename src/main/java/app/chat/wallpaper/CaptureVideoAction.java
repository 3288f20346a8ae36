/*
 * A zero-argument action whose behaviour depends on switchIndex. Index 0 reads the boolean state
 * and, only when it is false, launches a MediaRequest of type CallUiCopy.INSTANCE through the
 * activity handle. Any other index first calls RedPacketUi.setFlag(state, false) and then launches
 * the system video-capture intent, limited to 180 seconds at high quality. Both paths return
 * Unit.INSTANCE.
 */
package app.chat.wallpaper;

import android.content.Intent;

import app.chat3.RedPacketUi;
import app.collections.Intrinsics;

import launcher.ActivityHandle;

import media.CallUiCopy;

import requests.MediaRequest;

import runtime.CallThemeLocal;
import runtime.MutableState;

import core.Unit;

import function.Function0;

public final class CaptureVideoAction implements Function0 {
    public final int switchIndex;
    public final ActivityHandle activity;
    public final MutableState state;

    public CaptureVideoAction(ActivityHandle activity, MutableState state, int switchIndex) {
        this.switchIndex = switchIndex;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (switchIndex) {
            case 0:
                T.X0_2 themeLocal = ChatWallpaperKt.DarkThemeLocal;

                // The state must hold a Boolean, or the cast throws. A true value means nothing is
                // launched.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    MediaRequest request = new MediaRequest();
                    request.type = CallUiCopy.INSTANCE;
                    activity.launch(request);
                }
                break;
            default:
                RedPacketUi.setFlag(state, false);
                // The extras follow the Android MediaStore contract: the duration limit is in
                // seconds, and quality 1 asks for high quality.
                Intent intent = new Intent("android.media.action.VIDEO_CAPTURE")
                        .putExtra("android.intent.extra.durationLimit", 180)
                        .putExtra("android.intent.extra.videoQuality", 1);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                activity.launch(intent);
                break;
        }
        return Unit.INSTANCE;
    }
}
