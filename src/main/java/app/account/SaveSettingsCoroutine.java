/*
 * Coroutine body that reloads the profile. y passes the incoming result through rethrowIfFailed,
 * then calls ProfileViewModel.loadProfile with a null patch and a ConstantSupplier(12). invoke
 * builds a fresh instance through w for the given completion and runs it at once with Unit.
 */
package app.account;

import app.camera.ChatScreenKt;
import app.chat.ui.ConstantSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveSettingsCoroutine extends Z5.i_2 implements Function2 {
    public final ProfileViewModel this$0;

    public SaveSettingsCoroutine(ProfileViewModel receiver, X5.c_2 completion) {
        super(2, completion);
        this.this$0 = receiver;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SaveSettingsCoroutine coroutine = (SaveSettingsCoroutine) w((X5.c_2) completion, scope);
        Unit unit = Unit.INSTANCE;
        // The new copy is run instead of this instance, so each invoke call starts from its own
        // object.
        coroutine.y(unit);
        return unit;
    }

    @Override
    public final X5.c_2 w(X5.c_2 completion, Object value) {
        return new SaveSettingsCoroutine(this.this$0, completion);
    }

    @Override
    public final Object y(Object result) {
        ChatScreenKt.rethrowIfFailed(result);
        ConstantSupplier supplier = new ConstantSupplier(12);
        this.this$0.loadProfile(null, supplier);
        return Unit.INSTANCE;
    }
}
