// Stand-in for androidx.compose.material3.DatePickerFormatterImpl (Compose material3): the date skeleton a date field formats with.
package app.ui.content;

public final class DateFormatterSpec {
    public static final DateFormatterSpec DEFAULT = new DateFormatterSpec("yMMMd");

    public final String skeleton;

    public DateFormatterSpec(String skeleton) {
        this.skeleton = skeleton;
    }
}
