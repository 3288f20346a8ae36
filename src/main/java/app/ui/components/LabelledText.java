/*
 * Replays one AbstractPrimitiveDecoder.UserAvatar call with a stored name, size, online flag,
 * avatar URL and shape. k casts its first argument to the composer and ignores the second.
 */
package app.ui.components;

import S5.A_2;

import app.chat4.AbstractPrimitiveDecoder;

import m0.T_2;

public final class LabelledText implements g6.e_2 {
    public final String name;
    public final float size;
    public final boolean online;
    public final String avatarUrl;
    public final T_2 shape;
    public final int changed;
    public final int defaultFlags;

    public LabelledText(String str, float f, boolean z, String str2, T_2 shape, int i, int i2) {
        this.name = str;
        this.size = f;
        this.online = z;
        this.avatarUrl = str2;
        this.shape = shape;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        // changed is ORed with 1 before being handed to T.d_2.k0; defaultFlags goes through
        // unchanged, for example 2 stays 2.
        AbstractPrimitiveDecoder.UserAvatar(this.name, this.size, this.online, this.avatarUrl, this.shape, composer, T.d_2.k0(this.changed | 1), this.defaultFlags);
        return A_2.a;
    }
}
