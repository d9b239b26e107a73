// Stand-in for a Material3 surface parameter (Compose material3): the shape/placement object ExportTally.render takes; only carried along.
package layout;

public class PlacementSpec {
}
