package app.screen;

/** The download is under way: done of total tiles fetched. */
public final class Running extends ScreenStatus {
    public final int done;
    public final int total;

    public Running(int done, int total) {
        this.done = done;
        this.total = total;
    }

    // Fraction for the progress bar, 0 while the total is unknown.
    public float getProgress() {
        return this.total > 0 ? (float) this.done / this.total : 0.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Running && ((Running) other).done == done && ((Running) other).total == total;
    }

    @Override
    public int hashCode() {
        return done * 31 + total;
    }

    @Override
    public String toString() {
        return "Running(done=" + done + ", total=" + total + ")";
    }
}
