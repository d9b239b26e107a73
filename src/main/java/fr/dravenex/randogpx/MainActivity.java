/*
 * Navigation runs through one state value and a stack. Each Go callback pushes the shown screen
 * onto previous and writes its target into screen, and onBackPressed pops it back. content reads
 * screen on every composition and calls the matching screen composable. model builds view models
 * in one shared store, each over a repository of the single AppDatabase. The lifecycle callbacks
 * forward their events to lifecycle. onDestroy disposes the composition, unbinds the tracking
 * service and calls b() on each stored model.
 */
package fr.dravenex.randogpx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import E.Slots;

import app.core.WrappedStateHolder;
import app.export.GpxImportViewModel;
import app.groups.GroupsViewModel;
import app.tracking.TrackingViewModel;

import fr.dravenex.randogpx.data.AppDatabase;
import fr.dravenex.randogpx.location.LocationTrackingService;

import java.util.ArrayDeque;

/**
 * The launcher activity: composes the screen in view (the record screen first, then the hike list,
 * a hike's detail, the massifs, offline tiles and about screens), keeps the screens left behind for
 * back, binds the tracking service to the record screen's model, owns the view models and hands
 * activity results to the launchers. It is the lifecycle owner of what it shows.
 */
public final class MainActivity extends Activity implements androidx.lifecycle.t_2 {
    /**
     * Returned by e(), so whatever observes this activity sees the events the lifecycle callbacks
     * below send.
     */
    private final Lifecycle lifecycle = new Lifecycle(this);
    /**
     * Every model() call goes through this one store, so the same class yields the same instance
     * for the activity's life.
     */
    private final ViewModelStore store = new ViewModelStore();
    /** "record", "list", "massifs", "tiles", "about", or a hike id (its detail). */
    private final G.a0_2 screen = new G.h0_2("record");
    /**
     * Stack of screens left behind; never holds null, since a null target goes back instead of
     * being pushed.
     */
    private final ArrayDeque<Object> previous = new ArrayDeque<>();
    private G.o_2 composer;

    @Override
    public Lifecycle e() {
        return lifecycle;
    }

    /** The activity's model of this class, made on first use (ViewModelProvider). */
    public <T> T model(Class<T> type) {
        // The factory knows three classes: TrackingViewModel, GpxImportViewModel and anything
        // else, which gets a GroupsViewModel. It only runs when the store has no model of the
        // asked class.
        androidx.lifecycle.ViewModelProvider.Factory factory = new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            public ViewModel a(Class<?> modelClass) {
                AppDatabase db = AppDatabase.getDatabase(MainActivity.this);
                // The three DAOs of one database go into a new repository for each model made.
                app.hike.db.TrackRepository repository = new app.hike.db.TrackRepository(db.hikeDao(), db.trackPointDao(), db.massifDao());
                return modelClass == TrackingViewModel.class ? new TrackingViewModel(repository)
                        : modelClass == GpxImportViewModel.class ? new GpxImportViewModel(repository) : new GroupsViewModel(repository);
            }
        };
        return type.cast(new WrappedStateHolder(store, factory, app.lifecycle.DefaultExtras.INSTANCE).createViewModel(new app.reflect.ClassRef(type)));
    }

    /** A callback that opens a screen (null: goes back); as a (Long) -> Unit it opens that hike. */
    final class Go implements P1.CompletionCallback, callback.CompletionCallback, P1.TrackRepository, app.repository.ResultCallback {
        final Object target;

        Go(Object target) {
            this.target = target;
        }

        @Override
        public Object c() {
            if (target == null) {
                onBackPressed();
            } else {
                // Opening pushes the current value first; e.g. from "list", Go("about") leaves
                // previous = ["list"], and back returns to "list".
                previous.push(screen.getValue());
                screen.setValue(target);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object n(Object hikeId) {
            // Called with a hike id such as 42L, it opens screen 42L, which content shows as that
            // hike's detail because the value is a Long.
            return new Go(hikeId).c();
        }
    }

    @Override
    public void onBackPressed() {
        // With nothing left behind, back falls to the platform, which leaves the activity.
        if (previous.isEmpty()) {
            super.onBackPressed();
        } else {
            screen.setValue(previous.pop());
        }
    }

    private void content(G.o_2 c) {
        Object shown = screen.getValue();
        // Keyed on the shown value, so changing screens starts a fresh group rather than reusing
        // the previous screen's state.
        c.startMovableGroup(-1844372410, shown);
        Go back = new Go(null);
        // Hike ids are checked first because they are the only non-String values screen takes.
        if (shown instanceof Long) {
            app.db.tracks.HikeDetail.Screen((Long) shown, back, new Go("massifs"), c);
        } else if (shown.equals("list")) {
            app.export.HikeList.Screen(model(GpxImportViewModel.class), back, new Go("massifs"), new Go("tiles"), new Go("about"), c);
        } else if (shown.equals("massifs")) {
            app.groups.MassifsScreen.Screen(model(GroupsViewModel.class), back, c);
        } else if (shown.equals("tiles")) {
            app.screen.OfflineTiles.Screen(back, c);
        } else if (shown.equals("about")) {
            E.D_2.b(Slots.label(R.string.about_title), null, Slots.button(back, Slots.word("\u2190")), null, null, null, c, 0, 0);
            app.ui.screens.ComposeUtils.appInfoHeader(S.l_2.a, c, 0);
        } else {
            // "record" and any unknown value land here. Its second callback is Go(null), which
            // goes back.
            app.tracking.RecordScreen.Screen(model(TrackingViewModel.class), new Go("list"), new Go(null), c);
        }
        c.endGroup(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        FrameLayout host = new FrameLayout(this);
        host.setBackgroundColor(0xFFFFFFFF);
        setContentView(host);
        // Binds before the content is set, handing the record screen's model its connection.
        bindService(new Intent(this, LocationTrackingService.class), model(TrackingViewModel.class).connection, BIND_AUTO_CREATE);
        // The composer lives until onDestroy, which disposes it.
        composer = new G.o_2(this, null, new ui.ViewTree(host));
        composer.setContent(new Slots.Of(this::content));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results not claimed by a registered launcher go to the platform default.
        if (!c.Launchers.deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        c.Launchers.deliverPermissions(requestCode, permissions, grantResults);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        // Downward events are sent before super, upward ones after, so observers see the same
        // order the activity moves through.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        composer.dispose();
        // model() returns the stored instance, so this unbinds the same connection bound in
        // onCreate.
        unbindService(model(TrackingViewModel.class).connection);
        for (ViewModel model : store.a.values()) {
            model.b();
        }
        super.onDestroy();
    }
}
