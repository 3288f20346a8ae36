package app.ui;

/** The swipe-to-dismiss state of the media viewer: how far the picture has been dragged (px). */
public final class SwipeDismissState {
    public final T.d0_2 dragOffset = T.d_2.R(0.0F);
}
