/*
 * Adapts single ChatViewModel actions, plus two view-level and two CipherImpl actions, to the
 * no-argument Function0 shape, choosing the action by an integer kind fixed at construction.
 * invoke() switches on kind, casts the stored receiver to the type that case expects, and runs
 * that action. Most cases return Unit. Kind 0 may return a content-capture wrapper, kind 2 returns
 * the CipherImpl state and kind 9 returns the repository's current time. The receiver type must
 * match the kind, or the cast in invoke() throws ClassCastException.
 */
package app.ui;

import app.capture.ContentCaptureCompat;
import app.capture.ContentCaptureLookup;
import app.capture.ContentCaptureWrapper;
import app.chat.Conversation;
import app.chat3.AppSupport;
import app.chat3.AppUtils;
import app.chat3.ButtonRow;
import app.chat3.ChatMediaUtils;
import app.chat3.ChatViewModel;
import app.chat3.SupportUtils;
import app.collections.FunctionReferenceBase;
import app.collections.Intrinsics;
import app.domain.feature.IdentityVerifier;
import app.flow.StateFlowImpl;
import app.functions.Function0;
import app.kt.Unit;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Each instance is bound to one receiver and one kind. The same kind always runs the same branch,
 * and several kinds share identical bodies, such as 13 and 14, 15 and 16, 21 and 26, 22 and 27,
 * and 28 and the default.
 */
public final class ActionReference extends FunctionReferenceBase implements Function0 {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Builds a zero-arity reference owned by ChatViewModel. The reflective name and signature come
     * from nameFor and signatureFor, so only kinds 9 and 12 get their own name, and every other
     * kind is labelled clearCurrentMessages.
     */
    public ActionReference(int kind, Object receiver) {
        super(0, 0, ChatViewModel.class, receiver, nameFor(kind), signatureFor(kind));
        this.kind = kind;
    }

    private static String nameFor(int kind) {
        switch (kind) {
            case 12:
                return "loadOlderMessages";
            case 9:
                return "messageReferenceNowEpochMillis";
            default:
                return "clearCurrentMessages";
        }
    }

    /**
     * Returns the JVM descriptor to match nameFor. The trailing J marks kind 9 as returning a
     * long, and V marks the others as void.
     */
    private static String signatureFor(int kind) {
        switch (kind) {
            case 12:
                return "loadOlderMessages()V";
            case 9:
                return "messageReferenceNowEpochMillis()J";
            default:
                return "clearCurrentMessages()V";
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                // The receiver is a View here. On API 30 and above it is marked with
                // setImportantForContentCapture(view, 1). Below API 29 no session is looked up and
                // null is returned. From API 29 on, the result is a ContentCaptureWrapper, or null
                // when the view has no session.
                View view = (View) receiver;
                int i = PermissionSyncAction.code;
                int i2 = Build.VERSION.SDK_INT;
                if (i2 >= 30) {
                    ContentCaptureCompat.setImportantForContentCapture(view, 1);
                }
                if (i2 < 29) {
                    return null;
                }
                ContentCaptureSession contentCaptureSession = ContentCaptureLookup.getContentCaptureSession(view);
                return contentCaptureSession == null ? null : new ContentCaptureWrapper(contentCaptureSession, view);
            case 1:
                CipherImpl cipherImpl = (CipherImpl) receiver;
                // Clears focus only when the view is focused itself or holds a focused descendant.
                // Either way Unit is returned.
                if (cipherImpl.isFocused() || cipherImpl.hasFocus()) {
                    cipherImpl.clearFocus();
                    return unit;
                }
                return unit;
            case 2:
                return ((CipherImpl) receiver).getState();
            case 3:
                AppUtils.pauseSync((ChatViewModel) receiver);
                return unit;
            case 4:
                ((ChatViewModel) receiver).refreshData();
                return unit;
            case 5:
                AppSupport.resetConnection((ChatViewModel) receiver);
                return unit;
            case 6:
                ((ChatViewModel) receiver).clearSelection();
                return unit;
            case 7:
                ChatMediaUtils.bumpRefreshCounter((ChatViewModel) receiver);
                return unit;
            case 8:
                SupportUtils.openOnlineSupport((ChatViewModel) receiver);
                return unit;
            case 9:
                // Returns the repository's time value, which matches the long return type declared
                // for kind 9.
                return ((ChatViewModel) receiver).repository.now();
            case 10:
                ChatViewModel chatViewModel = (ChatViewModel) receiver;
                // Re-selects whatever conversation is currently active. When activeConversation2
                // holds null nothing happens, and kind 11 repeats this exactly.
                Conversation value = (Conversation) chatViewModel.activeConversation2.getValue();
                if (value == null) {
                    return unit;
                }
                chatViewModel.selectConversation(value);
                return unit;
            case 11:
                ChatViewModel chatViewModel2 = (ChatViewModel) receiver;
                Conversation value2 = (Conversation) chatViewModel2.activeConversation2.getValue();
                if (value2 == null) {
                    return unit;
                }
                chatViewModel2.selectConversation(value2);
                return unit;
            case 12:
                ((ChatViewModel) receiver).loadOlderMessages();
                return unit;
            case 13:
                AppUtils.clearPendingFlags((ChatViewModel) receiver);
                return unit;
            case 14:
                AppUtils.clearPendingFlags((ChatViewModel) receiver);
                return unit;
            case 15:
                ((ChatViewModel) receiver).clearError();
                return unit;
            case 16:
                ((ChatViewModel) receiver).clearError();
                return unit;
            case 17:
                AppSupport.resetConnection((ChatViewModel) receiver);
                return unit;
            case 18:
                ButtonRow.handleClick((ChatViewModel) receiver);
                return unit;
            case 19:
                AppUtils.closeMoments((ChatViewModel) receiver);
                return unit;
            case 20:
                ((ChatViewModel) receiver).logout();
                return unit;
            case 21:
                AppUtils.closePayment((ChatViewModel) receiver);
                return unit;
            case 22:
                SupportUtils.openPaymentPinSupport((ChatViewModel) receiver);
                return unit;
            case 23:
                ChatViewModel chatViewModel3 = (ChatViewModel) receiver;
                // Abandons any in-progress identity verifier held in loadingState2 before setting
                // sendingState to false. A null verifier skips only the abandon step.
                Intrinsics.checkNotNullParameter(chatViewModel3, "<this>");
                IdentityVerifier value3 = (IdentityVerifier) chatViewModel3.loadingState2.getValue();
                if (value3 != null) {
                    value3.abandon();
                }
                StateFlowImpl stateFlowImpl = chatViewModel3.sendingState;
                stateFlowImpl.getClass();
                stateFlowImpl.updateState(null, Boolean.FALSE);
                return unit;
            case 24:
                ChatViewModel chatViewModel4 = (ChatViewModel) receiver;
                Intrinsics.checkNotNullParameter(chatViewModel4, "<this>");
                // Sets accountState to false and touches no other state.
                StateFlowImpl stateFlowImpl2 = chatViewModel4.accountState;
                stateFlowImpl2.getClass();
                stateFlowImpl2.updateState(null, Boolean.FALSE);
                return unit;
            case 25:
                ChatViewModel chatViewModel5 = (ChatViewModel) receiver;
                Intrinsics.checkNotNullParameter(chatViewModel5, "<this>");
                // Clears the error by setting errorState2 to null. Kinds 15 and 16 instead call
                // clearError() on the view model.
                chatViewModel5.errorState2.setValue(null);
                return unit;
            case 26:
                AppUtils.closePayment((ChatViewModel) receiver);
                return unit;
            case 27:
                SupportUtils.openPaymentPinSupport((ChatViewModel) receiver);
                return unit;
            case 28:
                ChatViewModel chatViewModel6 = (ChatViewModel) receiver;
                Intrinsics.checkNotNullParameter(chatViewModel6, "<this>");
                // Resets typingState to null, and the default branch does the same for every kind
                // not listed above.
                chatViewModel6.typingState.setValue(null);
                return unit;
            default:
                ChatViewModel chatViewModel7 = (ChatViewModel) receiver;
                Intrinsics.checkNotNullParameter(chatViewModel7, "<this>");
                chatViewModel7.typingState.setValue(null);
                return unit;
        }
    }
}
