package gps.tracking;

import android.app.Service;

import e2.e_2;

import kotlin.ResultKt;

import fr.dravenex.randogpx.location.LocationTrackingService;

import app.repository.ResultCallback;

import o2.w_2;

import kotlin.Unit;

import W1.d_2;

import Y1.i_2;

/**
 * Coroutine that stops the foreground service and then hands the captured hike id to the finish
 * path's result callback.
 */
public final class StopHikeContinuation extends i_2 implements e_2 {
    public final LocationTrackingService service;
    public final ResultCallback repository;
    public final long hikeId;

    public StopHikeContinuation(long hikeId, ResultCallback trackRepository, d_2 continuation, LocationTrackingService locationTrackingService) {
        super(2, continuation);
        this.service = locationTrackingService;
        this.repository = trackRepository;
        this.hikeId = hikeId;
    }

    /**
     * Carries hikeId and the repository into the new instance, so every run targets the same hike.
     */
    @Override
    public final d_2 b(d_2 continuation, Object obj) {
        ResultCallback trackRepository = this.repository;
        LocationTrackingService locationTrackingService = this.service;
        return new StopHikeContinuation(this.hikeId, trackRepository, continuation, locationTrackingService);
    }

    @Override
    public final Object f(Object obj) {
        ResultKt.throwOnFailure(obj);
        Service service = this.service;
        service.stopForeground(1);
        service.stopSelf();
        // The callback comes after the stop request. The id is boxed because it takes a Long.
        repository.n(Long.valueOf(hikeId));
        return Unit.INSTANCE;
    }

    /**
     * Runs immediately on the caller's continuation. The body never suspends, so Unit is returned
     * directly.
     */
    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        w_2 coroutineScope = (w_2) scopeArg;
        StopHikeContinuation stopHikeContinuation = (StopHikeContinuation) b((d_2) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        stopHikeContinuation.f(unit);
        return unit;
    }
}
