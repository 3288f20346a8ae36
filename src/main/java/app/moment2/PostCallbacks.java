/*
 * Bundles eleven callback functions of arity zero, one and two into one holder so they can be
 * passed around together. Every field is final and is assigned once in the constructor.
 */
package app.moment2;

import g6.Function0;
import g6.Function1;
import g6.Function2;
import app.collections.Intrinsics;

public final class PostCallbacks {
    public final Function0 retry;
    public final Function0 openComposer;
    public final Function1 authorName;
    public final Function1 authorAvatar;
    public final Function1 onOpen;
    public final Function1 onDelete;
    /**
     * onReport and onMedia are the two-argument callbacks; retry, openComposer and onLoadMore take
     * none, and the remaining six take one.
     */
    public final Function2 onReport;
    public final Function2 onMedia;
    public final Function0 onLoadMore;
    public final Function1 onComment;
    public final Function1 extra;

    /**
     * Ten of the eleven arguments go through Intrinsics.e with their names before any field is
     * set; extra is the only one stored without that call.
     */
    public PostCallbacks(Function0 retry, Function0 openComposer, Function1 authorName, Function1 authorAvatar, Function1 onOpen, Function1 onDelete, Function2 onReport, Function2 onMedia, Function0 onLoadMore, Function1 onComment, Function1 extra) {
        Intrinsics.e(retry, "retry");
        Intrinsics.e(openComposer, "openComposer");
        Intrinsics.e(authorName, "authorName");
        Intrinsics.e(authorAvatar, "authorAvatar");
        Intrinsics.e(onOpen, "onOpen");
        Intrinsics.e(onDelete, "onDelete");
        Intrinsics.e(onReport, "onReport");
        Intrinsics.e(onMedia, "onMedia");
        Intrinsics.e(onLoadMore, "onLoadMore");
        Intrinsics.e(onComment, "onComment");
        this.retry = retry;
        this.openComposer = openComposer;
        this.authorName = authorName;
        this.authorAvatar = authorAvatar;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onReport = onReport;
        this.onMedia = onMedia;
        this.onLoadMore = onLoadMore;
        this.onComment = onComment;
        this.extra = extra;
    }
}
