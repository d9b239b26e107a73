package P1;

/**
 * The hike-id callback under its other name.
 */
public interface b_2 extends TrackRepository {
}
