/*
 * Records a post event into one MutableState as a Pair when invoked with a MomentPost and a second
 * value. Kinds 0 and 2 store the post id with an action string. Kind 1 and every other kind store
 * the whole post with a MomentMedia.
 */
package app.moment2;

import app.domain.feature.MomentMedia;
import app.domain.feature.MomentPost;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class PostActionHandler implements g6.Function2 {
    public final int kind;
    public final MutableState state;

    public PostActionHandler(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The cast runs before the switch, so a first argument that is not a MomentPost throws
        // ClassCastException for every kind; a null post passes the cast and fails at
        // checkNotNullParameter.
        MomentPost post = (MomentPost) obj;
        switch (i) {
            case 0:
                String action = (String) obj2;
                Intrinsics.checkNotNullParameter(post, "post");
                // Only the post is null-checked here, so a null action gives a Pair of the id and
                // null.
                this.state.setValue(new Pair(post.id, action));
                return Unit.INSTANCE;
            case 1:
                MomentMedia media = (MomentMedia) obj2;
                Intrinsics.checkNotNullParameter(post, "post");
                Intrinsics.checkNotNullParameter(media, "media");
                // Both the post and the media are null-checked before the Pair is stored, so this
                // state never receives null halves from this path.
                this.state.setValue(new Pair(post, media));
                return Unit.INSTANCE;
            case 2:
                String action2 = (String) obj2;
                Intrinsics.checkNotNullParameter(post, "post");
                this.state.setValue(new Pair(post.id, action2));
                return Unit.INSTANCE;
            default:
                MomentMedia action3 = (MomentMedia) obj2;
                Intrinsics.checkNotNullParameter(post, "post");
                Intrinsics.checkNotNullParameter(action3, "media");
                this.state.setValue(new Pair(post, action3));
                return Unit.INSTANCE;
        }
    }
}
