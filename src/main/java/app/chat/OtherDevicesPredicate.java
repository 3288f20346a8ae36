/*
 * A two-argument callback bound to one RoomOwner. k builds a fresh instance through w that holds
 * the given inventory, then runs y on it. y answers whether that inventory is anything other than
 * this owner with no devices.
 */
package app.chat;

import app.call2.RoomOwner;
import app.camera.ChatScreenKt;

public final class OtherDevicesPredicate extends Z5.i_2 implements g6.e_2 {
    public Object inventory;
    public final RoomOwner owner;

    public OtherDevicesPredicate(RoomOwner owner, X5.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        OwnedDeviceInventory ownedDeviceInventory = (OwnedDeviceInventory) p1;
        return ((OtherDevicesPredicate) w((X5.c_2) p2, ownedDeviceInventory)).y(S5.A_2.a);
    }

    @Override
    public final X5.c_2 w(X5.c_2 completion, Object obj) {
        OtherDevicesPredicate predicate = new OtherDevicesPredicate(this.owner, completion);
        // Each call through k works on its own instance, so concurrent calls never overwrite each
        // other's inventory.
        predicate.inventory = obj;
        return predicate;
    }

    @Override
    public final Object y(Object result) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        // rethrowIfFailed runs before the inventory is read, so a failed result never reaches the
        // comparison.
        ChatScreenKt.rethrowIfFailed(result);
        OwnedDeviceInventory current = (OwnedDeviceInventory) this.inventory;
        // True when the inventory belongs to another owner or still lists devices.
        return !h6.k_2.a(current.owner, this.owner) || !current.devices.isEmpty();
    }
}
