package app.screen;

/** No download has run yet, or its outcome was dismissed. */
public final class Idle extends ScreenStatus {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
