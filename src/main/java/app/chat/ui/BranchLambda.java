/*
 * Packs up to six captured values and an integer selector into one function object whose invoke
 * runs a different body for each selector value. Each constructor places its arguments into the
 * positional fields so that the matching branch can cast them back. The branches do five jobs:
 * register a lifecycle observer and return a disposal object, run a message query, settle pending
 * permission requests, start a wallpaper save for a Uri, or add moment items to a lazy list.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.call.permission.CallPermissionChecker;
import app.call.permission.PermissionKind;
import app.chat.wallpaper.ChatRequest;
import app.chat.wallpaper.WallpaperSaveTask;
import app.chat.ui2.ChatUiKt;
import app.cardsync.ChatViewState;
import app.chat3.ChatViewModel;
import app.mediacache.MessageDao;
import app.domain.feature.MomentState;
import app.moment.MomentSyncManager;
import app.moment2.MomentDisplayTime;
import app.moment2.MomentHeader;
import app.moment2.PostCallbacks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * One lambda class shared by several call sites; {@code variant} selects which body runs
 * and how the captured values are read.
 */
public final class BranchLambda implements g6.c_2, functions.Function1 {
    /**
     * Values 0 to 4 pick their own case; 5 and any other value fall to the default branch.
     */
    public final int variant;
    /**
     * The six slots have no fixed type: the same slot holds a Lifecycle in variant 5 but a
     * callback in variant 2 and a scope in variant 3.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fifth;
    public final Object sixth;
    public final Object fourth;

    /**
     * Builds variant 5, laid out for the default branch, which reads first as Lifecycle, second as
     * ChatViewModel and third as ChatViewState.
     */
    public BranchLambda(Lifecycle lifecycle, ChatViewState chatViewState, ChatViewModel chatViewModel,
            MutableState fifthState, MutableState sixthState, MutableState fourthState) {
        this.variant = 5;
        this.first = lifecycle;
        this.third = chatViewState;
        this.second = chatViewModel;
        this.fifth = fifthState;
        this.sixth = sixthState;
        this.fourth = fourthState;
    }

    /**
     * Builds variant 2; the pending permission array goes into fifth, which that branch reads and
     * then empties.
     */
    public BranchLambda(Function1 callback, MutableState pendingPermissions, CallPermissionChecker callPermissionChecker,
            Activity activity, MutableState flagState, T.e0_2 requestCount) {
        this.variant = 2;
        this.first = callback;
        this.fifth = pendingPermissions;
        this.third = callPermissionChecker;
        this.second = activity;
        this.sixth = flagState;
        this.fourth = requestCount;
    }

    /**
     * The caller must pick a variant whose branch casts each slot to the type passed in, or invoke
     * fails with ClassCastException.
     */
    public BranchLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds variant 3; busyState sits in fifth, is set to true before the save starts, and is
     * also handed to the save task.
     */
    public BranchLambda(x6.e_2 scope, MutableState busyState, Context context, String text, ChatRequest chatRequest, MutableState resultState) {
        this.variant = 3;
        this.first = scope;
        this.fifth = busyState;
        this.fourth = context;
        this.second = text;
        this.third = chatRequest;
        this.sixth = resultState;
    }

    @Override
    public final Object c(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Registers the observer on the owner's lifecycle and returns a DisposeAction2
                // holding the owner, observer and view model, with 1 as its last argument.
                ChatLifecycleObserver chatLifecycleObserver = new ChatLifecycleObserver((ChatViewModel) this.second, (CallPermissionChecker) this.third, (Context) this.fourth, (T.Z_2) this.fifth, (T.Z_2) this.sixth);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                lifecycleOwner.getLifecycle().addObserver(chatLifecycleObserver);
                return new DisposeAction2(lifecycleOwner, chatLifecycleObserver, (ChatViewModel) this.second, 1);
            case 1:
                // Here obj is the Continuation, and second to sixth must all be Strings; the
                // query's result is returned as is.
                return MessageDao.query((MessageDao) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, (String) this.sixth, (Continuation) obj);
            case 2:
                for (String str : (String[]) ((MutableState) this.fifth).getValue()) {
                    // Find the permission kind whose key matches the requested permission.
                    Iterator iterator = PermissionKind.entries.iterator();
                    Object found;
                    // Linear search: found ends as the first entry whose permission equals str, or
                    // null when none matches, so unknown strings are skipped.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((PermissionKind) found).permission, str));
                    PermissionKind permissionKind = (PermissionKind) found;
                    if (permissionKind != null) {
                        ((CallPermissionChecker) this.third).recordRequest(permissionKind, (Activity) this.second);
                    }
                }
                ((MutableState) this.fifth).setValue(new String[0]);
                // The same FALSE goes to the flag state and to the callback.
                Boolean bool = Boolean.FALSE;
                ((MutableState) this.sixth).setValue(bool);
                ((Function1) this.first).invoke(bool);
                T.e0_2 requestCount = (T.e0_2) this.fourth;
                // Stores the value read through f plus one, so each call adds exactly 1.
                requestCount.g(requestCount.f() + 1);
                return Unit.INSTANCE;
            case 3:
                Uri uri = (Uri) obj;
                // A null Uri changes no state and starts no save.
                if (uri != null) {
                    ((MutableState) this.fifth).setValue(Boolean.TRUE);
                    s6.G_2.A((s6.E_2) this.first, null, null, new WallpaperSaveTask((Context) this.fourth, (String) this.second, uri, (MutableState) this.fifth, (ChatRequest) this.third, (MutableState) this.sixth, null), 3);
                }
                return Unit.INSTANCE;
            case 4:
                LazyListScope lazyListScope = (LazyListScope) obj;
                MomentState momentState = (MomentState) this.first;
                String text = (String) this.second;
                PostCallbacks postCallbacks = (PostCallbacks) this.third;
                MomentHeader momentHeader = new MomentHeader(0, momentState, text, postCallbacks);
                // The header item is added on every call, with "moment-status" as both key and
                // content type.
                lazyListScope.item("moment-status", "moment-status", new b0.a_2(momentHeader, true, -265486621));
                MomentSyncManager momentSyncManager = (MomentSyncManager) this.fourth;
                // Post items are added only when a sync manager was captured; otherwise the list
                // holds just the header.
                if (momentSyncManager != null) {
                    ChatUiKt.momentPostItems(lazyListScope, momentSyncManager, (List) this.fifth, true, (MomentDisplayTime) this.sixth, postCallbacks, null, 0.0F, 96);
                }
                return Unit.INSTANCE;
            default:
                // This branch uses the other ChatLifecycleObserver constructor and registers on
                // the captured Lifecycle itself, not on an owner.
                ChatLifecycleObserver observer = new ChatLifecycleObserver((ChatViewState) this.third, (ChatViewModel) this.second, (T.Z_2) this.fifth, (T.Z_2) this.sixth, (T.Z_2) this.fourth);
                Lifecycle lifecycle = (Lifecycle) this.first;
                lifecycle.addObserver(observer);
                // The disposal object gets 4 as its last argument, where case 0 passes 1.
                return new DisposeAction2(lifecycle, observer, (ChatViewState) this.third, 4);
        }
    }
}
