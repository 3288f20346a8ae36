package app.sheet;

/** A bottom sheet a screen action closes (case 6) or dismisses (case 8). */
public interface SheetController {
    void close();

    void dismiss();
}
