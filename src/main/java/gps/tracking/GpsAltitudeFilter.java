/*
 * Moving-average window and last published altitude for GpsLocationListener's filter.
 */
package gps.tracking;

import kotlin.collections.ArrayDeque;

public final class GpsAltitudeFilter {
    public final double threshold = 2.5d;
    public final int windowSize = 5;
    public final ArrayDeque buffer = new ArrayDeque();
    public Double lastAltitude;
}
