/*
 * A zero-argument Kotlin function reference that, when invoked, runs ChatUtils.retry over the
 * playback states and VideoPlayerHolder it captured. The super call supplies the arity, owner
 * class, name and signature that FunctionReferenceImpl reports for this reference. Only invoke
 * carries behaviour.
 */
package app.chat.media;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.chat.util.ChatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetryAction extends FunctionReferenceImpl implements Function0 {
    public final int variant;
    public final VideoPlayerHolder playbackGate;
    public final MutableState sourceState;
    public final MutableState ticketState;
    public final MutableIntState positionState;
    public final MutableState surfaceState;
    public final MutableState volumeState;
    public final MutableState sizeState;
    public final MutableState errorState;
    public final MutableIntState retryCount;

    public RetryAction(VideoPlayerHolder sourceOwner, MutableState mutableState, MutableState mutableState2, MutableIntState mutableIntState, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableIntState mutableIntState2, int i) {
        // Arity 0 matches the no-argument invoke. The name and signature strings are metadata
        // only; invoke calls ChatUtils.retry directly.
        super(0, h6.j_2.class, "retry", "ChatMediaPreviewContent$retry(Lcom/rentebex/android/ui/home/ChatVideoSourceOwner;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.variant = i;
        this.playbackGate = sourceOwner;
        this.sourceState = mutableState;
        this.ticketState = mutableState2;
        this.positionState = mutableIntState;
        this.surfaceState = mutableState3;
        this.volumeState = mutableState4;
        this.sizeState = mutableState5;
        this.errorState = mutableState6;
        this.retryCount = mutableIntState2;
    }

    @Override
    public final Object invoke() {
        // States are passed in a different order than the constructor takes them. positionState
        // moves after errorState, and the holder, first in the constructor, goes last.
        ChatUtils.retry(this.sourceState, this.ticketState, this.surfaceState, this.volumeState, this.sizeState, this.errorState, this.positionState, this.retryCount, this.playbackGate);
        return Unit.INSTANCE;
    }
}
