package app.screen;

/** The download stopped with an error; message is shown on the screen. */
public final class Failed extends ScreenStatus {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failed && java.util.Objects.equals(((Failed) other).message, message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "Failed(message=" + message + ")";
    }
}
