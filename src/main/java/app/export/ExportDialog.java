/*
 * Builds one of two pieces of content, chosen by kind. Kind 0 passes the zip label and an
 * ExportGpxAction of kind 0 to H1_2.m. Any other kind passes the folder label and an
 * ExportGpxAction of kind 1. The exporter and showing holders go into that action unchanged, and k
 * always returns Unit.
 */
package app.export;

import E.H1_2;

import G.a0_2;

public final class ExportDialog extends kotlin.jvm.internal.Lambda<Object> implements e2.e_2 {
   public final int kind;
   public final c.i_2 exporter;
   public final a0_2 showing;

   public ExportDialog(c.i_2 exporter, a0_2 showing, int kind) {
      super(2);
      this.kind = kind;
      this.exporter = exporter;
      this.showing = showing;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      G.o_2 composer;
      switch (this.kind) {
         case 0:
            composer = (G.o_2) composerArg;
            // Worked mask: with changed 2, 2 & 0xb is 2, so N is called only if composer.A() is
            // also true. With changed 3 the result is 3, so the content is built.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
               composer.N();
            } else {
               H1_2.m(new ExportGpxAction(this.exporter, this.showing, 0), null, false, null, null, null, null, null, null, ExportDialogLabels.zipExportLabel, composer, 805306368, 510);
            }

            return kotlin.Unit.INSTANCE;
         default:
            composer = (G.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
               composer.N();
            } else {
               H1_2.m(new ExportGpxAction(this.exporter, this.showing, 1), null, false, null, null, null, null, null, null, ExportDialogLabels.folderExportLabel, composer, 805306368, 510);
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}
