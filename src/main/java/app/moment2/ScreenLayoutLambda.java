/*
 * Calls ConversationScreenKt.PostHeader again with the thirteen values captured at construction,
 * given a composer. The two int fields go through T.d_2.k0 before they are forwarded, so the
 * values fixed in the constructor decide the last two arguments PostHeader gets.
 */
package app.moment2;

import app.moment.MomentSyncManager;
import app.moment.MomentRepository;
import app.domain.feature.MomentPost;
import app.post.ui.ConversationScreenKt;

public final class ScreenLayoutLambda implements g6.Function2 {

    public final MomentPost post;
    public final MomentSyncManager syncManager;
    public final g6.Function1 titleFormatter;
    public final g6.Function1 subtitleFormatter;
    public final boolean enabled;
    public final MomentDisplayTime cursor;
    public final g6.Function0 onConfirm;
    public final g6.Function0 onDismiss;
    public final g6.Function1 onSelect;
    public final g6.Function1 onToggle;
    public final MomentRepository repository;
    public final g6.Function1 onChange;
    public final g6.Function1 onResult;
    /**
     * Both ints are fixed at construction; the integer passed to invoke never replaces them.
     */
    public final int changed;
    public final int changed1;

    public ScreenLayoutLambda(MomentPost post, MomentSyncManager syncManager, g6.Function1 titleFormatter, g6.Function1 subtitleFormatter, boolean enabled, MomentDisplayTime cursor, g6.Function0 onConfirm, g6.Function0 onDismiss, g6.Function1 onSelect, g6.Function1 onToggle, MomentRepository repository, g6.Function1 onChange, g6.Function1 onResult, int changed, int changed1) {
        this.post = post;
        this.syncManager = syncManager;
        this.titleFormatter = titleFormatter;
        this.subtitleFormatter = subtitleFormatter;
        this.enabled = enabled;
        this.cursor = cursor;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.repository = repository;
        this.onChange = onChange;
        this.onResult = onResult;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * composerArg must be a T.r_2 and changedArg an Integer, because the cast throws
     * ClassCastException otherwise and getClass throws NullPointerException on null. Apart from
     * that check, changedArg's value is discarded.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.r_2 composer = (T.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed gets its lowest bit set before k0, while changed1 goes in as it is. For
        // example, changed 6 becomes 7 and changed1 4 stays 4, and each is then passed through k0.
        int updatedChanged = T.d_2.k0(this.changed | 1);
        MomentPost post = this.post;
        MomentSyncManager syncManager = this.syncManager;
        g6.Function1 titleFormatter = this.titleFormatter;
        g6.Function1 subtitleFormatter = this.subtitleFormatter;
        boolean enabled = this.enabled;
        MomentDisplayTime cursor = this.cursor;
        g6.Function0 onConfirm = this.onConfirm;
        g6.Function0 onDismiss = this.onDismiss;
        g6.Function1 onSelect = this.onSelect;
        g6.Function1 onToggle = this.onToggle;
        MomentRepository repository = this.repository;
        g6.Function1 onChange = this.onChange;
        g6.Function1 onResult = this.onResult;
        // The locals onSelect, onToggle, onChange and onResult all have the type g6.Function1, so
        // their positional order must be kept when editing this call.
        ConversationScreenKt.PostHeader(post, syncManager, titleFormatter, subtitleFormatter, enabled, cursor, onConfirm, onDismiss, onSelect, onToggle, repository, onChange, onResult, composer, updatedChanged, T.d_2.k0(this.changed1));
        return S5.Unit.INSTANCE;
    }
}
