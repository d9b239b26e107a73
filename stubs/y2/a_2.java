// Stand-in for org.osmdroid.api.IGeoPoint (osmdroid): a latitude/longitude pair.
package y2;

public interface a_2 {
    double getLatitude();

    double getLongitude();
}
