package feed;

import android.content.Context;

import app.chat.NotificationUtils;
import app.moment2.MomentsViewModel;

/**
 * The new post's 添加图片 (kind 0) and 添加视频 (kind 1): a new pick replaces any in flight (the view model's request id,
 * kept in {@code requestState} for the result), then the system picker opens for a photo or a video.
 */
public final class MediaAction implements g6.a_2 {
    public final int kind;
    public final T.f0_2 requestState;
    public final MomentsViewModel viewModel;
    public final h.i_2 launcher;
    public final Context context;

    public MediaAction(T.f0_2 requestState, MomentsViewModel viewModel, h.i_2 launcher, Context context, int kind) {
        this.kind = kind;
        this.requestState = requestState;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object d() {
        long request = this.viewModel.requestId + 1;
        this.viewModel.requestId = request;
        this.requestState.g(request);
        this.launcher.S(this.kind == 0 ? NotificationUtils.createImagePickIntent(this.context)
                : NotificationUtils.createPickMediaIntent(this.context, k.d_2.a, "video/*"));
        return S5.A_2.a;
    }
}
