/*
 * Keeps a video handle, its resolver, a modifier and the change flags, so that
 * ResolverComposable.Render can be replayed with the composer that k receives as its first
 * argument.
 */
package app.chat.ui;

import app.call2.CallVideoHandle;
import app.chat.CallAvatarInfo;
import app.chat.ResolverComposable;

/**
 * Restart lambda. kind 2 calls ResolverComposable.Render again with the same arguments; changed
 * is forwarded with its low bit set.
 */
public final class RestartLambda implements g6.e_2 {
    public final int kind;
    public final CallVideoHandle handle;
    public final CallAvatarInfo resolver;
    public final f0.q_2 modifier;
    public final int changed;

    /**
     * kind comes last in the parameter list but is assigned first. k never reads it, so every
     * instance replays Render whatever kind holds.
     */
    public RestartLambda(CallVideoHandle handle, CallAvatarInfo resolver, f0.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.handle = handle;
        this.resolver = resolver;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ResolverComposable.Render(this.handle, this.resolver, this.modifier, (runtime.Composer) obj, T.d_2.k0(this.changed | 1));
        return S5.A_2.a;
    }
}
