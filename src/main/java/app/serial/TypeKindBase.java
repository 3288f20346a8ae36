/*
 * Abstract base that hands its int argument straight to the ChatUtils constructor.
 */
package app.serial;

import app.chat.util.ChatUtils;

public abstract class TypeKindBase extends ChatUtils {
    public TypeKindBase(int i) {
        super(i);
    }
}
