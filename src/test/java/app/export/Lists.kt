/*
 * Shared test helpers for the list, export and detail tests. It builds a TrackRepository from the
 * app database and saves small three-point hikes. It also polls the main looper until a condition
 * holds: await keeps a collector on a StateFlow while waiting, and ids uses it to compare the
 * filtered list with expected ids. Folder serves a temporary directory as a documents tree so a
 * folder picker can be answered with a real tree URI.
 */
package app.export

import android.content.pm.ProviderInfo
import android.database.MatrixCursor
import android.net.Uri
import android.os.CancellationSignal
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsProvider
import androidx.lifecycle.viewModelScope
import app.hike.db.LocationRecord
import app.hike.db.TrackRepository
import fr.dravenex.randogpx.data.AppDatabase
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's repository over a fresh database, and waiting for the list view model's flows. */
object Lists {
    /**
     * A getter, so each use reads the current Robolectric application.
     */
    val context get() = RuntimeEnvironment.getApplication()

    fun repository() = AppDatabase.getDatabase(context).let { TrackRepository(it.hikeDao(), it.trackPointDao(), it.massifDao()) }

    /** Saves a hike with three points a minute apart, in the massif when one is named. */
    fun hike(repo: TrackRepository, name: String, start: Long, massif: String? = null): Long = runBlocking {
        // Point i sits 0.001·i° further north and east, 10·i m higher and i minutes later. The
        // hike ends at start + 120 000 ms, on the last point.
        val points = (0..2).map { LocationRecord(0, 45.0 + it / 1000.0, 6.0 + it / 1000.0, 1000.0 + 10 * it, null, start + 60_000L * it, null) }
        repo.saveHike(name, start, start + 120_000L, ArrayList(points)).also { id ->
            if (massif != null) repo.setHikeMassif(id, repo.getOrCreateMassifId(massif))
        }
    }

    /** Runs the main looper until check holds. */
    fun until(what: () -> Any?, check: () -> Boolean) {
        // Up to 300 rounds of 10 ms, about three seconds. The failure message shows what() at that
        // moment.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        fail("still ${what()}")
    }

    /** Collects the flow on the view model's scope meanwhile. */
    fun <T> await(model: GpxImportViewModel, flow: StateFlow<T>, check: (T) -> Boolean): T {
        // The collector ignores the values; it gives the flow a subscriber while the looper runs,
        // and it is cancelled once the check passes.
        val job = model.viewModelScope.launch { flow.collect {} }
        until({ flow.value }) { check(flow.value) }
        job.cancel()
        return flow.value
    }

    /**
     * Compared as sets, so order does not matter and duplicate ids collapse.
     */
    fun ids(model: GpxImportViewModel, vararg ids: Long) =
        await(model, model.filteredHikes) { list -> list.map { it.hikeId }.toSet() == ids.toSet() }

    /** A folder of the documents UI (a DocumentsProvider tree over dir), as the folder picker returns it. */
    fun folder(dir: File): Uri {
        // The root is held in a companion object, so the most recent call decides which directory
        // every Folder instance serves.
        Folder.root = dir
        // DocumentsProvider refuses to attach unless it is exported, grants URI permissions and
        // requires MANAGE_DOCUMENTS for both reading and writing.
        val info = ProviderInfo().apply {
            authority = "test.folder"; exported = true; grantUriPermissions = true
            readPermission = android.Manifest.permission.MANAGE_DOCUMENTS; writePermission = readPermission
        }
        Robolectric.buildContentProvider(Folder::class.java).create(info)
        // The tree URI uses the same authority as the provider and "root" as its document id.
        return DocumentsContract.buildTreeDocumentUri("test.folder", "root")
    }

    class Folder : DocumentsProvider() {
        override fun onCreate() = true
        /**
         * Every query returns an empty cursor with a single id column.
         */
        override fun queryRoots(projection: Array<String>?) = MatrixCursor(arrayOf("root_id"))
        override fun queryDocument(id: String, projection: Array<String>?) = MatrixCursor(arrayOf("document_id"))
        override fun queryChildDocuments(id: String, projection: Array<String>?, order: String?) = MatrixCursor(arrayOf("document_id"))
        /**
         * Every id counts as a child, so any document under the tree is accepted.
         */
        override fun isChildDocument(parent: String, id: String) = true
        /**
         * The display name becomes the document id, and an empty file of that name is created in
         * root.
         */
        override fun createDocument(parent: String, mime: String, name: String) = name.also { File(root, it).createNewFile() }
        override fun openDocument(id: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(root, id), ParcelFileDescriptor.parseMode(mode))
        companion object { lateinit var root: File }
    }
}
