/*
 * Empty abstract base type for export outcomes, such as ErrorState.
 */
package app.export;

public abstract class ExportResult {
}
