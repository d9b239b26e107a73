/*
 * No-argument callback that runs one of many small actions, picked by the kind fixed at
 * construction. scope and state are untyped, and each branch casts them to the types it needs, so
 * the kind and the two objects must be passed as a matching set or the call fails with a
 * ClassCastException. Case 0 computes and returns a position as an X.c_2; every other branch acts
 * through its objects, updating held state, calling a callback or launching a job, and returns
 * Unit.
 */
package app.core;

import E.F1_2;
import E.G3;
import E.P1_2;
import E.Q1_2;
import E.o2_2;
import E.r1_2;

import G.W0_2;
import G.q0_2;

import app.actions.ConfirmCallback;
import app.hike.db.PageEntry;
import app.hike.db.Hike;
import app.groups.CreateGroupJob;
import app.groups.GroupActionJob;
import app.groups.GroupsViewModel;
import app.picker.ResultCallback;
import app.tracking.TrackingViewModel;
import app.schedule.ScheduleJob;
import app.schedule.ScheduleViewModel;
import gps.tracking.TrackingState;

import fr.dravenex.randogpx.location.LocationTrackingService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import y.l0_2;
import y.m0_2;

public final class MultiActionLambda extends kotlin.jvm.internal.Lambda<Object> implements e2.a_2 {

    /**
     * Meaning and runtime type depend on kind; for example a ScheduleViewModel in case 2, a Hike
     * in case 3 and a list of hikes in case 10.
     */
    public final Object scope;
    public final int kind;

    /**
     * Also cast per kind; in many branches a G.a0_2 holding a Boolean, a Set of ids, a String or a
     * TrackingState.
     */
    public final Object state;

    public MultiActionLambda(Object scope, int kind, Object state) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object c() {
        // Used only by kind 1, as the write index of the in-place filter over the items.
        int i = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // The width used further down is the high 32 bits of this packed size.
                    long containerSize = ((G0.k_2) ((G.a0_2) this.state).getValue()).a;
                    final A.a0_2 pdfViewModel = (A.a0_2) this.scope;
                    // Each missing input below, a null center, missing or empty text, no selected
                    // handle or no layout, makes the branch return X.c_2.d instead of a computed
                    // point.
                    X.c_2 screenCenter = pdfViewModel.g();
                    long position;
                    if (screenCenter != null) {
                        l0_2 textLayoutResult = pdfViewModel.d;
                        u0.e_2 text;
                        if (textLayoutResult != null) text = textLayoutResult.a.a;
                        else {
                            text = null;
                        }
                        if (text != null && text.a.length() != 0) {
                            final y.B selectedHandle = (y.B) pdfViewModel.n.getValue();
                            int idx;
                            if (selectedHandle == null) {
                                idx = -1;
                            } else {
                                // A mapped value of 1 or 2 takes the high half of the selection
                                // value, 3 takes the low half; any other value, such as 0, throws
                                // NoWhenBranchMatchedException.
                                idx = A.d0_2.$SwitchMap$y$B[selectedHandle.ordinal()];
                            }
                            if (idx != -1) {
                                long rawOffset;
                                if (idx != 1 && idx != 2) {
                                    if (idx != 3) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    long selection = pdfViewModel.i().b;
                                    int ignoredRange = u0.B.c;
                                    // Keeps the low 32 bits of the packed selection value.
                                    rawOffset = (selection) & 4294967295L;
                                } else {
                                    long selection = pdfViewModel.i().b;
                                    int ignoredRange = u0.B.c;
                                    // The shift takes the high 32 bits of the packed selection
                                    // value.
                                    rawOffset = (selection) >> 32;
                                }
                                int offset = (int) rawOffset;
                                l0_2 textLayoutResult2 = pdfViewModel.d;
                                m0_2 layout;
                                if (textLayoutResult2 != null) layout = textLayoutResult2.d();
                                else {
                                    layout = null;
                                }
                                if (layout != null) {
                                    l0_2 textLayoutResult3 = pdfViewModel.d;
                                    u0.e_2 currentText;
                                    if (textLayoutResult3 != null) currentText = textLayoutResult3.a.a;
                                    else {
                                        currentText = null;
                                    }
                                    if (currentText != null) {
                                        // The offset goes through b.i and then D2.e_2.s with 0 and
                                        // the current text length, so the line lookup below uses
                                        // that result rather than the raw selection value.
                                        int textOffset = D2.e_2.s(pdfViewModel.b.i(offset), 0, currentText.a.length());
                                        float dragX = X.c_2.d(layout.d(screenCenter.a));
                                        u0.A_2 paragraph = layout.a;
                                        int line = paragraph.f(textOffset);
                                        float lineLeft = paragraph.h(line);
                                        float lineRight = paragraph.i(line);
                                        // Math.min and Math.max order the line edges, so the
                                        // bounds passed to D2.e_2.r are ascending even when h
                                        // returns the larger value.
                                        float clampedX = D2.e_2.r(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                        float diff = Math.abs(dragX - clampedX);
                                        int width = (int) ((containerSize) >> 32);
                                        // width / 2 is integer division: for a width of 101 the
                                        // limit is 50, so a diff of 50.5 returns X.c_2.d while
                                        // 50.0 still yields a point.
                                        if (diff > width / 2) {
                                            position = X.c_2.d;
                                        } else {
                                            float top = paragraph.k(line);
                                            float bottom = paragraph.d(line);
                                            // The vertical position is the middle of the line: top
                                            // 10 and bottom 30 give 20.
                                            float yCenter = top + (bottom - top) / 2.0f;
                                            position = z2.a_2.e(clampedX, yCenter);
                                        }
                                    } else {
                                        position = X.c_2.d;
                                    }
                                } else {
                                    position = X.c_2.d;
                                }
                            } else {
                                position = X.c_2.d;
                            }
                        } else {
                            position = X.c_2.d;
                        }
                    } else {
                        position = X.c_2.d;
                    }
                    return new X.c_2(position);
                }

            case 1:
                {
                    Q1_2 fadeState = (Q1_2) this.state;
                    Object currentKey = fadeState.a;
                    G3 key = (G3) this.scope;
                    // Nothing is removed when key equals the current key held in fadeState.
                    if (!Intrinsics.areEqual(key, currentKey)) {
                        ArrayList items = fadeState.b;
                        Intrinsics.checkNotNullParameter(items, "<this>");
                        // Keeps every item whose key differs from key, shifting kept items
                        // forward in order. For [A, B, A, C] with key A, i ends at 2 and the
                        // list holds [B, C] before truncation.
                        kotlin.collections.IntIterator iterator = new kotlin.ranges.IntRange(0, kotlin.collections.CollectionsKt.getLastIndex(items)).iterator();
                        while (iterator.hasNext()) {
                            int i2 = iterator.nextInt();
                            Object element = items.get(i2);
                            if (!Intrinsics.areEqual(((P1_2) element).a, key)) {
                                if (i != i2) {
                                    items.set(i, element);
                                }
                                i++;
                            }
                        }
                        // Removal runs from the last index down to i, so each remove takes the
                        // current tail and nothing shifts; with i = 2 on four items, index 3 and
                        // then index 2 go.
                        if (i < items.size()) {
                            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(items);
                            if (lastIndex >= i) {
                                while (true) {
                                    items.remove(lastIndex);
                                    if (lastIndex == i) {
                                        break;
                                    }
                                    lastIndex--;
                                }
                            }
                        }
                        // This runs whenever the key differs, even if the filter removed nothing.
                        q0_2 recomposeScope = fadeState.c;
                        // The scope is invalidated only when both the recompose scope and its
                        // owner are present.
                        if (recomposeScope != null) {
                            G.u_2 owner = recomposeScope.b;
                            if (owner != null) {
                                owner.p(recomposeScope, null);
                            }
                        }
                    }
                    return unit;
                }

            case 2:
                {
                    final ScheduleViewModel vm = (ScheduleViewModel) this.scope;
                    ConfirmCallback callback = (ConfirmCallback) this.state;
                    // Without a scheduled time nothing is launched and the callback is not passed
                    // on.
                    Long scheduledAt = vm.scheduledAt;
                    if (scheduledAt != null) {
                        long schedMs = scheduledAt;
                        // The job receives the view model, the time as a primitive long and the
                        // callback, and is started through o2.x_2.o on
                        // androidx.lifecycle.I_2.i(vm).
                        o2.x_2.o(androidx.lifecycle.I_2.i(vm), null, 0,
                                new ScheduleJob(vm, schedMs, callback, null), 3);
                    }
                    return unit;
                }

            case 3:
                {
                    final Hike hike = (Hike) this.scope;
                    // The pattern is compiled on every call and matches any single character other
                    // than ASCII letters, digits, underscore and hyphen.
                    Pattern compile = Pattern.compile("[^A-Za-z0-9_-]");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    final String name = hike.name;
                    // checkNotNullParameter throws if hike.name is null, so no file name reaches
                    // state in that case.
                    Intrinsics.checkNotNullParameter(name, "input");
                    // Each such character becomes one underscore: "Col du Lac (2)" yields
                    // "Col_du_Lac__2_" before ".gpx" is appended.
                    String safeName = compile.matcher(name).replaceAll("_");
                    Intrinsics.checkNotNullExpressionValue(safeName, "replaceAll(...)");
                    String fileName = safeName.concat(".gpx");
                    ((c.i_2) this.state).U(fileName);
                    return unit;
                }

            // Calls scope.n(null) before clearing the Boolean flag; cases 8 and 9 follow the same
            // order with a ResultCallback.
            case 4:
                ((r1_2) this.scope).n(null);
                ((G.a0_2) this.state).setValue(Boolean.FALSE);
                return unit;
            // Clears the flag first and then runs the callback, the same steps as cases 14, 15, 16
            // and 21.
            case 5:
                ((G.a0_2) this.state).setValue(Boolean.FALSE);
                ((ConfirmCallback) this.scope).c();
                return unit;
            case 6:
                {
                    W0_2 text = (G.a0_2) this.state;
                    // isBlank treats empty and whitespace-only text as blank, so "   " sends
                    // nothing; other text is passed untrimmed, spaces included.
                    if (!kotlin.text.StringsKt.isBlank((String) text.getValue())) {
                        String value = (String) text.getValue();
                        ((A.y_2) this.scope).n(value);
                    }
                    return unit;
                }
            case 7:
                {
                    // The Long from b() is forwarded unchanged to the scope callback; no value is
                    // checked or converted first.
                    final Long maxAllowed = ((F1_2) this.state).b();
                    ((e2.c_2) this.scope).n(maxAllowed);
                    return unit;
                }

            case 8:
                ((ResultCallback) this.scope).n(null);
                ((G.a0_2) this.state).setValue(Boolean.FALSE);
                return unit;

            case 9:
                ((ResultCallback) this.scope).n(null);
                ((G.a0_2) this.state).setValue(Boolean.FALSE);
                return unit;
            case 10:
                {
                    List hikes = (List) this.scope;
                    // Sized to the hike count up front. Because the result is stored as a Set,
                    // duplicate track ids appear only once.
                    ArrayList ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hikes, 10));
                    // Each hike contributes its hikeId in list order; an empty list stores an
                    // empty set, replacing any earlier selection.
                    for (Hike hike : (Iterable<Hike>) hikes) {
                        ids.add(Long.valueOf(hike.hikeId));
                    }
                    Set idSet = kotlin.collections.CollectionsKt.toSet(ids);
                    ((G.a0_2) this.state).setValue(idSet);
                    return unit;
                }

            case 11:
                {
                    final G.a0_2 selectedIds = (G.a0_2) this.state;
                    final Set current = (Set) selectedIds.getValue();
                    final long hikeId = ((Hike) this.scope).hikeId;
                    // Toggles one id: a present id is removed, an absent one added. SetsKt.minus
                    // and plus build new sets, so state receives a new instance and the old set is
                    // left as it was. Example: {3, 5} with id 5 becomes {3}, with id 7 becomes {3,
                    // 5, 7}.
                    if (current.contains(Long.valueOf(hikeId)))
                        selectedIds.setValue(kotlin.collections.SetsKt.minus((Set) selectedIds.getValue(), Long.valueOf(hikeId)));
                    else selectedIds.setValue(kotlin.collections.SetsKt.plus((Set) selectedIds.getValue(), Long.valueOf(hikeId)));
                    return unit;
                }

            case 12:
                ((G.a0_2) this.state).setValue(Boolean.FALSE);
                ((A.c_2) this.scope).c();
                return unit;
            case 13:
                // Unlike case 12, the flag is cleared through f0.c_2.m with false rather than by
                // setValue, then the scope block runs.
                f0.c_2.m((G.a0_2) this.state, false);
                ((e2.a_2) this.scope).c();
                return unit;

            case 14:
                ((G.a0_2) this.state).setValue(Boolean.FALSE);
                ((ConfirmCallback) this.scope).c();
                return unit;
            case 15:
                ((G.a0_2) this.state).setValue(Boolean.FALSE);
                ((ConfirmCallback) this.scope).c();
                return unit;
            case 16:
                ((G.a0_2) this.state).setValue(Boolean.FALSE);
                ((ConfirmCallback) this.scope).c();
                return unit;
            case 17:
                {
                    final G.a0_2 name = (G.a0_2) this.state;
                    final String currentName = (String) name.getValue();
                    final GroupsViewModel vm = (GroupsViewModel) this.scope;
                    Intrinsics.checkNotNullParameter(currentName, "name");
                    // Surrounding whitespace is trimmed first, so "  Alps " creates a group named
                    // "Alps" and "   " creates none.
                    String text = kotlin.text.StringsKt.trim(currentName).toString();
                    if (text.length() != 0) {
                        o2.x_2.o(androidx.lifecycle.I_2.i(vm), null, 0, new CreateGroupJob(vm, text, null), 3);
                    }
                    // The field is reset to an empty string on every call, including when the
                    // trimmed name was empty and no job started.
                    name.setValue("");
                    return unit;
                }

            // Stores the scope PageEntry itself as the state's new value.
            case 18:
                ((G.a0_2) this.state).setValue((PageEntry) this.scope);
                return unit;
            case 19:
                {
                    // Only the entry's id is passed on; the job gets the view model and that id.
                    long trackingId = ((PageEntry) this.state).id;
                    GroupsViewModel vm = (GroupsViewModel) this.scope;
                    o2.x_2.o(androidx.lifecycle.I_2.i(vm), null, 0,
                            new GroupActionJob(vm, trackingId, null), 3);
                    return unit;
                }

            case 20:
                {
                    W0_2 url = (G.a0_2) this.state;
                    // Same blank check as case 6: empty or whitespace-only text is dropped,
                    // anything else goes to the scope untrimmed.
                    if (!kotlin.text.StringsKt.isBlank((String) url.getValue())) {
                        String value = (String) url.getValue();
                        ((o2_2) this.scope).n(value);
                    }
                    return unit;
                }

            case 21:
                ((G.a0_2) this.state).setValue(Boolean.FALSE);
                ((ConfirmCallback) this.scope).c();
                return unit;
            case 22:
                {
                    // Toggles the pause flag of the running service and mirrors it into its state flow
                    if (((TrackingState) ((G.a0_2) this.state).getValue()).isPaused) {
                        // Whether to resume or pause is decided by the paused flag in state, not
                        // by the service flag. Nothing happens when no service is bound.
                        final LocationTrackingService service = (LocationTrackingService) ((TrackingViewModel) this.scope).serviceFlow.getValue();
                        if (service != null) {
                            // In both branches the service's paused field is written before its
                            // state flow is updated.
                            service.paused = false;
                            r2.E_2 flow;
                            Object current;
                            // The loop reads the current value, builds a copy from it and repeats
                            // until flow.g accepts that pair, so each try starts from a freshly
                            // read value. The two loops differ only in the second boolean passed
                            // to copy: false here, true when pausing.
                            do {
                                flow = service.mutableStateFlow;
                                current = flow.getValue();
                            } while (!flow.g(current, TrackingState.copy(((TrackingState) current), false, false, 0, null, null, 29)));
                        }
                    } else {
                        final LocationTrackingService service2 = (LocationTrackingService) ((TrackingViewModel) this.scope).serviceFlow.getValue();
                        if (service2 != null) {
                            service2.paused = true;
                            r2.E_2 flow;
                            Object current;
                            do {
                                flow = service2.mutableStateFlow;
                                current = flow.getValue();
                            } while (!flow.g(current, TrackingState.copy(((TrackingState) current), false, true, 0, null, null, 29)));
                        }
                    }
                    return unit;
                }
            case 23:
                ((V.b_2) this.scope).t.n((V.c_2) this.state);
                return unit;
            case 24:
                {
                    // The result of z0() on the node is written into the shared ObjectRef, so the
                    // caller reads it from element after this runs.
                    W.n_2 node = (W.n_2) this.state;
                    W.h_2 intrinsics = node.z0();
                    ((kotlin.jvm.internal.Ref.ObjectRef) this.scope).element = intrinsics;
                    return unit;
                }

            case 25:
                ((g1.n_2) this.scope).e((f1.k_2) this.state, false);
                return unit;
            case 26:
                ((q2.f_2) this.scope).n(this.state);
                return unit;
            case 27:
                {
                    // Visits the nodes of owner.A_3 whose g has bit 8 set, starting at nodes.d and
                    // following i; the test on nodes.e.h skips the whole walk when that bit is
                    // clear there.
                    androidx.compose.ui.node.a_2 owner = (androidx.compose.ui.node.a_2) this.scope;
                    m0.S_2 nodes = owner.A_3;
                    int baseMask = 8;
                    if ((nodes.e.h & baseMask) != 0) {
                        for (S.n_2 current2 = nodes.d; current2 != null; current2 = current2.i) {
                            if ((current2.g & baseMask) != 0) {
                                S.n_2 current = current2;
                                // freq holds nodes queued for later, handed back through
                                // m0.f_2.f(freq), and is created only once a node has two or more
                                // matching children.
                                I.g_2 freq = null;
                                while (current != null) {
                                    if (current instanceof m0.h0_2) {
                                        m0.h0_2 node = (m0.h0_2) current;
                                        // When T() returns true, layerRef.element is replaced by a
                                        // fresh s0.k_2 with g set before Q is called. W() then sets
                                        // f on whatever layerRef.element currently holds.
                                        boolean ignoreRemoval = node.T();
                                        kotlin.jvm.internal.Ref.ObjectRef layerRef = (kotlin.jvm.internal.Ref.ObjectRef) this.state;
                                        if (ignoreRemoval) {
                                            s0.k_2 graphicsLayer = new s0.k_2();
                                            layerRef.element = graphicsLayer;
                                            graphicsLayer.g = true;
                                        }
                                        if (node.W()) {
                                            ((s0.k_2) layerRef.element).f = true;
                                        }
                                        node.Q((s0.k_2) layerRef.element);
                                    } else if ((current.g & baseMask) != 0 &&
                                            current instanceof m0.m_2) {
                                        S.n_2 min = ((m0.m_2) current).s;
                                        int minLevel = 0;
                                        while (min != null) {
                                            // Example: children X (bit set), Y (clear), Z (bit
                                            // set); X first becomes current, then at Z both X and
                                            // Z are pushed to freq and current becomes null, so
                                            // the next node comes from m0.f_2.f(freq).
                                            if ((min.g & baseMask) != 0) {
                                                minLevel++;
                                                if (minLevel == 1) {
                                                    current = min;
                                                } else {
                                                    if (freq == null)
                                                        freq = new I.g_2(new S.n_2[16]);
                                                    if (current != null) {
                                                        freq.b(current);
                                                        current = null;
                                                    }
                                                    freq.b(min);
                                                }
                                            }
                                            min = min.j;
                                        }
                                        // With exactly one matching child the walk continues on it
                                        // directly, without touching freq or m0.f_2.f.
                                        if (minLevel == 1) {
                                            continue;
                                        }
                                    }
                                    current = m0.f_2.f(freq);
                                }
                            }
                        }
                    }
                    return unit;
                }

            case 28:
                {
                    m0.J_2 place = (m0.J_2) this.scope;
                    m0.L_2 lookup = place.a().o;
                    k0.M_2 scope2;
                    // The placement scope from lookup.l is used when present; only when it is
                    // missing does the code fall back to getPlacementScope() on m0.f_2.z(place.a).
                    if (lookup != null) scope2 = lookup.l;
                    else scope2 = null;
                    if (scope2 == null) {
                        scope2 = m0.f_2.z(place.a).getPlacementScope();
                    }
                    m0.I_2 parent = (m0.I_2) this.state;
                    final e2.c_2 zIndex = parent.E;
                    // With no zIndex block the placeable is placed with position F and alpha G
                    // through k0.M_2.e; otherwise k0.M_2.k also receives the block.
                    if (zIndex == null) {
                        m0.W_2 placeable = place.a();
                        final long pos = parent.F;
                        final float alpha = parent.G;
                        // getClass() throws NullPointerException if scope2 is still null, before
                        // any placement call.
                        scope2.getClass();
                        k0.M_2.e(placeable, pos, alpha);
                    } else {
                        m0.W_2 placeable = place.a();
                        final long pos2 = parent.F;
                        final float alpha2 = parent.G;
                        scope2.getClass();
                        k0.M_2.k(placeable, pos2, alpha2, zIndex);
                    }
                    return unit;
                }

            default:
                {
                    final Y.C oldDrawModifier = m0.W_2.F;
                    ((m0.W_2) this.scope).x0((Y.o_2) this.state);
                    return unit;
                }
        }
    }
}
