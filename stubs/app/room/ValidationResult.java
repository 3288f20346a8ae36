// Stand-in for androidx.room.RoomOpenHelper.ValidationResult (renamed app.* name).
package app.room;

public class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
