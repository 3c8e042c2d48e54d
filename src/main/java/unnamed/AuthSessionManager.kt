/*
 * One class plays several unrelated roles, and the constructor used decides which one. The roles
 * are an auth session that publishes AuthState, an update installer that publishes UpdateState, a
 * holder for app services, a session file holder, and the bookkeeping for a list item animator.
 * All of them share the same untyped fields, and each method casts those fields to the types its
 * own constructor stored, so a method works only on an instance built by the matching constructor.
 * In the auth role, signIn, the passkey sign-in and registerDevice all send their server responses
 * through processAuthResponse, which stores the token and session and then publishes the new
 * state.
 */
package unnamed

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.Collections
import kotlin.math.max

class AuthSessionManager {
    /**
     * What this field holds depends on the constructor: an AuthRepository, the update
     * CoroutineScope, an AppEnvironment, null, or (in the animator form) the map of item infos
     * keyed by item key.
     */
    val repository: Any?
    val credentialKey: Any?
    val userDataStore: Any?
    val deviceInfoProvider: Any?
    val messageProvider: Any?
    val mutableState: Any?
    var state: Any? = null
    /**
     * In the auth form this is the trimmed username from the last signIn, which two-factor
     * challenges and the passkey options request read; in the animator form it holds the
     * AnimatorModifierElement built around this instance.
     */
    var lastUsername: Any? = null
    /**
     * Holds the auth config, the update dispatcher or the background worker depending on the form;
     * in the animator form it is the KeyIndexMap from the previous onMeasured call.
     */
    var keyIndexMap: Any? = null

    /** The list item animator's (the animator form's) node drawing its disappearing items; DisplayingDisappearingItemsNode clears it when detached. */
    @JvmField
    var displayNode: Any? = null

    /** The running poll of a pending release download (ActionDispatcher2's default kind). */
    @JvmField
    var job: Any? = null

    /** What the release poll asks whether the network is up (a NetworkChecker). */
    @JvmField
    var pending: Any? = null

    /** The encrypted session file's path (a String): MultiStepCoroutine kind 8 writes it, BackgroundTask kind 18 reads it. Set by the session file form's constructor. */
    @JvmField
    var filePath: Any? = null

    /** The session file's crypto, under the "nm.session" name (an Encryptor to write, NotifierHolder's decode to read). Set by the session file form's constructor. */
    @JvmField
    var crypto: Any? = null

    /** The scope the release poll launches on: the update form keeps it in [repository]. */
    val client: Any? get() = repository

    /**
     * The refresh is launched last, after every field is assigned, because refreshUser reads
     * mutableState and repository.
     */
    constructor(
        repository: AuthRepository,
        config: AuthConfig,
        credentialKey: String,
        userDataStore: UserDataStore,
        deviceInfoProvider: DeviceInfoProvider,
        applicationScope: CoroutineScope,
        messageProvider: StringProvider,
    ) {
        this.repository = repository
        this.keyIndexMap = config
        this.credentialKey = credentialKey
        this.userDataStore = userDataStore
        this.deviceInfoProvider = deviceInfoProvider
        this.messageProvider = messageProvider
        // mutableState is the writable flow that the auth methods update, and state is the
        // read-only view exposed to observers.
        val authState = MutableStateFlow<AuthState>(AuthState.Initial)
        mutableState = authState
        state = authState.asStateFlow()
        // Starts empty, so a passkey sign-in made before any signIn sends a null username to the
        // server.
        lastUsername = ""
        applicationScope.launch {
            refreshUser()
        }
    }

    /**
     * In this form the writable UpdateState flow sits in messageProvider and the read-only view in
     * mutableState, which is the reverse of the auth form; state stays null until startUpdate
     * stores its Job there.
     */
    constructor(
        applicationScope: CoroutineScope,
        ioDispatcher: CoroutineDispatcher,
        updateSource: UpdateSource,
        updatePreferences: UpdatePreferences,
        installHelper: PackageInstallHelper,
    ) {
        this.repository = applicationScope
        this.keyIndexMap = ioDispatcher
        this.credentialKey = updateSource
        this.userDataStore = updatePreferences
        this.deviceInfoProvider = installHelper
        val updateState = MutableStateFlow<UpdateState>(UpdateState.Idle)
        messageProvider = updateState
        mutableState = updateState.asStateFlow()
    }

    constructor(
        environment: AppEnvironment,
        backgroundWorker: BackgroundWorker,
        settingsStore: SettingsStore,
        networkMonitor: NetworkMonitor,
        accountProvider: AccountProvider,
        installHelper: PackageInstallHelper,
        fileExporter: FileExporter,
        fileImporter: FileImporter,
        contentRepository: ContentRepository,
        secondaryAccountProvider: AccountProvider,
    ) {
        this.repository = environment
        this.keyIndexMap = backgroundWorker
        this.credentialKey = settingsStore
        this.userDataStore = networkMonitor
        this.deviceInfoProvider = accountProvider
        this.messageProvider = installHelper
        this.mutableState = fileExporter
        this.state = fileImporter
        this.lastUsername = contentRepository
    }

    /** The session file form: the file at [filePath] and its [crypto]; the other fields stay null. */
    constructor(filePath: String, crypto: Any?) {
        this.repository = null
        this.credentialKey = null
        this.userDataStore = null
        this.deviceInfoProvider = null
        this.messageProvider = null
        this.mutableState = null
        this.filePath = filePath
        this.crypto = crypto
    }

    /**
     * The animator form uses scratch collections that onMeasured reads back by position:
     * userDataStore and deviceInfoProvider hold the items moving in from the start and from the
     * end, messageProvider and mutableState hold the items moving away to the start and to the
     * end, credentialKey holds the set of removed keys, and state holds the disappearing items.
     */
    constructor() {
        this.repository = MutableScatterMap<Any, Any>()
        this.credentialKey = MutableScatterSet<Any>()
        this.userDataStore = ArrayList<MeasuredItem>()
        this.deviceInfoProvider = ArrayList<MeasuredItem>()
        this.messageProvider = ArrayList<MeasuredItem>()
        this.mutableState = ArrayList<MeasuredItem>()
        this.state = ArrayList<Any>()
        this.lastUsername = AnimatorModifierElement(this)
    }

    /**
     * The two-factor branch returns a challenge only when the response carries a two-factor token;
     * a TwoFactorRequired response without one falls through and must then carry a normal token. A
     * missing token raises ApiException with status 500.
     */
    suspend fun processAuthResponse(response: RegisterResponse): Any {
        val authRepository = repository as AuthRepository
        if (response.status == SignInStatus.TwoFactorRequired) {
            val challengeToken = response.twoFactorToken
            if (challengeToken != null) {
                return TwoFactorChallenge(challengeToken, lastUsername as String)
            }
        }
        val token = response.token
            ?: throw ApiException("NM-1008", (messageProvider as StringProvider).get(), 500)
        // The token is set before the optional profile fetch and before anything is persisted.
        authRepository.setToken(token)
        // The response may omit the profile; fetch it in that case.
        val userDto = response.user ?: authRepository.api.getMe()
        val user = userDto
        // The session is written on the IO dispatcher, and the active user and Authenticated state
        // are set only after that write finishes, so observers never see a state that has not yet
        // been saved.
        withContext(Dispatchers.IO) {
            (userDataStore as UserDataStore).saveSession(token, user)
        }
        (userDataStore as UserDataStore).setActiveUser(user.id)
        val authState = mutableState as MutableStateFlow<AuthState>
        authState.value = AuthState.Authenticated(user)
        return SignInSucceeded
    }

    /**
     * The username is trimmed here, but unlike signIn this lookup does not update lastUsername.
     */
    suspend fun lookupAccount(username: String): String {
        val authRepository = repository as AuthRepository
        val request = LookupRequest(username.trim())
        return authRepository.api.lookup(request).value
    }

    /**
     * Returns 0 when the disappearing items list is empty.
     */
    fun disappearingItemsSize(): Long {
        val disappearingItems = state as ArrayList<*>
        if (disappearingItems.size > 0) {
            checkNoItem(disappearingItems[0])
            throw NullPointerException()
        }
        return 0L
    }

    /**
     * If install permission is missing, the method sets PermissionRequired, asks for the
     * permission and returns without downloading, so a caller must invoke it again once permission
     * is granted.
     */
    suspend fun installUpdate(asset: UpdateAsset) {
        val updateState = messageProvider as MutableStateFlow<UpdateState>
        val installHelper = deviceInfoProvider as PackageInstallHelper
        if (!installHelper.canInstall()) {
            updateState.value = UpdateState.PermissionRequired
            installHelper.requestInstallPermission()
            return
        }
        updateState.value = UpdateState.Installing
        val url = asset.downloadUrl()
        // The callback moves the state to AwaitingUser while the download and install are still
        // running, and the result mapped below then overwrites it.
        val result = withContext(Dispatchers.IO) {
            installHelper.downloadAndInstall(url) { updateState.value = UpdateState.AwaitingUser }
        }
        // Success returns the flow to Idle, cancellation and failure become distinct Failed
        // reasons, and a pending user action leaves AwaitingUser in place.
        val newState = when (result) {
            InstallResult.Success -> UpdateState.Idle
            InstallResult.Cancelled -> UpdateState.Failed(UpdateFailure.Cancelled)
            is InstallResult.Failure -> UpdateState.Failed(UpdateFailure.InstallFailed)
            InstallResult.PendingUserAction -> UpdateState.AwaitingUser
        }
        updateState.value = newState
    }

    /**
     * Only the username is trimmed, not the password. For example, "  user1 " is stored and sent
     * as "user1" before the request goes out, so a TwoFactorChallenge built from the response
     * carries the trimmed name.
     */
    suspend fun signIn(username: String, password: String): Any {
        val trimmedUsername = username.trim()
        lastUsername = trimmedUsername
        val authRepository = repository as AuthRepository
        val deviceInfo = (deviceInfoProvider as DeviceInfoProvider).getDeviceInfo()
        val request = LoginRequest(trimmedUsername, password, deviceInfo)
        val response = authRepository.signIn(request)
        return processAuthResponse(response)
    }

    suspend fun signOut(clearLocalState: Boolean) {
        // The user id is captured before resetSession replaces the state with Unauthenticated,
        // because afterwards it could not be recovered.
        val current = (mutableState as MutableStateFlow<AuthState>).value
        val authenticated = current as? AuthState.Authenticated
        val user = authenticated?.user
        val userId = user?.id
        // A failed logout call is ignored, so a sign-out always ends with the local session reset.
        try {
            (repository as AuthRepository).api.logout()
        } catch (e: Throwable) {
            // The local session is cleared even when the server call fails.
        }
        // Per-user data is cleared only when the caller asks for it and the state was
        // Authenticated; otherwise userId is null and the clear is skipped.
        if (clearLocalState && userId != null) {
            (userDataStore as UserDataStore).clearUserData(userId)
        }
        resetSession()
    }

    /**
     * Reconciles the tracked item infos with the items just positioned, orders the items that move
     * in or out of view, and adds the items moving away to positionedItems around the visible
     * ones. The scratch lists are cleared at the end so the next pass starts empty.
     */
    fun onMeasured(
        layoutWidth: Int,
        layoutHeight: Int,
        positionedItems: ArrayList<MeasuredItem>,
        keyIndexMap: KeyIndexMap,
        itemProvider: MeasuredItemProvider,
        isLookingAhead: Boolean,
        hasLookaheadOccurred: Boolean,
        laneCount: Int,
        spacing: Int,
    ) {
        val movingInFromEnd = deviceInfoProvider as ArrayList<MeasuredItem>
        val movingInFromStart = userDataStore as ArrayList<MeasuredItem>
        val removedKeys = credentialKey as MutableScatterSet<Any>
        val itemInfos = repository as MutableScatterMap<Any, Any>
        val movingAwayToEnd = mutableState as ArrayList<MeasuredItem>
        val movingAwayToStart = messageProvider as ArrayList<MeasuredItem>
        // The previous map is captured before it is replaced: items moving in are ordered by their
        // old index and items moving away by their new one.
        val previousKeyIndexMap = this.keyIndexMap as KeyIndexMap?
        this.keyIndexMap = keyIndexMap
        for (index in 0 until positionedItems.size) {
            val item = positionedItems[index]
            for (placeableIndex in 0 until item.placeables.size) {
                item.placeables[placeableIndex].parentData()
            }
        }
        // When nothing is tracked there is nothing to animate, so the leftover state is cleared
        // and the pass ends early.
        if (itemInfos.isEmpty()) {
            reset()
            return
        }
        positionedItems.firstOrNull()
        // This is true during a lookahead pass, or in a main pass when no lookahead has run, and
        // false in a main pass that follows a lookahead.
        val shouldSetupAnimation = isLookingAhead || !hasLookaheadOccurred
        // Every tracked key starts as a candidate for removal, and the loop below drops each key
        // that is still positioned, so only keys no longer laid out remain.
        itemInfos.forEachKey { key ->
            removedKeys.add(key)
        }
        for (index in 0 until positionedItems.size) {
            val item = positionedItems[index]
            val placeables = item.placeables
            removedKeys.remove(item.key)
            for (placeableIndex in 0 until placeables.size) {
                placeables[placeableIndex].parentData()
            }
            checkNoItem(itemInfos.remove(item.key))
        }
        // A one-element array holds the running total of main-axis sizes within one group of
        // items; it is zeroed before the next group starts.
        val accumulatedOffset = IntArray(1)
        if (shouldSetupAnimation && previousKeyIndexMap != null) {
            if (movingInFromStart.isNotEmpty()) {
                if (movingInFromStart.size > 1) {
                    // Sorting by descending previous index puts the item with the largest old
                    // index first.
                    movingInFromStart.sortWith(compareByDescending { previousKeyIndexMap.indexOf(it.key) })
                }
                if (movingInFromStart.size > 0) {
                    val item = movingInFromStart[0]
                    accumulateSize(accumulatedOffset, item)
                    checkNoItem(itemInfos[item.key]!!)
                    item.getOffset(0)
                    throw NullPointerException()
                }
                accumulatedOffset.fill(0)
            }
            if (movingInFromEnd.isNotEmpty()) {
                if (movingInFromEnd.size > 1) {
                    movingInFromEnd.sortWith(compareBy { previousKeyIndexMap.indexOf(it.key) })
                }
                if (movingInFromEnd.size > 0) {
                    val item = movingInFromEnd[0]
                    accumulateSize(accumulatedOffset, item)
                    checkNoItem(itemInfos[item.key]!!)
                    item.getOffset(0)
                    throw NullPointerException()
                }
                accumulatedOffset.fill(0)
            }
        }
        removedKeys.forEach { key ->
            checkNoItem(itemInfos[key])
        }
        // Items moving away to the start are sorted by descending new index and stacked one after
        // another before the first positioned item.
        if (movingAwayToStart.isNotEmpty()) {
            if (movingAwayToStart.size > 1) {
                movingAwayToStart.sortWith(compareByDescending { keyIndexMap.indexOf(it.key) })
            }
            for (index in 0 until movingAwayToStart.size) {
                val item = movingAwayToStart[index]
                checkNoItem(itemInfos[item.key]!!)
                val size = accumulateSize(accumulatedOffset, item)
                if (!isLookingAhead) {
                    throw NullPointerException()
                }
                // The low 32 bits of the packed offset hold the main-axis position.
                val firstOffset = (positionedItems.first().getOffset(0) and 0xffffffffL).toInt()
                // Each item is placed at the first item's offset minus the accumulated sizes. For
                // example, with the first item at 100 and sizes 30 then 20, the items land at 70
                // and then 50.
                item.position(firstOffset - size, layoutWidth, layoutHeight)
                if (shouldSetupAnimation) {
                    checkNoItem(itemInfos[item.key]!!)
                    throw NullPointerException()
                }
            }
            accumulatedOffset.fill(0)
        }
        if (movingAwayToEnd.isNotEmpty()) {
            if (movingAwayToEnd.size > 1) {
                movingAwayToEnd.sortWith(compareBy { keyIndexMap.indexOf(it.key) })
            }
            if (movingAwayToEnd.size > 0) {
                val item = movingAwayToEnd[0]
                checkNoItem(itemInfos[item.key]!!)
                accumulateSize(accumulatedOffset, item)
                throw NullPointerException()
            }
        }
        // Reversing the list turns the descending order into ascending index order, so the
        // prepended items sit in index order ahead of the visible ones, while the items moving
        // away to the end are appended after them.
        Collections.reverse(movingAwayToStart)
        positionedItems.addAll(0, movingAwayToStart)
        positionedItems.addAll(movingAwayToEnd)
        movingInFromStart.clear()
        movingInFromEnd.clear()
        movingAwayToStart.clear()
        movingAwayToEnd.clear()
        removedKeys.clear()
    }

    /**
     * A blank lastUsername sends a null username in the options request. The credential JSON is
     * built locally from fixed id and type values plus the server's challenge id, and it goes
     * through the same response handling as a password sign-in.
     */
    suspend fun signInWithDemoPasskey(): Any {
        val authRepository = repository as AuthRepository
        val username = lastUsername as String
        val requestedUsername = if (username.isBlank()) null else username
        val challengeResponse = authRepository.api.getPasskeyOptions(PasskeyOptionsRequest(requestedUsername))
        val credential = buildJsonObject {
            put("id", "demo-credential")
            put("type", "public-key")
            put("challenge", challengeResponse.challengeId)
        }
        val challenge = challengeResponse.challengeId
        val deviceInfo = (deviceInfoProvider as DeviceInfoProvider).getDeviceInfo()
        val request = PasskeyVerifyRequest(challenge, credential, deviceInfo)
        val response = authRepository.signInWithPasskey(request)
        return processAuthResponse(response)
    }

    /**
     * A successful fetch only refreshes the user when the state is already Authenticated, so in
     * the Initial state it never signs anyone in.
     */
    suspend fun refreshUser() {
        val authState = mutableState as MutableStateFlow<AuthState>
        try {
            val userDto = (repository as AuthRepository).api.getMe()
            val user = userDto
            if (authState.value is AuthState.Authenticated) {
                authState.value = AuthState.Authenticated(user)
            }
        } catch (e: ApiException) {
            // A 401 ends the session unless its error is InvalidCredentials; a missing body counts
            // as Unknown and therefore also resets. Any other status or exception is ignored.
            if (e.status == 401) {
                val code = e.body?.error ?: ErrorKind.Unknown
                if (code != ErrorKind.InvalidCredentials) {
                    resetSession()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Clears the item info map only when it has entries; an empty map is left untouched.
     */
    fun reset() {
        val itemInfos = repository as MutableScatterMap<Any, Any>
        if (itemInfos.isNotEmpty()) {
            itemInfos.forEachValue { info ->
                checkNoItem(info)
                throw NullPointerException()
            }
            itemInfos.clear()
        }
    }

    /**
     * Used by both signOut and refreshUser. It clears the token and the active user, tries to
     * remove the stored credential (a failure there is ignored) and always ends in
     * Unauthenticated.
     */
    fun resetSession() {
        (repository as AuthRepository).setToken(null)
        (userDataStore as UserDataStore).setActiveUser(null)
        try {
            removeStoredCredential(credentialKey as String)
        } catch (e: Throwable) {
        }
        val authState = mutableState as MutableStateFlow<AuthState>
        authState.value = AuthState.Unauthenticated
    }

    /**
     * state holds the install Job, so a call made while an install is still active is ignored. A
     * null release sets Failed(NoUrl) without launching anything.
     */
    fun startUpdate(release: UpdateRelease?) {
        val job = state as Job?
        if (job != null && job.isActive) {
            return
        }
        if (release == null) {
            (messageProvider as MutableStateFlow<UpdateState>).value = UpdateState.Failed(UpdateFailure.NoUrl)
            return
        }
        // The install runs on the scope held in repository, so it is not tied to the caller's
        // lifetime.
        state = (repository as CoroutineScope).launch {
            installUpdate(release.asset)
        }
    }

    /**
     * The response goes through processAuthResponse, so registering a device can also end in a
     * TwoFactorChallenge or in an ApiException when no token is returned.
     */
    suspend fun registerDevice(
        credentials: String,
        metadata: String,
        sessionToken: String,
    ): Any {
        val authRepository = repository as AuthRepository
        val request = RegisterDeviceRequest(credentials, metadata, sessionToken)
        val response = authRepository.api.registerDevice(request)
        return processAuthResponse(response)
    }

    companion object {
        @JvmStatic
        fun accumulateSize(accumulatedOffset: IntArray, item: MeasuredItem): Int {
            accumulatedOffset[0] += item.mainAxisSize
            return max(0, accumulatedOffset[0])
        }
    }
}
