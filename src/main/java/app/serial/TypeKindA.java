/*
 * Holds two distinct instances, PRIMARY and SECONDARY, both built with the same constructor value
 * 2 passed on to ChatUtils.
 */
package app.serial;

import app.chat.util.ChatUtils;

public final class TypeKindA extends ChatUtils {
    public static final TypeKindA PRIMARY = new TypeKindA(2);
    public static final TypeKindA SECONDARY = new TypeKindA(2);

    public TypeKindA(int i) {
        super(i);
    }
}
