package unnamed

import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Sign-in over the app's API client (the HTTP transport itself, which also serves the account
 * lookup and the device registration on an existing session): a password or passkey sign-in
 * registers this device; the session token goes to the transport.
 */
class AuthRepository(@JvmField val api: ApiClient) {
    fun setToken(token: String?) = api.setAuthToken(token)

    suspend fun signIn(request: LoginRequest): RegisterResponse = api.registerDevice(request)

    suspend fun signInWithPasskey(request: PasskeyVerifyRequest): RegisterResponse = api.verifyPasskey(request)
}

/** The states of the sign-in: not known yet (before the first check), signed out, or signed in as a user. */
sealed class AuthState {
    object Initial : AuthState()

    object Unauthenticated : AuthState()

    data class Authenticated(val user: UserProfile) : AuthState()
}

/** The sign-in answer's status that asks for a second factor. */
object SignInStatus {
    const val TwoFactorRequired = "two_factor_required"
}

/** A sign-in that waits for the second factor: the challenge token and the username it was asked for. */
data class TwoFactorChallenge(val token: String, val username: String)

/** A sign-in that ended with a session. */
object SignInSucceeded

/** The text of a message, read when it is shown. */
fun interface StringProvider {
    fun get(): String
}

/**
 * The signed-in user's local data: the session (token and user) in the session file, and the
 * account store's scope, which follows the active user.
 */
class UserDataStore internal constructor(private val accounts: AccountStore, private val sessionPath: String, private val crypto: Encryptor) {
    /** Writes the session file as the session's load reads it: MultiStepCoroutine kind 8 seals its JSON under "nm.session". */
    fun saveSession(token: String, user: UserProfile) {
        MultiStepCoroutine(AuthSessionManager(sessionPath, crypto), token, user, null, 8.toByte()).invokeSuspend(Unit)
    }

    fun setActiveUser(id: Long?) = accounts.setAccount(id?.toString())

    /** The wipe of a logout (logout_wipe): the account's data and the nodes and subscriptions imported on this device. */
    suspend fun clearUserData(id: Long) {
        accounts.clearAccount(id.toString())
        RecoverableRequestExecutor.instance?.let { config ->
            config.subscriptions().map { (it as SubRecord).recordId }.forEach { config.unsubscribe(it) }
            config.removeNodes(config.nodes().mapTo(HashSet()) { (it as SavedNode).key })
        }
    }
}

/** Removes the stored session (the file the credential key names). */
fun removeStoredCredential(key: String) {
    File(key).delete()
}

/** Asks which account the server knows a username by. */
class LookupRequest(val username: String) {
    companion object {
        fun serializer(): KSerializer<LookupRequest> = Serializer
    }

    object Serializer : JsonModelSerializer<LookupRequest>("unnamed.LookupRequest") {
        override fun fromJson(json: JsonObject) = LookupRequest(json.requiredString("username"))

        override fun toJson(value: LookupRequest) = buildJsonObject { put("username", value.username) }
    }
}

/** The account name the server knows a looked-up username by. */
class LookupResponse(val value: String) {
    companion object {
        fun serializer(): KSerializer<LookupResponse> = Serializer
    }

    object Serializer : JsonModelSerializer<LookupResponse>("unnamed.LookupResponse") {
        override fun fromJson(json: JsonObject) = LookupResponse(json.requiredString("value"))

        override fun toJson(value: LookupResponse) = buildJsonObject { put("value", value.value) }
    }
}

/** Registers this device on a session that exists already (its token), with the device's credentials and metadata. */
class RegisterDeviceRequest(val credentials: String, val metadata: String, val sessionToken: String) {
    companion object {
        fun serializer(): KSerializer<RegisterDeviceRequest> = Serializer
    }

    object Serializer : JsonModelSerializer<RegisterDeviceRequest>("unnamed.RegisterDeviceRequest") {
        override fun fromJson(json: JsonObject) =
            RegisterDeviceRequest(json.requiredString("credentials"), json.requiredString("metadata"), json.requiredString("sessionToken"))

        override fun toJson(value: RegisterDeviceRequest) = buildJsonObject {
            put("credentials", value.credentials)
            put("metadata", value.metadata)
            put("sessionToken", value.sessionToken)
        }
    }
}
