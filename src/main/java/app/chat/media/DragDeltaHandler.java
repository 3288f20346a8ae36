/*
 * Turns each drag delta into a new target offset. It then passes a FloatEmitCoroutine that carries
 * that target and offsetState, together with the scope, to s6.G_2.A.
 */
package app.chat.media;

import app.chat.util.ChatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DragDeltaHandler implements g6.Function1 {
    public final float maxOffset;
    public final float overscroll;
    public final CoroutineScope scope;
    public final q.a_2 offsetState;

    public DragDeltaHandler(q.a_2 animatable, float f, float f2, x6.e_2 coroutineScope) {
        this.offsetState = animatable;
        this.maxOffset = f;
        this.overscroll = f2;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        float delta = (Float) obj;
        // The 0.35 factor scales the whole sum, not just the delta. Example: a stored 10 plus a
        // delta of 20 gives 30, which becomes 10.5 and is then held to maxOffset. A sum of -50
        // with overscroll 40 becomes -40.
        float fFloatValue = ((Number) this.offsetState.d()).floatValue() + delta;
        // downward drags are damped and capped, upward drags are only capped
        float fMaxFloat = fFloatValue > 0.0f ? ChatUtils.minFloat(fFloatValue * 0.35f, this.maxOffset) : ChatUtils.maxFloat(fFloatValue, -this.overscroll);
        q.a_2 animatable = this.offsetState;
        FloatEmitCoroutine callbackflow = new FloatEmitCoroutine(animatable, fMaxFloat, null);
        s6.G_2.A(this.scope, null, null, callbackflow, 3);
        return Unit.INSTANCE;
    }
}
