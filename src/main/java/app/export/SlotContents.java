package app.export;

import E.H4;

/**
 * Fixed text contents for the composable slots of the hike list and detail screens: a menu item
 * text, a button label or a dialog title. Each draws one Text, from a string resource when it has
 * one, otherwise from its literal label; a slot with neither draws nothing. It serves both the
 * two-argument slot form (composer, changed) and the three-argument button-content form (row
 * scope, composer, changed).
 */
public final class SlotContents extends kotlin.jvm.internal.Lambda<Object> implements e2.e_2, e2.f_2 {
    public static final SlotContents slot3 = new SlotContents(fr.dravenex.randogpx.R.string.menu_import, null);
    public static final SlotContents slot4 = new SlotContents(0, null);
    public static final SlotContents slot7 = new SlotContents(fr.dravenex.randogpx.R.string.menu_export, null);
    public static final SlotContents slot8 = new SlotContents(0, null);
    public static final SlotContents slot10 = new SlotContents(fr.dravenex.randogpx.R.string.massifs_title, null);
    public static final SlotContents slot12 = new SlotContents(0, null);
    public static final SlotContents slot13 = new SlotContents(fr.dravenex.randogpx.R.string.tiles_title, null);
    public static final SlotContents slot14 = new SlotContents(0, null);
    public static final SlotContents slot15 = new SlotContents(fr.dravenex.randogpx.R.string.about_title, null);
    public static final SlotContents slot16 = new SlotContents(fr.dravenex.randogpx.R.string.app_name, null);
    public static final SlotContents slot17 = new SlotContents(0, null);
    public static final SlotContents slot18 = new SlotContents(0, null);
    public static final SlotContents slot19 = new SlotContents(0, null);
    public static final SlotContents slot20 = new SlotContents(0, null);
    public static final SlotContents slot21 = new SlotContents(0, null);
    public static final SlotContents slot22 = new SlotContents(0, null);
    public static final SlotContents slot23 = new SlotContents(0, null);
    public static final SlotContents slot24 = new SlotContents(0, null);
    public static final SlotContents slot25 = new SlotContents(0, null);
    public static final SlotContents slot26 = new SlotContents(0, null);
    public static final SlotContents slot27 = new SlotContents(0, null);
    public static final SlotContents slot28 = new SlotContents(0, null);
    public static final SlotContents slot29 = new SlotContents(0, null);
    public static final SlotContents slot30 = new SlotContents(0, null);
    public static final SlotContents slot31 = new SlotContents(0, null);
    public static final SlotContents slot32 = new SlotContents(0, null);
    public static final SlotContents slot33 = new SlotContents(0, null);
    public static final SlotContents slot34 = new SlotContents(0, null);

    /** String resource id of the text, or 0 to use label. */
    public final int stringId;
    public final String label;

    public SlotContents(int stringId, String label) {
        super(2);
        this.stringId = stringId;
        this.label = label;
    }

    // Slot form: (composer, changed flags).
    @Override
    public final Object k(Object composerArg, Object changed) {
        G.o_2 composer = (G.o_2) composerArg;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
            composer.N();
        } else {
            draw(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Button-content form: (row scope, composer, changed flags).
    @Override
    public final Object j(Object scope, Object composerArg, Object changed) {
        G.o_2 composer = (G.o_2) composerArg;
        if ((((Number) changed).intValue() & 0x51) == 16 && composer.A()) {
            composer.N();
        } else {
            draw(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void draw(G.o_2 composer) {
        String text = this.stringId != 0 ? D2.w_2.J(this.stringId, composer) : this.label;
        if (text != null) {
            H4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
