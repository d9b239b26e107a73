/*
 * Holds a regular global grid of 16-bit samples that sample() scales and offsets into heights,
 * which GpsLocationListener interpolates for geoid correction.
 */
package gps.tracking;

public final class Egm96Grid {
    public final int columns;
    public final int rows;
    public final double offset;
    public final double scale;
    public final byte[] data;
    public final double lonStep;
    public final double latStep;

    public Egm96Grid(int columns, int rows, double offset, double scale, byte[] data) {
        this.columns = columns;
        this.rows = rows;
        this.offset = offset;
        this.scale = scale;
        this.data = data;
        this.lonStep = 360.0d / columns;
        // Rows include both poles, so there are rows - 1 intervals; columns wrap around, so 360°
        // is split into columns steps.
        this.latStep = 180.0d / (rows - 1);
    }

    public static final double sample(Egm96Grid egm96Grid, int row, int column) {
        double offset = egm96Grid.offset;
        // Samples are stored row by row, two bytes each.
        int index = ((row * egm96Grid.columns) + column) * 2;
        byte[] data = egm96Grid.data;
        // Each sample is an unsigned big-endian 16-bit value
        return (egm96Grid.scale * (((data[index] & 255) << 8) | (data[index + 1] & 255))) + offset;
    }
}
