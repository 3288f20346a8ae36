/*
 * A property reference to OpenImConversation.id, shared through the single ID instance; get casts
 * its argument and reads the field directly.
 */
package app.chat3;

import app.protocol.OpenImConversation;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdPropertyReference extends PropertyReference1Impl {
    public static final IdPropertyReference ID = new IdPropertyReference(OpenImConversation.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((OpenImConversation) obj).id;
    }

    public IdPropertyReference(Class cls,String str,String str2,int i) {
        super(cls,str,str2,i);
    }
}
