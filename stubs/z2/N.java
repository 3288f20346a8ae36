// Stand-in for androidx.media3.transformer.ExportException (shrunk name).
package z2;

public class N extends Exception {
    public final int errorCode;
    /** The exception itself, as the export callbacks hand it on. */
    public final N k = this;

    public N(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
