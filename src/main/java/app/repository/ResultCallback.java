package app.repository;

/**
 * A {@code (Long) -> Unit} callback; {@code n(id)} runs it with a hike id.
 */
public interface ResultCallback extends e2.c_2 {
}
