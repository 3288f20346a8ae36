// Stand-in for an R8 outline class (renamed): data-class hashCode/toString steps.
package shared;

public final class HashMixer {
    private HashMixer() {
    }

    /** string concatenation */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
