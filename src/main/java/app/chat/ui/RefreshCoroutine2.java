/*
 * For the current account of a ChatViewModel, asks the model's archiveFlow3 function for a
 * WithdrawalAddressRepository and, if one comes back, launches a ProviderSync through the model.
 * Nothing is launched when there is no current account, when archiveFlow3 is null or when it
 * returns null. invoke runs the body on a fresh instance and returns Unit.
 */
package app.chat.ui;

import app.camera.ChatScreenKt;
import app.chat3.AppUtils;
import app.chat3.ChatStateCheck;
import app.chat3.ChatViewModel;
import app.chat3.ProviderSync;
import app.collections.Intrinsics;
import coroutines.Continuation;
import app.coroutine.ContinuationImpl2;
import app.coroutine.CoroutineScope;
import app.coroutine.CoroutineSingletons;
import app.domain.feature.FeatureAccount;
import app.functions.Function2;
import app.kotlin.Unit;
import app.protocol.WithdrawalAddressRepository;

public final class RefreshCoroutine2 extends ContinuationImpl2 implements Function2 {
    public final ChatViewModel model;

    public RefreshCoroutine2(ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = chatViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        RefreshCoroutine2 coroutine = (RefreshCoroutine2) this.create((Continuation) completionArg, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RefreshCoroutine2(this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(result);
        final ChatViewModel model = this.model;
        Intrinsics.checkNotNullParameter(model, "<this>");
        final FeatureAccount currentAccount = AppUtils.currentAccount(model);
        // No current account means archiveFlow3 is never called.
        if (currentAccount != null) {
            final Function2 archiveFlow3 = model.archiveFlow3;
            WithdrawalAddressRepository withdrawalAddressRepository;
            if (archiveFlow3 != null) {
                // archiveFlow3 gets the account and a ChatStateCheck built from the model, the
                // account and 12; a non-null result of another type throws ClassCastException
                // here.
                withdrawalAddressRepository = (WithdrawalAddressRepository) archiveFlow3.invoke(currentAccount, new ChatStateCheck(model, currentAccount, 12));
            }
            else {
                withdrawalAddressRepository = null;
            }
            if (withdrawalAddressRepository != null) {
                model.launchInSession(new ProviderSync(withdrawalAddressRepository, model, currentAccount, null));
            }
        }
        return Unit.INSTANCE;
    }
}
