package unnamed

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ApiStandInServer

/** The update download (DownloadTask): redirects, resume from a partial file, the size cap and server errors, against the stand-in host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DownloadTaskTest {
    private lateinit var server: ApiStandInServer
    private lateinit var dir: File
    private val apk = ByteArray(300_000) { (it % 253).toByte() }
    private val progress = ArrayList<DownloadProgress>()
    private val onProgress = ActionSource { progress.add(it as DownloadProgress) }

    /** A direct channel over HttpURLConnection, as HttpUrlDataSource opens it (no redirects followed, Range and If-Range when resuming). */
    private val direct = object : DownloadChannel {
        override suspend fun get(url: String, offset: Long, ifRange: String?): InputStreamView {
            val c = URL(url).openConnection() as HttpURLConnection
            c.instanceFollowRedirects = false
            if (offset > 0) {
                c.setRequestProperty("Range", "bytes=$offset-")
                ifRange?.let { c.setRequestProperty("If-Range", it) }
            }
            val code = c.responseCode
            val headers = c.headerFields.filterKeys { it != null }.mapValues { it.value.firstOrNull() ?: "" }
            val stream = if (code >= 400) c.errorStream else c.inputStream
            return InputStreamView(code, headers, StreamCloser(stream, LazyInitializer { c.disconnect() }, 15))
        }

        override fun available() = true

        override fun mode() = RouteType.Direct
    }

    @Before
    fun start() {
        server = ApiStandInServer()
        server.putFile("/files/app.apk", apk)
        server.putRedirect("/app.apk", "/files/app.apk")
        dir = Files.createTempDirectory("download").toFile()
    }

    @After
    fun stop() = server.close()

    private fun url(path: String) = "http://127.0.0.1:${server.port}$path"

    private fun task() = DownloadTask(listOf(direct), object : DownloadStorage {}, object : DownloadStore {})

    @Test
    fun followsTheRedirectAndResumesAPartialFile() = runBlocking {
        val file = File(dir, "a.apk")
        val first = task().download(DownloadRequest(url("/app.apk"), apk.size.toLong()), PartialFile(file), "", false, onProgress)
        assertTrue(first is CompleteResult)
        assertArrayEquals(apk, file.readBytes())
        assertEquals(apk.size.toLong(), progress.last().cursor)

        // A partial file is completed from where it stopped, with the file's ETag as If-Range.
        file.writeBytes(apk.copyOf(100_000))
        val etag = direct.get(url("/files/app.apk"), 0, null).run { body.close(); header("ETag") }!!
        progress.clear()
        val resumed = task().download(DownloadRequest(url("/app.apk"), apk.size.toLong()), PartialFile(file), etag, false, onProgress)
        assertTrue(resumed is CompleteResult)
        assertArrayEquals(apk, file.readBytes())
        assertEquals(100_000L, progress.first().cursor)

        // A stale validator makes the server send the whole file again: the partial bytes are dropped, not doubled.
        file.writeBytes(apk.copyOf(100_000))
        assertTrue(task().download(DownloadRequest(url("/app.apk"), null), PartialFile(file), "\"old\"", false, onProgress) is CompleteResult)
        assertArrayEquals(apk, file.readBytes())
    }

    /** The install run's download (the controller's ReleaseDownloader) goes on from what an earlier attempt left of the release's file (and its meta file, the download's key). */
    @Test
    fun theReleaseDownloadResumesThePartialFileAnEarlierAttemptLeft() = runBlocking {
        val controller = testController(org.robolectric.RuntimeEnvironment.getApplication())
        val file = File(controller.updateModule.source as File, "calvovex-102.apk").apply { parentFile!!.mkdirs(); writeBytes(apk.copyOf(100_000)) }
        File(file.parentFile, "calvovex-102.meta").writeText("key=102|${url("/app.apk")}||${apk.size}\n")
        val result = controller.updateDownloader.download!!.invoke(DownloadRelease("1.0.2", 102, url("/app.apk"), apk.size.toLong())) { progress.add(it as DownloadProgress) }
        assertTrue("" + result, result is DownloadSuccess)
        assertArrayEquals(apk, file.readBytes())
        assertEquals(100_000L, progress.first().cursor)
    }

    @Test
    fun oversizedMissingAndRedirectLoops() = runBlocking {
        val file = File(dir, "b.apk")
        val tooLarge = task().download(DownloadRequest(url("/app.apk"), 1000L), PartialFile(file), "", false, onProgress)
        assertEquals(NetworkFailure.TooLarge, (tooLarge as FatalResult).kind)
        assertTrue(file.length() <= 1000L)

        file.delete()
        val missing = task().download(DownloadRequest(url("/none.apk"), null), PartialFile(file), "", false, onProgress)
        assertEquals("HTTP 404", (missing as FatalResult).reason)

        server.putRedirect("/loop", "/loop")
        val loop = task().download(DownloadRequest(url("/loop"), null), PartialFile(file), "", false, onProgress)
        assertEquals("too many redirects", (loop as FatalResult).reason)
        assertFalse(file.exists())
        assertEquals(6, server.requests.count { it == "GET /loop" })
    }
}
