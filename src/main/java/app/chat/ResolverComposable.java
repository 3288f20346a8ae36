/*
 * Composable that shows a call video track inside an Android view. The view factory, the release
 * callback and the update callback are each remembered in their own group. The release and update
 * callbacks are rebuilt only when the inputs they capture change. Everything sits in a movable
 * group keyed by the handle's owner, track id and local flag.
 */
package app.chat;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.call2.CallVideoHandle;
import app.chat.ui.RestartLambda;
import app.chat.ui.UpdateLambda;
import app.collections.Intrinsics;
import functions.Function1;
import f0.Modifier2;
import runtime.Composables;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import views.FactoryLambda;

public abstract class ResolverComposable {
    public static final void Render(final CallVideoHandle callVideoHandle, final CallAvatarInfo resolver, final f0.q_2 modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        composer.startRestartGroup(-359032236);
        // Bits of 'dirty' record which parameters changed since the last composition.
        int dirty = (i & 6) == 0 ? (composer.changed(callVideoHandle) ? 4 : 2) | i : i;
        // When the caller has not supplied resolver's state, 32 means changed and 16 means
        // unchanged. If bit 64 is set, the comparison is by instance.
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.changed(resolver) : composer.changedInstance(resolver)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 147 is 1+2+16+128 and 146 is 2+16+128. The body is skipped only when the handle,
        // resolver and modifier all report unchanged, bit 1 is clear, and the composer allows
        // skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Because of this key, a handle with a different owner, track or local flag gets fresh
            // remembered values rather than reusing those of the previous track.
            composer.startMovableGroup(914859897, composer.joinKey(composer.joinKey(callVideoHandle != null ? callVideoHandle.owner : null, callVideoHandle != null ? callVideoHandle.trackId : null), callVideoHandle != null ? Boolean.valueOf(callVideoHandle.isLocal) : null));
            composer.startReplaceGroup(914862073);
            Object factory = composer.rememberedValue();
            EmptyMarker emptyMarker = Composables.empty;
            if (factory == emptyMarker) {
                factory = new FactoryLambda(12);
                composer.updateRememberedValue(factory);
            }
            Function1 factoryFn = (Function1) factory;
            composer.end(false);
            composer.startReplaceGroup(914887067);
            // The release callback captures only the resolver, so it is rebuilt when the resolver
            // bits read 32 or an instance check reports a change.
            boolean resolverChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changedInstance(resolver));
            Object release = composer.rememberedValue();
            if (resolverChanged || release == emptyMarker) {
                release = new RendererAction(resolver, 0);
                composer.updateRememberedValue(release);
            }
            Function1 releaseFn = (Function1) release;
            composer.end(false);
            composer.startReplaceGroup(914865852);
            // The update callback captures both the handle and the resolver, so a change in either
            // one rebuilds it; handle bits reading 4 signal a handle change.
            boolean updateChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changedInstance(resolver)));
            Object update = composer.rememberedValue();
            if (updateChanged || update == emptyMarker) {
                update = new UpdateLambda(callVideoHandle, 12, resolver);
                composer.updateRememberedValue(update);
            }
            Function1 updateFn = (Function1) update;
            composer.end(false);
            // Shifting dirty right by 3 moves the modifier's 256 and 128 bits to 32 and 16, the
            // slot for AndroidView's second argument.
            AndroidView_androidKt.AndroidView(factoryFn, modifier, null, releaseFn, updateFn, composer, ((dirty >> 3) & 112) | 6, 4);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns Render with the same arguments when this scope is
            // recomposed.
            scope.block = new RestartLambda(callVideoHandle, resolver, modifier, i, 2);
        }
    }
}
