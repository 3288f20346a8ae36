// Stand-in for kotlinx.serialization.UnknownFieldException (shrunk name).
package C6;

public class c_2 extends kotlinx.serialization.SerializationException {
    public c_2(String message) {
        super(message);
    }

    public c_2(int index) {
        this("An unknown field for index " + index);
    }
}
