// Stand-in for kotlinx.serialization.UnknownFieldException (readable alias of C6.c_2).
package errors;

public class UnknownFieldException extends C6.c_2 {
    public UnknownFieldException(String message) {
        super(message);
    }

    public UnknownFieldException(int index) {
        super(index);
    }
}
