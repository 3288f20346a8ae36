// Stand-in for LiveKit's Dagger factory of the RTC engine (shrunk name): provides a fresh engine.
package E5;

public final class Z_2 implements R5.a_2 {
    public final Object[] dependencies;

    public Z_2(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return new io.livekit.android.room.a_2();
    }
}
