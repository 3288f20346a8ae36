/*
 * Coroutine body that calls AppUtils.refresh on a ChatViewModel when the given ReferencePayload
 * carries an accountNo. invoke uses w to bind a fresh copy to the supplied continuation and then
 * runs that copy through y. y returns Unit directly, with no suspension point of its own.
 */
package app.cardsync;

import app.domain.feature.ReferencePayload;

import app.chat3.ChatViewModel;
import app.chat3.AppUtils;

public final class LocationRefreshCoroutine extends Z5.SuspendLambda implements g6.Function2 {
    public final ReferencePayload request;
    public final ChatViewModel locationRepository;

    public LocationRefreshCoroutine(ReferencePayload referencePayload, ChatViewModel chatViewModel, X5.Continuation continuation) {
        super(2, continuation);
        this.request = referencePayload;
        this.locationRepository = chatViewModel;
    }

    @Override // g6.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LocationRefreshCoroutine) w((X5.Continuation) obj2, (s6.CoroutineScope) obj)).y(S5.Unit.a);
    }

    @Override
    public final X5.Continuation w(X5.Continuation continuation, Object obj) {
        // Each start gets its own instance carrying the same request and repository, so the fields
        // of this instance are never reassigned.
        return new LocationRefreshCoroutine(this.request, this.locationRepository, continuation);
    }

    @Override
    public final Object y(Object obj) {
        Y5.CoroutineSingletons coroutineSingletons = Y5.CoroutineSingletons.COROUTINE_SUSPENDED;
        // D3.b_2.p0 receives the resume value before any other work.
        D3.b_2.p0(obj);
        ReferencePayload referencePayload = this.request;
        // A null request and a request whose accountNo is null both skip the refresh and simply
        // return Unit.
        if ((referencePayload != null ? referencePayload.accountNo : null) != null) {
            AppUtils.refresh(this.locationRepository);
        }
        return S5.Unit.a;
    }
}
