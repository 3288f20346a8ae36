/*
 * Zero-argument callback that calls the wrapped one-argument callback with the stored string and
 * returns Unit; every call passes the same value.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeCallbackWithString implements app.function.Function0 {
    public final int index;
    public final Function1 callback;
    public final String value;
    
    public InvokeCallbackWithString(int index, String value, Function1 callback) {
        this.index = index;
        this.callback = callback;
        this.value = value;
    }
    
    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
