// Stand-in for the view-translation host of AndroidComposeView (AndroidContentCaptureManager's view and semantics-node store).
package viewtranslation;

public class TranslationHost {
    public final android.view.View view;
    private final Store store = new Store();

    public TranslationHost(android.view.View view) {
        this.view = view;
    }

    /** The capture loop (a suspend function): no content-capture or translation service runs here, so it ends at once. */
    public Object translate(X5.c_2 continuation) {
        return S5.A_2.a;
    }

    /** The semantics-node entries by id (F0.V0_2 values). */
    public Store getStore() {
        return store;
    }

    /** An int-keyed store (IntObjectMap): f(id) = the entry or null. */
    public static final class Store {
        private final android.util.SparseArray<Object> entries = new android.util.SparseArray<>();

        public Object f(int id) {
            return entries.get(id);
        }

        public void put(int id, Object entry) {
            entries.put(id, entry);
        }
    }
}
