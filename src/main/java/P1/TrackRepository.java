package P1;

/**
 * A {@code (Long) -> Unit} callback taking a hike id; {@code n(id)} runs it.
 */
public interface TrackRepository extends e2.c_2 {
}
