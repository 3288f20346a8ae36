/*
 * Forwards a Boolean to a state holder, but only while the list's j() equals the child count given
 * at construction.
 */
package app.chat.media;

public final class SelectionObserver implements g6.c_2 {
    public final int $childCount;
    public final A.P_2 $listState;
    public final T.Z_2 $vm;

    public SelectionObserver(int childCount, A.e_2 listState, T.Z_2 vm) {
        this.$childCount = childCount;
        this.$listState = listState;
        this.$vm = vm;
    }

    @Override
    public final Object c(Object value) {
        Boolean visible = (Boolean) value;
        visible.booleanValue();
        int next = this.$listState.j();
        // For example, with $childCount 3, a j() of 3 writes the value, while 2 leaves $vm
        // unchanged.
        if (this.$childCount == next) {
            this.$vm.setValue(visible);
        }
        return S5.A_2.a;
    }
}
