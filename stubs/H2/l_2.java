// Stand-in for org.osmdroid.views.MapView (osmdroid): the members live in mapview.MapSurface, the same class under its other name.
package H2;

import android.content.Context;
import android.util.AttributeSet;

public class l_2 extends mapview.MapSurface {
    public l_2(Context context) {
        super(context);
    }

    public l_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
