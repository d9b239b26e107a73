package app.tracking;

import labels.TrackingLabel;

/**
 * Fixed button contents of the record screen, built once.
 */
public abstract class ButtonContents {
    public static final O.a_2 startContent = new O.a_2(-1193146093, new TrackingLabel(null, 0), false);
    public static final O.a_2 secondaryContent = new O.a_2(1457235270, new TrackingLabel(null, 2), false);
}
