// Stand-in for an R8-merged View.OnAttachStateChangeListener (shrunk name): on detach a VideoView stops its playback.
package F0;

public class A_2 implements android.view.View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public A_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(android.view.View v) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View v) {
        if (target instanceof android.widget.VideoView) {
            ((android.widget.VideoView) target).stopPlayback();
        }
    }
}
