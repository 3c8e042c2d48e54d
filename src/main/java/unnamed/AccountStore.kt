/*
 * Keeps one current account and stores string values as files in a per-account directory named by
 * a hash of the account, so the account text never appears in a path. Reads, writes, removals and
 * clears run on Dispatchers.IO inside the shared mutex, and they find their files through safePath
 * or accountDir. Until setAccount is given a non-null account, the key operations do nothing or
 * return null. A version counter rises after each change of data or account.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 按本地账号隔离的键值存储。
 *
 * 落盘布局：`<rootPath>/<hashAccount(账号)>/<key>.bin`。账号原文只作为哈希输入，不出现在路径里；
 * `<key>` 经校验仅允许字母、数字、`.`、`-`、`_`，防路径穿越 / 注入。
 */
class AccountStore(
    private val rootPath: String,
    val context: NotifierHolder,
) {

    /** 当前作用域账号；null 表示未登录 / 无作用域。 */
    private val accountState: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Read-only view of the current account, so collectors can follow login and logout but cannot
     * change the scope themselves.
     */
    val accountFlow: StateFlow<String?> = accountState.asStateFlow()

    /** 键值或当前账号变更时版本号 +1。 */
    private val version = MutableStateFlow(0L)

    /**
     * One lock is shared by every file operation here, so a read never sees a half-written file
     * and a clear never overlaps a write. The lock is public, so other code can hold it around its
     * own access.
     */
    val mutex = Mutex()

    /** 删除当前账号作用域下的某个 key；无当前账号时什么也不做。 */
    suspend fun removeKey(dataKey: String) {
        // The account is read once, before the switch to IO, so a setAccount call during the work
        // cannot redirect this removal to another account.
        val account = accountState.value ?: return
        withContext(Dispatchers.IO) {
            mutex.withLock {
                // delete() returns false for a missing file and that result is ignored, so
                // removing an absent key does nothing. An invalid key still throws from safePath,
                // and withLock releases the mutex on that exception.
                File(safePath(account, dataKey)).delete()
            }
        }
        version.value = version.value + 1L
    }

    /** 在当前账号作用域下持久化一份键值；无当前账号时什么也不做。 */
    suspend fun persistAccount(dataKey: String, value: String) {
        val account = accountState.value ?: return
        withContext(Dispatchers.IO) {
            mutex.withLock {
                // mkdirs creates the account directory on the first write for that account, and
                // writeText replaces any earlier value of the key.
                File(safePath(account, dataKey)).also { it.parentFile?.mkdirs() }.writeText(value)
            }
        }
        version.value = version.value + 1L
    }

    /**
     * Saves [value] under [dataKey] while the caller holds [mutex] (StatefulOperation.saveAccount);
     * the first commit does not hold this write.
     */
    fun save(dataKey: String, value: String): Any? = throw UnsupportedOperationException("not in this build")

    /** 账号目录：`<rootPath>/<hashAccount(account)>`。 */
    fun accountDir(account: String): String {
        // trimEnd strips trailing slashes so the join has exactly one separator: roots "data/" and
        // "data" both give "data/<hash>".
        return rootPath.trimEnd('/') + "/" + hashAccount(account)
    }

    /**
     * 安全落盘路径：`<accountDir(account)>/<dataKey>.bin`。
     * dataKey 须非空，且仅允许字母、数字、`.`、`-`、`_`，否则抛 [IllegalArgumentException]。
     */
    fun safePath(account: String, dataKey: String): String {
        // dataKey 由白名单校验防路径穿越 / 注入（账号部分由哈希保证安全）。
        require(dataKey.isNotEmpty() && dataKey.all { it.isLetterOrDigit() || it in "._-" }) {
            "键名只能用字母、数字、点、横线、下划线：$dataKey"
        }
        // Letters and digits are judged by Char.isLetterOrDigit, so non-ASCII letters such as
        // Chinese characters also pass. For example, "profile.v2" maps to
        // "<accountDir>/profile.v2.bin".
        return "${accountDir(account)}/$dataKey.bin"
    }

    /** 读取当前账号作用域下某 key 的值；无当前账号时返回 null。 */
    suspend fun loadAccount(dataKey: String): String? {
        // Null comes back in two cases, no current account or no file for the key, and the caller
        // cannot tell them apart.
        val account = accountState.value ?: return null
        return withContext(Dispatchers.IO) {
            mutex.withLock {
                val file = File(safePath(account, dataKey))
                if (file.exists()) file.readText() else null
            }
        }
    }

    /** 设置当前作用域账号（登录 / 启动恢复）。 */
    fun setAccount(account: String?) {
        // Switching accounts neither moves nor deletes files. The previous account's data stays on
        // disk and can be reached again when that account is set back.
        accountState.value = account
        version.value = version.value + 1L
    }

    /** 清空指定账号作用域下的全部数据。 */
    suspend fun clearAccount(account: String) {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                // Takes an explicit account rather than the current one, so any account's data can
                // be wiped. deleteRecursively removes the whole hashed directory with every .bin
                // file in it.
                File(accountDir(account)).deleteRecursively()
            }
        }
        version.value = version.value + 1L
    }

    companion object {
        /**
         * 把账号原文哈希化成作用域 id：对 `"calvovex.account:" + raw` 做 SHA-256，
         * 取摘要前 12 字节拼接而成。同一原文恒得同一 id，且不可逆。
         */
        fun hashAccount(raw: String): String {
            val input = "calvovex.account:$raw".encodeToByteArray()
            val roundConstants = intArrayOf(
                1116352408, 1899447441, -1245643825, -373957723, 961987163, 1508970993, -1841331548, -1424204075,
                -670586216, 310598401, 607225278, 1426881987, 1925078388, -2132889090, -1680079193, -1046744716,
                -459576895, -272742522, 264347078, 604807628, 770255983, 1249150122, 1555081692, 1996064986,
                -1740746414, -1473132947, -1341970488, -1084653625, -958395405, -710438585, 113926993, 338241895,
                666307205, 773529912, 1294757372, 1396182291, 1695183700, 1986661051, -2117940946, -1838011259,
                -1564481375, -1474664885, -1035236496, -949202525, -778901479, -694614492, -200395387, 275423344,
                430227734, 506948616, 659060556, 883997877, 958139571, 1322822218, 1537002063, 1747873779, 1955562222,
                2024104815, -2067236844, -1933114872, -1866530822, -1538233109, -1090935817, -965641998,
            )
            val state = intArrayOf(
                1779033703, -1150833019, 1013904242, -1521486534, 1359893119, -1694144372, 528734635, 1541459225,
            )
            val bitLength = input.size.toLong() shl 3
            // 补位后长度：输入 + 0x80 + 8 字节长度，向上取整到 64 字节
            val paddedSize = (input.size + 72) / 64 shl 6
            val padded = ByteArray(paddedSize)
            input.copyInto(padded)
            // -128 is byte 0x80, which starts the padding. The bytes between it and the length
            // stay zero from the array's initial value.
            padded[input.size] = -128
            for (i in 0 until 8) {
                // The bit length is written big-endian into the last 8 bytes. For a 20-byte input
                // the length is 160, so the final byte is 0xA0.
                padded[paddedSize - 1 - i] = (bitLength ushr (i shl 3)).toByte()
            }
            val schedule = IntArray(64)
            for (block in 0 until paddedSize / 64) {
                for (t in 0 until 16) {
                    // The block is read as 16 big-endian words, and masking with 0xff stops
                    // negative bytes from sign-extending.
                    val offset = (block shl 6) + (t shl 2)
                    schedule[t] = ((padded[offset].toInt() and 0xff) shl 24) or
                        ((padded[offset + 1].toInt() and 0xff) shl 16) or
                        ((padded[offset + 2].toInt() and 0xff) shl 8) or
                        (padded[offset + 3].toInt() and 0xff)
                }
                for (t in 16 until 64) {
                    val w15 = schedule[t - 15]
                    val s0 = Integer.rotateRight(w15, 7) xor Integer.rotateRight(w15, 18) xor (w15 ushr 3)
                    val w2 = schedule[t - 2]
                    val s1 = Integer.rotateRight(w2, 17) xor Integer.rotateRight(w2, 19) xor (w2 ushr 10)
                    schedule[t] = schedule[t - 16] + s0 + schedule[t - 7] + s1
                }
                var a = state[0]
                var b = state[1]
                var c = state[2]
                var d = state[3]
                var e = state[4]
                var f = state[5]
                var g = state[6]
                var h = state[7]
                for (t in 0 until 64) {
                    val t1 = h + (Integer.rotateRight(e, 6) xor Integer.rotateRight(e, 11) xor Integer.rotateRight(e, 25)) +
                        ((e and f) xor (e.inv() and g)) + roundConstants[t] + schedule[t]
                    val t2 = (Integer.rotateRight(a, 2) xor Integer.rotateRight(a, 13) xor Integer.rotateRight(a, 22)) +
                        ((a and b) xor (a and c) xor (b and c))
                    h = g
                    g = f
                    f = e
                    e = d + t1
                    d = c
                    c = b
                    b = a
                    a = t1 + t2
                }
                state[0] += a
                state[1] += b
                state[2] += c
                state[3] += d
                state[4] += e
                state[5] += f
                state[6] += g
                state[7] += h
            }
            val digest = ByteArray(32)
            for (i in 0 until 8) {
                for (j in 0 until 4) {
                    digest[(i shl 2) + j] = (state[i] ushr (24 - (j shl 3))).toByte()
                }
            }
            // Keeps 12 of the 32 digest bytes and writes each as two lowercase hex digits, so the
            // id is always 24 characters. padStart turns 0x0a into "0a", not "a".
            return digest
                .take(12)
                .joinToString("") { ((it.toInt() and 0xff).toString(16).padStart(2, '0')) }
        }
    }
}
