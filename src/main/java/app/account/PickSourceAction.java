/*
 * Click action that forwards its upload request to onSelect with a fixed source: branch 0 sends
 * CAMERA and any other branch sends ALBUM.
 */
package app.account;

import app.domain.feature.UploadRequest;

public final class PickSourceAction implements g6.a_2 {
    public final int branch;
    public final g6.e_2 onSelect;
    public final UploadRequest item;

    /**
     * branch is stored as given with no range check, so any nonzero value means ALBUM.
     */
    public PickSourceAction(g6.e_2 onSelect, UploadRequest item, int branch) {
        this.branch = branch;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object d() {
        switch (this.branch) {
            case 0:
                CacheQueryCallable cacheQueryCallable = CacheQueryCallable.CAMERA;
                this.onSelect.k(this.item, cacheQueryCallable);
                return S5.A_2.a;
            default:
                CacheQueryCallable cacheQueryCallable2 = CacheQueryCallable.ALBUM;
                this.onSelect.k(this.item, cacheQueryCallable2);
                return S5.A_2.a;
        }
    }
}
