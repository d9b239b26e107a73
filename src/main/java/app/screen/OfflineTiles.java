/*
 * Holds the offline-tile screen's six pieces of state in remembered slots and hands all of them to
 * one MenuContentLambda, which draws and drives the screen below the title bar.
 */
package app.screen;

import E.Slots;

/** The offline-tiles route: the states of MenuContentLambda mode 1 under a top bar with back. */
public final class OfflineTiles {
    private OfflineTiles() {
    }

    public static void Screen(Object onBack, G.o_2 composer) {
        composer.S(-1560386612);
        G.a0_2 map = Slots.rememberState(composer, 1, null);
        // The zoom range defaults to 12 through 15 and is remembered, so changes survive
        // recomposition.
        G.d0_2 minZoom = (G.d0_2) Slots.remember(composer, 2, () -> new G.d0_2(12f));
        G.d0_2 maxZoom = (G.d0_2) Slots.remember(composer, 3, () -> new G.d0_2(15f));
        G.a0_2 count = Slots.rememberState(composer, 4, null);
        G.a0_2 result = Slots.rememberState(composer, 5, null);
        // The status starts as Idle, before any download has run.
        G.a0_2 status = Slots.rememberState(composer, 6, Idle.INSTANCE);
        E.D_2.b(Slots.label(fr.dravenex.randogpx.R.string.tiles_title), null,
                Slots.button(onBack, Slots.word("\u2190")), null, null, null, composer, 0, 0);
        new app.export.MenuContentLambda(map, minZoom, maxZoom, count, result, status).j(new r.N_2(0f, 0f, 0f, 0f), composer, 0);
        composer.s(false);
    }
}
