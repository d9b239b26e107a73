package gps.tracking;

import T1.j_2;

/**
 * Keeps a five-sample altitude average that changes only by 2.5 m or more.
 */
public final class GpsAltitudeFilter {
    public final double threshold = 2.5d;
    public final int windowSize = 5;
    public final j_2 buffer = new j_2();
    public Double lastAltitude;
}
