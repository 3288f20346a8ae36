/*
 * A no-argument callback that builds a new PlaybackToggleHandler from its captured states on each
 * call. It passes that handler to the Function1 held in scope and has no logic of its own.
 */
package app.chat.media;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackStarter implements Function0, g6.Function0 {
    public final Function1 scope;
    public final q.l0_2 sizeState;
    public final CoroutineScope source;
    public final String sourceTag;
    public final q.a_2 volumeState;
    public final float aspectRatio;
    public final q.a_2 muteState;
    public final Function0 onStart;
    public final q.a_2 positionState;
    public final MutableState playRequested;
    public final MutableState surfaceState;

    public PlaybackStarter(Function1 function1, x6.e_2 coroutineScope, MutableState mutableState, q.a_2 animatable, float f, q.l0_2 sizeSpec, q.a_2 animatable2, Function0 function0, q.a_2 animatable3, MutableState mutableState2, String str) {
        this.scope = function1;
        this.source = coroutineScope;
        this.surfaceState = mutableState;
        this.volumeState = animatable;
        this.aspectRatio = f;
        this.sizeState = sizeSpec;
        this.muteState = animatable2;
        this.onStart = function0;
        this.positionState = animatable3;
        this.playRequested = mutableState2;
        this.sourceTag = str;
    }

    @Override
    public final Object invoke() {
        // Argument order must follow PlaybackToggleHandler's constructor. So surfaceState arrives
        // there as isPlaying, aspectRatio as speed, and muteState as aspectRatio. source is cast
        // back to x6.e_2 because the field is typed only as CoroutineScope.
        this.scope.invoke(new PlaybackToggleHandler((x6.e_2) this.source, this.surfaceState, this.volumeState, this.aspectRatio, this.sizeState, this.muteState, this.onStart, this.positionState, this.playRequested, this.sourceTag));
        return Unit.INSTANCE;
    }
}
