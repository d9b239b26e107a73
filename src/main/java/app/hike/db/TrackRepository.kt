/*
 * Bundles unrelated roles into one class: three untyped slots, first, second and third, get their
 * meaning from whichever constructor ran, and kind records that choice. As kind 4 it is a hike
 * repository that combines a HikeDao, a kind-0 TrackRepository for track points and a MassifDao.
 * Its saveHike, correctElevations and computeAndSaveStats all end in updateHikeEnd, which derives
 * the stored statistics from the saved points. Other kinds hold a per-thread value (get/set), a
 * node stack (push/pop/clear), a cached locale list, a view-model lookup, emoji sequence matching
 * (process with hasGlyph) and a registry removal handle (y). Every method casts the slots to the
 * types its own constructor stored, so calling it on an instance of another kind throws
 * ClassCastException.
 */
package app.hike.db

import app.core.WrappedStateHolder as Y_2
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.os.LocaleList
import android.text.TextPaint
import android.util.SparseArray
import android.view.View
import androidx.lifecycle.N_2
import androidx.lifecycle.P_2
import androidx.lifecycle.S_2
import androidx.lifecycle.T_2
import fr.dravenex.randogpx.data.AppDatabase_Impl
import geo.haversineDistance
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass
import l.J_2
import n0.H0_2
import y.K_2

/**
 * Shared holder whose role is selected by [kind]; [first], [second] and [third]
 * hold the collaborators of that role.
 */
class TrackRepository : P.j_2 {
    /**
     * Set once by a constructor and never changed. Methods do not check it, except toString, which
     * uses 10 for the deep-link format.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because some roles rewrite it after construction: getLocaleList stores the last
     * LocaleList instance it saw here.
     */
    @JvmField
    var first: Any? = null

    /**
     * Besides the collaborators, it holds the node stack for kind 11, the cached locale result for
     * getLocaleList and the lock object for kind 5's set.
     */
    @JvmField
    var second: Any? = null

    /**
     * Rewritten as the current node by push and pop, as the owning thread's value by set, and used
     * as the lock by getLocaleList.
     */
    @JvmField
    var third: Any? = null

    /**
     * Stores the arguments as given, without checks; kind 10 is built only this way, with a Uri,
     * an action and a MIME type that toString reads.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * second must be a kind-0 TrackRepository, because correctElevations and saveHike cast its
     * first slot to AppDatabase_Impl.
     */
    constructor(hikeDao: HikeDao, trackPointDao: TrackRepository, massifDao: MassifDao) {
        kind = 4
        first = hikeDao
        second = trackPointDao
        third = massifDao
    }

    /**
     * Kind 9, used by getViewModel: the store's map, the factory, and extras that are copied on
     * each creation.
     */
    constructor(store: T_2, factory: P_2, extras: B1.f_2) {
        kind = 9
        first = store
        second = factory
        third = extras
    }

    /**
     * Only first is set, so getKeyboardActions throws until second is assigned.
     */
    constructor(owner: H0_2) {
        kind = 12
        first = owner
    }

    /**
     * insertPoint and getTrackPoints cast first to the database; the two adapters are kept in
     * second and third.
     */
    constructor(database: AppDatabase_Impl) {
        kind = 0
        first = database
        second = RecordInsertAdapter(database, 2)
        third = RecordUpdateAdapter(database, 4)
    }

    /**
     * On Android R and newer, the controller value is a U0.k_2 bound to the view; on older
     * releases it is a Y_2 wrapping the view.
     */
    constructor(view: View) {
        kind = 1
        first = view
        second = lazy(A.c_2(2, this))
        val controller = Y_2()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controllerImpl = U0.k_2(view)
            controllerImpl.f = view
            controller.value = controllerImpl
        } else {
            controller.value = Y_2(view)
        }
        third = controller
    }

    /**
     * Kind 5 starts with an AtomicReference holding O.f_2.a as the other-thread snapshot and a
     * fresh object as set's lock. Any other kind gets only a C0.k_2 in third, which getLocaleList
     * synchronizes on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                first = AtomicReference(O.f_2.a)
                second = Any()
            }
            else -> third = C0.k_2(0)
        }
    }

    constructor(registry: P.l_2, key: String, valueProvider: () -> Any?) {
        kind = 6
        first = registry
        second = key
        third = valueProvider
    }

    /**
     * Slots are filled before the loop because process reads second and hasGlyph reads third.
     * spanFactory goes in first and metadataRepo in second. Each exception must be an IntArray of
     * code points; it is turned into a string and run through process with a limit of one match,
     * processAll true and a fresh Z0.q_2 collector.
     */
    constructor(metadataRepo: HikeDao, spanFactory: C0.k_2, glyphChecker: Z0.d_2, exceptions: Set<*>) {
        kind = 8
        first = spanFactory
        second = metadataRepo
        third = glyphChecker
        if (!exceptions.isEmpty()) {
            for (item in exceptions) {
                val codePoints = item as IntArray
                val text = String(codePoints, 0, codePoints.size)
                val collector = Z0.q_2(0, text)
                process(text, 0, text.length, 1, true, collector)
            }
        }
    }

    /**
     * third captures tracker.e at construction; hasChanged compares the current value with this
     * snapshot.
     */
    constructor(tracker: z0.r_2, parent: TrackRepository?) {
        kind = 3
        first = tracker
        second = parent
        third = tracker.e
    }

    /**
     * first and third both start as root: the root stays fixed, while third tracks the current
     * node.
     */
    constructor(root: androidx.compose.ui.node.a_2) {
        kind = 11
        first = root
        second = ArrayList<Any?>()
        third = root
    }

    /** Kind 4: the hike DAO. */
    val hikeDao: HikeDao
        get() = first as HikeDao

    /** Kind 4: the track-point DAO, a TrackRepository of kind 0. */
    val pointDao: TrackRepository
        get() = second as TrackRepository

    /** Kind 4: the massif DAO. */
    val massifDao: MassifDao
        get() = third as MassifDao

    /** Kind 0: stores one track point and returns its id. */
    suspend fun insertPoint(point: LocationRecord): Long =
        i1.g_2.a(first as AppDatabase_Impl, InsertTask(this, 1, point)) as Long

    /**
     * Returns false if the hike is missing, has no points, or the lookup returns null. Coordinates
     * are passed as (latitude, longitude) in timestamp order. zip pairs results by position, so 3
     * elevations for 5 points update only the first 3 points.
     */
    suspend fun correctElevations(
        hikeId: Long,
        elevationLookup: suspend (List<Pair<Double, Double>>) -> List<Double>?
    ): Boolean {
        val hike = (first as HikeDao).getById(hikeId) ?: return false
        val points = (second as TrackRepository).getTrackPoints(hikeId)
        if (points.isEmpty()) {
            return false
        }
        val coordinates = points.map { Pair(it.latitude, it.longitude) }
        val elevations = elevationLookup(coordinates) ?: return false
        for ((point, elevation) in points.zip(elevations)) {
            val trackPointDao = second as TrackRepository
            i1.g_2.a(
                trackPointDao.first as AppDatabase_Impl,
                ElevationUpdateTask(trackPointDao, elevation, point.id)
            )
        }
        // Stats are recomputed only for finished hikes; an open hike keeps its stored figures, but
        // the method still returns true.
        val endTime = hike.endTime
        if (endTime != null) {
            updateHikeEnd(hikeId, endTime)
        }
        return true
    }

    /**
     * Empties the stack, makes the root current again, then calls I() on the root.
     */
    fun clear() {
        (second as ArrayList<*>).clear()
        third = first as androidx.compose.ui.node.a_2
        (first as androidx.compose.ui.node.a_2).I()
    }

    /**
     * Each id is submitted as its own RowDeleteTask; an empty collection does nothing.
     */
    suspend fun deleteHikes(ids: Collection<Long>) {
        for (id in ids) {
            val hikeDao = first as HikeDao
            i1.g_2.a(hikeDao.database as AppDatabase_Impl, RowDeleteTask(hikeDao, id, 0))
        }
    }

    /**
     * Counts the hikes that reference the massif and deletes it only at zero. The count and the
     * delete are two separate calls.
     */
    suspend fun deleteMassifIfUnused(massifId: Long): Boolean {
        val hikeDao = first as HikeDao
        val query = i1.s_2.a(1, "SELECT COUNT(*) FROM hikes WHERE massifId = ?")
        query.m(massifId, 1)
        val signal = CancellationSignal()
        val task = HikeQueryTask(hikeDao, query, 2)
        val count = i1.g_2.b(hikeDao.database as AppDatabase_Impl, signal, task) as Number
        if (count.toInt() > 0) {
            return false
        }
        val massifDao = third as MassifDao
        i1.g_2.a(massifDao.database as AppDatabase_Impl, RowDeleteTask(massifDao, massifId, 1))
        return true
    }

    /**
     * Saves the current node, then makes node current. From root: push(a), push(b) leaves stack
     * [root, a] with b current; pop makes a current.
     */
    fun push(node: Any?) {
        @Suppress("UNCHECKED_CAST")
        (second as ArrayList<Any?>).add(third)
        third = node
    }

    /**
     * A missing hike returns without writing. Fewer than 2 points give all-zero stats, but endTime
     * is still saved and average speed comes out 0.
     */
    suspend fun updateHikeEnd(hikeId: Long, endTimestamp: Long) {
        val hike = (first as HikeDao).getById(hikeId) ?: return
        val points = (second as TrackRepository).getTrackPoints(hikeId)
        val stats: HikeStats
        if (points.size < 2) {
            stats = HikeStats(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0)
        } else {
            // Corrected altitude is preferred to the raw altitude everywhere, and min and max
            // start from the first point.
            var minAltitude = points.first().correctedAltitude ?: points.first().altitude
            var maxSpeed = 0.0
            var maxAltitude = minAltitude
            // The first pass takes max speed from the recorded point speeds, treated as m/s
            // because the result is later multiplied by 3.6.
            for (point in points) {
                val speed = point.speed
                if (speed != null) {
                    val value = speed.toDouble()
                    if (value > maxSpeed) {
                        maxSpeed = value
                    }
                }
                val altitude = point.correctedAltitude ?: point.altitude
                if (altitude < minAltitude) {
                    minAltitude = altitude
                }
                if (altitude > maxAltitude) {
                    maxAltitude = altitude
                }
            }
            var distance = 0.0
            var elevationGain = 0.0
            var elevationLoss = 0.0
            var movingDistance = 0.0
            var movingTime = 0L
            // Each pair of consecutive points adds its haversine step to distance, and its
            // altitude change to gain or loss; a zero change adds nothing.
            for (index in 1 until points.size) {
                val previous = points[index - 1]
                val current = points[index]
                val step = haversineDistance(previous.latitude, previous.longitude, current.latitude, current.longitude)
                distance += step
                val previousAltitude = previous.correctedAltitude ?: previous.altitude
                val climb = (current.correctedAltitude ?: current.altitude) - previousAltitude
                if (climb > 0.0) {
                    elevationGain += climb
                } else {
                    elevationLoss += -climb
                }
                // Pairs with equal or reversed timestamps add distance and climb, but no moving
                // time or speed.
                val elapsedMs = current.timestamp - previous.timestamp
                if (elapsedMs > 0L) {
                    // 10 m in 4000 ms gives 2.5 m/s, which counts as moving. Only steps of at
                    // least 5000 ms may raise maxSpeed, so short GPS jumps cannot inflate it.
                    val stepSpeed = step / (elapsedMs / 1000.0)
                    // Steps slower than 0.5 m/s count as pauses
                    if (stepSpeed >= 0.5) {
                        movingTime += elapsedMs
                        movingDistance += step
                    }
                    if (elapsedMs >= 5000L && stepSpeed > maxSpeed) {
                        maxSpeed = stepSpeed
                    }
                }
            }
            // Moving speed in km/h: 3000 m over 3,600,000 ms of moving time gives 3 km/h.
            val movingSpeed = if (movingTime > 0L) movingDistance / 1000.0 / (movingTime / 3.6E6) else 0.0
            // Speeds are converted from m/s to km/h here; distances and altitudes stay in meters.
            stats = HikeStats(distance, elevationGain, elevationLoss, maxSpeed * 3.6, minAltitude, maxAltitude, movingSpeed)
        }
        val hikeDao = first as HikeDao
        // Average speed uses wall time from start to end: 5000 m over 2 h gives 2.5 km/h. An end
        // at or before the start gives 0.
        val hours = (endTimestamp - hike.startTime) / 3.6E6
        val distance = stats.distance
        val averageSpeed = if (hours <= 0.0) 0.0 else distance / 1000.0 / hours
        val updated = hike.copy(
            endTime = endTimestamp,
            distanceMeters = distance,
            elevationGainMeters = stats.elevationGain,
            elevationLossMeters = stats.elevationLoss,
            averageSpeedKmh = averageSpeed,
            maxSpeedKmh = stats.maxSpeed,
            minAltitudeMeters = stats.minAltitude,
            maxAltitudeMeters = stats.maxAltitude,
            movingSpeedKmh = stats.movingSpeed
        )
        // Fields not named in the copy keep their stored values.
        i1.g_2.a(hikeDao.database as AppDatabase_Impl, HikeSaveTask(hikeDao, updated, 1))
    }

    /**
     * The owning thread, whose id is G.b_2.a_3, reads third directly. Other threads look up their
     * id in the current snapshot without taking the lock, and get null if they never called set.
     */
    fun get(): Any? {
        val value: Any?
        if (Thread.currentThread().id == G.b_2.a_3) {
            value = third
        } else {
            val values = (first as AtomicReference<*>).get() as O.e_2
            val index = values.a(Thread.currentThread().id)
            value = if (index >= 0) values.c[index] else null
        }
        return value
    }

    /**
     * Wraps an i1.d_2, built from the massif database, the table name and a name-ordered
     * MassifQueryTask, in a J_2.
     */
    fun observeMassifs(): J_2 {
        val massifDao = third as MassifDao
        val query = i1.s_2.a(0, "SELECT * FROM massifs ORDER BY name ASC")
        val tables = arrayOf("massifs")
        val task = MassifQueryTask(massifDao, query, 0)
        val database = massifDao.database as AppDatabase_Impl
        val source = i1.d_2(database, tables, task, null)
        return J_2(source)
    }

    /**
     * The cache is keyed by reference identity with the default LocaleList, so any new instance
     * triggers a rebuild. The work runs under the C0.k_2 lock, so concurrent callers share one
     * result.
     */
    fun getLocaleList(): B0.b_2 {
        val locales = LocaleList.getDefault()
        return synchronized(third as C0.k_2) {
            val cached = second as B0.b_2?
            if (cached == null || locales !== first) {
                val size = locales.size()
                val list = ArrayList<Any?>(size)
                for (index in 0 until size) {
                    list.add(B0.a_2(Y_2(locales.get(index))))
                }
                val result = B0.b_2(list)
                first = locales
                second = result
                result
            } else {
                cached
            }
        }
    }

    /**
     * For kind 11, this is the root until push moves it.
     */
    fun getCurrent(): Any? {
        return third
    }

    /**
     * A null second throws the same exception a lateinit property would.
     */
    fun getKeyboardActions(): K_2 {
        val actions = second as K_2?
        if (actions == null) {
            throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")
        }
        return actions
    }

    /**
     * Looks up the first massif with this name; a null name is bound with query.j. If nothing is
     * found, it inserts PageEntry(0, name) and returns the id the insert yields. The lookup and
     * insert are separate calls.
     */
    suspend fun getOrCreateMassifId(name: String?): Long {
        val massifDao = third as MassifDao
        val query = i1.s_2.a(1, "SELECT * FROM massifs WHERE name = ? LIMIT 1")
        if (name == null) {
            query.j(1)
        } else {
            query.f(1, name)
        }
        val signal = CancellationSignal()
        val task = MassifQueryTask(massifDao, query, 1)
        val massif = i1.g_2.b(massifDao.database as AppDatabase_Impl, signal, task) as PageEntry?
        if (massif != null) {
            return massif.id
        }
        val insertDao = third as MassifDao
        val created = PageEntry(0, name)
        return i1.g_2.a(insertDao.database as AppDatabase_Impl, InsertTask(insertDao, 0, created)) as Long
    }

    /**
     * The ascending timestamp order is what updateHikeEnd relies on for elapsed times between
     * consecutive points.
     */
    suspend fun getTrackPoints(hikeId: Long): List<LocationRecord> {
        val query = i1.s_2.a(1, "SELECT * FROM track_points WHERE hikeId = ? ORDER BY timestamp ASC")
        query.m(hikeId, 1)
        val signal = CancellationSignal()
        val task = TrackPointQueryTask(this, query, 0)
        @Suppress("UNCHECKED_CAST")
        return i1.g_2.b(first as AppDatabase_Impl, signal, task) as List<LocationRecord>
    }

    /**
     * Reuses a stored model only if it is an instance of modelClass, first passing it to d when
     * the factory is an S_2. Otherwise it copies the extras, adds key under e1.d_2.a and tries
     * factory.c. If a factory class lacks an implementation, the call throws AbstractMethodError
     * and it falls back to b, then a. Any model replaced under the key gets b() called.
     */
    fun getViewModel(modelClass: KClass<*>, key: String): N_2 {
        val store = first as T_2
        val models = store.a
        val existing = models.get(key) as N_2?
        val factory = second as P_2
        if (modelClass.isInstance(existing)) {
            if (factory is S_2) {
                factory.d(existing!!)
            }
            return existing as N_2
        }
        val extras = c1.b_2(third as B1.f_2)
        @Suppress("UNCHECKED_CAST")
        (extras.e as LinkedHashMap<Any?, Any?>).put(e1.d_2.a, key)
        var viewModel: N_2
        try {
            viewModel = factory.c(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                viewModel = factory.b(modelClass.java, extras)
            } catch (e2: AbstractMethodError) {
                viewModel = factory.a(modelClass.java)
            }
        }
        val previous = models.put(key, viewModel) as N_2?
        previous?.b()
        return viewModel
    }

    /**
     * The low two bits of metadata.c cache the answer: 0 means unchecked, 1 absent, 2 present; bit
     * 4 is kept. With c = 4 and a found glyph, c becomes 6 and the result is true. The text is
     * copied into a thread-local StringBuilder that is reused across calls.
     */
    fun hasGlyph(text: CharSequence, start: Int, end: Int, metadata: Z0.v_2): Boolean {
        var index = start
        if ((metadata.c and 3) == 0) {
            val glyphChecker = third as Z0.d_2
            val entry = metadata.c()
            val offset = entry.a(8)
            if (offset != 0) {
                (entry.h as ByteBuffer).getShort(offset + entry.e)
            }
            val builders = Z0.d_2.b
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            while (index < end) {
                builder.append(text[index])
                index++
            }
            val paint: TextPaint = glyphChecker.a
            val string = builder.toString()
            P0.d_2.a
            val found = P0.c_2.a(paint, string)
            val flags = metadata.c and 4
            metadata.c = if (found) flags or 2 else flags or 1
        }
        return (metadata.c and 3) == 2
    }

    /**
     * The hike is inserted first to obtain its id. Points are copied with that hikeId, keeping
     * their own ids, and inserted as one list. Stats are then derived by reading the points back,
     * so the input order does not matter.
     */
    suspend fun saveHike(
        name: String,
        startTimestamp: Long,
        endTimestamp: Long,
        points: ArrayList<LocationRecord>
    ): Long {
        val hike = Hike(startTimestamp, name)
        val hikeDao = first as HikeDao
        val hikeId = (i1.g_2.a(hikeDao.database as AppDatabase_Impl, HikeSaveTask(hikeDao, hike, 0)) as Number).toLong()
        val trackPointDao = second as TrackRepository
        val linked = ArrayList<LocationRecord>(points.size)
        for (point in points) {
            linked.add(
                LocationRecord(
                    point.id,
                    hikeId,
                    point.latitude,
                    point.longitude,
                    point.altitude,
                    point.correctedAltitude,
                    point.timestamp,
                    point.speed
                )
            )
        }
        i1.g_2.a(trackPointDao.first as AppDatabase_Impl, InsertTask(trackPointDao, 2, linked))
        updateHikeEnd(hikeId, endTimestamp)
        return hikeId
    }

    /**
     * True if the tracked value no longer matches the snapshot; otherwise the answer comes from
     * the parent chain. An unchanged child with a changed parent returns true, and an unchanged
     * root returns false.
     */
    fun hasChanged(): Boolean {
        if ((first as z0.r_2).e === third) {
            val parent = second as TrackRepository?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Does nothing when the root's m_3 is null.
     */
    fun onEndChanges() {
        (first as androidx.compose.ui.node.a_2).m_3?.u()
    }

    /**
     * Walks code points through the node tree from rootNode, where each node's a maps code points
     * to children and b holds metadata for a complete sequence. Action 1 restarts one code point
     * after the sequence start, 2 advances inside a sequence, and 3 reports the sequence ending
     * before the current code point. The walk stops at end, at maxEmojiCount matches, or when the
     * callback returns false, and returns callback.b().
     */
    fun process(
        text: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        processAll: Boolean,
        callback: Z0.o_2
    ): Any? {
        var index = start
        val state = Z0.r_2((second as HikeDao).rootNode as Z0.u_2)
        // Reads at start before any bounds check, so start must be a valid index in text.
        var codePoint = Character.codePointAt(text, index)
        var keepGoing = true
        var emojiCount = 0
        outer@ while (true) {
            val sequenceStart = index
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                val children: SparseArray<*>? = (state.f as Z0.u_2).a
                val node: Z0.u_2? = if (children == null) null else children.get(codePoint) as Z0.u_2?
                val action: Int
                if (state.b != 2) {
                    if (node == null) {
                        state.c()
                        action = 1
                    } else {
                        state.b = 2
                        state.f = node
                        state.d = 1
                        action = 2
                    }
                } else if (node != null) {
                    state.f = node
                    state.d++
                    action = 2
                } else if (codePoint == 65038) {
                    // U+FE0E text presentation selector
                    state.c()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = state.f as Z0.u_2
                    if (current.b != null) {
                        if (state.d == 1) {
                            if (!state.d()) {
                                state.c()
                                action = 1
                            } else {
                                state.g = state.f as Z0.u_2
                                state.c()
                                action = 3
                            }
                        } else {
                            state.g = current
                            state.c()
                            action = 3
                        }
                    } else {
                        state.c()
                        action = 1
                    }
                } else {
                    // U+FE0F emoji presentation selector
                    action = 2
                }
                // Records the last code point examined.
                state.c = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // Without processAll, a sequence that hasHasGlyph finds already drawable
                        // is skipped without a callback and does not count toward the limit.
                        if (!processAll && hasGlyph(text, sequenceStart, index, (state.g as Z0.u_2).b)) {
                            continue@outer
                        }
                        keepGoing = callback.a(text, sequenceStart, index, (state.g as Z0.u_2).b)
                        emojiCount++
                        continue@outer
                    }
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(text, index)
                    }
                    continue
                }
                // On no match, scanning resumes one code point after the sequence start: in "a😀",
                // 'a' fails, so the index moves to 1.
                index = Character.charCount(Character.codePointAt(text, sequenceStart)) + sequenceStart
                if (index < end) {
                    codePoint = Character.codePointAt(text, index)
                }
                continue@outer
            }
            // A match still open when the text ends is reported under the same limit, continuation
            // and glyph conditions.
            if (state.b == 2 && (state.f as Z0.u_2).b != null && (state.d > 1 || state.d()) &&
                emojiCount < maxEmojiCount && keepGoing &&
                (processAll || !hasGlyph(text, sequenceStart, index, (state.f as Z0.u_2).b))
            ) {
                callback.a(text, sequenceStart, index, (state.f as Z0.u_2).b)
            }
            return callback.b()
        }
    }

    /**
     * Silently does nothing for a missing or unfinished hike.
     */
    suspend fun computeAndSaveStats(hikeId: Long) {
        val hike = (first as HikeDao).getById(hikeId)
        if (hike != null) {
            val endTime = hike.endTime
            if (endTime != null) {
                updateHikeEnd(hikeId, endTime)
            }
        }
    }

    /**
     * Kind 10 omits null parts: only an action of VIEW gives "NavDeepLinkRequest{ action=VIEW }".
     * Other kinds use the default.
     */
    override fun toString(): String {
        when (kind) {
            10 -> {
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = first as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                val action = second as String?
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                val mimeType = third as String?
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * A missing hike is ignored; all other fields are saved unchanged.
     */
    suspend fun renameHike(hikeId: Long, name: String) {
        val hike = (first as HikeDao).getById(hikeId) ?: return
        val hikeDao = first as HikeDao
        val renamed = hike.copy(name = name)
        i1.g_2.a(hikeDao.database as AppDatabase_Impl, HikeSaveTask(hikeDao, renamed, 1))
    }

    /**
     * The owning thread writes third without locking. Other threads lock second, then either
     * overwrite their slot in the shared snapshot array or publish the snapshot returned by
     * values.b.
     */
    fun set(value: Any?) {
        val id = Thread.currentThread().id
        if (id == G.b_2.a_3) {
            third = value
        } else {
            synchronized(second!!) {
                val values = (first as AtomicReference<*>).get() as O.e_2
                val index = values.a(id)
                if (index >= 0) {
                    values.c[index] = value
                    return
                }
                @Suppress("UNCHECKED_CAST")
                (first as AtomicReference<Any?>).set(values.b(id, value))
            }
        }
    }

    /**
     * A null massifId is stored as null; a missing hike is ignored.
     */
    suspend fun setHikeMassif(hikeId: Long, massifId: Long?) {
        val hike = (first as HikeDao).getById(hikeId) ?: return
        val hikeDao = first as HikeDao
        val updated = hike.copy(massifId = massifId)
        i1.g_2.a(hikeDao.database as AppDatabase_Impl, HikeSaveTask(hikeDao, updated, 1))
    }

    /**
     * Each id is read and saved separately; missing ids are skipped.
     */
    suspend fun setHikesMassif(hikeIds: Collection<Long>, massifId: Long?) {
        for (hikeId in hikeIds) {
            setHikeMassif(hikeId, massifId)
        }
    }

    /**
     * Removes third from the provider list under key, by equality. The list is put back only if it
     * still has entries, so removing the last provider also drops the key.
     */
    override fun y() {
        val registry = first as P.l_2
        val providers = registry.c
        val key = second as String
        @Suppress("UNCHECKED_CAST")
        val list = providers.remove(key) as MutableList<Any?>?
        list?.remove(third)
        if (list != null && !list.isEmpty()) {
            registry.c.put(key, list)
        }
    }

    /**
     * Restores the most recently pushed node; an empty stack throws instead of falling back to the
     * root.
     */
    fun pop() {
        @Suppress("UNCHECKED_CAST")
        val stack = second as ArrayList<Any?>
        if (stack.isEmpty()) {
            throw IllegalStateException("empty stack")
        }
        third = stack.removeAt(stack.size - 1)
    }
}
