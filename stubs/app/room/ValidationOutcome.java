// Stand-in for androidx.room.RoomOpenHelper.ValidationResult (androidx.room): whether the found schema matches, and if not how.
package app.room;

public final class ValidationOutcome {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationOutcome(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
