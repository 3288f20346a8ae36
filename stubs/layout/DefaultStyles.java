// Stand-in for ContentScale defaults of the foundation Image (renamed layout.DefaultStyles): DEFAULT = ContentScale.Crop.
package layout;

public class DefaultStyles {
    public static final ScaleMode DEFAULT = new ScaleMode() {
        @Override
        public String toString() {
            return "ContentScale.Crop";
        }
    };
}
