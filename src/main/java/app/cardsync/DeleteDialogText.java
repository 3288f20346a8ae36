/*
 * Picks the text for a favorite-deletion dialog. classId 0 selects the first pair of strings and
 * any other value selects the second, and favorite.isAvailable() picks one string of that pair.
 */
package app.cardsync;

import P.m3_2;

import app.domain.feature.MessageFavorite;

public final class DeleteDialogText implements g6.e_2 {
    /**
     * Selects the branch in k(). Only 0 has its own case, so 1, 2 or any other value all use the
     * default pair.
     */
    public final int classId;
    public final MessageFavorite favorite;

    public DeleteDialogText(MessageFavorite favorite, int classId) {
        this.classId = classId;
        this.favorite = favorite;
    }

    /**
     * changedArg is read as a Number. When its low two bits equal 2 and composer.D() is true, only
     * composer.T() runs and no text reaches m3_2.b.
     */
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        T.r_2 composer = (T.r_2) composerArg;
        switch (this.classId) {
            case 0:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                    break;
                } else {
                    // An available favorite gets the first string and an unavailable one the
                    // second. Every argument after the text stays at its default value.
                    m3_2.b(this.favorite.isAvailable() ? "删除这条收藏？" : "原内容已失效", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                    break;
                } else {
                    m3_2.b(this.favorite.isAvailable() ? "删除后不会影响聊天里的原消息。" : "原消息可能已撤回或已过期，要删除这条收藏吗？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
        }
        return S5.A_2.a;
    }
}
