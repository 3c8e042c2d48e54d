// Waits with ClipboardLinkImporter (pending until ConfigRepository and ConnectionManager compile).
package unnamed

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** What the clipboard offers for import (getClipboardCandidate) and the tunnel's YAML (cacheFetchResult). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClipboardLinkImporterTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val importer = ClipboardLinkImporter.kind1

    /**
     * Sets a plain clip and asks the importer, blocking, what it would offer; the reset below
     * means each later null comes from the text or the repository, not the clip's age.
     */
    private fun offer(text: String, repository: ConfigRepository): ClipboardImportCandidate? {
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", text))
        // A new clip: its timestamp is not the one seen last.
        ClipboardLinkImporter.lastClipTimestamp = null
        return runBlocking { importer.getClipboardCandidate(NetworkChecker(app), repository) }
    }

    @Test
    fun offersNewNodesOnceAndANewSubscription() {
        // A repository in a fresh temporary directory holds no nodes or subscriptions, so both
        // links start out new.
        val repository = ConfigRepository(null, Files.createTempDirectory("clip").toFile())
        val links = "trojan://pw@t1.example.com:443#T1\nvless://b831381d-6324-4d53-ad4f-8cda48b30811@v1.example.com:443#V1"
        val candidate = offer(links, repository) as NewNodesCandidate
        assertEquals(2, candidate.count)
        assertEquals(links, candidate.text)
        // The same text is not offered twice, nor are nodes that are kept already.
        assertNull(offer(links, repository))
        repository.addNodes(NodeLinkParser.INSTANCE.parse(links, 0), links)
        // This text differs from the last one offered, so the null comes from its only node being
        // kept already.
        assertNull(offer(links.lines().first() + "\n", repository))

        val url = "https://panel.example.com/sub?token=1"
        // An https link that no subscription holds is offered as a subscription, equal by value to
        // one built from the same URL.
        assertEquals(NewSubscriptionCandidate(url), offer(url, repository))
        repository.subscribe(url, "Panel")
        // The trailing space makes the text new, yet the subscribed URL is still matched past it.
        assertNull(offer("$url ", repository))
    }

    @Test
    fun addressesAreComparedInCanonicalFormAndMatchedAgainstPrefixes() {
        // Outer spaces and brackets go, and IPv6 comes back lowercase with all eight groups
        // written out; a host name is only unbracketed.
        assertEquals("2001:db8:0:0:0:0:0:1", ClipboardLinkImporter.normalizeIp(" [2001:DB8::1] "))
        assertEquals("example.com", ClipboardLinkImporter.normalizeIp("[example.com]"))
        // The unparsable entry bad/8 does not stop later entries matching, and an entry without a
        // prefix length matches that one address alone.
        val ranges = listOf("bad/8", "2001:db8::/32", "10.0.0.0/8", "192.168.1.7")
        assertEquals(true, ClipboardLinkImporter.ipMatchesAnyCidr("10.200.3.4", ranges))
        // Its first 32 bits, 2001:db8, fall inside the /32 range.
        assertEquals(true, ClipboardLinkImporter.ipMatchesAnyCidr("[2001:db8:ffff::2]", ranges))
        assertEquals(true, ClipboardLinkImporter.ipMatchesAnyCidr("192.168.1.7", ranges))
        assertEquals(false, ClipboardLinkImporter.ipMatchesAnyCidr("192.168.1.8", ranges))
        assertEquals(false, ClipboardLinkImporter.ipMatchesAnyCidr("11.0.0.1", ranges))
    }

    @Test
    fun tunnelYamlQuotesItsValues() {
        // YAML single quoting doubles the quote in the username, so u'1 is written 'u''1'.
        val yaml = ClipboardLinkImporter.cacheFetchResult(ProxyEndpoint(1080, "127.0.0.1", "u'1", null), "fd00::1")
        assertEquals(
            "tunnel:\n  mtu: 8500\n  ipv4: '172.19.0.1'\n  ipv6: 'fd00::1'\nsocks5:\n  port: 1080\n  address: '127.0.0.1'\n" +
                "  udp: 'udp'\n  username: 'u''1'\nmisc:\n  log-file: stderr\n  log-level: warn\n",
            yaml
        )
    }
}
