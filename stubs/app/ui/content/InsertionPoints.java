// Stand-in for a Compose text OffsetMapping state (androidx.compose.foundation): the two places where one character each was inserted into a text of length.
package app.ui.content;

public final class InsertionPoints {
    public final int firstInsert;
    public final int secondInsert;
    public final int length;

    public InsertionPoints(int firstInsert, int secondInsert, int length) {
        this.firstInsert = firstInsert;
        this.secondInsert = secondInsert;
        this.length = length;
    }
}
