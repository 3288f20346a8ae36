/*
 * Shared accessor that reads the id field of a MomentInteraction, handing its owner class,
 * property name and JVM getter signature to the superclass; get throws ClassCastException for any
 * other receiver type.
 */
package app.moment2;

import app.domain.feature.MomentInteraction;

// Property reference to MomentInteraction.id
public final class ItemIdAccessor extends h6.q_2 {
    public static final ItemIdAccessor INSTANCE =
            new ItemIdAccessor(MomentInteraction.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((MomentInteraction) receiver).id;
    }

    public ItemIdAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
