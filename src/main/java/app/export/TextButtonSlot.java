/*
 * Supplies the label content for text buttons through eight shared instances, one per variant 0 to
 * 7, each with arity 3. j casts its first argument to U_2, requires it to be non-null, and reads
 * the int from the third argument. It then either calls composer.N() or passes a string resource,
 * read through D2.UriInspector.J, to H4.b. The variant fixes which string appears and, for
 * variants 1 and 5, one extra argument.
 */
package app.export;

import E.H4;
import E.l0_2;
import E.n0_2;

import fr.dravenex.randogpx.R;
import kotlin.jvm.internal.Intrinsics;
import r.U_2;

public final class TextButtonSlot extends kotlin.jvm.internal.Lambda<Object> implements e2.f_2 {
    /**
     * ComposeSlots wraps these same instances, so a change to a variant's branch changes every
     * slot that holds it.
     */
    public static final TextButtonSlot buttonVariant0 = new TextButtonSlot(3, 0);
    public static final TextButtonSlot buttonVariant1 = new TextButtonSlot(3, 1);
    public static final TextButtonSlot buttonVariant2 = new TextButtonSlot(3, 2);
    public static final TextButtonSlot buttonVariant3 = new TextButtonSlot(3, 3);
    public static final TextButtonSlot buttonVariant4 = new TextButtonSlot(3, 4);
    public static final TextButtonSlot buttonVariant5 = new TextButtonSlot(3, 5);
    public static final TextButtonSlot buttonVariant6 = new TextButtonSlot(3, 6);
    public static final TextButtonSlot buttonVariant7 = new TextButtonSlot(3, 7);
    public final int variant;

    /**
     * arity is handed to the Lambda base unchanged; every shared instance passes 3, matching the
     * three parameters of j.
     */
    public TextButtonSlot(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    // Each variant renders its label, or skips when the composer reports nothing changed.
    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        // Any variant outside 0 to 6 lands in default, which renders action_close like case 6.
        switch (variant) {
            case 0: {
                U_2 rowScope = (U_2) scope;
                G.o_2 currentComposer = (G.o_2) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Bits 0, 4 and 6 (mask 0x51) are tested. A changed value of 16 gives 16, so N()
                // runs when A() also returns true. Values of 17 or 0 give 17 or 0, so the label is
                // rendered.
                if ((intValue & 0x51) == 16 && currentComposer.A()) {
                    currentComposer.N();
                } else {
                    // Cases 0, 2, 3, 4, 6 and default pass identical remaining arguments to H4.b
                    // and differ only in the string resource.
                    H4.b(D2.UriInspector.J(R.string.action_cancel, currentComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                U_2 rowScope = (U_2) scope;
                G.o_2 currentComposer = (G.o_2) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && currentComposer.A()) {
                    currentComposer.N();
                } else {
                    // This is the only variant with a non-null second argument, a modifier made
                    // from S.l_2.a and 1.0F. With it, the next-to-last argument is 48 instead of
                    // 0, and the last is 131068, which is 131070 with bit 1 cleared.
                    H4.b(D2.UriInspector.J(R.string.action_download, currentComposer), androidx.compose.foundation.layout.c_2.d(S.l_2.a, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 48, 0, 131068);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                U_2 rowScope = (U_2) scope;
                G.o_2 currentComposer = (G.o_2) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && currentComposer.A()) {
                    currentComposer.N();
                } else {
                    H4.b(D2.UriInspector.J(R.string.action_ok, currentComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                U_2 rowScope = (U_2) scope;
                G.o_2 currentComposer = (G.o_2) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && currentComposer.A()) {
                    currentComposer.N();
                } else {
                    H4.b(D2.UriInspector.J(R.string.action_create, currentComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                U_2 rowScope = (U_2) scope;
                G.o_2 currentComposer = (G.o_2) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && currentComposer.A()) {
                    currentComposer.N();
                } else {
                    H4.b(D2.UriInspector.J(R.string.action_remove, currentComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                U_2 rowScope = (U_2) scope;
                G.o_2 currentComposer = (G.o_2) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && currentComposer.A()) {
                    currentComposer.N();
                } else {
                    // The third argument here is field w of the l0_2 returned by
                    // composer.l(n0_2.a) rather than 0L. The last argument is 131066, which is
                    // 131070 with bit 2 cleared.
                    H4.b(D2.UriInspector.J(R.string.action_delete, currentComposer), null, ((l0_2) currentComposer.l(n0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                U_2 rowScope = (U_2) scope;
                G.o_2 currentComposer = (G.o_2) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && currentComposer.A()) {
                    currentComposer.N();
                } else {
                    H4.b(D2.UriInspector.J(R.string.action_close, currentComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Duplicates case 6 exactly, so buttonVariant6 and buttonVariant7 render the same
            // label.
            default: {
                U_2 rowScope = (U_2) scope;
                G.o_2 currentComposer = (G.o_2) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && currentComposer.A()) {
                    currentComposer.N();
                } else {
                    H4.b(D2.UriInspector.J(R.string.action_close, currentComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
