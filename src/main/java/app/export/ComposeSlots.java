/*
 * Holds a fixed table of shared O.a_2 instances, each built once in the static initializer from an
 * int key, one content lambda taken from TextButtonSlot or SlotContents, and false. The named
 * aliases at the end refer to the same instances rather than new ones. For the
 * TextButtonSlot-backed slots, the label shown follows TextButtonSlot's variant switch; the
 * SlotContents-backed slots take their content from SlotContents.
 */
package app.export;

public abstract class ComposeSlots {
    /**
     * slot1 to slot36 are each assigned exactly once, in the static block below. Their numbers
     * follow the order of assignment, not the variant numbers of the lambdas they wrap: slot9
     * wraps buttonVariant7 and slot11 wraps buttonVariant1.
     */
    public static final O.a_2 slot1;
    public static final O.a_2 slot2;
    public static final O.a_2 slot3;
    public static final O.a_2 slot4;
    public static final O.a_2 slot5;
    public static final O.a_2 slot6;
    public static final O.a_2 slot7;
    public static final O.a_2 slot8;
    public static final O.a_2 slot9;
    public static final O.a_2 slot10;
    public static final O.a_2 slot11;
    public static final O.a_2 slot12;
    public static final O.a_2 slot13;
    public static final O.a_2 slot14;
    public static final O.a_2 slot15;
    public static final O.a_2 slot16;
    public static final O.a_2 slot17;
    public static final O.a_2 slot18;
    public static final O.a_2 slot19;
    public static final O.a_2 slot20;
    public static final O.a_2 slot21;
    public static final O.a_2 slot22;
    public static final O.a_2 slot23;
    public static final O.a_2 slot24;
    public static final O.a_2 slot25;
    public static final O.a_2 slot26;
    public static final O.a_2 slot27;
    public static final O.a_2 slot28;
    public static final O.a_2 slot29;
    public static final O.a_2 slot30;
    public static final O.a_2 slot31;
    public static final O.a_2 slot32;
    public static final O.a_2 slot33;
    public static final O.a_2 slot34;
    public static final O.a_2 slot35;
    public static final O.a_2 slot36;

    // The overflow menu's five entries (MenuContentLambda mode 0), in menu order. They have no
    // icons, so the icon slots stay null.
    public static final O.a_2 firstItemText;
    public static final O.a_2 firstItemIcon = null;
    public static final O.a_2 secondItemText;
    public static final O.a_2 secondItemIcon = null;
    public static final O.a_2 thirdItemText;
    public static final O.a_2 thirdItemIcon = null;
    public static final O.a_2 fourthItemText;
    public static final O.a_2 fourthItemIcon = null;
    public static final O.a_2 fifthItemText;
    public static final O.a_2 fifthItemIcon = null;
    // Dismiss label of the list's dialogs (IconContentRenderer kind 1): Cancel.
    public static final O.a_2 buttonLabel;

    static {
        // Each step reads a shared lambda instance from TextButtonSlot or SlotContents and wraps
        // it. No lambda is created here, so two slots over the same lambda would share its
        // behaviour.
        TextButtonSlot TextButtonSlot_buttonVariant0 = TextButtonSlot.buttonVariant0;

        // Wraps TextButtonSlot variant 0, which renders the action_cancel string.
        slot1 = new O.a_2(315807635, TextButtonSlot_buttonVariant0, false);

        TextButtonSlot TextButtonSlot_buttonVariant2 = TextButtonSlot.buttonVariant2;

        // Wraps variant 2, which renders action_ok.
        slot2 = new O.a_2(-514845999, TextButtonSlot_buttonVariant2, false);

        SlotContents contentZ = SlotContents.slot3;

        // slot3 is also exposed below as firstItemText.
        slot3 = new O.a_2(1935673964, contentZ, false);
        SlotContents contentF = SlotContents.slot4;

        slot4 = new O.a_2(1520347147, contentF, false);

        TextButtonSlot TextButtonSlot_buttonVariant5 = TextButtonSlot.buttonVariant5;

        // Variant 5 renders action_delete. Unlike the other variants, it passes a value read from
        // the composer as the text's third argument.
        slot5 = new O.a_2(-498490934, TextButtonSlot_buttonVariant5, false);

        TextButtonSlot TextButtonSlot_buttonVariant6 = TextButtonSlot.buttonVariant6;

        // Variant 6 renders action_close.
        slot6 = new O.a_2(107283848, TextButtonSlot_buttonVariant6, false);
        SlotContents contentG = SlotContents.slot7;

        slot7 = new O.a_2(1414890083, contentG, false);
        SlotContents contentH = SlotContents.slot8;

        slot8 = new O.a_2(1168903336, contentH, false);

        TextButtonSlot TextButtonSlot_buttonVariant7 = TextButtonSlot.buttonVariant7;

        // Variant 7 falls into TextButtonSlot's default branch, which also renders action_close,
        // so slot6 and slot9 show the same label.
        slot9 = new O.a_2(1072846665, TextButtonSlot_buttonVariant7, false);
        SlotContents contentLowerG = SlotContents.slot10;

        slot10 = new O.a_2(-1914514396, contentLowerG, false);

        TextButtonSlot TextButtonSlot_buttonVariant1 = TextButtonSlot.buttonVariant1;

        // Variant 1 renders action_download and is the only button text given a modifier, built
        // with 1.0F.
        slot11 = new O.a_2(-1040405840, TextButtonSlot_buttonVariant1, false);
        SlotContents contentLowerH = SlotContents.slot12;

        slot12 = new O.a_2(-284383687, contentLowerH, false);
        SlotContents contentLowerI = SlotContents.slot13;

        slot13 = new O.a_2(-2051125878, contentLowerI, false);
        SlotContents contentLowerJ = SlotContents.slot14;

        slot14 = new O.a_2(2054942465, contentLowerJ, false);
        SlotContents contentLowerK = SlotContents.slot15;

        slot15 = new O.a_2(249439170, contentLowerK, false);
        SlotContents contentLowerL = SlotContents.slot16;

        slot16 = new O.a_2(163849089, contentLowerL, false);
        SlotContents contentLowerM = SlotContents.slot17;

        slot17 = new O.a_2(2069746131, contentLowerM, false);
        SlotContents contentLowerN = SlotContents.slot18;

        slot18 = new O.a_2(-2055969580, contentLowerN, false);
        SlotContents contentLowerO = SlotContents.slot19;

        slot19 = new O.a_2(-949820006, contentLowerO, false);
        SlotContents contentLowerP = SlotContents.slot20;

        slot20 = new O.a_2(1745733632, contentLowerP, false);
        SlotContents contentLowerQ = SlotContents.slot21;

        slot21 = new O.a_2(-664433469, contentLowerQ, false);
        SlotContents contentLowerR = SlotContents.slot22;

        slot22 = new O.a_2(929769591, contentLowerR, false);
        SlotContents contentLowerS = SlotContents.slot23;

        slot23 = new O.a_2(-253441926, contentLowerS, false);
        SlotContents contentLowerT = SlotContents.slot24;

        slot24 = new O.a_2(1099021176, contentLowerT, false);
        SlotContents contentLowerU = SlotContents.slot25;

        slot25 = new O.a_2(-84190341, contentLowerU, false);
        SlotContents contentLowerV = SlotContents.slot26;

        slot26 = new O.a_2(1268272761, contentLowerV, false);
        SlotContents contentLowerW = SlotContents.slot27;

        slot27 = new O.a_2(85061244, contentLowerW, false);
        SlotContents contentLowerX = SlotContents.slot28;

        slot28 = new O.a_2(1437524346, contentLowerX, false);
        SlotContents contentLowerY = SlotContents.slot29;

        slot29 = new O.a_2(254312829, contentLowerY, false);
        SlotContents contentA = SlotContents.slot30;

        slot30 = new O.a_2(669304349, contentA, false);
        SlotContents contentB = SlotContents.slot31;

        slot31 = new O.a_2(1895550140, contentB, false);
        SlotContents contentC = SlotContents.slot32;

        slot32 = new O.a_2(-1406165917, contentC, false);
        SlotContents contentD = SlotContents.slot33;

        slot33 = new O.a_2(1088742457, contentD, false);
        SlotContents contentE = SlotContents.slot34;

        slot34 = new O.a_2(1303378800, contentE, false);

        TextButtonSlot TextButtonSlot_buttonVariant3 = TextButtonSlot.buttonVariant3;

        // Variant 3 renders action_create.
        slot35 = new O.a_2(1258251096, TextButtonSlot_buttonVariant3, false);

        TextButtonSlot TextButtonSlot_buttonVariant4 = TextButtonSlot.buttonVariant4;

        // Variant 4 renders action_remove.
        slot36 = new O.a_2(-64927850, TextButtonSlot_buttonVariant4, false);

        // The aliases are assigned last because they copy references from slots already set above.
        // firstItemText and slot3 are the same object, so an identity check treats them as one.
        firstItemText = slot3;
        secondItemText = slot7;
        thirdItemText = slot10;
        fourthItemText = slot13;
        fifthItemText = slot15;
        buttonLabel = slot1;
    }
}
