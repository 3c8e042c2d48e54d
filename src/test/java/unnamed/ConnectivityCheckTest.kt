package unnamed

import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService

/**
 * The connectivity check of a service from the client graph's connection: stages 0 to 3, then the
 * final report (the address the API sees, the node table with the line that passed, its column
 * selected) and the report posted; once the service is connected the check is blocked and posts
 * nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectivityCheckTest {
    @Test
    fun checksAServiceThenIsBlockedWhileConnected() = withService101({ _, _ -> ShadowVpnService.setPrepareResult(null) }) { app, _, connection ->
        val detail = app.graph.services.fetchDetail("101", true)!!
        val serviceProfile = app.graph.services.loadProfile("101")!!
        val manager = connection.vpnManager
        val request = CheckRequest(NetworkChange("101"), serviceProfile, detail, null, 0)

        val updates = ArrayList<Any>()
        withTimeout(30000) { ConnectivityCheck(manager, request)(FlowCollector { updates.add(it) }) }
        assertEquals(listOf(0, 1, 2, 3), updates.filterIsInstance<RunningState>().map { it.phase.toInt() })
        val report = (updates.last() as DoneResult).result
        assertEquals("127.0.0.1", report.address)
        assertEquals(listOf("e1"), report.columns)
        assertEquals(listOf("t1"), report.nodeRows.map { it.name })
        assertEquals(listOf<Boolean?>(true), report.nodeRows.single().columns)
        assertEquals("e1", report.selectedColumn)
        assertEquals("e1", report.nodeRows.single().selectedColumn)
        assertFalse(report.blocked)
        assertTrue(report.durationSeconds >= 1)
        assertEquals("ok", manager.reports.submitted.first().report.result)
        // The check's core ran in a fresh work directory, removed once it is done.
        assertEquals(emptyList<String>(), File(app.noBackupFilesDir, "check").list()!!.toList())
        // and its core stopped
        assertTrue(ProcessHandle.current().descendants().noneMatch { "/check/check-" in it.info().commandLine().orElse("") })

        // Connected, the check does not probe: its result is marked blocked and not posted.
        VpnConnectionController.connectAsUser(connection, NetworkChange("101"))
        val state = withTimeout(20000) { manager.state.first { it is ConnectedState || it is FailedState } }
        assertTrue(state.toString(), state is ConnectedState)
        updates.clear()
        withTimeout(10000) { ConnectivityCheck(manager, request)(FlowCollector { updates.add(it) }) }
        assertTrue((updates.last() as DoneResult).result.blocked)
        assertEquals(1, manager.reports.submitted.replayCache.size)
        connection.disconnect()
    }

    /**
     * The check screen (CheckScreen) of a service with two entries on one line, whose second entry (nothing
     * listens at its address) passes no line while the first's passes (on one of its two addresses): its banner
     * says an entry failed, not that all is well, and the line's cell of the first entry shows it passed.
     */
    @Test
    fun anEntryWhereNoLinePassesIsNotShownAsAllWell() = withService101({ server, page ->
        server.putSocksService(page, id = "106", dtoId = 106) { it.replace("\"ipv4\":[\"127.0.0.1\"]", "\"ipv4\":[\"127.0.0.1\",\"127.0.0.2\"]").replace("\"transportIds\":[\"t1\"]}]",
            "\"transportIds\":[\"t1\"]},{\"id\":\"e2\",\"name\":\"entry2\",\"host\":\"127.0.0.2\",\"ipv4\":[\"127.0.0.2\"],\"ipv6\":[],\"transportIds\":[\"t1\"]}]") }
    }) { app, _, _ ->
        val model = checked(app, "106")
        assertEquals(listOf(listOf<Boolean?>(true, false)), (model.update.value as DoneResult).result.nodeRows.map { it.columns })
        var banner: Banner? = null
        texts(showContent { c, _ -> banner = CheckScreen.uiOf(model, c as Composer2).banner })
        assertEquals(ResourceReader.getString(CheckStrings.checkPartialTitle.value as SetSerializerBase), banner!!.title)
        assertTrue(banner!!.text, banner!!.text.contains(ResourceReader.getString(CheckStrings.checkPartialEntries.value as SetSerializerBase).trim()))
        assertFalse(banner!!.text, banner!!.text.contains(ResourceReader.getString(CheckStrings.checkPartialLines.value as SetSerializerBase).trim()))
    }

    /**
     * The check screen of a service whose entry carries a second line that refuses (nothing listens on port 9) beside
     * the first, which passes: its banner says some lines failed, not that all is well.
     */
    @Test
    fun aLineThatFailsBesideOneThatPassesIsShownAsPartial() = withService101({ server, page ->
        server.putSocksService(page, id = "112", dtoId = 112) { it.replace("\"transportIds\":[\"t1\"]", "\"transportIds\":[\"t1\",\"t2\"]")
            .replace("\"transports\":[", "\"transports\":[{\"id\":\"t2\",\"config\":{\"type\":\"socks\",\"server_port\":9}},") }
    }) { app, _, _ ->
        val model = checked(app, "112")
        val report = (model.update.value as DoneResult).result
        assertEquals(listOf<List<Boolean?>>(listOf(true), listOf(false)), report.nodeRows.map { it.columns })
        var ui: CheckUi? = null
        texts(showContent { c, _ -> ui = CheckScreen.uiOf(model, c as Composer2) })
        assertEquals(ResourceReader.getString(CheckStrings.checkPartialTitle.value as SetSerializerBase), ui!!.banner.title)
        assertTrue(ui!!.banner.text, ui!!.banner.text.contains(ResourceReader.getString(CheckStrings.checkPartialLines.value as SetSerializerBase).trim()))
        assertFalse(ui!!.banner.text, ui!!.banner.text.contains(ResourceReader.getString(CheckStrings.checkPartialEntries.value as SetSerializerBase).trim()))
        // The subtitle gives the time it took.
        assertTrue(ui!!.subtitle, ui!!.subtitle.contains(report.durationSeconds.toString()))
    }

    /**
     * The check screen of a service whose entry carries a second line the profile's selection rule disables:
     * the check tests only the first, which passes, so its banner says all is well; the untested line is not
     * one that failed. The banner's text is the exit IP, read on the page the profile's checks name (in JSON, as many such
     * pages answer; it answers after 2 s, within the exit fetch's time: twice the attempt timeout, 3 s).
     */
    @Test
    fun aLineTheProfileDisablesIsNotShownAsFailed() = withService101({ server, page ->
        page.createContext("/ip") { ex -> Thread.sleep(2000); ex.sendResponseHeaders(200, 18); ex.responseBody.use { it.write("{\"ip\":\"127.0.0.1\"}".toByteArray()) } }
        server.putSocksService(page, id = "107", dtoId = 107) { it.replace("\"checks\":{", "\"checks\":{\"exitIpUrl\":\"http://127.0.0.1:${page.address.port}/ip\",")
            .replace("\"transportIds\":[\"t1\"]", "\"transportIds\":[\"t1\",\"t2\"]")
            .replace("\"transports\":[", "\"transports\":[{\"id\":\"t2\",\"config\":{\"type\":\"socks\",\"server_port\":9}},")
            .replace("\"rules\":[]", "\"rules\":[{\"disabledTransports\":[\"t2\"]}]") }
    }) { app, _, _ ->
        val start = System.currentTimeMillis()
        val model = checked(app, "107")
        // Its time in whole seconds: at least the page's 2 s, at most what the check took.
        assertTrue((model.update.value as DoneResult).result.durationSeconds in 2..(System.currentTimeMillis() - start + 999) / 1000)
        assertEquals(listOf<List<Boolean?>>(listOf(true), listOf(null)), (model.update.value as DoneResult).result.nodeRows.map { it.columns })
        var banner: Banner? = null
        texts(showContent { c, _ -> banner = CheckScreen.uiOf(model, c as Composer2).banner })
        assertEquals(ResourceReader.getString(CheckStrings.checkOkTitle.value as SetSerializerBase), banner!!.title)
        assertEquals(SeverityLevel.Ok, banner!!.level)
        assertEquals("127.0.0.1", banner!!.text)
    }

    /**
     * The check screen's check of service 101 on a core that starts 2 s late (within the check's 10 s for a start) and
     * ignores the polite stop (SIGTERM; it is killed two seconds later): the line passes, and the main thread, which
     * runs the screen, is not held while the check's core stops (the looper kept answering), where it waited those two
     * seconds in the process's waitFor.
     */
    @Test
    fun theChecksCoreStopsOffTheMainThread() {
        val stubborn = File(kotlin.io.path.createTempDirectory("stubborn").toFile(), "libsingbox.so").apply {
            writeText("#!/bin/sh\ntrap '' TERM\nsleep 2\nexec ${coreStandIn.absolutePath} \"$@\"\n")
            setExecutable(true)
        }
        withService101({ _, _ -> }, stubborn) { app, _, _ ->
            val model = CheckScreen.Model(app.graph, RefreshAction("101", false))
            model.run()
            var longest = 0L
            val end = System.currentTimeMillis() + 30000
            while (!model.job!!.isCompleted && System.currentTimeMillis() < end) {
                val idle = System.currentTimeMillis()
                ShadowLooper.idleMainLooper()
                longest = maxOf(longest, System.currentTimeMillis() - idle)
                Thread.sleep(10)
            }
            assertEquals(listOf(listOf<Boolean?>(true)), (model.update.value as DoneResult).result.nodeRows.map { it.columns })
            assertTrue("the main looper was held $longest ms", longest < 1000)
        }
        stubborn.parentFile.deleteRecursively()
    }

    /**
     * The check screen of a service the server does not know yet fails with the lookup's error; once the server has
     * it, the panel's again button (its controller's again) runs the check anew: its result shows, the error gone.
     */
    @Test
    fun aFailedCheckIsRunAgainByItsAgainButton() = withService101({ server, page -> server to page }) { app, (server, page), _ ->
        val model = checked(app, "110")
        assertTrue(model.error.value != null)
        server.putSocksService(page, id = "110", dtoId = 110)
        model.actions.again()
        awaitJob(model.job!!)
        assertEquals(null, model.error.value)
        assertEquals(listOf(listOf<Boolean?>(true)), (model.update.value as DoneResult).result.nodeRows.map { it.columns })
    }

    /**
     * A profile the server sends without its selection, and one whose selection leaves out the rules: each
     * takes the model's default (ConnectProfile's SelectionConfig(), no rules) and its line is checked and passes.
     */
    @Test
    fun aProfileWithoutSelectionOrRulesIsChecked() = withService101({ server, page ->
        server.putSocksService(page, id = "108", dtoId = 108) { it.replace(Regex("\"selection\":\\{[^}]*\\},"), "") }
        server.putSocksService(page, id = "109", dtoId = 109) { it.replace(",\"rules\":[]", "") }
    }) { app, _, _ ->
        for (id in listOf("108", "109")) {
            val model = checked(app, id)
            assertEquals(id, listOf(listOf<Boolean?>(true)), (model.update.value as DoneResult).result.nodeRows.map { it.columns })
        }
    }

    /** The check screen's model of service [id], its check run to its end. */
    private fun checked(app: com.calvovex.client.CalvoVexApp, id: String) = CheckScreen.Model(app.graph, RefreshAction(id, false)).also { it.run(); awaitJob(it.job!!) }
}
