// Stand-in for LiveKit's Dagger peer connection factory accessor (shrunk name): keeps its dependencies; provides nothing of its own.
package t5;

public final class y_2 implements R5.a_2 {
    public final Object[] dependencies;

    public y_2(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return this;
    }
}
