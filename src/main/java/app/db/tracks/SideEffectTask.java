/*
 * Runs one of seven one-argument bodies picked by $variant. They write text from
 * EntryFormatter.toGpx to a Uri, attach a lifecycle observer, forward an item with a bundle, clamp
 * an animatable, advance every animation of a J_2 for one frame, feed scroll deltas to a B0_2,
 * and, for any other variant, open an input session. Each case casts the same four fields and the
 * argument to its own types, so the constructor used must agree with the case. All cases run
 * inside one try, whose catch passes any throwable, checked or not, out of n through sneakyThrow.
 */
package app.db.tracks;

import A0.B;
import A0.C;
import A0.F_2;
import A0.y_2;
import A0.z_2;

import E.o2_2;

import G.H_2;
import G.W0_2;
import G.a0_2;
import G.h0_2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;

import f1.A_2;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import m.G_2;
import m.J_2;

import o.B0_2;

import y.l0_2;

/**
 * One task class whose body in n is chosen by $variant. The four fields are reused untyped and
 * named by their position; each case casts them to its own types.
 */
public final class SideEffectTask extends kotlin.jvm.internal.Lambda<Object> implements e2.c_2 {
    /**
     * Case 0 reads these four fields as the Context, the selected-entry holder, the massif-list
     * holder and the points holder. The default case reads them as the service, the text-field
     * state and the two values stored into request.g and request.h.
     */
    public final Object $first;
    public final Object $second;
    public final Object $third;
    public final Object $fourth;
    // Selects which of the lambda bodies in n runs
    public final int $variant;

    /**
     * Variant 4. The argument order differs from the field order: state goes to $second,
     * transition to $first, durationScale to $third and the scope to $fourth.
     */
    public SideEffectTask(a0_2 state, J_2 transition, kotlin.jvm.internal.Ref.FloatRef durationScale, o2.w_2 coroutineScope) {
        // Arity 1 matches the single parameter of n.
        super(1);
        this.$variant = 4;
        this.$second = state;
        this.$first = transition;
        this.$third = durationScale;
        this.$fourth = coroutineScope;
    }

    /**
     * Variant 1. The lifecycle owner, power manager, context and state go into $third, $fourth,
     * $first and $second.
     */
    public SideEffectTask(androidx.lifecycle.t_2 owner, PowerManager manager, Context context, a0_2 state) {
        super(1);
        this.$variant = 1;
        this.$third = owner;
        this.$fourth = manager;
        this.$first = context;
        this.$second = state;
    }

    /**
     * Generic form. Arguments fill $first, $second, $third and $fourth in that order. variant must
     * match what n casts them to, or a ClassCastException follows.
     */
    public SideEffectTask(Object object, Object object2, Object object3, Object object4, int variant) {
        super(1);
        this.$variant = variant;
        this.$first = object;
        this.$second = object2;
        this.$third = object3;
        this.$fourth = object4;
    }

    @Override
    public final Object n(Object argument) {
        try {
            // index is used only by the zero-scale loop of case 4.
            int index = 0;
            // Cases 0, 2, 3, 4 and 5 return this Unit; case 1 returns a Q1.g_2 and the default
            // case a new y.k_2.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object fourth = this.$fourth;
            Object third = this.$third;
            Object second = this.$second;
            Object first = this.$first;
            switch (this.$variant) {
                case 0:
                    {
                        // A null Uri or a null selected entry leads straight to the same plain
                        // return, with nothing written.
                        Uri uri = (Uri) argument;
                        app.hike.db.Hike entry = (app.hike.db.Hike) ((a0_2) second).getValue();
                        if (uri != null && entry != null) {
                            Iterator iterator = ((List) ((a0_2) third).getValue()).iterator();
                            Object candidate;
                            long id;
                            Long massifId;
                            // Finds the first massif whose id equals the entry's massif id. A null
                            // massif id never matches, so the candidate ends as null.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                id = ((app.hike.db.PageEntry) candidate).id;
                                massifId = entry.massifId;
                            } while (massifId == null || id != massifId.longValue());
                            app.hike.db.PageEntry massif = (app.hike.db.PageEntry) candidate;
                            // With no matching massif, a null name is passed to the text builder.
                            String massifName = massif != null ? massif.name : null;
                            SimpleDateFormat dateFormat = app.gpx.EntryFormatter.dateFormat;
                            // The text is built from the entry, the current points list and the
                            // massif name before any stream is opened.
                            String text = app.gpx.EntryFormatter.toGpx(entry, (List) ((a0_2) fourth).getValue(), massifName);
                            // If openOutputStream returns null, nothing is written and n returns
                            // normally. A checked exception thrown while opening still leaves n
                            // through sneakyThrow.
                            OutputStream stream = ((Context) first).getContentResolver().openOutputStream(uri);
                            if (stream != null) {
                                // Write the text and close the stream, keeping the original failure if closing fails too
                                try {
                                    // Encoded as UTF-8 and written in a single write call.
                                    byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
                                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                    stream.write(bytes);
                                } catch (Throwable failure) {
                                    try {
                                        // Rethrowing inside try-finally runs z2.a_2.o with the
                                        // failure before the throwable reaches the outer catch.
                                        throw failure;
                                    } finally {
                                        z2.a_2.o(stream, failure);
                                    }
                                }
                                // On success the same call receives null instead of a throwable.
                                z2.a_2.o(stream, null);
                            }
                            return unit;
                        }
                        return unit;
                    }
                case 1:
                    {
                        // The argument is only null-checked; the observer is built from the power
                        // manager, context and state, and then added through owner.e().a.
                        Intrinsics.checkNotNullParameter((H_2) argument, "$this$DisposableEffect");
                        a0_2 state = (a0_2) second;
                        PowerManager manager = (PowerManager) fourth;
                        Context context = (Context) first;
                        Q1.f_2 observer = new Q1.f_2(manager, context, state);
                        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) third;
                        owner.e().a(observer);
                        // The returned Q1.g_2 holds the same owner and the observer that was just
                        // added.
                        return new Q1.g_2(owner, 0, observer);
                    }
                case 2:
                    {
                        f1.k_2 item = (f1.k_2) argument;
                        Intrinsics.checkNotNullParameter(item, "it");
                        ((kotlin.jvm.internal.Ref.BooleanRef) first).element = true;
                        List empty = kotlin.collections.CollectionsKt.emptyList();
                        f1.v_2 target = (f1.v_2) third;
                        Bundle bundle = (Bundle) fourth;
                        ((A_2) second).a(target, bundle, item, empty);
                        return unit;
                    }
                case 3:
                    {
                        m.j_2 animationScope = (m.j_2) argument;
                        m.c_2 animatable = (m.c_2) first;
                        // clamped is animatable.c applied to the scope's current value; when the
                        // two are equal, only the block runs.
                        m.d_2.r(animationScope, animatable.c);
                        h0_2 current = animationScope.e;
                        Object clamped = animatable.c(current.getValue());
                        boolean unchanged = Intrinsics.areEqual(clamped, current.getValue());
                        e2.c_2 block = (e2.c_2) third;
                        // When clamping changed the value, it is written to animatable.c.f and to
                        // the f of $second, the block runs, then animationScope.a() is called and
                        // the flag in $fourth is set. Without a change the flag stays untouched.
                        if (!unchanged) {
                            animatable.c.f.setValue(clamped);
                            ((m.l_2) second).f.setValue(clamped);
                            if (block != null) {
                                block.n(animatable);
                            }
                            animationScope.a();
                            ((kotlin.jvm.internal.Ref.BooleanRef) fourth).element = true;
                        } else if (block != null) {
                            block.n(animatable);
                        }
                        return unit;
                    }
                case 4:
                    {
                        long longValue = ((Number) argument).longValue();
                        W0_2 value = (W0_2) ((a0_2) second).getValue();
                        // The holder in $second can replace the frame time; when it holds null,
                        // the argument is used. The restart below always uses the argument, so the
                        // two times can differ.
                        long frameTime = value != null ? ((Number) value.getValue()).longValue() : longValue;
                        J_2 transition = (J_2) first;
                        // transition.c holds Long.MIN_VALUE until the restart below first sets it.
                        long startTime = transition.c;
                        I.g_2 animations = transition.a;
                        o2.w_2 coroutineScope = (o2.w_2) fourth;
                        kotlin.jvm.internal.Ref.FloatRef durationScale = (kotlin.jvm.internal.Ref.FloatRef) third;
                        // Restart all animations when starting or when the duration scale changed
                        if (startTime == Long.MIN_VALUE || durationScale.element != m.d_2.n(coroutineScope.o())) {
                            transition.c = longValue;
                            int size = animations.g;
                            if (size > 0) {
                                Object[] items = animations.e;
                                int position = 0;
                                do {
                                    ((G_2) items[position]).k = true;
                                } while (++position < size);
                            }
                            durationScale.element = m.d_2.n(coroutineScope.o());
                        }
                        float scale = durationScale.element;
                        // A zero scale jumps every animation straight to i.d and marks it for
                        // restart. It skips the division below and leaves transition.d unchanged.
                        if (scale == 0.0F) {
                            int size = animations.g;
                            if (size > 0) {
                                Object[] items = animations.e;
                                do {
                                    G_2 animation = (G_2) items[index];
                                    Object target = animation.i.d;
                                    animation.h.setValue(target);
                                    animation.k = true;
                                } while (++index < size);
                            }
                        } else {
                            // Elapsed frame time is divided by the scale and truncated toward
                            // zero. For example, 600 with scale 2.0 gives 300, and 5 with scale
                            // 2.0 gives 2.
                            long playTime = (long) ((frameTime - transition.c) / scale);
                            int size = animations.g;
                            boolean finished;
                            if (size > 0) {
                                Object[] items = animations.e;
                                int position = 0;
                                finished = true;
                                do {
                                    G_2 animation = (G_2) items[position];
                                    // Animations whose j is already set keep their value. For an
                                    // unfinished one, owner.b is set to false, and after a restart
                                    // its base time l becomes the current play time.
                                    if (!animation.j) {
                                        J_2 owner = animation.m;
                                        Boolean running = Boolean.FALSE;
                                        owner.b.setValue(running);
                                        if (animation.k) {
                                            animation.k = false;
                                            animation.l = playTime;
                                        }
                                        long elapsed = playTime - animation.l;
                                        Object animatedValue = animation.i.b(elapsed);
                                        animation.h.setValue(animatedValue);
                                        // j records whether i reports completion at this elapsed
                                        // time, so an animation that has finished is not stepped
                                        // again.
                                        animation.j = animation.i.f(elapsed);
                                    }
                                    if (!animation.j) {
                                        finished = false;
                                    }
                                } while (++position < size);
                            } else {
                                // An empty animation list counts as finished, so transition.d
                                // becomes false.
                                finished = true;
                            }
                            Boolean running = !finished;
                            transition.d.setValue(running);
                        }
                        return unit;
                    }
                case 5:
                    {
                        m.j_2 animationScope = (m.j_2) argument;
                        float floatValue = ((Number) animationScope.e.getValue()).floatValue();
                        kotlin.jvm.internal.Ref.FloatRef previous = (kotlin.jvm.internal.Ref.FloatRef) first;
                        // delta is the change since the previous frame, and the stored value is
                        // updated before the velocity is read.
                        float delta = floatValue - previous.element;
                        float consumed = ((B0_2) second).a(delta);
                        previous.element = ((Number) animationScope.e.getValue()).floatValue();
                        float velocity = ((Number) animationScope.a.b.n(animationScope.f)).floatValue();
                        ((kotlin.jvm.internal.Ref.FloatRef) third).element = velocity;
                        // animationScope.a() is called when the unconsumed part exceeds 0.5. For
                        // example, delta 10 with consumed 9.2 leaves 0.8 and triggers it, while
                        // consumed 9.6 leaves 0.4 and does not.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            animationScope.a();
                        }
                        ((o.r_2) fourth).getClass();
                        return unit;
                    }
                default:
                    {
                        H_2 effectScope = (H_2) argument;
                        z_2 service = (z_2) first;
                        // With no service, or when state.b() is false, no session is built, but a
                        // new y.k_2 is still returned.
                        if (service != null) {
                            l0_2 state = (l0_2) second;
                            if (state.b()) {
                                // The ref is created empty and handed to o2_2 before the session
                                // exists. It is filled after the session is built, so onEdit sees
                                // the session only through the ref.
                                kotlin.jvm.internal.Ref.ObjectRef sessionRef = new kotlin.jvm.internal.Ref.ObjectRef();
                                A0.l_2 processor = state.d;
                                y.p layoutState = state.t;
                                o2_2 onEdit = new o2_2(processor, layoutState, sessionRef, 23);
                                C request = service.a;
                                // Every request field is set before request.a(B.StartInput) runs
                                // and before the session is created from the request.
                                request.d = true;
                                request.g = (y_2) third;
                                request.h = (A0.p) fourth;
                                request.e = onEdit;
                                request.f = state.u;
                                request.a(B.StartInput);
                                F_2 session = new F_2(service, request);
                                // The same session is stored in three places: service.b, the ref
                                // and state.e.
                                service.b.set(session);
                                sessionRef.element = session;
                                state.e = session;
                            }
                        }
                        return new y.k_2();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the outer throw only lets the compiler treat the
            // catch block as ending abruptly.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown unchanged without any cast check.
        throw (T) thrown;
    }
}
