/*
 * One shared instance, reached through INSTANCE; the private constructor keeps it the only one.
 */
package app.screen;

/** Every tile was downloaded. */
public final class Finished extends ScreenStatus {
    public static final Finished INSTANCE = new Finished();

    private Finished() {
    }

    @Override
    public String toString() {
        return "Finished";
    }
}
