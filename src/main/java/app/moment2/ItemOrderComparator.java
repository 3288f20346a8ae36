/*
 * Compares two MomentMedia items by their position field alone; both arguments must be MomentMedia
 * or the casts throw.
 */
package app.moment2;

import app.domain.feature.MomentMedia;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return O4.c_2.Z(((MomentMedia) t).position, ((MomentMedia) t2).position);
    }
}
