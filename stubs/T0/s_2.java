// Stand-in for androidx.compose.ui.text.input.OffsetMapping (shrunk name).
package T0;

public interface s_2 {
    /** originalToTransformed. */
    int a(int offset);

    /** transformedToOriginal. */
    int b(int offset);

    /** OffsetMapping.Identity. */
    s_2 IDENTITY = new s_2() {
        @Override
        public int a(int offset) {
            return offset;
        }

        @Override
        public int b(int offset) {
            return offset;
        }
    };
}
