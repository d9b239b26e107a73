// Stand-in for a merged lambda class of the app (optimizer-merged into Compose material3): `@Composable () -> Unit` dialog buttons, chosen by kind.
package E;

public final class J0_2 extends kotlin.jvm.internal.Lambda<Object> implements e2.e_2 {
    /** string/action_ok */
    static final int OK = 2131296276;

    public final Object result;
    public final Object resultState;
    public final Object statusState;
    public final int kind;

    public J0_2(Object result, Object resultState, Object statusState, int kind) {
        super(2);
        this.result = result;
        this.resultState = resultState;
        this.statusState = statusState;
        this.kind = kind;
    }

    /** Kind 5: the offline-tiles confirmation's OK: starts the download and closes the dialog. */
    @Override
    public Object k(Object composer, Object changed) {
        e2.a_2 onClick = () -> {
            ((app.screen.ScreenResult) result).start((G.a0_2) statusState);
            ((G.a0_2) resultState).setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        H1_2.m(onClick, null, false, null, null, null, null, null, null, Slots.label(OK), (G.o_2) composer, 0, 510);
        return kotlin.Unit.INSTANCE;
    }
}
