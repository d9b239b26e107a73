// Stand-in for org.osmdroid.util.BoundingBox (osmdroid): north, east, south and west edges in degrees.
package G2;

public class b_2 extends geo.GeoBounds {
    public b_2(double north, double east, double south, double west) {
        super(north, east, south, west);
    }
}
