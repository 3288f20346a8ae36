// Stand-in for com.google.android.datatransport.runtime.util.PriorityMapping (shrunk name; a = toInt).
package Y2;

public final class a_2 {
    private a_2() {
    }

    public static Integer a(int priority) {
        return priority;
    }
}
