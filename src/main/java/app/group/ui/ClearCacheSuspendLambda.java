/*
 * Runs a stored Function0 from a coroutine-style entry point. invoke builds a fresh copy through w
 * with the given continuation and then calls invokeSuspend on that copy with Unit. invokeSuspend
 * first passes its argument to D3.b_2.p0, then calls the stored action once and returns Unit.
 */
package app.group.ui;

public final class ClearCacheSuspendLambda extends Z5.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $clearAction;

    public ClearCacheSuspendLambda(kotlin.jvm.functions.Function0 function0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$clearAction = function0;
    }

    @Override
    public final kotlin.coroutines.Continuation w(kotlin.coroutines.Continuation continuation, Object obj) {
        // Copies only $clearAction, so every instance built by invoke runs the same action as the
        // one it came from.
        return new ClearCacheSuspendLambda(this.$clearAction, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s6.E_2 coroutineScope = (s6.E_2) obj;
        ClearCacheSuspendLambda lambda = (ClearCacheSuspendLambda) w((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object results) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        D3.b_2.p0(results);
        this.$clearAction.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
