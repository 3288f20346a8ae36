// Stand-in for an R8 outline class (renamed): data-class hashCode/toString steps.
package app.chat.util;

public final class HashMixer {
    private HashMixer() {
    }

    /** string concatenation */
    public static String format(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
