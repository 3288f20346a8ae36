package app.share;

/** Fixed contents of the card-share friend picker: the search field's label (搜索好友) and the button that picks again (重新选择). */
public final class ShareCardComposables {
    public static final b0.a_2 searchLabel = app.cardsync.ChatComposeLambdasB.lambda21;
    public static final b0.a_2 actionButtonContent = app.cardsync.ChatComposeLambdasB.lambda23;

    private ShareCardComposables() {
    }
}
