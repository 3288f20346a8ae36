package app.moment2;

import android.content.Context;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * View factory of the full-size video. kind 0 builds a VideoView with playback controls for the
 * source URL, keeps it in playerState and starts playing once prepared; a playback error is put
 * into errorState, which replaces the video with the message.
 */
public final class ProfileLoaderLambda implements g6.c_2 {
    public final int kind;
    public final T.Z_2 errorState;
    public final T.Z_2 sourceUrl;
    public final T.Z_2 playerState;

    public ProfileLoaderLambda(T.Z_2 errorState, T.Z_2 sourceUrl, T.Z_2 playerState, int kind) {
        this.kind = kind;
        this.errorState = errorState;
        this.sourceUrl = sourceUrl;
        this.playerState = playerState;
    }

    @Override
    public final Object c(Object obj) {
        Context context = (Context) obj;
        h6.k_2.e(context, "context");
        VideoView videoView = new VideoView(context);
        MediaController controller = new MediaController(context);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        T.Z_2 errorState = this.errorState;
        videoView.setOnPreparedListener(player -> videoView.start());
        videoView.setOnErrorListener((player, what, extra) -> {
            errorState.setValue("\u89c6\u9891\u64ad\u653e\u5931\u8d25\uff0c\u8bf7\u5173\u95ed\u540e\u91cd\u8bd5");
            return true;
        });
        String url = (String) this.sourceUrl.getValue();
        if (url != null) {
            videoView.setVideoURI(Uri.parse(url));
        }
        this.playerState.setValue(videoView);
        return videoView;
    }
}
