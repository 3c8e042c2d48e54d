/*
 * Runs one AccountStore over a temporary root while switching between accounts, then checks what
 * reached the disk. Each account reads back only its own values. Each account's directory is named
 * by a hash of its id, so the id itself appears nowhere in the file names. The root is deleted in
 * the finally block whether or not the asserts pass.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each account's values live apart, under a directory named by the account's hash. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountStoreTest {
    @Test
    fun valuesStayWithTheirAccount() = runBlocking {
        val root = Files.createTempDirectory("accounts").toFile()
        try {
            val store = AccountStore(root.path + "/", NotifierHolder(0))
            // No account is set yet, so a load finds nothing.
            assertNull(store.loadAccount("services.list"))
            // This write happens with no account set; the null load under the second account shows
            // it did not land in that account's directory.
            store.persistAccount("services.list", "nothing without an account")
            store.setAccount("ann@example.org")
            store.persistAccount("services.list", "ann's")
            store.setAccount("bob@example.org")
            assertNull(store.loadAccount("services.list"))
            store.persistAccount("services.list", "bob's")
            // Switching back reads the earlier value again, so setAccount only picks which
            // directory is used and clears nothing.
            store.setAccount("ann@example.org")
            assertEquals("ann's", store.loadAccount("services.list"))

            // The expected directory name is SHA-256 over the account id with a fixed prefix, cut
            // to its first 12 of 32 bytes, each byte written as two lowercase hex digits, giving
            // 24 characters.
            val digest = MessageDigest.getInstance("SHA-256").digest("calvovex.account:ann@example.org".toByteArray())
            val hash = digest.take(12).joinToString("") { "%02x".format(it) }
            assertEquals(hash, AccountStore.hashAccount("ann@example.org"))
            // Each key is stored as a file named key plus .bin inside the hashed directory.
            assertTrue(File(root, "$hash/services.list.bin").isFile)
            assertFalse(root.walk().any { it.name.contains("ann") })

            store.removeKey("services.list")
            assertNull(store.loadAccount("services.list"))
            // clearAccount takes an account id and removes that account's directory even while
            // another account is current.
            store.clearAccount("bob@example.org")
            assertFalse(File(root, AccountStore.hashAccount("bob@example.org")).exists())
            try {
                // The key would resolve outside the account directory, so safePath throws
                // IllegalArgumentException; the empty catch is the passing path.
                store.safePath("ann@example.org", "../x")
                fail("a key with a slash leaves the account directory")
            } catch (e: IllegalArgumentException) {
            }
        } finally {
            root.deleteRecursively()
        }
    }
}
