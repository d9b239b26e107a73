/*
 * When invoked, it first sets the exporting holder to false. It then calls exporter.U with a
 * suggested zip file name for kind 0, or with null for any other kind, and returns Unit.
 */
package app.export;

import G.a0_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ExportGpxAction extends kotlin.jvm.internal.Lambda<Object> implements e2.a_2 {
   public final int kind;
   public final c.i_2 exporter;
   public final a0_2 exporting;

   public ExportGpxAction(c.i_2 exporter, a0_2 exporting, int kind) {
      super(0);
      this.kind = kind;
      this.exporter = exporter;
      this.exporting = exporting;
   }

   @Override
   public final Object c() {
      switch (this.kind) {
         // Locale.US keeps the date pattern and its digits the same whatever the device locale is,
         // and HH gives the hour on a 24-hour clock.
         case 0:
            // Suggested file name stamped with the current local time
            String fileName = "randogpx_" + (new SimpleDateFormat("yyyyMMdd_HHmm", Locale.US)).format(new Date()) + ".zip";
            this.exporting.setValue(Boolean.FALSE);
            this.exporter.U(fileName);
            break;
         default:
            this.exporting.setValue(Boolean.FALSE);
            this.exporter.U(null);
      }

      return kotlin.Unit.INSTANCE;
   }
}
