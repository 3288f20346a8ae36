/*
 * Reacts to a Boolean toggle. True sets isPlaying and passes a ToggleAnimationCoroutine, built
 * from the volume, speed, size, aspect-ratio, onStart and position values, with scope to s6.G_2.A.
 * False hands the scope, playRequested, sourceTag, volumeState and sizeState to
 * BoxWithConstraintsContent.launchAndReset.
 */
package app.chat.media;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackToggleHandler implements Function1, g6.Function1 {
    public final String sourceTag;
    public final float speed;
    public final q.l0_2 sizeState;
    public final CoroutineScope scope;
    public final q.a_2 volumeState;
    public final Function0 onStart;
    public final q.a_2 positionState;
    public final q.a_2 aspectRatio;
    public final MutableState isPlaying;
    public final MutableState playRequested;

    public PlaybackToggleHandler(x6.e_2 coroutineScope, MutableState mutableState, q.a_2 animatable, float f, q.l0_2 sizeSpec, q.a_2 animatable2, Function0 function0, q.a_2 animatable3, MutableState mutableState2, String str) {
        this.scope = coroutineScope;
        this.isPlaying = mutableState;
        this.volumeState = animatable;
        this.speed = f;
        this.sizeState = sizeSpec;
        this.aspectRatio = animatable2;
        this.onStart = function0;
        this.positionState = animatable3;
        this.playRequested = mutableState2;
        this.sourceTag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; anything else fails at the cast or at unboxing.
        if (((Boolean) obj).booleanValue()) {
            // isPlaying is already true by the time ToggleAnimationCoroutine is handed over.
            this.isPlaying.setValue(Boolean.TRUE);
            s6.G_2.A(this.scope, null, null, new ToggleAnimationCoroutine(this.volumeState, this.speed, this.sizeState, this.aspectRatio, this.onStart, this.positionState, null), 3);
        } else {
            String str = this.sourceTag;
            CoroutineScope coroutineScope = this.scope;
            q.a_2 animatable = this.volumeState;
            q.l0_2 sizeSpec = this.sizeState;
            // The false branch leaves isPlaying unchanged here. playRequested must be a T.Z_2 at
            // runtime for this cast to succeed.
            BoxWithConstraintsContent.launchAndReset((x6.e_2) coroutineScope, (T.Z_2) this.playRequested, str, animatable, sizeSpec);
        }
        return Unit.INSTANCE;
    }
}
