/*
 * Zero-argument callback whose kind picks one of ten actions over three untyped slots: source,
 * state and stateHolder. Each branch casts those slots to the types it needs. Kinds 0 to 5 pass a
 * selected id or value on and clear a flag, run a pending track action, stop location recording
 * through the bound service, or choose between raising a flag and calling back directly. Kinds 6
 * to 9 work on layout node children, a view's listeners, building an s.k_2, and a bring-into-view
 * rectangle. c() returns Unit except in kinds 8 and 9, which return what they build.
 */
package app.db.tracks;

import app.core.WrappedStateHolder;

import E.r1_2;

import G.E_2;
import G.a0_2;

import android.location.LocationManager;
import android.view.View;

import fr.dravenex.randogpx.location.LocationTrackingService;

import kotlin.jvm.internal.Intrinsics;
import m0.D_2;
import m0.G_2;
import m0.J_2;
import m0.L_2;

import o2.d0_2;

import s.y_2;

import app.actions.PendingAction;
import app.data.AltitudeProvider;
import app.hike.db.PageEntry;
import app.repository.CompletionCallback;
import app.repository.ResultCallback;
import app.tracking.TrackingViewModel;
import app.ui.TrackActions;
import gps.tracking.FinishRecordingCoroutine;
import gps.tracking.StopRecordingCoroutine;
import gps.tracking.TrackingState;

public final class LocationStateAction extends kotlin.jvm.internal.Lambda<Object> implements e2.a_2 {
    /**
     * The first constructor always sets this to 1 and the fourth always to 9; the other two take
     * it from the caller.
     */
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object stateHolder;

    public LocationStateAction(e2.c_2 action, Object obj, a0_2 holder) {
        super(0);
        this.kind = 1;
        this.source = (kotlin.jvm.internal.Lambda) action;
        this.state = obj;
        this.stateHolder = holder;
    }

    /**
     * Unlike the next constructor, this one stores its second argument in stateHolder and its
     * third in state, so the argument order differs between the two.
     */
    public LocationStateAction(Object obj, a0_2 holder, a0_2 otherState, int i) {
        super(0);
        this.kind = i;
        this.source = obj;
        this.stateHolder = holder;
        this.state = otherState;
    }

    public LocationStateAction(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.kind = i;
        this.source = obj;
        this.state = obj2;
        this.stateHolder = obj3;
    }

    public LocationStateAction(v.l_2 node, k0.p coordinates, e2.a_2 provider) {
        super(0);
        this.kind = 9;
        this.source = node;
        this.state = coordinates;
        this.stateHolder = (kotlin.jvm.internal.Lambda) provider;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    // The id may be null and is forwarded without a check; the flag is cleared
                    // only after n() returns.
                    Long id = ((PageEntry) state).id;
                    ((r1_2) source).n(id);
                    ((a0_2) stateHolder).setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ((e2.c_2) source).n(state);
                    ((a0_2) stateHolder).setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    ((a0_2) stateHolder).setValue(null);
                    PendingAction action = (PendingAction) source;
                    WrappedStateHolder target = action.target;
                    TrackActions.execute((a0_2) state, target, action.first, action.second, action.third);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    ((a0_2) stateHolder).setValue(Boolean.FALSE);
                    TrackingViewModel connection = (TrackingViewModel) source;
                    ResultCallback callback = (ResultCallback) state;
                    LocationTrackingService service = (LocationTrackingService) connection.serviceFlow.getValue();
                    if (service != null) {
                        LocationManager locationManager = service.locationManager;
                        // locationManager is late-initialised, so reading it unset raises
                        // UninitializedPropertyAccessException; the throw null after it is never
                        // reached.
                        if (locationManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("locationManager");
                            throw null;
                        }
                        // Location updates are removed first, then the altitude sensor listener,
                        // then the tracking job is cancelled; the altitude provider and the job
                        // may each be absent.
                        locationManager.removeUpdates(service.locationListener);
                        AltitudeProvider altitudeProvider = service.altitudeProvider;
                        if (altitudeProvider != null) {
                            altitudeProvider.sensorManager.unregisterListener(altitudeProvider.listener);
                        }
                        d0_2 trackingJob = service.trackingJob;
                        if (trackingJob != null) {
                            trackingJob.a(null);
                        }
                        // The field is cleared so the service no longer holds the cancelled job.
                        service.trackingJob = null;
                        Long currentHikeId = service.currentHikeId;
                        // The finishing coroutine is launched on the service's scope only when
                        // there is a current hike id; without one, the callback is never called.
                        if (currentHikeId != null) {
                            long longValue = currentHikeId;
                            FinishRecordingCoroutine coroutine = new FinishRecordingCoroutine(longValue, callback, null, service);
                            o2.x_2.o(service.coroutineScope, null, 0, coroutine, 3);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                // While recording, the state flag is set to true instead of calling back;
                // otherwise the callback's c() runs at once.
                if (((TrackingState) ((a0_2) stateHolder).getValue()).isRecording) {
                    Boolean visible = Boolean.TRUE;
                    ((a0_2) state).setValue(visible);
                } else {
                    ((CompletionCallback) source).c();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                {
                    ((a0_2) stateHolder).setValue(Boolean.FALSE);
                    TrackingViewModel connection = (TrackingViewModel) source;
                    CompletionCallback callback = (CompletionCallback) state;
                    LocationTrackingService service = (LocationTrackingService) connection.serviceFlow.getValue();
                    if (service != null) {
                        LocationManager locationManager = service.locationManager;
                        if (locationManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("locationManager");
                            throw null;
                        }
                        locationManager.removeUpdates(service.locationListener);
                        AltitudeProvider altitudeProvider = service.altitudeProvider;
                        if (altitudeProvider != null) {
                            altitudeProvider.sensorManager.unregisterListener(altitudeProvider.listener);
                        }
                        d0_2 trackingJob = service.trackingJob;
                        if (trackingJob != null) {
                            trackingJob.a(null);
                        }
                        service.trackingJob = null;
                        Long currentHikeId = service.currentHikeId;
                        if (currentHikeId != null) {
                            long longValue = currentHikeId;
                            StopRecordingCoroutine coroutine = new StopRecordingCoroutine(service, longValue, callback, null);
                            o2.x_2.o(service.coroutineScope, null, 0, coroutine, 3);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    G_2 delegate = (G_2) source;
                    J_2 layoutDelegate = delegate.A_3;
                    int index = 0;
                    // In the first pass over the children, each child's l is saved into k and
                    // reset to Integer.MAX_VALUE, and an m_3 of 2 becomes 3.
                    layoutDelegate.j = 0;
                    I.g_2 children = layoutDelegate.a.t();
                    int childCount = children.g;
                    if (childCount > 0) {
                        Object[] content = children.e;
                        int position = 0;
                        do {
                            G_2 child = ((androidx.compose.ui.node.a_2) content[position]).B.p;
                            Intrinsics.checkNotNull(child);
                            child.k = child.l;
                            child.l = Integer.MAX_VALUE;
                            if (child.m_3 == 2) {
                                child.m_3 = 3;
                            }
                        } while (++position < childCount);
                    }
                    J_2 currentDelegate = delegate.A_3;
                    I.g_2 currentChildren = currentDelegate.a.t();
                    int currentCount = currentChildren.g;
                    if (currentCount > 0) {
                        Object[] content = currentChildren.e;
                        int position = 0;
                        do {
                            G_2 child = ((androidx.compose.ui.node.a_2) content[position]).B.p;
                            Intrinsics.checkNotNull(child);
                            // The second pass clears each child's t.d before the j0().d() call
                            // below, so the final copy of t.d into t.e holds only what was set
                            // from that point on.
                            child.t.d = false;
                        } while (++position < currentCount);
                    }
                    L_2 lookahead = delegate.D().L;
                    J_2 ownerDelegate = (J_2) stateHolder;
                    // With a lookahead present, each child's lookahead flag k takes the value from
                    // delegate.D()'s lookahead for the duration of j0().d(), and is reset to false
                    // afterwards.
                    if (lookahead != null) {
                        boolean placingForAlignment = lookahead.k;
                        I.d_2 nodes = ownerDelegate.a.m();
                        int nodeCount = nodes.e.g;
                        for (int position = 0; position < nodeCount; position++) {
                            L_2 childLookahead = ((androidx.compose.ui.node.a_2) nodes.get(position)).A_3.c.B0();
                            if (childLookahead != null) {
                                childLookahead.k = placingForAlignment;
                            }
                        }
                    }
                    ((m0.s_2) state).j0().d();
                    if (delegate.D().L != null) {
                        I.d_2 nodes = ownerDelegate.a.m();
                        int nodeCount = nodes.e.g;
                        for (int position = 0; position < nodeCount; position++) {
                            L_2 childLookahead = ((androidx.compose.ui.node.a_2) nodes.get(position)).A_3.c.B0();
                            if (childLookahead != null) {
                                childLookahead.k = false;
                            }
                        }
                    }
                    androidx.compose.ui.node.a_2 layoutNode = currentDelegate.a;
                    I.g_2 placedChildren = layoutNode.t();
                    int placedCount = placedChildren.g;
                    if (placedCount > 0) {
                        Object[] content = placedChildren.e;
                        int position = 0;
                        do {
                            G_2 child = ((androidx.compose.ui.node.a_2) content[position]).B.p;
                            Intrinsics.checkNotNull(child);
                            int previousOrder = child.k;
                            int placeOrder = child.l;
                            // A child whose l is still Integer.MAX_VALUE received no new value
                            // during the call. d0() runs only if its saved k differs: k of 3 with
                            // l at MAX_VALUE triggers it, while k and l both at MAX_VALUE do not.
                            if (previousOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                                child.d0();
                            }
                        } while (++position < placedCount);
                    }
                    I.g_2 finalChildren = layoutNode.t();
                    int finalCount = finalChildren.g;
                    if (finalCount > 0) {
                        Object[] content = finalChildren.e;
                        do {
                            G_2 child = ((androidx.compose.ui.node.a_2) content[index]).B.p;
                            Intrinsics.checkNotNull(child);
                            D_2 alignmentLines = child.t;
                            alignmentLines.e = alignmentLines.d;
                        } while (++index < finalCount);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    // Both registrations are undone: first the attach-state listener on the view,
                    // then the listener in f0.c_2.L(view).a. A null listener fails the check
                    // before the second removal.
                    View view = (n0.a_2) source;
                    view.removeOnAttachStateChangeListener((n0.x_2) state);
                    A.s_2 listener = (A.s_2) stateHolder;
                    Intrinsics.checkNotNullParameter(listener, "listener");
                    f0.c_2.L(view).a.remove(listener);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    // A new s.k_2 is built on every call from source's current value and the range
                    // currently held by owner.c.f, so nothing is cached between calls.
                    s.g_2 value = (s.g_2) ((E_2) source).getValue();
                    y_2 owner = (y_2) state;
                    A.k_2 scope = new A.k_2((kotlin.ranges.IntRange) owner.c.f.getValue(), value);
                    return new s.k_2(owner, value, (s.c_2) stateHolder, scope);
                }
            default:
                {
                    k0.p coordinates = (k0.p) state;
                    kotlin.jvm.internal.Lambda provider = (kotlin.jvm.internal.Lambda) stateHolder;
                    v.l_2 node = (v.l_2) source;
                    // A null rect from A0 gives a null result. Otherwise, if G0.k_2.a(A, 0L)
                    // holds, the request is rejected with IllegalStateException.
                    X.d_2 rect = v.l_2.A0(node, coordinates, (e2.a_2) provider);
                    X.d_2 result;
                    if (rect != null) {
                        o.p layoutCoordinates = node.t;
                        if (G0.k_2.a(layoutCoordinates.A, 0L)) {
                            throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        long offset = layoutCoordinates.D0(rect, layoutCoordinates.A);
                        // The rect is shifted by the negated offset; for example, if X.c_2.d and
                        // X.c_2.e give 10 and 20, z2.a_2.e receives -10 and -20.
                        result = rect.f(z2.a_2.e(-X.c_2.d(offset), -X.c_2.e(offset)));
                    } else {
                        result = null;
                    }
                    return result;
                }
        }
    }
}
