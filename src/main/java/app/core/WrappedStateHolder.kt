/*
 * Wraps one untyped value and offers operations for many kinds of value. Each operation casts
 * value to the type it needs, so a holder supports only the methods that match what it holds, and
 * the others fail at the cast. The kind constructor, the repository constructor or a direct
 * assignment decides that type. The methods cover an integer max-heap on a list, a multimap on
 * OpenHashMap, a migration registry, index shifting around two insertion points, pointer history
 * for touch snapshots, view focus and keyboard helpers, profile install result logging and a
 * ViewModel lookup. State such as heap contents, map entries and remembered pointers lives only in
 * value and persists between calls, and the companion creates and checks a three-table database
 * schema.
 */
package app.core

import android.content.Context
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.profileinstaller.ProfileInstallReceiver
import app.adapter.CollectorAdapter
import app.canvas.CanvasHolder
import app.collection.HashTables
import app.collection.LongKeyedArray
import app.collection.OpenHashMap
import app.collection.OpenHashSet
import app.collection.SparseMarkers
import app.geometry.Offsets
import app.geometry.Sizes
import app.hike.db.SchemaMigration
import app.hike.db.TrackRepository
import app.input.PointerChange
import app.input.PointerSample
import app.input.PreviousPointer
import app.layout.PositionMapper
import app.lifecycle.DefaultExtras
import app.loader.AsyncLoader
import app.loader.CallbackDispatch
import app.loadstate.FixedState
import app.loadstate.LoadCallback
import app.model.StateRecord
import app.packing.SizePacking
import app.profile.InstallDiagnostics
import app.reflect.ClassRef
import app.room.ValidationOutcome
import app.runtime.EqualityPolicies
import app.runtime.RuntimeHelpers
import app.runtime.ValueState
import app.schema.ColumnSchema
import app.schema.ForeignKeySchema
import app.schema.IndexSchema
import app.schema.TableSchema
import app.search.ArraySearch
import app.sqlite.WritableDatabase
import app.stream.StreamCollector
import app.stream.StreamSource
import app.stream.ValueStream
import app.ui.content.InsertionPoints
import app.widget.IndexMapping
import app.widget.LayoutContext
import app.widget.ViewTask
import java.io.Serializable
import java.util.Arrays
import java.util.TreeMap
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReadWriteLock

class WrappedStateHolder(@JvmField var value: Any?) : IndexMapping, ValueStream, InstallDiagnostics {
    /**
     * Leaves value null, so focusView and hideKeyboard return at once, while every method that
     * casts without a null check fails until value is set.
     */
    constructor() : this(null as Any?)

    /**
     * Picks the starting value by kind. For example, 7 gives an empty ArrayList for the heap
     * methods, 13 an OpenHashMap for appendValue, removeValue and removeScope, 23 a CanvasHolder
     * for getSet, 27 a LongKeyedArray for buildSnapshot and 29 a LinkedHashMap for addMigrations.
     * Any kind not listed, negative ones included, yields a WeakHashMap.
     */
    constructor(kind: Int) : this(null as Any?) {
        value = when (kind) {
            7 -> ArrayList<Any?>()
            10 -> StateRecord()
            12 -> SparseArray<Any?>(10)
            13 -> {
                HashTables.emptyMetadata
                OpenHashMap()
            }
            17 -> {
                val listeners = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
                listeners
            }
            23 -> CanvasHolder()
            27 -> LongKeyedArray(10)
            29 -> LinkedHashMap<Any?, Any?>()
            else -> WeakHashMap<Any?, Any?>()
        }
    }

    /**
     * Wraps a TrackRepository built from the store, factory and extras, which is the value
     * createViewModel expects.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: DefaultExtras) : this(TrackRepository(store, factory, extras)) {
    }

    // Max-heap insert that skips values already at the root or at the tail.
    fun insertHeap(item: Int) {
        // The new item starts at the end and moves up while it is larger than its parent. The
        // parent of index i is ((i + 1) ushr 1) - 1, so index 5 gives 2 and index 1 gives 0.
        // Copies that sit deeper in the heap are still inserted.
        val heap = value as MutableList<Int>
        if (heap.isNotEmpty() && (heap[0] == item || heap[heap.size - 1] == item)) {
            return
        }
        var index = heap.size
        heap.add(item)
        while (index > 0) {
            val parent = ((index + 1) ushr 1) - 1
            val parentValue = heap[parent]
            // Equal values stop the climb, so a tie stays below the parent it matches.
            if (item <= parentValue) {
                break
            }
            heap[index] = parentValue
            index = parent
        }
        // Each step shifts a parent down one level, and the item is written once, into the last
        // hole.
        heap[index] = item
    }

    /**
     * Wraps the collector in CollectorAdapter(0, flow) and hands it to the StreamSource held in
     * value; this suspend call returns when that source's collectFlow returns.
     */
    override suspend fun collectFlow(flow: StreamCollector) {
        (value as StreamSource).collectFlow(CollectorAdapter(0, flow))
    }

    fun reset() {
    }

    /**
     * Maps resultCode to a name for the log. Codes 6, 7 and 8 are logged as errors with
     * diagnosticCode cast to Throwable, so for those codes it must be a Throwable or null. Every
     * code is then forwarded to the ProfileInstallReceiver held in value.
     */
    override fun onResultReceived(resultCode: Int, diagnosticCode: Serializable?) {
        var resultName: String = ""
        when (resultCode) {
            1 -> resultName = "RESULT_INSTALL_SUCCESS"
            2 -> resultName = "RESULT_ALREADY_INSTALLED"
            3 -> resultName = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> resultName = "RESULT_NOT_WRITABLE"
            5 -> resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> resultName = "RESULT_IO_EXCEPTION"
            8 -> resultName = "RESULT_PARSE_EXCEPTION"
            10 -> resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }

        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", resultName, diagnosticCode as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultName)
        }

        (value as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Multimap insert: the first value for a key is stored bare. A second value that is not the
     * same object turns the entry into an OpenHashSet holding both, and later values are added to
     * that set. Adding the identical object again leaves the entry as it is.
     */
    fun appendValue(key: Any?, value: Any?) {
        val map = this.value as OpenHashMap
        // A negative result marks a missing key and its bitwise inverse is the slot to fill, so -4
        // means the key goes into slot 3.
        val index = map.findInsertIndex(key)
        val missing = index < 0
        val storedValue = if (missing) null else map.values[index]

        // A stored null is treated like a missing value, so the new value is stored directly.
        val newValue: Any? = if (storedValue != null) {
            val stored = storedValue
            if (stored is OpenHashSet) {
                stored.add(value)
                stored
            } else if (stored !== value) {
                OpenHashSet().apply {
                    add(stored)
                    add(value)
                }
            } else {
                stored
            }
        } else {
            value
        }

        if (missing) {
            val insertIndex = index.inv()
            map.keys[insertIndex] = key
            map.values[insertIndex] = newValue
        } else {
            map.values[index] = newValue
        }
    }

    /**
     * Registers migrations grouped by startVersion, each group a TreeMap ordered by endVersion. A
     * second migration with the same start and end replaces the first after a warning, so the last
     * one passed wins.
     */
    fun addMigrations(vararg migrations: SchemaMigration) {
        val migrationMap = this.value as LinkedHashMap<Int, TreeMap<Int, SchemaMigration>>
        for (migration in migrations) {
            val migrationsByEndVersion = migrationMap.getOrPut(migration.startVersion) { TreeMap() }
            if (migrationsByEndVersion.containsKey(migration.endVersion)) {
                Log.w("ROOM", "Overriding migration ${migrationsByEndVersion[migration.endVersion]} with $migration")
            }
            migrationsByEndVersion[migration.endVersion] = migration
        }
    }

    /**
     * Maps an index back across two insertion points. With firstInsert 2, secondInsert 5 and
     * length 10: index 1 stays 1, 3 becomes 2, 7 becomes 5, 11 becomes 9, and anything above 11
     * clamps to 10.
     */
    override fun adjustIndexDown(index: Int): Int {
        val state = value as InsertionPoints
        return when {
            index <= state.firstInsert - 1 -> index
            index <= state.secondInsert - 1 -> index - 1
            index <= state.length + 1 -> index - 2
            else -> state.length
        }
    }

    /**
     * Builds the DefaultKey string from a class name and fetches the ViewModel from the
     * TrackRepository in value. For a class whose name has no entry in ClassRef.qualifiedNames,
     * the key ends with its Java canonical name.
     */
    fun createViewModel(modelClass: ClassRef): ViewModel {
        val javaClass = modelClass.jClass
        // Anonymous and local classes give a null name, which leads to the
        // IllegalArgumentException below.
        val canonicalName = if (javaClass.isAnonymousClass || javaClass.isLocalClass) {
            null
        } else if (javaClass.isArray) {
            // Arrays of a primitive type that has an entry in qualifiedNames get that name plus
            // "Array". Every other array is keyed as kotlin.Array, so different object array types
            // share one key.
            val primitiveComponent = javaClass.componentType
            if (primitiveComponent.isPrimitive) {
                (ClassRef.qualifiedNames[primitiveComponent.name] as String?)?.let { "${it}Array" } ?: "kotlin.Array"
            } else {
                "kotlin.Array"
            }
        } else {
            ClassRef.qualifiedNames[javaClass.name] as String? ?: javaClass.canonicalName
        }

        if (canonicalName != null) {
            return (value as TrackRepository).getViewModel(
                modelClass = modelClass,
                key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName",
            )
        } else {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }
    }

    /**
     * The two offsets come from baseline through Offsets.x and Offsets.y. The scale is applied
     * between a translation by them and the opposite translation, and reordering the three calls
     * changes the resulting transform.
     */
    fun translateBy(dx: Float, dy: Float, baseline: Long) {
        val area = (value as LayoutContext).transform()
        area.translate(Offsets.x(baseline), Offsets.y(baseline))
        area.scale(dx, dy)
        area.translate(-Offsets.x(baseline), -Offsets.y(baseline))
    }

    /**
     * A null value returns at once. A text editor or a view in edit mode is asked for focus
     * itself; otherwise the view currently focused under the root is used, falling back to the
     * root's android.R.id.content view.
     */
    fun focusView() {
        val host = value as View? ?: return
        var view: View? = if (host.isInEditMode || host.onCheckIsTextEditor()) {
            host.requestFocus()
            host
        } else {
            host.rootView.findFocus()
        }

        if (view == null) {
            view = host.rootView.findViewById(android.R.id.content)
        }

        // ViewTask(4, view) is posted only when the chosen view's window has focus; otherwise
        // nothing is posted.
        if (view != null && view.hasWindowFocus()) {
            view.post(ViewTask(4, view))
        }
    }

    /**
     * Opposite direction of adjustIndexDown. With firstInsert 2, secondInsert 5 and length 10:
     * index 1 stays 1, 3 becomes 4, 7 becomes 9, 10 becomes 12, and anything above 10 clamps to
     * 12.
     */
    override fun adjustIndexUp(index: Int): Int {
        val state = value as InsertionPoints
        return when {
            index < state.firstInsert -> index
            index < state.secondInsert -> index + 1
            index <= state.length -> index + 2
            else -> state.length + 2
        }
    }

    /**
     * Turns the raw samples in bounds.changes into PointerChange entries keyed by pointer id. Each
     * entry is paired with the state that the LongKeyedArray in value remembered for that id from
     * earlier calls. Calls must come in event order, since each call rewrites that memory.
     */
    fun buildSnapshot(bounds: LayoutContext, xform: PositionMapper): PointerEventBatch {
        val elements = bounds.changes as ArrayList<*>
        val size = elements.size
        val snapshotData = LongKeyedArray(size)
        val count = elements.size
        var i = 0
        while (i < count) {
            val rendered = elements[i] as PointerSample
            val signature = rendered.id
            val gesture = value as LongKeyedArray
            // A negative search result counts as no entry, and so does an entry holding the
            // SparseMarkers.deleted marker.
            val previousIndex = ArraySearch.binarySearch(gesture.keys, gesture.size, signature)
            val deleted = SparseMarkers.deleted
            var stored: Any? = null
            if (previousIndex >= 0) {
                stored = gesture.values[previousIndex]
                if (stored === deleted) {
                    stored = null
                }
            }
            val previous = stored as PreviousPointer?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no remembered state reports its own time and position as the previous
            // ones and previousDown false, so a first down at uptime 100 gets previousTime 100.
            if (previous == null) {
                previousTime = rendered.uptime
                previousPosition = rendered.position
                previousDown = false
            } else {
                // The remembered positionOnScreen is converted through xform.toLocal before it is
                // used as the previous position.
                previousPosition = xform.toLocal(previous.positionOnScreen)
                previousTime = previous.uptime
                previousDown = previous.down
            }
            val snapshot = PointerChange(
                rendered.id,
                rendered.uptime,
                rendered.position,
                rendered.down,
                rendered.pressure,
                previousTime,
                previousPosition,
                previousDown,
                rendered.type,
                rendered.historical,
                rendered.scrollDelta,
                rendered.originalPosition,
            )
            snapshotData.put(rendered.id, snapshot)
            // A pressed pointer overwrites its remembered state; a released one has its entry
            // replaced by the deleted marker and garbage set. For id 3 pressed at 100 and released
            // at 116, the release sees previousTime 100 and previousDown true, and a later sample
            // for id 3 starts fresh.
            if (rendered.down) {
                gesture.put(rendered.id, PreviousPointer(rendered.uptime, rendered.positionOnScreen, rendered.down))
            } else {
                val signatureIndex = ArraySearch.binarySearch(gesture.keys, gesture.size, rendered.id)
                if (signatureIndex >= 0) {
                    val storedValues = gesture.values
                    if (storedValues[signatureIndex] !== deleted) {
                        storedValues[signatureIndex] = deleted
                        gesture.garbage = true
                    }
                }
            }
            i++
        }
        return PointerEventBatch(snapshotData, bounds)
    }

    fun getSet(): CanvasHolder = value as CanvasHolder

    /**
     * A null value returns without asking for the input method service; the flags argument 0
     * passes no hide options.
     */
    fun hideKeyboard() {
        val view = value as View? ?: return
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Undoes appendValue for one value. A set entry loses the value, and the key is dropped once
     * the set is empty; a bare entry is removed only if it equals value. Returns true only when
     * something was removed, and the bare case compares with equals rather than the identity check
     * appendValue uses.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val valueMap = this.value as OpenHashMap
        val existingValue = valueMap.get(key)

        // A null lookup result returns false without changing the map.
        if (existingValue == null) {
            return false
        }

        return if (existingValue is OpenHashSet) {
            val removed = existingValue.remove(value)
            if (removed && existingValue.isEmpty()) {
                valueMap.remove(key)
            }
            removed
        } else if (existingValue == value) {
            valueMap.remove(key)
            true
        } else {
            false
        }
    }

    /**
     * Removes scope from every entry. In set entries, each element that is the same object as
     * scope is removed, and the key goes once its set is empty; bare entries are removed only when
     * they are that object. Removal happens at the slot being visited, during the scan.
     */
    fun removeScope(scope: Any?) {
        val valueMap = this.value as OpenHashMap
        val metadata = valueMap.metadata
        val groupLimit = metadata.size - 2
        // Each metadata long covers eight slot bytes, and groupLimit is the last group index;
        // fewer than two longs leaves nothing to scan.
        if (groupLimit >= 0) {
            var groupIndex = 0
            while (true) {
                var occupancy = metadata[groupIndex]
                // Groups whose masked value equals the mask are skipped without visiting any of
                // their slots.
                if (((occupancy.inv() shl 7) and occupancy and -9187201950435737472L) != -9187201950435737472L) {
                    // The last group holds only seven slots.
                    val slotLimit = 8 - ((groupIndex - groupLimit).inv() ushr 31)
                    for (slot in 0 until slotLimit) {
                        // A slot counts as full only when its low byte is below 128. The long is
                        // shifted right by 8 after each slot, so the next slot's byte comes into
                        // the low position.
                        if ((occupancy and 255L) < 128L) {
                            val slotIndex = (groupIndex shl 3) + slot
                            val storedKey = valueMap.keys[slotIndex]
                            val storedValue = valueMap.values[slotIndex]
                            val remove = if (storedValue is OpenHashSet) {
                                val nestedKeys = storedValue.elements
                                val nestedMetadata = storedValue.metadata
                                val nestedGroupLimit = nestedMetadata.size - 2
                                if (nestedGroupLimit >= 0) {
                                    var nestedGroupIndex = 0
                                    while (true) {
                                        var nestedOccupancy = nestedMetadata[nestedGroupIndex]
                                        // The nested set is scanned with the same group and slot
                                        // layout as the outer map.
                                        if (((nestedOccupancy.inv() shl 7) and nestedOccupancy and -9187201950435737472L) != -9187201950435737472L) {
                                            val nestedSlotLimit = 8 - ((nestedGroupIndex - nestedGroupLimit).inv() ushr 31)
                                            for (nestedSlot in 0 until nestedSlotLimit) {
                                                if ((nestedOccupancy and 255L) < 128L) {
                                                    val nestedSlotIndex = (nestedGroupIndex shl 3) + nestedSlot
                                                    if (nestedKeys[nestedSlotIndex] === scope) {
                                                        storedValue.removeElementAt(nestedSlotIndex)
                                                    }
                                                }
                                                nestedOccupancy = nestedOccupancy shr 8
                                            }
                                            if (nestedSlotLimit != 8) {
                                                break
                                            }
                                        }
                                        if (nestedGroupIndex == nestedGroupLimit) break
                                        nestedGroupIndex++
                                    }
                                }
                                // A set emptied by this scan marks its key for removal.
                                storedValue.isEmpty()
                            } else {
                                storedValue === scope
                            }
                            if (remove) {
                                valueMap.removeValueAt(slotIndex)
                            }
                        }
                        occupancy = occupancy shr 8
                    }
                    // Reaching the shorter last group ends the scan.
                    if (slotLimit != 8) {
                        break
                    }
                }
                if (groupIndex == groupLimit) {
                    break
                }
                groupIndex++
            }
        }
    }

    /**
     * Shrinks the size by the given amounts on each axis and then shifts the transform by left and
     * top. With size 100 by 80, left 10, top 5, width 20 and height 15, the new size is 70 by 60.
     */
    fun resizeBounds(left: Float, top: Float, width: Float, height: Float) {
        val bounds = value as LayoutContext
        val pivot = bounds.transform()
        val resized = SizePacking.packSize(
            Sizes.width(bounds.size()) - (width + left),
            Sizes.height(bounds.size()) - (height + top),
        )
        // The negated comparisons also reject NaN results. When this throws, neither the size nor
        // the transform has been changed.
        if (!(Sizes.width(resized) >= 0.0f) || !(Sizes.height(resized) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        bounds.setSize(resized)
        pivot.translate(left, top)
    }

    /**
     * Returns FixedState(true) when the loader already reports state 1. Otherwise it returns a
     * mutable state that starts false, with a LoadCallback tied to that state and to this holder.
     */
    fun initialize(): ValueState {
        val previousGlBridge = AsyncLoader.getInstance()
        return if (previousGlBridge.loadState() == 1) {
            FixedState(true)
        } else {
            val state = RuntimeHelpers.newMutableState(false, EqualityPolicies.defaultPolicy)
            val listener = LoadCallback(state, this)
            (previousGlBridge.lock as ReadWriteLock).writeLock().lock()
            try {
                // For states other than 1 and 2 the listener is queued for later; for 1 or 2 it is
                // posted through mainHandler with the current state instead.
                if (previousGlBridge.currentState != 1 && previousGlBridge.currentState != 2) {
                    previousGlBridge.callbacks.add(listener)
                } else {
                    val handler = previousGlBridge.mainHandler
                    val currentState = previousGlBridge.currentState
                    val listeners = Arrays.asList(listener)
                    handler.post(CallbackDispatch(listeners, currentState, null))
                }
            } finally {
                (previousGlBridge.lock as ReadWriteLock).writeLock().unlock()
            }
            state
        }
    }

    // Removes every copy of the largest value from the max-heap and returns it.
    fun popMin(): Int {
        // Each pass moves the last element to the root, shortens the list and sifts the root down
        // through children 2i+1 and 2i+2, swapping with the larger child while that child exceeds
        // it. For [9, 9, 4], the first pass leaves [9, 4], the second leaves [4], and 9 is
        // returned.
        val heap = value as MutableList<Int>
        if (heap.size <= 0) {
            RuntimeHelpers.throwError("Set is empty")
            throw IllegalStateException("Set is empty")
        }
        val top = heap[0]
        while (heap.isNotEmpty() && heap[0] == top) {
            heap[0] = heap.last()
            heap.removeAt(heap.size - 1)
            val size = heap.size
            val half = heap.size ushr 1
            var index = 0
            // Only indices below size/2 have a left child, which bounds the loop; the check right
            // < size handles the right child separately.
            while (index < half) {
                val current = heap[index]
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = heap[left]
                if (right < size) {
                    val rightValue = heap[right]
                    // When the two children are equal, the left one is the one compared with
                    // current.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap[index] = rightValue
                            heap[right] = current
                            index = right
                            continue
                        }
                        break
                    }
                }
                if (leftValue <= current) {
                    break
                }
                heap[index] = leftValue
                heap[left] = current
                index = left
            }
        }
        return top
    }

    companion object {
        /**
         * Creates the three tables, the hikeId index and the room_master_table row. IF NOT EXISTS
         * lets it run on an existing database without failing, and INSERT OR REPLACE rewrites row
         * 42 each time. Rows in track_points are deleted along with their hike through ON DELETE
         * CASCADE.
         */
        @JvmStatic
        public fun createSchema(db: WritableDatabase) {
            db.execute("CREATE TABLE IF NOT EXISTS `hikes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `distanceMeters` REAL NOT NULL, `elevationGainMeters` REAL NOT NULL, `elevationLossMeters` REAL NOT NULL, `averageSpeedKmh` REAL NOT NULL, `maxSpeedKmh` REAL NOT NULL DEFAULT 0.0, `minAltitudeMeters` REAL NOT NULL DEFAULT 0.0, `maxAltitudeMeters` REAL NOT NULL DEFAULT 0.0, `movingSpeedKmh` REAL NOT NULL DEFAULT 0.0, `massifId` INTEGER)")
            db.execute("CREATE TABLE IF NOT EXISTS `track_points` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hikeId` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `altitudeGps` REAL NOT NULL, `altitudeCorrected` REAL, `timestamp` INTEGER NOT NULL, `speed` REAL, FOREIGN KEY(`hikeId`) REFERENCES `hikes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            db.execute("CREATE INDEX IF NOT EXISTS `index_track_points_hikeId` ON `track_points` (`hikeId`)")
            db.execute("CREATE TABLE IF NOT EXISTS `massifs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)")
            db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dcaff655bb8a81fb56e6f60d144a6bc7')")
        }

        /**
         * Compares each table built here with TableSchema.read of the live database, in the order
         * hikes, track_points, massifs. At the first mismatch it returns a failing outcome with
         * the expected and found text; success carries a null message. The expected columns must
         * match createSchema: the boolean mirrors NOT NULL, the fourth argument is 1 only for the
         * primary key id, and "0.0" mirrors DEFAULT 0.0.
         */
        @JvmStatic
        public fun validateSchema(db: WritableDatabase): ValidationOutcome {
            val hikesColumns = HashMap<String, ColumnSchema>(13)
            hikesColumns["id"] = ColumnSchema("id", "INTEGER", true, 1, null, 1)
            hikesColumns["name"] = ColumnSchema("name", "TEXT", true, 0, null, 1)
            hikesColumns["startTime"] = ColumnSchema("startTime", "INTEGER", true, 0, null, 1)
            hikesColumns["endTime"] = ColumnSchema("endTime", "INTEGER", false, 0, null, 1)
            hikesColumns["distanceMeters"] = ColumnSchema("distanceMeters", "REAL", true, 0, null, 1)
            hikesColumns["elevationGainMeters"] = ColumnSchema("elevationGainMeters", "REAL", true, 0, null, 1)
            hikesColumns["elevationLossMeters"] = ColumnSchema("elevationLossMeters", "REAL", true, 0, null, 1)
            hikesColumns["averageSpeedKmh"] = ColumnSchema("averageSpeedKmh", "REAL", true, 0, null, 1)
            hikesColumns["maxSpeedKmh"] = ColumnSchema("maxSpeedKmh", "REAL", true, 0, "0.0", 1)
            hikesColumns["minAltitudeMeters"] = ColumnSchema("minAltitudeMeters", "REAL", true, 0, "0.0", 1)
            hikesColumns["maxAltitudeMeters"] = ColumnSchema("maxAltitudeMeters", "REAL", true, 0, "0.0", 1)
            hikesColumns["movingSpeedKmh"] = ColumnSchema("movingSpeedKmh", "REAL", true, 0, "0.0", 1)
            hikesColumns["massifId"] = ColumnSchema("massifId", "INTEGER", false, 0, null, 1)
            val hikesForeignKeys = HashSet<ForeignKeySchema>(0)
            val hikesIndices = HashSet<IndexSchema>(0)
            val hikesTable = TableSchema("hikes", hikesColumns, hikesForeignKeys, hikesIndices)
            val existingHikesTable = TableSchema.read(db, "hikes")
            if (hikesTable != existingHikesTable) {
                return ValidationOutcome("hikes(fr.example.randogpx.data.Hike).\n Expected:\n" + hikesTable + "\n Found:\n" + existingHikesTable, false)
            }

            val trackPointsColumns = HashMap<String, ColumnSchema>(8)
            trackPointsColumns["id"] = ColumnSchema("id", "INTEGER", true, 1, null, 1)
            trackPointsColumns["hikeId"] = ColumnSchema("hikeId", "INTEGER", true, 0, null, 1)
            trackPointsColumns["lat"] = ColumnSchema("lat", "REAL", true, 0, null, 1)
            trackPointsColumns["lon"] = ColumnSchema("lon", "REAL", true, 0, null, 1)
            trackPointsColumns["altitudeGps"] = ColumnSchema("altitudeGps", "REAL", true, 0, null, 1)
            trackPointsColumns["altitudeCorrected"] = ColumnSchema("altitudeCorrected", "REAL", false, 0, null, 1)
            trackPointsColumns["timestamp"] = ColumnSchema("timestamp", "INTEGER", true, 0, null, 1)
            trackPointsColumns["speed"] = ColumnSchema("speed", "REAL", false, 0, null, 1)
            val trackPointsForeignKeys = HashSet<ForeignKeySchema>(1)
            // The parent table comes first; CASCADE and NO ACTION match ON DELETE and ON UPDATE in
            // createSchema, followed by the child and parent columns.
            trackPointsForeignKeys.add(ForeignKeySchema("hikes", "CASCADE", "NO ACTION", listOf("hikeId"), listOf("id")))
            val trackPointsIndices = HashSet<IndexSchema>(1)
            trackPointsIndices.add(IndexSchema("index_track_points_hikeId", false, listOf("hikeId"), listOf("ASC")))
            val trackPointsTable = TableSchema("track_points", trackPointsColumns, trackPointsForeignKeys, trackPointsIndices)
            val existingTrackPointsTable = TableSchema.read(db, "track_points")
            if (trackPointsTable != existingTrackPointsTable) {
                return ValidationOutcome("track_points(fr.example.randogpx.data.TrackPoint).\n Expected:\n" + trackPointsTable + "\n Found:\n" + existingTrackPointsTable, false)
            }

            val massifsColumns = HashMap<String, ColumnSchema>(2)
            massifsColumns["id"] = ColumnSchema("id", "INTEGER", true, 1, null, 1)
            massifsColumns["name"] = ColumnSchema("name", "TEXT", true, 0, null, 1)
            val massifsForeignKeys = HashSet<ForeignKeySchema>(0)
            val massifsIndices = HashSet<IndexSchema>(0)
            val massifsTable = TableSchema("massifs", massifsColumns, massifsForeignKeys, massifsIndices)
            val existingMassifsTable = TableSchema.read(db, "massifs")
            if (massifsTable != existingMassifsTable) {
                return ValidationOutcome("massifs(fr.example.randogpx.data.Massif).\n Expected:\n" + massifsTable + "\n Found:\n" + existingMassifsTable, false)
            }

            return ValidationOutcome(null, true)
        }
    }
}
