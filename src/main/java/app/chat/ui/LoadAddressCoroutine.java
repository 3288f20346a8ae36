/*
 * A coroutine body that reports a group's id to a callback when one is present. invoke builds a
 * fresh instance through w with the same group, callback and state, then runs y once with Unit
 * without suspending. y passes the id and a TextFieldUpdater of kind 19 wrapping addressState to
 * onResult. A null group, a null id or a blank id produces no call at all.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;

import app.camera.ChatScreenKt;
import app.chat.GroupDetails;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoadAddressCoroutine extends Z5.i_2 implements Function2 {
    public final GroupDetails location;
    public final Function2 onResult;
    public final MutableState addressState;

    public LoadAddressCoroutine(GroupDetails groupDetails, Function2 function2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.location = groupDetails;
        this.onResult = function2;
        this.addressState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadAddressCoroutine create = (LoadAddressCoroutine) w((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        create.y(unit);
        return unit;
    }

    @Override
    public final Continuation w(Continuation continuation, Object obj) {
        GroupDetails groupDetails = this.location;
        Function2 function2 = this.onResult;
        // The new instance shares the same group, callback and state references and is bound only
        // to the given continuation.
        return new LoadAddressCoroutine(groupDetails, function2, this.addressState, continuation);
    }

    @Override
    public final Object y(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatScreenKt.rethrowIfFailed(obj);
        GroupDetails groupDetails = this.location;
        if (groupDetails != null) {
            String str = groupDetails.id;
            if (str != null) {
                // Blank ids such as "" or "   " are treated as absent. A non-blank id is passed on
                // unchanged, including any surrounding spaces: " g1 " stays " g1 ".
                if (StringsKt.isBlank(str)) {
                    str = null;
                }
                if (str != null) {
                    TextFieldUpdater errorInfo = new TextFieldUpdater((T.Z_2) this.addressState, 19);
                    // The callback receives the trimmed-out non-blank id together with an
                    // TextFieldUpdater (kind 19: the group QR invite) bound to addressState.
                    this.onResult.invoke(str, errorInfo);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
