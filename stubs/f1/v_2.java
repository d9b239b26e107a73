// Stand-in for androidx.navigation.NavDestination (Navigation): a destination identified by its route.
package f1;

public class v_2 {
    public final String route;

    public v_2(String route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return "NavDestination(" + route + ")";
    }
}
