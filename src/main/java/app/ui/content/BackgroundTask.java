/*
 * Bundles several unrelated actions into one zero-argument callback. taskId picks the branch, and
 * the four Object slots hold whatever that branch casts them to. The branches cover these actions:
 * building a text-field state from a formatted date, forwarding an observed-read request, writing
 * a hike as GPX and sharing it through a content URI, deleting selected tracks and resetting the
 * selection, counting map tiles for a zoom range, starting location tracking or requesting
 * location permission, and restarting a looping animation when its endpoints change. Any throwable
 * raised inside a branch is rethrown unchanged.
 */
package app.ui.content;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import animation.LoopSpec;
import animation.LoopingAnimationState;
import animation.LoopingTransition;
import animation.TargetAnimation;
import app.export.DeleteTracksContinuation;
import app.export.GpxImportViewModel;
import app.gpx.EntryFormatter;
import app.hike.db.Hike;
import app.hike.db.PageEntry;
import app.tracking.TrackingViewModel;
import app.ui.screens.ComposeUtils;
import cache.TileCache;
import composition.FloatValueState;
import composition.MutableValue;
import composition.StatePolicies;
import composition.StateUtils;
import coroutines.CoroutineScopeFactory;
import fr.dravenex.randogpx.R;
import fr.dravenex.randogpx.location.LocationTrackingService;
import functions.Producer;
import geo.GeoBounds;
import gps.tracking.GpsAltitudeFilter;
import gps.tracking.PeriodicUpdateCoroutine;
import gps.tracking.StartLocationUpdatesCoroutine;
import input.FieldValue;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import mapview.MapSurface;
import nodes.NodeOwner;
import nodes.ObservedNode;
import observed.ObservedState;
import paths.RootPathStrategy;
import tiles.TileSources;
import util.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The slots are untyped, so a caller must fill them with the types the matching case casts to, or
 * invoke fails with a ClassCastException.
 */
public final class BackgroundTask extends Lambda<Object> implements Producer {
    /**
     * Selects the switch branch; any value other than 0 to 5 runs the animation branch.
     */
    public final int taskId;
    public final Object context;
    public final Object stateHolder;
    public final Object selection;
    public final Object owner;

    public BackgroundTask(Object context, Object stateHolder, Object selection, Object owner, int taskId) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.taskId = taskId;
        this.context = context;
        this.stateHolder = stateHolder;
        this.selection = selection;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        try {
            String str;
            Object obj;
            Unit kotlinUnit = Unit.INSTANCE;
            String str2 = null;
            int tileCount = 0;
            switch (this.taskId) {
                case 0:
                    Long l = (Long) this.context;
                    // A null timestamp skips formatting and yields empty text.
                    if (l != null) {
                        long millis = l.longValue();
                        DateFormatterSpec formatterSpec = (DateFormatterSpec) this.selection;
                        CalendarModelBase calendarModel = (LocaleCalendarModel) this.stateHolder;
                        ZoneId zoneId = LocaleCalendarModel.ZONE;
                        LinkedHashMap cache = calendarModel.formatterCache;
                        Locale locale = (Locale) this.owner;
                        // The formatter may return null, which is turned into empty text so the
                        // field state never holds null.
                        str = TextHelpers.formatWithSkeleton(millis, formatterSpec.skeleton, locale, cache);
                        if (str == null) {
                            str = "";
                        }
                    } else {
                        str = "";
                    }
                    long j = CommonUtils.packRange(0, 0);
                    // Each call creates a new state holding the formatted text and a range packed
                    // from (0, 0).
                    return StateUtils.stateOf(new FieldValue(str, j, 4), StatePolicies.standard);
                case 1:
                    ((NodeOwner) this.context).observeReads((Producer) this.stateHolder, (ObservedNode) this.selection, (ObservedState) this.owner);
                    return kotlinUnit;
                case 2:
                    // Writes the hike as a GPX file and offers it to a share chooser
                    Iterator it = ((List) ((MutableValue) this.selection).getValue()).iterator();
                    while (true) {
                        Hike current = (Hike) this.stateHolder;
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        long entryId = ((PageEntry) obj).id;
                        Long massifId = current.massifId;
                        if (massifId != null && entryId == massifId.longValue()) {
                            break;
                        }
                    }
                    PageEntry pageEntry = (PageEntry) obj;
                    // The entry name is passed to toGpx, and is null when no entry matched.
                    String str3 = pageEntry != null ? pageEntry.name : null;
                    SimpleDateFormat simpleDateFormat = EntryFormatter.dateFormat;
                    Hike hike = (Hike) this.stateHolder;
                    List points = (List) ((MutableValue) this.owner).getValue();
                    Context context = (Context) this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(points, "points");
                    String gpx = EntryFormatter.toGpx(hike, points, str3);
                    File file = new File(context.getExternalFilesDir(null), "gpx");
                    // The directory is created if missing; an existing directory leaves mkdirs
                    // without effect and the write still proceeds.
                    file.mkdirs();
                    File file2 = new File(file, EntryFormatter.fileName(hike));
                    Charset charset = Charsets.UTF_8;
                    Intrinsics.checkNotNullParameter(charset, "charset");
                    byte[] bytes = gpx.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    // On a write failure the stream is closed with the exception as cause and the
                    // exception is rethrown, otherwise it is closed normally below.
                    try {
                        fileOutputStream.write(bytes);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(fileOutputStream, e);
                        }
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                    // The authority is the package name plus ".fileprovider", so it must match a
                    // FileProvider declared for the app.
                    RootPathStrategy pathStrategy = FileProvider.c(context, context.getPackageName() + ".fileprovider");
                    // An IOException leaves str2 null, which the next check turns into an
                    // IllegalArgumentException.
                    try {
                        str2 = file2.getCanonicalPath();
                    } catch (IOException unused) {
                    }
                    if (str2 == null) {
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + file2);
                    }
                    Map.Entry entry = null;
                    // Keeps the longest root path that contains the file; with roots /x and
                    // /x/gpx, a file /x/gpx/h.gpx maps to /x/gpx.
                    for (Map.Entry entry2 : (Set<Map.Entry>) pathStrategy.roots.entrySet()) {
                        String path = ((File) entry2.getValue()).getPath();
                        if (!RootPathStrategy.belongsToRoot(str2, path)) {
                            path = null;
                        }
                        if (path != null && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                            entry = entry2;
                        }
                    }
                    if (entry == null) {
                        throw new IllegalArgumentException("Failed to find configured root that contains " + str2);
                    }
                    String path2 = ((File) entry.getValue()).getPath();
                    // Strips the root prefix plus its separator, e.g. root /x/gpx and file
                    // /x/gpx/h.gpx leave h.gpx; a root ending in "/" has no extra separator to
                    // drop.
                    if (path2.endsWith("/")) {
                        str2 = str2.substring(path2.length());
                    } else {
                        str2 = str2.substring(path2.length() + 1);
                    }
                    String encode = Uri.encode((String) entry.getKey());
                    String encode2 = Uri.encode(str2, "/");
                    Uri build = new Uri.Builder().scheme("content").authority(pathStrategy.authority).encodedPath(encode + '/' + encode2).build();
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("application/gpx+xml");
                    intent.putExtra(Intent.EXTRA_STREAM, build);
                    // Lets the chosen app read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_gpx)));
                    return kotlinUnit;
                case 3:
                    // Starts the delete in the view model's scope, then clears the selection and
                    // sets the owner flag to false right away without waiting for the coroutine.
                    MutableValue selectedIds = (MutableValue) this.selection;
                    Set set = (Set) selectedIds.getValue();
                    Long l2 = ((PageEntry) this.stateHolder).id;
                    GpxImportViewModel gpxImportViewModel = (GpxImportViewModel) this.context;
                    Intrinsics.checkNotNullParameter(set, "hikeIds");
                    CoroutineScopeFactory.launch(androidx.lifecycle.I_2.i(gpxImportViewModel), null, 0, new DeleteTracksContinuation(gpxImportViewModel, set, l2, null), 3);
                    selectedIds.setValue(SetsKt.emptySet());
                    ((MutableValue) this.owner).setValue(Boolean.FALSE);
                    return kotlinUnit;
                case 4:
                    // Counts the tiles covering the visible map area for the chosen zoom range
                    MapSurface mapSurface = (MapSurface) ((MutableValue) this.context).getValue();
                    // Without a map surface the tile count in owner is left as it was.
                    if (mapSurface != null) {
                        Intrinsics.checkNotNullParameter(TileSources.DEFAULT, "tileSource");
                        GeoBounds boundingBox = mapSurface.getBoundingBox();
                        Intrinsics.checkNotNullExpressionValue(boundingBox, "getBoundingBox(...)");
                        // Zoom floats are truncated toward zero, so 12.7 becomes 12.
                        int minZoom = (int) ((FloatValueState) this.stateHolder).floatValue();
                        int maxZoom = (int) ((FloatValueState) this.selection).floatValue();
                        Object cacheResult;
                        // A failing TileCache constructor is caught as a Result failure, and the
                        // stored count then stays 0.
                        try {
                            cacheResult = new TileCache(mapSurface);
                        } catch (Throwable e) {
                            cacheResult = ComposeUtils.toFailure(e);
                        }
                        TileCache tileCache = (TileCache) (!(cacheResult instanceof kotlin.Result.Failure) ? cacheResult : null);
                        if (tileCache != null) {
                            // The count comes from the static coverage call; the cache instance
                            // only shows that construction succeeded.
                            tileCount = TileCache.tilesCoverage(boundingBox, minZoom, maxZoom).size();
                        }
                        ((MutableValue) this.owner).setValue(Integer.valueOf(tileCount));
                    }
                    return kotlinUnit;
                case 5:
                    // When the owner flag is true, tracking starts; otherwise fine and coarse
                    // location permissions are requested through selection.
                    if (((Boolean) ((MutableValue) this.owner).getValue()).booleanValue()) {
                        TrackingViewModel trackingServiceHolder = (TrackingViewModel) this.context;
                        String str4 = (String) this.stateHolder;
                        Intrinsics.checkNotNullParameter(str4, "defaultName");
                        // If no service is available the branch does nothing.
                        LocationTrackingService locationTrackingService = (LocationTrackingService) trackingServiceHolder.serviceFlow.getValue();
                        if (locationTrackingService != null) {
                            locationTrackingService.startForegroundService(new Intent(locationTrackingService, LocationTrackingService.class));
                            GpsAltitudeFilter gpsAltitudeFilter = locationTrackingService.gpsFilter;
                            // An uninitialized filter ends the call with an exception before any
                            // tracking state is touched.
                            if (gpsAltitudeFilter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("gpsFilter");
                                throw null;
                            }
                            // Resets filter history, pause state, start time, distance and last
                            // position so a new session does not inherit the previous one.
                            gpsAltitudeFilter.buffer.clear();
                            gpsAltitudeFilter.lastAltitude = null;
                            locationTrackingService.paused = false;
                            locationTrackingService.startTimeMillis = System.currentTimeMillis();
                            locationTrackingService.distanceMeters = 0.0d;
                            locationTrackingService.lastPosition = null;
                            StartLocationUpdatesCoroutine startUpdates = new StartLocationUpdatesCoroutine(locationTrackingService, str4, null);
                            o2.w_2 serviceScope = locationTrackingService.coroutineScope;
                            CoroutineScopeFactory.launch(serviceScope, null, 0, startUpdates, 3);
                            // Any earlier periodic job is cancelled before a new one is launched,
                            // so this path leaves one periodic job running.
                            o2.j0_2 trackingJob = locationTrackingService.trackingJob;
                            if (trackingJob != null) {
                                trackingJob.cancel(null);
                            }
                            locationTrackingService.trackingJob = CoroutineScopeFactory.launch(serviceScope, null, 0, new PeriodicUpdateCoroutine(locationTrackingService, null), 3);
                        }
                    } else {
                        ((c.i_2) this.selection).U(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
                    }
                    return kotlinUnit;
                default:
                    // Restarts the animation when its start or end value changed
                    LoopingAnimationState animationState = (LoopingAnimationState) this.stateHolder;
                    Number currentInitial = animationState.initialValue;
                    Number number = (Number) this.context;
                    // Uses Number.equals, so a boxed Integer 1 and Float 1.0f count as different
                    // and trigger a restart.
                    boolean sameInitial = number.equals(currentInitial);
                    Number number1 = (Number) this.selection;
                    // Nothing changes when both endpoints equal the current ones.
                    if (!sameInitial || !number1.equals(animationState.targetValue)) {
                        animationState.initialValue = number;
                        animationState.targetValue = number1;
                        LoopSpec spec = (LoopSpec) this.owner;
                        animationState.animation = new TargetAnimation(spec, animationState.converter, number, number1, null);
                        LoopingTransition transition = animationState.transition;
                        // A new animation is built from the spec and endpoints, the transition is
                        // marked for refresh, and the state is set to start on the next frame.
                        transition.refreshNeeded.setValue(Boolean.TRUE);
                        animationState.finished = false;
                        animationState.startOnNextFrame = true;
                    }
                    return kotlinUnit;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the GPX write pass through without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable is thrown as is; this method never
        // returns normally.
        throw (T) thrown;
    }
}
