/*
 * j draws three equal-weight action items in a row. Inside one composer group it first gets one
 * IntentAction per launcher through remember, tagged 1 for the album, 2 for the camera and 3 for
 * the video. It then hands each action to actionItem with its label and icon. All three actions
 * share the context and the panelVisible state.
 */
package app.chat.ui;

import android.content.Context;

/**
 * The input bar's attachment panel, shown while panelVisible holds. kind 7 offers the album, the
 * camera and a video pick; each closes the panel and starts its launcher.
 */
public final class AttachmentPanelContent implements g6.f_2 {
    public final int kind;
    public final T.Z_2 panelVisible;
    public final h.i_2 albumLauncher;
    public final Context context;
    public final h.i_2 cameraLauncher;
    public final h.i_2 videoLauncher;

    public AttachmentPanelContent(int kind, T.Z_2 panelVisible, h.i_2 albumLauncher, Context context, h.i_2 cameraLauncher, h.i_2 videoLauncher) {
        this.kind = kind;
        this.panelVisible = panelVisible;
        this.albumLauncher = albumLauncher;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.videoLauncher = videoLauncher;
    }

    /**
     * Reuses the action stored in the composer slot unless the launcher, the context or
     * panelVisible changed, or the slot still holds T.m_2.a. In those cases it builds a new
     * IntentAction and stores it with j0, so a recomposition with the same inputs keeps the same
     * action object.
     */
    private Object remember(T.r_2 composer, h.i_2 launcher, int kind) {
        boolean changed = composer.i(launcher) | composer.i(this.context) | composer.g(this.panelVisible);
        Object action = composer.O();
        if (changed || action == T.m_2.a) {
            action = new IntentAction(launcher, this.context, this.panelVisible, kind);
            composer.j0(action);
        }
        return action;
    }

    @Override
    public final Object j(Object scope, Object composerObject, Object changedObject) {
        T.r_2 composer = (T.r_2) composerObject;
        f0.n_2 modifier = f0.n_2.b;
        w.l0_2 rowScope = w.l0_2.a;
        composer.Z(1713797977);
        Object onAlbum = remember(composer, this.albumLauncher, 1);
        Object onCamera = remember(composer, this.cameraLauncher, 2);
        Object onVideo = remember(composer, this.videoLauncher, 3);
        composer.q(false);
        app.chat3.AppUtils.actionItem(48, 16, composer, rowScope.a(modifier, 1.0f, true), onAlbum, "\u76f8\u518c",
                app.chat3.AppSupport.filledImageIcon(), false);
        app.chat3.AppUtils.actionItem(48, 16, composer, rowScope.a(modifier, 1.0f, true), onCamera, "\u62cd\u6444",
                app.chat3.ButtonRow.photoIcon(), false);
        app.chat3.AppUtils.actionItem(48, 16, composer, rowScope.a(modifier, 1.0f, true), onVideo, "\u89c6\u9891",
                app.chat2.ChatUtilsKt.getVideocamIcon(), false);
        return S5.A_2.a;
    }
}
