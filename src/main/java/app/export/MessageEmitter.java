/*
 * Turns each collected value into a message string and passes it to J3.b with the continuation.
 * Kind 0 expects an ImportSummary. Any other kind expects an ExportResult, which must be a
 * ProgressState or an ErrorState.
 */
package app.export;

import E.J3;

import android.content.Context;
import android.content.res.Resources;
import fr.dravenex.randogpx.R;
import kotlin.jvm.internal.Intrinsics;

public final class MessageEmitter implements r2.e_2 {
   public final int kind;
   public final Context context;
   public final J3 collector;

   public MessageEmitter(Context context, J3 collector, int kind) {
      this.kind = kind;
      this.context = context;
      this.collector = collector;
   }

   @Override
   public final Object a(Object value, W1.d_2 continuation) {
      String message;
      switch (this.kind) {
         case 0:
            ImportSummary summary = (ImportSummary) value;
            // successCount and errorCount fill the import_result placeholders in that order.
            Object[] counts = new Object[]{summary.successCount, summary.errorCount};
            message = this.context.getString(R.string.import_result, counts);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            break;
         default:
            ExportResult state = (ExportResult) value;
            if (state instanceof ProgressState) {
               Resources resources = this.context.getResources();
               Object[] countArgs = new Object[]{((ProgressState) state).count};
               // count both picks the plural form and fills the placeholder; for example, 1
               // selects the English "one" form and shows 1.
               message = resources.getQuantityString(R.plurals.hikes_exported, ((ProgressState) state).count, countArgs);
            } else {
               if (!(state instanceof ErrorState)) {
                  // Any other ExportResult subtype throws here, so no message is sent for it.
                  throw new kotlin.NoWhenBranchMatchedException();
               }

               message = this.context.getString(R.string.export_error, ((ErrorState) state).message);
            }

            Intrinsics.checkNotNull(message);
      }

      Object result = J3.b(this.collector, message, continuation);
      // COROUTINE_SUSPENDED is passed back as is so the caller suspends; any other outcome becomes
      // Unit.
      return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
   }
}
