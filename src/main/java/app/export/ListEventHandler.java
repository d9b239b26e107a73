/*
 * Implements a one-argument callback whose behaviour is fixed by the constructor used. Each
 * constructor stores its captures in the shared fields state, action, data, enabled and mapping
 * and sets kind, and n casts those fields back to the types that constructor stored. Kind 0
 * registers the hike rows with a lazy list scope. Kind 1 sets two boolean refs and forwards an
 * entry to a navigator. Kind 2 reacts to new layout coordinates of a text field, and kind 3
 * handles a press at a position in that field. Field roles differ by kind, so a field only has
 * meaning inside its own kind's branch.
 */
package app.export;

import G.a0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import n0.H0_2;
import n0.R0_2;
import n0.i0_2;

import y.l0_2;
import y.m0_2;

public final class ListEventHandler extends kotlin.jvm.internal.Lambda<Object> implements e2.c_2 {
    public final int kind;
    public final Object state;
    public final Object action;
    public final Object data;
    public final boolean enabled;
    public final Object mapping;

    /**
     * Kind 1: state and action hold the two flags, data holds the navigator and mapping holds the
     * back stack.
     */
    public ListEventHandler(kotlin.jvm.internal.Ref.BooleanRef firstFlag, kotlin.jvm.internal.Ref.BooleanRef secondFlag, f1.A_2 navigator, boolean enabled, kotlin.collections.ArrayDeque backStack) {
        super(1);
        this.kind = 1;
        this.state = firstFlag;
        this.action = secondFlag;
        this.data = navigator;
        this.enabled = enabled;
        this.mapping = backStack;
    }

    /**
     * Kind 0: these captures are later handed unchanged to LazyItemContent, with enabled carrying
     * selectionMode.
     */
    public ListEventHandler(List items, boolean selectionMode, P1.TrackRepository onToggle, a0_2 pageEntries, a0_2 selectedIds) {
        super(1);
        this.kind = 0;
        this.state = items;
        this.enabled = selectionMode;
        this.action = onToggle;
        this.data = pageEntries;
        this.mapping = selectedIds;
    }

    /**
     * Kind 3, handled by the default branch: action is the focus requester, data is the selection
     * manager, and enabled holds readOnly, which decides whether the keyboard is shown.
     */
    public ListEventHandler(l0_2 fieldState, W.j_2 focusRequester, boolean readOnly, A.a0_2 selectionManager, A0.r_2 offsetMapping) {
        super(1);
        this.kind = 3;
        this.state = fieldState;
        this.action = focusRequester;
        this.enabled = readOnly;
        this.data = selectionManager;
        this.mapping = offsetMapping;
    }

    /**
     * Kind 2: action is the selection manager and data is the current value, the reverse of how
     * kind 3 uses these two fields.
     */
    public ListEventHandler(l0_2 fieldState, boolean enabled, R0_2 inputService, A.a0_2 selectionManager, A0.y_2 value, A0.r_2 offsetMapping) {
        super(1);
        this.kind = 2;
        this.state = fieldState;
        this.enabled = enabled;
        this.action = selectionManager;
        this.data = value;
        this.mapping = offsetMapping;
    }

    @Override
    public final Object n(Object arg) {
        switch (this.kind) {
            case 0: {
                s.g_2 scope = (s.g_2) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List items = (List) this.state;
                int size = items.size();
                // key and contentType are built from the same list, differing only in their second
                // argument.
                app.db.tracks.MapScreenFactory key = new app.db.tracks.MapScreenFactory(items, 1);
                app.db.tracks.MapScreenFactory contentType = new app.db.tracks.MapScreenFactory(items, 2);
                a0_2 selectedIds = (a0_2) this.mapping;
                P1.TrackRepository onToggle = (P1.TrackRepository) this.action;
                boolean selectionMode = this.enabled;
                a0_2 pageEntries = (a0_2) this.data;
                LazyItemContent itemContent = new LazyItemContent(items, selectionMode, onToggle, pageEntries, selectedIds);
                O.a_2 content = new O.a_2(-632812321, itemContent, true);
                s.f_2 interval = new s.f_2(key, contentType, content);
                // The interval is added with the list's size as its count. LazyItemContent calls
                // items.get(index), so the count and the captured list must be the same list.
                scope.e.a(size, interval);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                f1.k_2 entry = (f1.k_2) arg;
                Intrinsics.checkNotNullParameter(entry, "entry");
                ((kotlin.jvm.internal.Ref.BooleanRef) this.state).element = true;
                ((kotlin.jvm.internal.Ref.BooleanRef) this.action).element = true;
                boolean enabled = this.enabled;
                kotlin.collections.ArrayDeque backStack = (kotlin.collections.ArrayDeque) this.mapping;
                ((f1.A_2) this.data).k(entry, enabled, backStack);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                k0.p coordinates = (k0.p) arg;
                l0_2 fieldState = (l0_2) this.state;
                // The new coordinates go on the field state and, when a layout result exists, on
                // that result too, before anything below reads them.
                fieldState.h = coordinates;
                m0_2 layoutResult = fieldState.d();
                if (layoutResult != null) {
                    layoutResult.b = coordinates;
                }
                // When enabled is false, only the two stores above happen.
                if (this.enabled) {
                    // In Selection mode the selection manager gets m() or j(), depending on the l
                    // flag. Then m and n receive z2.a_2.C with true and with false, and o receives
                    // u0.B.b of the value's b.
                    if (((l0_2) this.state).a() == y.C.Selection) {
                        if ((Boolean) ((l0_2) this.state).l.getValue()) {
                            ((A.a0_2) this.action).m();
                        } else {
                            ((A.a0_2) this.action).j();
                        }
                        l0_2 startState = (l0_2) this.state;
                        Boolean startVisible = z2.a_2.C((A.a0_2) this.action, true);
                        startState.m.setValue(startVisible);
                        l0_2 endState = (l0_2) this.state;
                        Boolean endVisible = z2.a_2.C((A.a0_2) this.action, false);
                        endState.n.setValue(endVisible);
                        l0_2 cursorState = (l0_2) this.state;
                        Boolean collapsed = u0.B.b(((A0.y_2) this.data).b);
                        cursorState.o.setValue(collapsed);
                    } else if (((l0_2) this.state).a() == y.C.Cursor) {
                        l0_2 cursorState = (l0_2) this.state;
                        Boolean cursorVisible = z2.a_2.C((A.a0_2) this.action, true);
                        cursorState.o.setValue(cursorVisible);
                    }
                    // Runs whatever the mode is, including a mode that is neither Selection nor
                    // Cursor.
                    y.J_2.q((l0_2) this.state, (A0.y_2) this.data, (A0.r_2) this.mapping);
                    m0_2 currentLayout = ((l0_2) this.state).d();
                    if (currentLayout != null) {
                        l0_2 currentState = (l0_2) this.state;
                        A0.y_2 value = (A0.y_2) this.data;
                        A0.r_2 offsetMapping = (A0.r_2) this.mapping;
                        A0.F_2 session = currentState.e;
                        // The cursor info is pushed only when all of these hold: a session exists,
                        // b() is true, the text coordinates exist with p() true, and decoration
                        // coordinates exist. If any is missing, the push is skipped.
                        if (session != null && currentState.b()) {
                            k0.p textCoordinates = currentLayout.b;
                            if (textCoordinates != null && textCoordinates.p()) {
                                k0.p decorationCoordinates = currentLayout.c;
                                if (decorationCoordinates != null) {
                                    u0.A_2 textLayout = currentLayout.a;
                                    n.y_2 matrixUpdater = new n.y_2(16, textCoordinates);
                                    X.d_2 innerBounds = f0.c_2.X(textCoordinates);
                                    X.d_2 decorationBounds = textCoordinates.t(decorationCoordinates, false);
                                    // Only the session currently held in session.a.b may write, so
                                    // a session that has since been replaced leaves the cursor
                                    // info untouched.
                                    if (Intrinsics.areEqual((A0.F_2) session.a.b.get(), session)) {
                                        A0.g_2 cursorInfo = session.b.l;
                                        // All six fields are written while holding the lock on
                                        // cursorInfo.c, so another holder of that lock sees them
                                        // as one set. a() runs under the same lock, and only when
                                        // e or d is set.
                                        synchronized (cursorInfo.c) {
                                            cursorInfo.j = value;
                                            cursorInfo.l = offsetMapping;
                                            cursorInfo.k = textLayout;
                                            cursorInfo.m = matrixUpdater;
                                            cursorInfo.n = innerBounds;
                                            cursorInfo.o = decorationBounds;
                                            if (cursorInfo.e || cursorInfo.d) {
                                                cursorInfo.a();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // position is the long value a of the X.c_2 argument.
                long position = ((X.c_2) arg).a;
                l0_2 fieldState = (l0_2) this.state;
                // Without focus the press only calls a() on the focus requester. With focus and
                // readOnly false, the keyboard is requested, but only if the input session's text
                // input currently holds a session.
                if (!fieldState.b()) {
                    ((W.j_2) this.action).a();
                } else if (!this.enabled) {
                    H0_2 inputSession = fieldState.c;
                    if (inputSession != null) {
                        A0.z_2 textInput = ((i0_2) inputSession).a;
                        if ((A0.F_2) textInput.b.get() != null) {
                            textInput.a.a(A0.B.ShowKeyboard);
                        }
                    }
                }
                // b() is read again rather than reused, so this part runs only if the field has
                // focus at this point.
                if (fieldState.b()) {
                    if (fieldState.a() != y.C.Selection) {
                        m0_2 layoutResult = fieldState.d();
                        if (layoutResult != null) {
                            // The layout turns the position into an offset, f converts it, and the
                            // value is copied with z2.a_2.j given that number twice. For example,
                            // an offset that f maps to 5 gives j(5, 5).
                            int offset = layoutResult.b(position, true);
                            int transformed = ((A0.r_2) this.mapping).f(offset);
                            A0.y_2 newValue = A0.y_2.a((A0.y_2) fieldState.d.f, null, z2.a_2.j(transformed, transformed), 5);
                            fieldState.t.n(newValue);
                            // The mode is set to Cursor only when fieldState.a.a.a is non-empty;
                            // otherwise the mode stays as it was.
                            if (fieldState.a.a.a.length() > 0) {
                                y.C cursor = y.C.Cursor;
                                fieldState.k.setValue(cursor);
                            }
                        }
                    } else {
                        // In Selection mode the press point goes to the selection manager, and the
                        // value is left untouched.
                        X.c_2 point = new X.c_2(position);
                        ((A.a0_2) this.data).e(point);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
