package app.export;

/**
 * The success case of an export: how many hikes were written. Equality and hash use only count.
 */
public final class ProgressState extends ExportResult {
    public final int count;

    public ProgressState(int count) {
        super();
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressState)) {
            return false;
        }
        return this.count == ((ProgressState) o).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "Success(count=" + this.count + ")";
    }
}
