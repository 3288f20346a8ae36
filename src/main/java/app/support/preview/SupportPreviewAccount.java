/*
 * Coroutine body that deletes a cached support preview through RedPacketUi.deleteSupportPreview,
 * using the captured context. The cached media arrives as invoke's first argument, is passed to
 * create and stored in scope. invokeSuspend reads it back from there, so create must run before
 * invokeSuspend.
 */
package app.support.preview;

import android.content.Context;

import app.camera.ChatScreenKt;
import app.mediacache.CachedMedia;
import app.chat3.RedPacketUi;
import coroutines.Continuation;
import coroutines.ContinuationImpl2;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lang.Unit;

public final class SupportPreviewAccount extends ContinuationImpl2 implements Function2 {
    /**
     * Despite its name, this holds the CachedMedia handed to create. It stays null on instances
     * made directly by the constructor.
     */
    public Object scope;
    public final Context context;

    public SupportPreviewAccount(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override // functions.Function2
    public final Object invoke(Object p0, Object p1) {
        CachedMedia p02 = (CachedMedia) p0;
        SupportPreviewAccount supportPreviewAccount = (SupportPreviewAccount) create((Continuation) p1, p02);
        Unit unit = Unit.INSTANCE;
        supportPreviewAccount.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.ContinuationImpl2
    public final Continuation create(Continuation continuation, Object p1) {
        SupportPreviewAccount supportPreviewAccount = new SupportPreviewAccount(this.context, continuation);
        supportPreviewAccount.scope = p1;
        return supportPreviewAccount;
    }

    @Override // coroutines.ContinuationImpl2
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(p0);
        // The cast throws ClassCastException if scope holds anything other than a CachedMedia. A
        // null value passes through the cast unchanged.
        RedPacketUi.deleteSupportPreview(this.context, (CachedMedia) this.scope);
        return Unit.INSTANCE;
    }
}
