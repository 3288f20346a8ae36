/*
 * Bundles many small no-argument actions into one class: the constructor captures two objects and
 * a kind number, and invoke switches on kind, casts both captures to the types that branch
 * expects, and runs it. Most branches do one of three things: forward a capture to a callback,
 * store a value through setValue, or hand a task to s6.G_2.A. Cases 1 and 20 return Boolean.TRUE,
 * cases 21 and 22 return image bytes, and the rest return Unit. Any kind outside 0 to 28 falls
 * into the default branch, which expects a FavoriteMessage.
 */
package app.chat4;

import app.chat.ChatLink;
import app.chat.NotificationUtils;
import app.chat.SelectedMedia;
import app.chat.media.GlassMenuEntry;
import app.cardsync.ChatViewState;
import app.cardsync.FavoriteRemover;
import app.account.ProfileViewModel;
import app.account.RefreshProfileJob;
import app.cache.stored.ImageLruCache;
import app.chat3.AppUtils;
import app.crop.PickedChatMedia;
import app.domain.feature.GroupPinSet;
import app.domain.feature.FavoriteMessage;
import app.domain.feature.MomentComment;
import app.domain.feature.MomentMedia;
import app.domain.feature.MomentPost;
import app.domain.feature.MomentState;
import app.domain.feature.PaymentAuthorizer2;
import app.domain.feature.ProfileDisplayRow;
import app.domain.feature.ProfilePatch;
import app.domain.feature.Repository2;
import app.domain.feature.StringValue;
import app.domain.feature.UploadRequest;
import app.gesture.Appearance;
import app.gesture.FlingAnimation;
import app.gesture.OffsetState;
import app.moment.MomentRepository;
import app.moment.MomentSyncManager;
import app.moment2.LoadAllRecordsTask;
import app.moment2.LoadRecordsTask;
import app.refresh.NotificationSnapshot;
import app.refresh.PendingUtils;
import app.ui.components.SheetAction;
import app.ui.compose.NoticeBus;

import android.content.Context;
import android.content.Intent;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner implements g6.Function0 {
    /**
     * Selects the branch in invoke, and each value fixes the runtime types that captureA and
     * captureB must have, so a mismatch shows up as a ClassCastException only when invoke runs.
     */
    public final int kind;
    public final Object captureB;
    public final Object captureA;

    /**
     * The argument order is (captureA, kind, captureB). For example, MultiLambda builds new
     * ActionRunner(function1, 20, notificationSnapshot), so the callback is captureA and the
     * snapshot is captureB.
     */
    public ActionRunner(Object captureA, int kind, Object captureB) {
        this.kind = kind;
        this.captureA = captureA;
        this.captureB = captureB;
    }

    @Override
    public final Object invoke() {
        byte[] bytes = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.captureB;
        Object first = this.captureA;
        switch (this.kind) {
            case 0:
                ((Function1) first).invoke((MediaType) second);
                return unit;
            case 1:
                String url = ((ChatLink) second).url;
                AppUtils.openUrl((Context) first, url);
                // Returns TRUE instead of Unit, so the caller gets a Boolean result after openUrl
                // has been called.
                return Boolean.TRUE;
            case 2:
                m0.h_2 coverBitmap = (m0.h_2) first;
                // A null bitmap skips the cache write, so nothing is stored under the key held in
                // second.
                if (coverBitmap != null) {
                    ImageLruCache cache = BitmapCache.imageCache;
                    BitmapCache.putImage((String) second, coverBitmap);
                }
                return unit;
            case 3:
                ((T.Z_2) second).setValue((Repository2) first);
                return unit;
            case 4:
                ((T.Z_2) second).setValue((PickedChatMedia) first);
                return unit;
            case 5:
                ((T.Z_2) second).setValue(first);
                return unit;
            case 6:
                ((SheetAction) first).onClick.invoke();
                ((Function0) second).invoke();
                return unit;
            case 7:
                ((Function1) first).invoke((Appearance) second);
                return unit;
            case 8:
                s6.G_2.A((x6.e_2) (s6.E_2) first, null, null, new FlingAnimation((OffsetState) second, null), 3);
                return unit;
            case 9:
                MomentRepository repository = (MomentRepository) first;
                // Writes into slot 0 of the holder array only for a non-null repository; a null
                // leaves whatever value the slot already held.
                if (repository != null) {
                    ((MomentRepository[]) second)[0] = repository;
                }
                return unit;
            case 10:
                MomentRepository repository2 = (MomentRepository) first;
                // A null repository launches nothing; otherwise a LoadRecordsTask is handed to
                // s6.G_2.A together with the scope held in second.
                if (repository2 != null) {
                    LoadRecordsTask loadRecordsTask = new LoadRecordsTask(repository2, null);
                    s6.G_2.A((s6.E_2) second, null, null, loadRecordsTask, 3);
                }
                return unit;
            case 11:
                MomentSyncManager manager = (MomentSyncManager) first;
                if (manager != null) {
                    String accountId = manager.account.userId;
                    ((T.Z_2) second).setValue(accountId);
                }
                return unit;
            case 12:
                ((Function1) first).invoke((MomentMedia) second);
                return unit;
            case 13:
                // The callback receives null only while authorizationPaused is false; when it is
                // paused, invoke does nothing and still returns Unit.
                if (!((MomentState) ((T.W0_2) second).getValue()).authorizationPaused) {
                    ((Function1) first).invoke(null);
                }
                return unit;
            case 14:
                // The post's text is wrapped in N0.f_2 and passed to the F0.h_2 held in first.
                // Case 16 and the default branch follow the same pattern for comment text and
                // favorite text.
                N0.f_2 postText = new N0.f_2(((MomentPost) second).text, null, 6);
                ((F0.h_2) (F0.n0_2) first).a(postText);
                return unit;
            case 15:
                String commentId = ((MomentComment) first).id;
                ((T.Z_2) second).setValue(commentId);
                return unit;
            case 16:
                N0.f_2 commentText = new N0.f_2(((MomentComment) second).text, null, 6);
                ((F0.h_2) (F0.n0_2) first).a(commentText);
                return unit;
            case 17:
                MomentSyncManager manager2 = (MomentSyncManager) first;
                if (manager2 != null) {
                    LoadAllRecordsTask loadAllRecordsTask = new LoadAllRecordsTask(manager2, null);
                    s6.G_2.A((s6.E_2) second, null, null, loadAllRecordsTask, 3);
                }
                return unit;
            case 18:
                // Advance to the next item, wrapping around at the end.
                T.e0_2 indexState = (T.e0_2) second;
                // floorMod keeps the result in 0 to size-1: with f() at 4 and 5 items, (4 + 1)
                // floorMod 5 gives 0. An empty items list makes floorMod divide by zero and throw
                // ArithmeticException.
                indexState.g(Math.floorMod(indexState.f() + 1, ((GroupPinSet) first).items.size()));
                return unit;
            case 19:
                ((Function0) first).invoke();
                ((GlassMenuEntry) second).onClick.invoke();
                return unit;
            case 20:
                String id = ((NotificationSnapshot) second).id;
                ((Function1) first).invoke(id);
                // Clears the pending moment id only after the callback has received the
                // notification id, so a later read of pendingMomentId sees null.
                PendingUtils.pendingMomentId.setValue(null);
                return Boolean.TRUE;
            case 21:
                SelectedMedia media = NotificationUtils.readUploadFromIntent((Context) first, (Intent) second);
                if (media != null) {
                    // A selection whose content type fails the p6.v_2.t0 test against "image/" is
                    // rejected with an IllegalArgumentException carrying a user-facing message.
                    // When there is no selection at all, the branch returns null.
                    if (!p6.v_2.t0(media.contentType, "image/", false)) {
                        throw new IllegalArgumentException("请选择图片作为头像".toString());
                    }
                    bytes = media.bytes;
                }
                return bytes;
            case 22:
                Context context = (Context) first;
                File file = (File) second;
                try {
                    // The temporary file is deleted in the finally block both after the bytes are
                    // read and when buildPhotoUpload throws, so any exception still propagates but
                    // the file does not remain.
                    return NotificationUtils.buildPhotoUpload(context, file).bytes;
                } finally {
                    file.delete();
                }
            case 23:
                ((T.Z_2) second).setValue((UploadRequest) first);
                return unit;
            case 24:
                T.Z_2 mutableState4 = (T.Z_2) second;
                Boolean bool = Boolean.FALSE;
                // The state is set to FALSE before updatePinInput is called with empty strings for
                // all three values.
                mutableState4.setValue(bool);
                ((PaymentAuthorizer2) first).updatePinInput("", "", "");
                return unit;
            case 25:
                s6.G_2.A((s6.E_2) first, null, null, new RefreshProfileJob((PaymentAuthorizer2) second, null), 3);
                return unit;
            case 26:
                ((T.Z_2) second).setValue(((ProfileDisplayRow) first).label);
                return unit;
            case 27:
                ProfileViewModel profileViewModel = (ProfileViewModel) first;
                // The patch's first field wraps a null string and the other two fields are null.
                // Case 15 of MultiLambda builds a patch of the same shape with a date string.
                ProfilePatch patch = new ProfilePatch(new StringValue((String) null), (StringValue) null, (StringValue) null, 6);
                profileViewModel.getClass();
                Function0 onSaved = (Function0) second;
                Intrinsics.checkNotNullParameter(onSaved, "onSaved");
                profileViewModel.loadProfile(patch, onSaved);
                return unit;
            case 28:
                ChatViewState chatViewState = (ChatViewState) first;
                chatViewState.getClass();
                String favoriteId = (String) second;
                // Fails fast on a null id before dispatching a FavoriteRemover bound to this view
                // state and that id.
                Intrinsics.checkNotNullParameter(favoriteId, "id");
                chatViewState.dispatch(new FavoriteRemover(0, chatViewState, favoriteId));
                return unit;
            default:
                String text = ((FavoriteMessage) second).text;
                // A null favorite text becomes an empty string, so the wrapper is always built and
                // the notice is posted even when there is no content.
                N0.f_2 copied = new N0.f_2(text != null ? text : "", null, 6);
                ((F0.h_2) (F0.n0_2) first).a(copied);
                NoticeBus.postNotice("已复制", true);
                return unit;
        }
    }
}
