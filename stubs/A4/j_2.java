// Stand-in for com.twilio.audioswitch.AudioDevice (shrunk name; bundled with LiveKit): an audio output, a = its name.
package A4;

public abstract class j_2 {
    public final String a;

    protected j_2(String name) {
        this.a = name;
    }

    public String getName() {
        return a;
    }

    /** Selection priority: lower wins (Bluetooth, wired, earpiece, speaker). */
    public abstract int priority();

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((j_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + a.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(name=" + a + ")";
    }
}
