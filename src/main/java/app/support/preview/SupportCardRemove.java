/*
 * Click handlers for a pending media item, chosen by kind and identified by the target's id. Kind
 * 0 updates the item through the view model's exportWriter. On success it refreshes the friend
 * list and starts an upload in the session. Every other kind deletes the item and refreshes the
 * list.
 */
package app.support.preview;

import app.camera.ChatScreenKt;
import app.collections.Intrinsics;
import app.group.ui.ValueMapper;
import app.chat3.ChatViewModel;
import app.chat3.MediaUploadTask;
import app.chat3.SupportUtils;
import functions.Function0;
import lang.Result;
import lang.Unit;

public final class SupportCardRemove implements Function0 {
    public final int kind;
    public final ChatViewModel group;
    public final BannerContent target;

    public SupportCardRemove(ChatViewModel chatViewModel, BannerContent pendingItem, int i) {
        this.kind = i;
        this.group = chatViewModel;
        this.target = pendingItem;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.target.id;
                ChatViewModel chatViewModel = this.group;
                Intrinsics.checkNotNullParameter(chatViewModel, "<this>");
                Intrinsics.checkNotNullParameter(str, "localId");
                Object value;
                try {
                    // Any throwable from updateMediaItem is turned into a failure value. This lets
                    // the check below handle a thrown error and a failed result the same way.
                    value = chatViewModel.exportWriter.updateMediaItem(str, new ValueMapper(26));
                } catch (Throwable th) {
                    value = ChatScreenKt.failure(th);
                }
                Throwable thA = Result.exceptionOrNull(value);
                if (thA != null) {
                    // On failure, neither the refresh nor the upload runs; the error goes only to
                    // the view model's failure handler.
                    chatViewModel.handleFailure(thA);
                } else {
                    SupportUtils.updateFriendList(chatViewModel);
                    // The friend list is refreshed before the upload is launched, and the upload
                    // task receives the same localId used for the update.
                    chatViewModel.launchInSession((scope, continuation) -> new MediaUploadTask(chatViewModel, str).invoke((kotlin.coroutines.Continuation) continuation));
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = this.target.id;
                ChatViewModel chatViewModel2 = this.group;
                Intrinsics.checkNotNullParameter(chatViewModel2, "<this>");
                Intrinsics.checkNotNullParameter(str2, "localId");
                // Deletion is not wrapped in try. An exception here propagates to the caller, and
                // the friend list refresh is skipped.
                chatViewModel2.exportWriter.deleteMediaItem(str2);
                SupportUtils.updateFriendList(chatViewModel2);
                return Unit.INSTANCE;
            default:
                String str3 = this.target.id;
                ChatViewModel chatViewModel3 = this.group;
                Intrinsics.checkNotNullParameter(chatViewModel3, "<this>");
                Intrinsics.checkNotNullParameter(str3, "localId");
                chatViewModel3.exportWriter.deleteMediaItem(str3);
                SupportUtils.updateFriendList(chatViewModel3);
                return Unit.INSTANCE;
        }
    }
}
