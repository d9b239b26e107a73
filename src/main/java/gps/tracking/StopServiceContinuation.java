/*
 * Coroutine body that stops the tracking service's foreground state and the service itself, then
 * calls recorder.c(). b rebinds a fresh instance to a new continuation, and k runs that instance's
 * f at once. f has no suspension point, so it finishes before k returns.
 */
package gps.tracking;

import android.app.Service;

import e2.e_2;

import kotlin.ResultKt;

import fr.dravenex.randogpx.location.LocationTrackingService;

import app.repository.CompletionCallback;

import o2.w_2;

import kotlin.Unit;

import W1.d_2;

import Y1.i_2;

public final class StopServiceContinuation extends i_2 implements e_2 {
    public final LocationTrackingService service;
    public final CompletionCallback recorder;

    public StopServiceContinuation(LocationTrackingService locationTrackingService, CompletionCallback locationRepository, d_2 continuation) {
        super(2, continuation);
        this.service = locationTrackingService;
        this.recorder = locationRepository;
    }

    @Override
    public final d_2 b(d_2 continuation, Object obj) {
        LocationTrackingService service = this.service;
        return new StopServiceContinuation(service, recorder, continuation);
    }

    @Override
    public final Object f(Object obj) {
        // If the value the coroutine resumed with is a failure, it is rethrown here before
        // anything is stopped.
        ResultKt.throwOnFailure(obj);
        Service service = this.service;
        // Flag 1 is STOP_FOREGROUND_REMOVE, which also removes the tracking notification.
        service.stopForeground(1);
        service.stopSelf();
        // The recorder call comes only after the service has asked to stop.
        recorder.c();
        return Unit.INSTANCE;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        w_2 coroutineScope = (w_2) scopeArg;
        StopServiceContinuation stopServiceContinuation = (StopServiceContinuation) b((d_2) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        stopServiceContinuation.f(unit);
        return unit;
    }
}
