/*
 * Holds four distinct instances, INCOMING, OUTGOING, FRIEND and SEARCH, all built with the value
 * 2, which TypeKindBase passes on to ChatUtils.
 */
package app.serial;

public final class TypeKindB extends TypeKindBase {
    public static final TypeKindB INCOMING = new TypeKindB(2);
    public static final TypeKindB OUTGOING = new TypeKindB(2);
    public static final TypeKindB FRIEND = new TypeKindB(2);
    public static final TypeKindB SEARCH = new TypeKindB(2);

    public TypeKindB(int i) {
        super(i);
    }
}
