/*
 * Reacts to a picked Uri; a null Uri does nothing. Otherwise it reads the current hikes and
 * massifs lists and checks them and the context for null. It then hands a new job to o2.x_2.o
 * together with androidx.lifecycle.I_2.i(viewModel). Kind 0 builds an ExportGpxContinuation and
 * any other kind builds a ZipExportJob. Both receive the same viewModel, context, uri, massifs and
 * hikes.
 */
package app.export;

import G.a0_2;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ImportUriHandler extends kotlin.jvm.internal.Lambda<Object> implements e2.c_2 {
   public final int kind;
   public final GpxImportViewModel viewModel;
   public final Context context;
   public final a0_2 hikes;
   public final a0_2 massifs;

   public ImportUriHandler(GpxImportViewModel viewModel, Context context, a0_2 hikes, a0_2 massifs, int kind) {
      super(1);
      this.kind = kind;
      this.viewModel = viewModel;
      this.context = context;
      this.hikes = hikes;
      this.massifs = massifs;
   }

   @Override
   public final Object n(Object uriArg) {
      Uri uri;
      List hikes;
      List massifs;
      GpxImportViewModel viewModel;
      Context context;
      switch (this.kind) {
         case 0:
            uri = (Uri) uriArg;
            if (uri != null) {
               // The lists are read when the Uri arrives, not when the handler is built, so the
               // job gets the holders' contents at that moment.
               hikes = (List) this.hikes.getValue();
               massifs = (List) this.massifs.getValue();
               viewModel = this.viewModel;
               context = this.context;
               // Each check throws if its value is null, so a holder containing null stops the
               // call before any job is created.
               Intrinsics.checkNotNullParameter(context, "context");
               Intrinsics.checkNotNullParameter(hikes, "hikes");
               Intrinsics.checkNotNullParameter(massifs, "massifs");
               o2.x_2.o(androidx.lifecycle.I_2.i(viewModel), null, 0, new ExportGpxContinuation(viewModel, null, context, uri, massifs, hikes), 3);
            }

            return kotlin.Unit.INSTANCE;
         default:
            uri = (Uri) uriArg;
            if (uri != null) {
               hikes = (List) this.hikes.getValue();
               massifs = (List) this.massifs.getValue();
               viewModel = this.viewModel;
               context = this.context;
               Intrinsics.checkNotNullParameter(context, "context");
               Intrinsics.checkNotNullParameter(hikes, "hikes");
               Intrinsics.checkNotNullParameter(massifs, "massifs");
               o2.x_2.o(androidx.lifecycle.I_2.i(viewModel), null, 0, new ZipExportJob(viewModel, null, context, uri, massifs, hikes), 3);
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}
