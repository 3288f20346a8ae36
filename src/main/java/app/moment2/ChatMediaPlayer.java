/*
 * Captures every argument of ConversationScreenKt.PostCard and replays them when invoked with a
 * T.r_2 and an Integer. The stored post, callbacks, strings and flags are passed straight through,
 * and only width and height are transformed first.
 */
package app.moment2;

import app.moment.MomentSyncManager;
import app.post.ui.ConversationScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatMediaPlayer implements Function2 {
    public final MomentSyncManager post;
    public final Function0 onClick;
    public final boolean isVisible;
    public final Function2 content;
    public final Function1 onComment;
    public final Function1 onSave;
    /**
     * Used only as a PostCard int argument: it is ORed with 1 and passed through T.d_2.k0.
     */
    public final int width;
    public final int flags;
    public final String title;
    public final String subtitle;
    public final Function0 onLike;
    public final Function0 onShare;
    /**
     * Passed through T.d_2.k0 without setting the low bit, then given to PostCard after the
     * width-derived value.
     */
    public final int height;
    public final MomentsViewModel mediaState;

    public ChatMediaPlayer(MomentSyncManager momentSyncManager, Function0 function0, MomentsViewModel cacheDao, boolean z, Function2 function2, Function0 function02, Function0 function03, Function1 function1, Function1 function12, String str, String str2, int i, int i2, int i3) {
        this.post = momentSyncManager;
        this.onClick = function0;
        this.mediaState = cacheDao;
        this.isVisible = z;
        this.content = function2;
        this.onLike = function02;
        this.onShare = function03;
        this.onComment = function1;
        this.onSave = function12;
        this.title = str;
        this.subtitle = str2;
        this.width = i;
        this.height = i2;
        this.flags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        ((Integer) obj2).intValue();
        int updateHash = T.d_2.k0(this.width | 1);
        int k0 = T.d_2.k0(this.height);
        ConversationScreenKt.PostCard(this.post, this.onClick, this.mediaState, this.isVisible, this.content, this.onLike, this.onShare, this.onComment, this.onSave, this.title, this.subtitle, composer, updateHash, k0, this.flags);
        return Unit.INSTANCE;
    }
}
