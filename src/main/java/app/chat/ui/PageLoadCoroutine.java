/*
 * Renders the QR code for pageId, with 720 as the first argument, and returns the result, or null
 * if rendering throws. create stores the value it is given in the scope field. invoke makes a
 * fresh instance and returns whatever its body returns.
 */
package app.chat.ui;

import app.camera.ChatScreenKt;
import app.chat3.QrCodes;
import coroutines.Continuation;
import app.coroutine.ContinuationImpl2;
import app.coroutine.CoroutineScope;
import app.coroutine.CoroutineSingletons;
import app.functions.Function2;
import kotlin.Result.Failure;
import app.kotlin.Unit;

public final class PageLoadCoroutine extends ContinuationImpl2 implements Function2 {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope but makes no further use of it.
     */
    public Object scope;
    public final String pageId;

    public PageLoadCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.pageId = str;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((PageLoadCoroutine) this.create((Continuation) completionArg, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        final PageLoadCoroutine pageLoadCoroutine = new PageLoadCoroutine(this.pageId, continuation);
        pageLoadCoroutine.scope = value;
        return pageLoadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(result);
        final CoroutineScope scope = (CoroutineScope) this.scope;
        final String pageId = this.pageId;
        Object o;
        try {
            o = QrCodes.renderQrCode(720, pageId);
        }
        catch (final Throwable t) {
            // Any Throwable from the render is caught and wrapped rather than escaping, and the
            // check below turns that wrapper into null.
            o = ChatScreenKt.failure(t);
        }
        // A failed render yields null.
        if (o instanceof Failure) {
            o = null;
        }
        return o;
    }
}
