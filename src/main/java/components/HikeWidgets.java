package components;

import E.H1_2;
import E.H4;

import android.content.Context;

import app.export.CardSummaryContent;
import app.export.DatePickerLabel;
import app.export.SlotContents;
import app.hike.db.Hike;

import java.util.List;

/**
 * Pieces of the hike list screen: the summary card, the empty state, the search field and the
 * date range selector.
 */
public abstract class HikeWidgets {
    private static final O.a_2 searchLabel = new O.a_2(-1502738467, new SlotContents(fr.dravenex.randogpx.R.string.search_hint, null), false);
    private static final O.a_2 clearDatesLabel = new O.a_2(2060851203, new SlotContents(fr.dravenex.randogpx.R.string.clear_dates, null), false);

    /** A card with the number of hikes, their total distance in km and total elevation gain in m. */
    public static void MassifSummary(List hikes, G.o_2 composer, int changed) {
        composer.S(-1861542706);
        double distanceMeters = 0.0;
        double gainMeters = 0.0;
        for (Object item : hikes) {
            Hike hike = (Hike) item;
            distanceMeters += hike.distanceMeters;
            gainMeters += hike.elevationGainMeters;
        }
        S.o_2 modifier = androidx.compose.foundation.layout.c_2.d(S.l_2.a, 1.0F);
        E.Material.ElevatedCard(modifier, new CardSummaryContent(hikes, distanceMeters / 1000.0, gainMeters), composer, 0);
        composer.s(false);
    }

    /** What the list shows while there is no hike. */
    public static void EmptyState(S.o_2 modifier, G.o_2 composer, int changed) {
        composer.S(1528262367);
        H4.b(D2.w_2.J(fr.dravenex.randogpx.R.string.empty_hikes, composer), modifier, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.s(false);
    }

    /** The search field: shows text and hands every edit to onChange. */
    public static void MessageField(String text, e2.c_2 onChange, G.o_2 composer, int changed) {
        composer.S(-300434573);
        S.o_2 modifier = androidx.compose.foundation.layout.c_2.d(S.l_2.a, 1.0F);
        E.Material.OutlinedTextField(text, onChange, modifier, searchLabel, true, composer, 0);
        composer.s(false);
    }

    /**
     * The date range: a "from" and a "to" button showing the chosen day (or their label), each
     * opening a date picker, and a button that clears both once one is set.
     */
    public static void RangeSelector(Long from, Long to, e2.c_2 onFrom, e2.c_2 onTo, G.o_2 composer, int changed) {
        composer.S(1203839617);
        Context context = composer.getContext();
        H1_2.a(new DatePickAction(context, from, onFrom, null, false), null, false, null, null, null, null, null, null,
                new DatePickerLabel(from, 0), composer, 805306368, 510);
        H1_2.a(new DatePickAction(context, to, onTo, null, false), null, false, null, null, null, null, null, null,
                new DatePickerLabel(to, 1), composer, 805306368, 510);
        composer.S(-1590104101);
        if (from != null || to != null) {
            H1_2.m(new DatePickAction(context, null, onFrom, onTo, true), null, false, null, null, null, null, null, null,
                    clearDatesLabel, composer, 805306368, 510);
        }
        composer.s(false);
        composer.s(false);
    }
}
