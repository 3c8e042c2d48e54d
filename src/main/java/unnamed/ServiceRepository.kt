/*
 * Keeps one account's service list, per-service details and profiles in memory, exposes them as
 * state flows, and mirrors the raw server responses into an optional per-account record store as
 * JSON. Each read goes to the network first. When the network call fails with status 0 or a status
 * of 500 or more, the read falls back to the in-memory copy or the stored record and adds the id
 * to pendingIds. A clear counter is read before each request and checked after it, so an answer
 * that arrives after a sign-out is dropped. The caches and id sets are only touched while holding
 * lock.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.KSerializer

/**
 * network is Lazy, so no ApiService is obtained until the first request. With a null remoteStore,
 * fetchRaw returns null, saveRecord does nothing, and loadCombined and fetchAllDetails return at
 * once. settings is only passed on to ServiceMappers.toProfile.
 */
class ServiceRepository(
    private val network: Lazy<ApiService>,
    private val remoteStore: AccountStore?,
    private val settings: Any?,
) {
    /**
     * Null means no list is loaded yet, or it was dropped by clear or by a client-error refresh;
     * an empty list is a real empty answer.
     */
    private val servicesState = MutableStateFlow<List<ServiceItem>?>(null)
    val services: StateFlow<List<ServiceItem>?> = servicesState.asStateFlow()

    /** The list's services as the server sent them (names, products, ...), set with [services]. */
    private val summariesState = MutableStateFlow<List<ServiceSummary>?>(null)
    val summaries: StateFlow<List<ServiceSummary>?> = summariesState.asStateFlow()

    /**
     * Holds the meta of the last applied list and is reset together with services and summaries.
     */
    private val pagingToken = MutableStateFlow<ServiceListMeta?>(null)

    /**
     * Set by refresh, and cleared in its finally block only when no clear happened meanwhile.
     */
    private val loadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loadingState.asStateFlow()

    /** The Config tab's services latency test's results by service id (ConfigController.testServices), kept past the tab. */
    val latencies = MutableStateFlow<Map<String, Int>>(emptyMap())

    private val errorState = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = errorState.asStateFlow()

    /**
     * Guards detailCache, profileCache, pendingIds and failedIds; pendingIds is visible in the
     * module, so code elsewhere that reads it should also hold this monitor.
     */
    @JvmField internal val lock = Any()
    private val detailCache = mutableMapOf<String, ServiceDetail>()
    private val profileCache = mutableMapOf<String, ServiceProfile>()
    /**
     * Ids whose detail, profile or list entry was served from memory or the store after a failed
     * network call. A fresh or unchanged profile removes the id, and so does storeProfile.
     */
    @JvmField internal val pendingIds = mutableSetOf<String>()

    /** Ids whose last connect attempt could not start (VpnConnectionController); using one clears it. */
    private val failedIds = mutableSetOf<String>()

    fun markFailed(id: String) {
        synchronized(lock) { failedIds.add(id) }
    }

    fun markUsed(id: String) {
        synchronized(lock) { failedIds.remove(id) }
    }

    /** Counts the clears: a list, detail or profile asked for before one is the account's signed out. */
    @Volatile internal var clears = 0

    /** Drops what memory holds of the account signed out (its stored records stay under its scope). */
    fun clear() {
        // Bumped first, so any request that read the old value finds a mismatch when it returns
        // and discards its answer.
        clears++
        servicesState.value = null
        summariesState.value = null
        pagingToken.value = null
        errorState.value = null
        latencies.value = emptyMap()
        synchronized(lock) { detailCache.clear(); profileCache.clear(); pendingIds.clear(); failedIds.clear() }
    }

    fun findService(id: String): ServiceItem? {
        // Linear search of the current list; returns null both when no list is loaded and when the
        // id is absent.
        return servicesState.value?.find { it.id == id }
    }

    fun getCachedDetail(id: String): ServiceDetail? = synchronized(lock) { detailCache[id] }

    fun getCachedProfile(id: String): ServiceProfile? = synchronized(lock) { profileCache[id] }

    /**
     * With force false, a cached detail is returned without any request. A forced call that fails
     * with status 503 returns the cached detail, or else the stored one, and marks the id pending.
     * A 404 is rethrown. A null result means a clear happened during the request.
     */
    suspend fun fetchDetail(id: String, force: Boolean): ServiceDetail? {
        if (!force) {
            val cached = getCachedDetail(id)
            if (cached != null) return cached
        }

        return try {
            val asked = clears
            // A non-numeric id makes toLong throw NumberFormatException, which the ApiException
            // handler does not catch.
            val dto = network.value.getService(id.toLong())
            // An answer to a request made before a clear is the account's signed out: not cached.
            if (asked != clears) return null
            cacheDetail(id, dto)
        } catch (error: ApiException) {
            // Only connection failures (code 0) and server errors fall back to stored data
            if (error.status == 0 || error.status >= 500) {
                val cached = getCachedDetail(id)
                if (cached != null) {
                    synchronized(lock) { detailCache[id] = cached }
                    synchronized(lock) { pendingIds.add(id) }
                    return cached
                }
                // The record holds the raw ServiceDetail written by cacheDetail, so it is mapped
                // again here.
                val stored = fetchRaw("services.detail.$id", ServiceDetail.serializer())
                if (stored != null) {
                    val detail = ServiceMappers.toDetail(stored)
                    synchronized(lock) { detailCache[id] = detail }
                    synchronized(lock) { pendingIds.add(id) }
                    return detail
                }
            }
            throw error
        }
    }

    /**
     * Unlike fetchDetail, this never falls back to stored data. Null means the request failed or a
     * clear happened.
     */
    suspend fun getDetail(id: String): ServiceDetail? {
        return try {
            val asked = clears
            val dto = network.value.getService(id.toLong())
            if (asked != clears) return null
            cacheDetail(id, dto)
        } catch (_: ApiException) {
            null
        }
    }

    /**
     * Reads only the stored record, with no request, and rebuilds the profile from its group, etag
     * and support plus settings.
     */
    suspend fun fetchProfile(id: String): ServiceProfile? {
        val stored = fetchRaw("services.profile.$id", ServiceProfileDto.serializer())
        return stored?.let { ServiceMappers.toProfile(it.group, it.etag, it.support, settings) }
    }

    /**
     * When memory is empty, the stored list is published first so observers see something before
     * the network answers. Returns the fresh items, or null on a failure or after a clear.
     */
    suspend fun refresh(): ArrayList<ServiceItem>? {
        loadingState.value = true
        val asked = clears
        // Holds the stored response only when it was just applied here. It is null when memory
        // already had a list or the store had none.
        val isCached =
            if (servicesState.value == null) {
                val cached = fetchRaw("services.list", ServiceListResponse.serializer())
                if (cached != null) {
                    applyServiceList(cached)
                    cached
                } else {
                    null
                }
            } else {
                null
            }

        return try {
            try {
                val fresh = network.value.listServices()
                // The finally block still runs, but because the counter changed it leaves the
                // loading flag alone.
                if (asked != clears) return null
                val result = applyServiceList(fresh)
                errorState.value = null
                saveRecord("services.list", ServiceListResponse.serializer(), fresh)
                result
            } catch (error: ApiException) {
                if (asked != clears) return null
                errorState.value = error.message
                if (error.status == 0 || error.status >= 500) {
                    // Keep the stored list but mark its entries as not yet synced
                    if (isCached != null) {
                        synchronized(lock) {
                            pendingIds.addAll(isCached.data.map { it.id.toString() })
                        }
                    }
                } else if (isCached != null) {
                    servicesState.value = null
                    summariesState.value = null
                    pagingToken.value = null
                }
                null
            }
        } finally {
            // A call asked for before a clear leaves the flag to the next account's refresh.
            if (asked == clears) loadingState.value = false
        }
    }

    /**
     * Memory first, then the store, and never the network. Returns null unless both the detail and
     * the profile are found. Whatever is read from the store is cached, but no id is marked
     * pending.
     */
    suspend fun loadCombined(id: String): ServiceConfig? {
        if (remoteStore == null) return null

        var detail = getCachedDetail(id)
        if (detail == null) {
            val stored = fetchRaw("services.detail.$id", ServiceDetail.serializer())
            if (stored != null) {
                val mapped = ServiceMappers.toDetail(stored)
                synchronized(lock) { detailCache[id] = mapped }
                detail = mapped
            }
        }
        val finalDetail = detail ?: return null

        var profile = getCachedProfile(id)
        if (profile == null) {
            val stored = fetchProfile(id)
            if (stored != null) {
                profile = stored
                synchronized(lock) { profileCache[id] = stored }
            }
        }

        val finalProfile = profile ?: return null
        return ServiceConfig(finalDetail, finalProfile)
    }

    /**
     * Prefetches every Active service that loadCombined cannot build locally. An ApiException
     * skips to the next service, while a null result, which only a clear produces here, stops the
     * whole loop.
     */
    suspend fun fetchAllDetails() {
        if (remoteStore == null) return

        // This is a snapshot, so a list replaced during the loop does not change which ids are
        // visited.
        val services = servicesState.value ?: emptyList()
        for (item in services) {
            if (item.status != ServiceStatus.Active) continue
            val id = item.id
            if (loadCombined(id) != null) continue
            try {
                // A clear meanwhile ends the prefetch: the list is the account's signed out.
                fetchDetail(id, true) ?: return
                loadProfile(id, null) ?: return
            } catch (_: ApiException) {
                continue
            }
        }
    }

    /**
     * Makes a conditional request with the cached etag. A null answer means the server has nothing
     * newer, and the cached profile is returned. On status 0 or 500 and above, a cached profile is
     * returned and marked pending; otherwise the error is rethrown.
     */
    suspend fun loadProfile(id: String, support: SupportMessage? = null): ServiceProfile? {
        var cached = getCachedProfile(id)
        if (cached == null) {
            val stored = fetchProfile(id)
            if (stored != null) {
                cached = stored
                synchronized(lock) { profileCache[id] = stored }
            }
        }

        val asked = clears
        val fresh =
            try {
                // With nothing cached the etag is null, so the server has to send the full
                // profile.
                network.value.getServiceProfile(id.toLong(), cached?.etag)
            } catch (error: ApiException) {
                if (error.status == 0 || error.status >= 500) {
                    if (cached != null) {
                        synchronized(lock) { pendingIds.add(id) }
                        return cached
                    }
                }
                throw error
            }

        if (asked != clears) return null
        // No new data from the server: the cached profile is still current
        if (fresh == null) {
            val unchanged = cached!!
            synchronized(lock) { pendingIds.remove(id) }
            return unchanged
        }

        val tag = fresh.value.version
        var resolvedSupport = support
        // A support message is kept only for the matching version: one made for version 3, checked
        // against a fresh version 4, is dropped from both the profile and the record.
        if (resolvedSupport != null && resolvedSupport.configVersion != tag) {
            resolvedSupport = null
        }

        val profile =
            ServiceMappers.toProfile(fresh.value, fresh.etag, resolvedSupport, settings)
        synchronized(lock) { profileCache[id] = profile }
        synchronized(lock) { pendingIds.remove(id) }
        // The record keeps the etag, so the next conditional request and fetchProfile after a
        // restart can both use it.
        saveRecord(
            "services.profile.$id",
            ServiceProfileDto.serializer(),
            ServiceProfileDto(
                etag = fresh.etag,
                group = fresh.value,
                support = resolvedSupport,
            ),
        )
        return profile
    }

    /**
     * Saves a profile response obtained elsewhere. Support is always null here, and the id stops
     * being pending.
     */
    suspend fun storeProfile(id: String, response: ETagged<ServiceProfile>): ServiceProfile {
        val profile = ServiceMappers.toProfile(response.value, response.etag, null, settings)
        synchronized(lock) { profileCache[id] = profile }
        synchronized(lock) { pendingIds.remove(id) }
        saveRecord(
            "services.profile.$id",
            ServiceProfileDto.serializer(),
            ServiceProfileDto(
                etag = response.etag,
                group = response.value,
                support = null,
            ),
        )
        return profile
    }

    /**
     * Memory holds the mapped detail while the store holds the raw dto, which readers map again.
     */
    suspend fun cacheDetail(id: String, dto: ServiceDetail): ServiceDetail {
        val detail = ServiceMappers.toDetail(dto)
        synchronized(lock) { detailCache[id] = detail }
        saveRecord("services.detail.$id", ServiceDetail.serializer(), dto)
        return detail
    }

    /**
     * Returns null when there is no store, no record, or the read or decode throws. Cancellation
     * is rethrown so that the coroutine still stops.
     */
    suspend fun <T> fetchRaw(key: String, serializer: KSerializer<T>): T? {
        val store = remoteStore ?: return null
        return try {
            val raw = store.loadAccount(key) ?: return null
            JsonCodec.decode(serializer, raw)
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            null
        }
    }

    /**
     * Write failures other than cancellation are ignored. Callers have already updated memory, so
     * a failed write only loses persistence.
     */
    private suspend fun <T> saveRecord(key: String, serializer: KSerializer<T>, value: T) {
        val store = remoteStore ?: return
        try {
            val payload = JsonCodec.encode(serializer, value)
            store.persistAccount(key, payload)
        } catch (error: Exception) {
            if (error is CancellationException) throw error
        }
    }

    /**
     * The three flows are set one after another, so a collector may briefly see a new services
     * value alongside the old summaries.
     */
    private fun applyServiceList(list: ServiceListResponse): ArrayList<ServiceItem> {
        val items = list.data.mapTo(ArrayList()) { ServiceMappers.toItem(it) }
        servicesState.value = items
        summariesState.value = list.data
        pagingToken.value = list.meta
        synchronized(lock) {
            // Prunes details of services no longer listed: with cached ids 1, 2 and 3 and a new
            // list of 2, 3 and 4, only 2 and 3 remain. profileCache and pendingIds are not pruned.
            detailCache.keys.retainAll(items.map { it.id }.toSet())
        }
        return items
    }
}
