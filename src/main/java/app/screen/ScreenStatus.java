package app.screen;

/**
 * State of the offline-tiles download: Idle, Running (with progress), Finished or Failed.
 */
public abstract class ScreenStatus {
}
