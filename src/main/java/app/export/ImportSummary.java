/*
 * Immutable pair of counts for an import run, successes and errors, with value equality on both
 * fields.
 */
package app.export;

public final class ImportSummary {
    public final int successCount;
    public final int errorCount;

    public ImportSummary(int successCount, int errorCount) {
        this.successCount = successCount;
        this.errorCount = errorCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportSummary)) {
            return false;
        }

        ImportSummary other = (ImportSummary) o;
        int otherSuccessCount = other.successCount;

        if (this.successCount != otherSuccessCount) {
            return false;
        }

        return this.errorCount == other.errorCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is 31 * successCount +
        // errorCount. Both (2, 1) and (1, 32) give 63, so equal hashes do not imply equal
        // summaries; large counts wrap on overflow.
        int result = Integer.hashCode(this.successCount) * 31;
        return Integer.hashCode(this.errorCount) + result;
    }

    @Override
    public final String toString() {
        return "ImportSummary(successCount=" + this.successCount + ", errorCount=" + this.errorCount + ")";
    }
}
