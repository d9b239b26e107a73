/*
 * Draws the tracking screen inside a padding value. It shows a full-size map fed with the last
 * known device location, a waiting-for-GPS overlay, a row with point count, status and speed, an
 * optional permission hint, a battery notice, and buttons that depend on whether recording is on.
 * A single invoke call reads the state holders given to the constructor and passes them to
 * MapUpdate, ScreenWidgets and the button actions. Objects that must outlive one pass are handed
 * to composer.e0 and read back through composer.I, with G.k_2.a marking an empty slot. These are
 * the accuracy paint, the last known location, a one-element boolean array and the second button's
 * action.
 */
package app.tracking

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import fr.dravenex.randogpx.R
import gps.tracking.TrackingState
import app.core.MultiActionLambda
import labels.TrackingLabel
import links.ContextAction
import screen.MapFactory
import screen.MapUpdate
import app.ui.content.BackgroundTask
import widgets.ScreenWidgets
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale

/**
 * Each G.a0_2 parameter is read through getValue() and cast where it is used: permissionGranted
 * and hiddenFlag as Boolean, trackingState as TrackingState. locationState goes only to MapUpdate
 * and scope only to FlagAction, while owner and actionHandler reach the button actions.
 */
class LocationScreenContent(
    val permissionGranted: G.a0_2,
    val context: Context,
    val locationState: G.a0_2,
    val trackingState: G.a0_2,
    val hiddenFlag: G.a0_2,
    val owner: TrackingViewModel,
    val actionHandler: c.i_2,
    val scope: G.a0_2
) : (r.M_2, G.o_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: r.M_2, composer: G.o_2, flags: Int) {
        // Bits 14 of flags are filled in only when the caller left them at zero: 4 is added if
        // composer.g(padding) is true and 2 otherwise. So flags 0 becomes 4 or 2, while flags 18
        // already has bit 2 set and stays 18.
        val changedFlags = if ((flags and 14) == 0) {
            flags or (if (composer.g(padding)) 4 else 2)
        } else {
            flags
        }

        // The body is skipped only when changedFlags and 91 equals 18 and composer.A() is true.
        // For example 18 and 91 is 18, so flags 18 may skip, while 4 and 91 is 0 and 2 and 91 is
        // 2, so those always draw.
        if ((changedFlags and 91) != 18 || !composer.A()) {
            // The outer layout, built from padding, holds the map box, the stats row, the optional
            // hint, the notice card and the action row, in the order they are emitted below.
            val boxModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, padding)
            composer.S(-483455358)
            val measurePolicy = r.t_2.a(r.l_2.c, S.b_2.o, composer)
            composer.S(-1323940314)
            val compositionLocalMap = composer.P
            val composeUiNode = composer.o()
            val layoutModifier = k0.T_2.i(boxModifier)
            composer.V()
            if (composer.O_3) {
                composer.n(m0.i_2.b)
            } else {
                composer.h0()
            }
            G.q_2.N(composer, m0.i_2.e, measurePolicy)
            G.q_2.N(composer, m0.i_2.d, composeUiNode)
            val setCompositionLocalMap = m0.i_2.f
            if (composer.O_3 || composer.I() != compositionLocalMap) {
                A.l_2.n(compositionLocalMap, composer, compositionLocalMap, setCompositionLocalMap)
            }
            A.l_2.p(0, layoutModifier, G.C0_2(composer), composer, 2058660585)

            composer.S(-1006986867)
            val acc = composer.I()
            val paintKey = G.k_2.a
            // The paint is built only while the slot read back equals paintKey, so its width of 8
            // and its color are set once. The same object is then reused and passed to both
            // MapFactory and MapUpdate on every later pass.
            val mapAccuracyPaint = if (acc === paintKey) {
                val paint = I2.k_2()
                paint.l = true
                paint.e.strokeWidth = 8.0f
                paint.l = true
                paint.e.setColor(-1689274)
                composer.e0(paint)
                paint
            } else {
                acc as I2.k_2
            }
            composer.s(false)

            val isGranted = permissionGranted.getValue() as Boolean
            composer.S(-1006970599)
            val hasPermissionKey = composer.h(isGranted)
            val hasPermissionObj = composer.I()
            // The last known location is looked up again only when composer.h(isGranted) returns
            // true or the slot is still empty. Otherwise the Location stored on an earlier pass,
            // possibly null, is reused and LocationManager is not queried.
            val mapLocation = if (hasPermissionKey || hasPermissionObj === paintKey) {
                val perm = permissionGranted.getValue()
                val location = if (perm as Boolean) {
                    // Any result but granted gives a null location without touching LocationManager.
                    val hasPerm = z2.a_2.n(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    if (hasPerm) {
                        val lm = context.getSystemService(Context.LOCATION_SERVICE)
                        val locationManager = lm as LocationManager
                        // Any SecurityException thrown by the provider checks or lookups in this
                        // block yields a null location instead of leaving the method.
                        try {
                            // List order matters: when two fixes have the same time the earlier
                            // one in this list is kept, so GPS wins over network and network over
                            // passive.
                            val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)

                            val enabledProviders = providers.filter { provider ->
                                locationManager.isProviderEnabled(provider)
                            }

                            // Providers without a stored fix are dropped, so with every provider
                            // disabled or empty the list is empty and the location is null.
                            val locationsList = enabledProviders.mapNotNull { provider ->
                                locationManager.getLastKnownLocation(provider)
                            }

                            // Most recent last known fix among the enabled providers.
                            if (locationsList.isEmpty()) {
                                null
                            } else {
                                // A linear scan keeps the newest fix: with times 1000, 3000 and
                                // 2000 the first becomes max, the second replaces it, and the
                                // third is older, so the 3000 fix is returned.
                                locationsList.first().let { first ->
                                    var max = first
                                    var max2 = max.time

                                    val subList = locationsList.subList(1, locationsList.size)
                                    for (item in subList) {
                                        val time = item.time
                                        if (max2 < time) {
                                            max = item
                                            max2 = time
                                        }
                                    }
                                    max
                                }
                            }
                        } catch (e: SecurityException) {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                // The result is stored even when null, so a missing location is not looked up
                // again until composer.h(isGranted) returns true.
                composer.e0(location)
                location
            } else {
                hasPermissionObj as Location?
            }

            val hydratedKey = A.l_2.f(-1006965636, composer, false)
            // A one-element boolean array, false at first, is kept across passes and given to
            // MapUpdate. Since the same array is reused, any value written into it is seen again
            // on the next pass.
            val finalHydrated = if (hydratedKey === paintKey) {
                val hydratedArray = booleanArrayOf(false)
                composer.e0(hydratedArray)
                hydratedArray
            } else {
                hydratedKey as BooleanArray
            }
            composer.s(false)

            val rowModifier = S.l_2.a
            val fillMaxSizeModifier = androidx.compose.foundation.layout.c_2.d(r.u_2.b(), 1.0f)
            composer.S(733328855)
            val boxMeasurePolicy = r.q_2.c(S.b_2.e, false, composer)
            composer.S(-1323940314)
            val boxCompositionLocalMap = composer.P
            val boxComposeUiNode = composer.o()
            val boxLayoutModifier = k0.T_2.i(fillMaxSizeModifier)
            composer.V()
            if (composer.O_3) {
                composer.n(m0.i_2.b)
            } else {
                composer.h0()
            }
            G.q_2.N(composer, m0.i_2.e, boxMeasurePolicy)
            G.q_2.N(composer, m0.i_2.d, boxComposeUiNode)
            val boxSetCompositionLocalMap = m0.i_2.f
            if (composer.O_3 || composer.I() != boxCompositionLocalMap) {
                A.l_2.n(boxCompositionLocalMap, composer, boxCompositionLocalMap, boxSetCompositionLocalMap)
            }
            A.l_2.p(0, boxLayoutModifier, G.C0_2(composer), composer, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val mapModifier = D2.f_2.A(androidx.compose.foundation.layout.c_2.b)
            // The cached paint goes into both MapFactory and MapUpdate. MapUpdate also receives
            // the boolean array, the last known location and the location and tracking state
            // holders.
            J0.k_2.a(
                MapFactory(11, mapAccuracyPaint),
                mapModifier,
                MapUpdate(mapAccuracyPaint, finalHydrated, mapLocation, locationState, trackingState),
                composer,
                48,
                0
            )

            composer.S(1367154833)
            val trackingStateVal = trackingState.getValue() as TrackingState
            // The waiting-for-GPS text is placed over the map only while recording is on and the
            // tracking state has no last location yet.
            if (trackingStateVal.isRecording && trackingStateVal.lastLocation == null) {
                val loadingTextKey = ScreenWidgets.stringText(R.string.waiting_for_gps, composer)
                val loadingTextStyleObj = composer.l(E.K4.a)
                val bodyMediumColor = (loadingTextStyleObj as E.J4).k
                val colorSchemeLocal = E.n0_2.a
                val statsLabelObj = composer.l(colorSchemeLocal)
                val statsLabelStyle = (statsLabelObj as E.l0_2).q
                val overlayPadding = 12f
                val circleModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.a_2.a(
                        D2.f_2.z(
                            androidx.compose.foundation.layout.a_2.f(boxScope.a(S.b_2.f), overlayPadding),
                            x.e_2.a(8f)
                        ),
                        Y.q_2.b(0.9f, (composer.l(colorSchemeLocal) as E.l0_2).p),
                        Y.A_2.a_3
                    ),
                    overlayPadding,
                    6
                )

                E.H4.b(
                    loadingTextKey,
                    circleModifier,
                    statsLabelStyle,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyMediumColor,
                    composer,
                    0,
                    0,
                    65528
                )
            }
            A.l_2.s(composer, false, false, true, false)
            composer.s(false)

            val horizontalPadding = 16f
            val statsRowModifier = androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.c_2.d(rowModifier, 1.0f),
                horizontalPadding
            )
            val statsArrangement = r.l_2.f
            composer.S(693286680)
            val rowAlignment = S.b_2.l
            val statsMeasurePolicy = r.T_2.a(statsArrangement, rowAlignment, composer)
            composer.S(-1323940314)
            val statsKeyHash = composer.P
            val statsLocalMap = composer.o()
            val statsLayoutModifier = k0.T_2.i(statsRowModifier)
            composer.V()
            if (composer.O_3) {
                composer.n(m0.i_2.b)
            } else {
                composer.h0()
            }
            G.q_2.N(composer, m0.i_2.e, statsMeasurePolicy)
            G.q_2.N(composer, m0.i_2.d, statsLocalMap)
            if (composer.O_3 || composer.I() != statsKeyHash) {
                A.l_2.n(statsKeyHash, composer, statsKeyHash, m0.i_2.f)
            }
            A.l_2.p(0, statsLayoutModifier, G.C0_2(composer), composer, 2058660585)
            // The first stats entry is the point count from the current tracking state, shown as a
            // plain decimal string.
            ScreenWidgets.LabeledValue(
                ScreenWidgets.stringText(R.string.label_points, composer),
                (trackingState.getValue() as TrackingState).pointCount.toString(),
                composer,
                0
            )
            val statusLabel = ScreenWidgets.stringText(R.string.label_status, composer)
            val statusText: String
            // Status is chosen in this order: not recording gives stopped, recording and paused
            // gives paused, and only recording without pause gives recording. So isPaused is
            // ignored while not recording.
            if (!(trackingState.getValue() as TrackingState).isRecording) {
                composer.S(1367194932)
                statusText = ScreenWidgets.stringText(R.string.status_stopped, composer)
                composer.s(false)
            } else if ((trackingState.getValue() as TrackingState).isPaused) {
                composer.S(1367198451)
                statusText = ScreenWidgets.stringText(R.string.status_paused, composer)
                composer.s(false)
            } else {
                composer.S(1367201363)
                statusText = ScreenWidgets.stringText(R.string.status_recording, composer)
                composer.s(false)
            }
            ScreenWidgets.LabeledValue(statusLabel, statusText, composer, 0)
            val speedLabel = ScreenWidgets.stringText(R.string.label_speed, composer)
            // Speed is shown only when the last location exists and hasSpeed() is true; a location
            // without a speed value is treated like no location.
            var speedLocation = (trackingState.getValue() as TrackingState).lastLocation
            if (speedLocation == null || !speedLocation.hasSpeed()) {
                speedLocation = null
            }
            var speedText: String? = null
            composer.S(1367212257)
            if (speedLocation != null) {
                // m/s to km/h
                val speedArgs = arrayOf<Any?>(speedLocation.speed * 3.6f)
                composer.S(205457072)
                // The converted value is the single format argument, so 2.5 m/s is passed as 9.0
                // to speed_format.
                speedText = D2.w_2.K(R.string.speed_format, Arrays.copyOf(speedArgs, 1), composer)
                composer.s(false)
            }
            composer.s(false)
            // Without a usable speed the value shows "--".
            ScreenWidgets.LabeledValue(speedLabel, speedText ?: "--", composer, 0)
            A.l_2.s(composer, false, true, false, false)

            composer.S(-1006843511)
            // The permission hint sits below the stats row only while permissionGranted is false,
            // with horizontal padding 16f on its modifier.
            if (!(permissionGranted.getValue() as Boolean)) {
                val permissionText = ScreenWidgets.stringText(R.string.location_permission_hint, composer)
                val textColor = (composer.l(E.n0_2.a) as E.l0_2).w
                E.H4.b(
                    permissionText,
                    androidx.compose.foundation.layout.a_2.h(rowModifier, horizontalPadding, 0.0f, 2),
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    48,
                    0,
                    131064
                )
            }
            composer.s(false)
            composer.S(-1006820331)
            // The battery notice card appears only while hiddenFlag is false; its action is a
            // ContextAction built from the screen's context.
            if (!(hiddenFlag.getValue() as Boolean)) {
                ScreenWidgets.NoticeCard(
                    ScreenWidgets.stringText(R.string.battery_notice_title, composer),
                    ScreenWidgets.stringText(R.string.battery_notice_text, composer),
                    ContextAction(context, 1),
                    composer,
                    0
                )
            }
            composer.s(false)

            composer.S(1852862372)
            // The default hike name uses the current time formatted as day/month/year and 24-hour
            // hours:minutes in the device locale. It is computed on every pass and is only used by
            // the start button.
            val dateFormatter = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
            val formattedDate = dateFormatter.format(Date())
            val titleArgs = arrayOf<Any?>(formattedDate)
            composer.S(205457072)
            val hikeTitle = D2.w_2.K(R.string.hike_name_format, Arrays.copyOf(titleArgs, 1), composer)
            composer.s(false)
            composer.s(false)

            val actionFillModifier = androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.c_2.d(rowModifier, 1.0f),
                horizontalPadding
            )
            val actionsArrangement = r.i_2(12f)
            composer.S(693286680)
            val actionsMeasurePolicy = r.T_2.a(actionsArrangement, rowAlignment, composer)
            composer.S(-1323940314)
            val actionsKeyHash = composer.P
            val actionsLocalMap = composer.o()
            val actionsLayoutModifier = k0.T_2.i(actionFillModifier)
            composer.V()
            if (composer.O_3) {
                composer.n(m0.i_2.b)
            } else {
                composer.h0()
            }
            G.q_2.N(composer, m0.i_2.e, actionsMeasurePolicy)
            G.q_2.N(composer, m0.i_2.d, actionsLocalMap)
            if (composer.O_3 || composer.I() != actionsKeyHash) {
                A.l_2.n(actionsKeyHash, composer, actionsKeyHash, m0.i_2.f)
            }
            A.l_2.p(0, actionsLayoutModifier, G.C0_2(composer), composer, 2058660585)
            val isRunning = (trackingState.getValue() as TrackingState).isRecording
            // When not recording, a single start button is shown. When recording, two buttons are
            // shown: the first is driven by MultiActionLambda and labelled by TrackingLabel from
            // the tracking state, and the second is driven by the cached FlagAction.
            if (!isRunning) {
                composer.S(-564439606)
                // The start action BackgroundTask gets the owner, the hike title computed above,
                // the action handler and the permission holder.
                E.H1_2.a(
                    BackgroundTask(owner, hikeTitle, actionHandler, permissionGranted, 5),
                    r.U_2.b(),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ButtonContents.startContent,
                    composer,
                    805306368,
                    508
                )
                composer.s(false)
            } else {
                composer.S(-563592593)
                E.H1_2.j(
                    MultiActionLambda(owner, 22, trackingState),
                    r.U_2.b(),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    O.f_2.b(composer, 1051301595, TrackingLabel(trackingState, 1)),
                    composer,
                    805306368
                )
                composer.S(1367320536)
                val savedStopFlag = composer.I()
                // FlagAction(scope, 3) is created on the first recording pass and stored, so later
                // passes reuse the same lambda instead of building a new one.
                val shouldProceed = if (savedStopFlag === paintKey) {
                    val flag = FlagAction(scope, 3)
                    composer.e0(flag)
                    flag
                } else {
                    savedStopFlag
                } as () -> Unit
                composer.s(false)
                val secondButtonModifier = r.U_2.b()
                val buttonPadding: r.N_2 = E.G_2.a
                val buttonColorLocal = E.n0_2.a
                val buttonTextColor = (composer.l(buttonColorLocal) as E.l0_2).w
                composer.S(-339300779)
                val transparent = Y.q_2.h
                // The second button takes the theme color w for one slot and transparent for the
                // other three slots of its color set.
                val buttonColors = E.G_2.a(composer.l(buttonColorLocal) as E.l0_2)
                    .a(buttonTextColor, transparent, transparent, transparent)
                composer.s(false)
                E.H1_2.a(
                    shouldProceed,
                    secondButtonModifier,
                    false,
                    null,
                    buttonColors,
                    null,
                    null,
                    null,
                    null,
                    ButtonContents.secondaryContent,
                    composer,
                    805306374,
                    492
                )
                composer.s(false)
            }

            A.l_2.s(composer, false, true, false, false)
            A.l_2.s(composer, false, true, false, false)
        } else {
            // This branch is reached when the skip check above holds; then nothing of this screen
            // is emitted on this pass and only composer.N() runs.
            composer.N()
        }
    }
}
