// Stand-in for Compose runtime top-level functions (Compose runtime): readable names of G.q_2 (state factories, Updater.set, remember, effects, collectAsState).
package composition;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Gives Compose-style state factories, remember, Updater.set and effects on top of GroupComposer;
 * unlike the Compose runtime, effect coroutines run on this class's own main-looper dispatcher
 * rather than the composer's coroutine context.
 */
public class StateUtils {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);
    private static volatile CoroutineDispatcher main;

    protected StateUtils() {
    }

    /** updateChangedFlags: turns "same" bits into "static" ones for a restarted call. */
    public static int updateFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** mutableStateOf(value, policy). */
    public static G.h0_2 stateOf(Object value, StatePolicy policy) {
        return new G.h0_2(value, policy);
    }

    public static G.h0_2 stateOf(Object value) {
        return new G.h0_2(value, StatePolicies.standard);
    }

    /** mutableFloatStateOf(value). */
    public static G.d0_2 floatStateOf(float value) {
        return new G.d0_2(value);
    }

    /** derivedStateOf(calculation). */
    public static G.E_2 derivedOf(Object calculation) {
        return new G.E_2(calculation);
    }

    /** Updater.set: runs setter(node, value) when inserting or when value changed. */
    public static void set(GroupComposer composer, Object value, Object setter) {
        if (composer.O_3 || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** remember { calculation() }. */
    public static Object remember(GroupComposer composer, Object calculation) {
        Object value = composer.rememberedValue();
        if (value == SlotMarkers.EMPTY) {
            value = Calls.call0(calculation);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** remember(key) { calculation() }: made again when key changes. */
    public static Object remember(GroupComposer composer, Object key, Object calculation) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == SlotMarkers.EMPTY) {
            value = Calls.call0(calculation);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** DisposableEffect(key) { effect(H_2) }: the effect's result is disposed when it leaves or key changes. */
    public static void disposableEffect(Object key, Object effect, GroupComposer composer) {
        composer.startReplaceGroup(-1371986847);
        keyed(composer, key, new DisposableEffectSlot(effect));
        composer.endGroup(false);
    }

    /** LaunchedEffect(key) { block }: block (suspend CoroutineScope.() -> Unit) runs on the main looper. */
    public static void launchedEffect(Object key, Object block, GroupComposer composer) {
        composer.startReplaceGroup(1179185413);
        keyed(composer, key, new LaunchedEffectSlot(block, null, null));
        composer.endGroup(false);
    }

    /** collectAsState(initial): a state that takes each value the flow emits. */
    public static G.h0_2 collectAsState(Object flow, Object initial, GroupComposer composer) {
        composer.startReplaceGroup(-1439883919);
        Object slot = composer.rememberedValue();
        G.h0_2 state;
        if (slot == SlotMarkers.EMPTY) {
            Object first = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial;
            state = stateOf(first, StatePolicies.standard);
            composer.updateRememberedValue(state);
        } else {
            state = (G.h0_2) slot;
        }
        keyed(composer, flow, new LaunchedEffectSlot(null, (Flow) flow, state));
        composer.endGroup(false);
        return state;
    }

    private static void keyed(GroupComposer composer, Object key, RememberObserver effect) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == SlotMarkers.EMPTY) {
            composer.updateRememberedValue(effect);
        }
    }

    /** A dispatcher that runs on the main looper (directly when there is none). */
    public static CoroutineDispatcher mainDispatcher() {
        CoroutineDispatcher dispatcher = main;
        if (dispatcher == null) {
            // Unlike a Compose main dispatcher, this executor runs the task at once on the calling
            // thread when there is no main looper.
            Executor executor = command -> {
                Looper looper = Looper.getMainLooper();
                if (looper == null) {
                    command.run();
                } else {
                    new Handler(looper).post(command);
                }
            };
            dispatcher = ExecutorsKt.from(executor);
            main = dispatcher;
        }
        return dispatcher;
    }

    static final class DisposableEffectSlot implements RememberObserver {
        final Object effect;
        Object result;

        DisposableEffectSlot(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Calls.call1(effect, new G.H_2());
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            // Unlike DisposableEffect, which requires a DisposableEffectResult, this stub also
            // takes a Runnable or Function0 result as the dispose action and drops any other
            // result.
            if (done instanceof EffectResult) {
                ((EffectResult) done).dispose();
            } else if (done instanceof Runnable) {
                ((Runnable) done).run();
            } else if (done instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) done).invoke();
            }
        }
    }

    static final class LaunchedEffectSlot implements RememberObserver {
        final Object block;
        final Flow flow;
        final MutableValue target;
        Job job;

        LaunchedEffectSlot(Object block, Flow flow, MutableValue target) {
            this.block = block;
            this.flow = flow;
            this.target = target;
        }

        @Override
        public void onRemembered() {
            // Compose launches on the composer's apply coroutine context and first cancels any job
            // still running; this stub uses mainDispatcher and simply overwrites job.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(mainDispatcher());
            if (flow != null) {
                kotlin.jvm.functions.Function2 collect = (value, continuation) -> {
                    target.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                job = FlowKt.launchIn(FlowKt.onEach(flow, collect), scope);
            } else {
                job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) block);
            }
        }

        @Override
        public void onForgotten() {
            Job running = job;
            job = null;
            if (running != null) {
                // Compose cancels with a left-composition cancellation exception; here the cause
                // is null, so the job makes its own default cause.
                running.cancel((java.util.concurrent.CancellationException) null);
            }
        }
    }
}
