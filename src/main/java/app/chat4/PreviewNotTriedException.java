/*
 * A checked exception that carries only the fixed message "preview not tried now".
 */
package app.chat4;

public final class PreviewNotTriedException extends Exception {
    public PreviewNotTriedException() {
        super("preview not tried now");
    }
}
