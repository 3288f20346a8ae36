/*
 * Holds the resume state for CallAvatarInfo.load. y stores the resumed value in result, ORs
 * Integer.MIN_VALUE into label and calls owner.load(this), so load runs again with this object.
 * L$0 and L$1 are fields load can read back.
 */
package app.chat;

public final class OwnerContinuation2 extends Z5.c_2 {
    public CallAvatarInfo L$0;
    public Throwable L$1;
    public Object result;
    public int label;
    public final CallAvatarInfo owner;

    public OwnerContinuation2(CallAvatarInfo callAvatarInfo, X5.c_2 continuation) {
        super(continuation);
        this.owner = callAvatarInfo;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
