// Stand-in for org.osmdroid.views.overlay.CopyrightOverlay (osmdroid): writes the tile source's copyright notice in a corner.
package I2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public class CopyrightOverlay extends h_2 {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String notice;
    private boolean noticeSet;

    public CopyrightOverlay(Context context) {
        paint.setColor(0xFF333333);
        paint.setTextSize(12.0f * context.getResources().getDisplayMetrics().density);
    }

    public void setCopyrightNotice(String notice) {
        this.notice = notice;
        this.noticeSet = true;
    }

    public String getCopyrightNotice() {
        return notice;
    }

    @Override
    public void draw(Canvas canvas, mapview.MapSurface map) {
        // Without a notice of its own, the map's tile source notice is shown.
        String text = noticeSet ? notice : map.getTileSource().copyright;
        if (text == null) {
            return;
        }
        canvas.drawText(text, 8.0f, map.getHeight() - 8.0f, paint);
    }
}
