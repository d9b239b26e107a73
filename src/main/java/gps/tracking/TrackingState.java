/*
 * Immutable snapshot of tracking status: whether recording or paused, how many points were saved,
 * the last fix and the current hike id. Updates never mutate a snapshot. They build a new one
 * through copy, as GpsLocationListener does for each saved point. Equality and hashing are
 * value-based over all five fields, so two snapshots with the same contents compare equal.
 */
package gps.tracking;

import android.location.Location;

import app.core.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingState {
    public final boolean isRecording;
    public final boolean isPaused;
    public final int pointCount;
    public final Location lastLocation;
    public final Long hikeId;

    /**
     * The initial state is not recording, not paused, with zero points and no location or hike.
     */
    public TrackingState() {
        this(false, false, 0, null, null);
    }

    public TrackingState(boolean isRecording, boolean isPaused, int pointCount, Location lastLocation, Long hikeId) {
        this.isRecording = isRecording;
        this.isPaused = isPaused;
        this.pointCount = pointCount;
        this.lastLocation = lastLocation;
        this.hikeId = hikeId;
    }

    // Each set bit in mask keeps the corresponding value of the given state
    public static TrackingState copy(TrackingState trackingState, boolean recording, boolean paused, int count, Location location, Long id, int mask) {
        // Bits 1, 2, 4, 8 and 16 guard isRecording, isPaused, pointCount, lastLocation and hikeId
        // in that order. Mask 19 (1+2+16) keeps recording, paused and hike id from the old state
        // and takes the new count and location. Mask 0 takes every argument.
        boolean isRecording = (mask & 1) != 0 ? trackingState.isRecording : recording;
        boolean isPaused = (mask & 2) != 0 ? trackingState.isPaused : paused;
        int pointCount = (mask & 4) != 0 ? trackingState.pointCount : count;
        Location lastLocation = (mask & 8) != 0 ? trackingState.lastLocation : location;
        Long hikeId = (mask & 16) != 0 ? trackingState.hikeId : id;
        trackingState.getClass();
        return new TrackingState(isRecording, isPaused, pointCount, lastLocation, hikeId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingState)) {
            return false;
        }
        TrackingState trackingState = (TrackingState) obj;
        // Nullable fields are compared with a null-safe equality, so two null locations or ids
        // count as equal.
        if (this.isRecording != trackingState.isRecording || this.isPaused != trackingState.isPaused || this.pointCount != trackingState.pointCount || !Intrinsics.areEqual(this.lastLocation, trackingState.lastLocation) || !Intrinsics.areEqual(this.hikeId, trackingState.hikeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int flagsHash = HashUtils.combineFlag(Boolean.hashCode(this.isRecording) * 31, 31, this.isPaused);
        int combined = HashUtils.combine(this.pointCount, flagsHash, 31);
        Location location = this.lastLocation;
        // A null location or hike id contributes 0, keeping hashCode consistent with equals for
        // empty fields.
        int i = (combined + (location == null ? 0 : location.hashCode())) * 31;
        Long id = this.hikeId;
        return i + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TrackingState(isRecording=" + this.isRecording + ", isPaused=" + this.isPaused + ", pointCount=" + this.pointCount + ", lastLocation=" + this.lastLocation + ", hikeId=" + this.hikeId + ")";
    }
}
