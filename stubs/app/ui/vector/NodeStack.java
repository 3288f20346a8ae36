// Stand-in for androidx.compose.runtime.collection.MutableVector of nodes (app alias): a plain growable stack.
package app.ui.vector;

public class NodeStack {
    public Object[] content;
    public int size;

    public NodeStack(Object[] initial) {
        this.content = initial;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
