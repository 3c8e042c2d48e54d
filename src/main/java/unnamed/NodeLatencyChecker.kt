/*
 * Checks proxy connectivity by building a core config, starting a tunnel from it and probing
 * through the tunnel's local ports. probeNodeChain first resolves every hop's server domain and
 * returns a failure result without any tunnel if one resolves to nothing; otherwise runInTunnel
 * builds the config on the IO dispatcher and runs runNodeTests, which probes hops in order and
 * stops at the first failure. probeLines resolves a profile into lines and runs fetchLinesSuspend,
 * which probes all lines concurrently under a semaphore and picks the fastest success. Both paths
 * then use the SOCKS endpoint of the last hop or the picked line to measure latency, exit IP and
 * download speed, each only when its target is present.
 */
package unnamed

import java.util.concurrent.CancellationException
import javax.net.ssl.SSLSocketFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import unnamed.HopProber as RequestExecutor
import unnamed.NodeTestResult as ProbeResult2
import unnamed.ProbeTargets as LookupPair
import unnamed.ProxyConfig as LookupResult2
import unnamed.RouteTestResult as ProbeResult

/**
 * runtime runs the tunnel through validateCheckFile, while netRuntime supplies the DNS resolver,
 * the SSL socket factory and the prober's network access.
 */
class NodeLatencyChecker(
    val runtime: AppRuntime,
    val netRuntime: AppRuntime,
    val platformOptions: PlatformOptions,
    val clock: LazyInitializer,
) {

    /**
     * 逐跳测一条节点链路。
     * @param links 链路清单，保序。
     */
    suspend fun probeNodeChain(
        links: List<HopSpec>,
        probeUrl: String,
        mode: LookupPair,
        l: SemanticsConfig,
    ): ProbeResult {
        // An empty chain throws IllegalArgumentException here; runNodeTests reads
        // nodeLabels.last(), which needs at least one hop.
        require(links.isNotEmpty())

        // Labels are 1-based while indices are 0-based: three hops give hop-1, hop-2, hop-3, and
        // nodeLabels[i] belongs to links[i].
        val nodeLabels = links.indices.mapTo(ArrayList()) { i -> "hop-${i + 1}" }
        // When lookupImportedExit is off, the targets are rebuilt with the first argument null,
        // keeping speedTestUrl and latencyTarget.
        val mode = if (platformOptions.lookupImportedExit) {
            mode
        } else {
            LookupPair(null, mode.speedTestUrl, mode.latencyTarget)
        }

        // ── 第1级 A：地址表 ──
        val (nodeDnsAddrs, notFoundServers) = partitionResults(links)
        val serverHosts = links.mapNotNull { hop -> extractServerHost(hop.outbound) }
        // The allow list holds both the hosts written in the outbounds and every resolved address,
        // and is passed to the config and the prober.
        val allowedHosts = serverHosts.toSet() + nodeDnsAddrs.values.flatten()

        if (notFoundServers.isNotEmpty()) {
            // notFoundServers comes from these hops, so a match exists. Example: hops A, B, C with
            // B unresolvable gives failedIndex 1, so A is marked untested, B gets NM-2105 and C
            // gets the previous-hop message.
            val failedIndex = links.indexOfFirst { hop ->
                OutboundHosts.resolvableHost(hop.outbound) in notFoundServers
            }
            // Returned before runInTunnel, so no tunnel starts; the last field lists the
            // unresolved domains joined with 、.
            return ProbeResult(
                links.mapIndexed { i, hop ->
                    when {
                        i < failedIndex -> NodeEntry(i, null, hop.name, null, "没测（后面有一跳的地址解析不了）", false)
                        i == failedIndex -> NodeEntry(i, null, hop.name, "NM-2105", "地址解析不了", false)
                        else -> NodeEntry(i, null, hop.name, null, "前一跳不通", false)
                    }
                },
                null,
                null,
                null,
                null,
                "节点地址解析不了：${
                    notFoundServers.joinToString("、")
                }",
            )
        }

        // ── 第2级 A：链路 ──
        return runInTunnel(
            nodeLabels,
            allowedHosts,
            { labels -> ChainConfig.forHops(links, platformOptions, nodeDnsAddrs, labels) },
        ) { ports, session, api ->
            runNodeTests(links, nodeLabels, nodeDnsAddrs, allowedHosts, probeUrl, 8_000L, mode, ports, session, api)
        }
    }

    /**
     * 逐线测一遍可用线路，挑最快的一条再测出口、延迟和速度。
     */
    suspend fun probeLines(db: ConnectProfile, kg: RequestArgs, mode: LookupPair, l: SemanticsConfig): ProbeResult2 {
        // clock is invoked and its result converted to Long, then passed with the request's
        // region, network, core version, supported types and IPv6 flag.
        val result = CommonHelpers.resolveConfig(
            db,
            ResolverOptions(kg.region, kg.network, kg.coreVersion, kg.supportedTypes, kg.ipv6Available, null, (clock() as Number).toLong()),
        )

        val selectedLines = result.lines
        // Rejected candidates are described once and carried into the result on both the empty and
        // the tested path.
        val rejected = result.rejected.mapTo(ArrayList()) { it.describe() }
        // Every profile entry contributes its IPv4 addresses, IPv6 addresses and host if present;
        // the set removes duplicates.
        val allowedHosts = (db.entries as List<ProfileEntry>)
            .flatMap { endpoint -> (endpoint.ipv4 + endpoint.ipv6 + listOfNotNull(endpoint.host)) as List<String> }
            .toSet()

        // With no usable line no tunnel is started; the result keeps the rejected list and carries
        // only the message.
        if (selectedLines.isEmpty()) {
            return ProbeResult2(
                db.serviceId.toString(),
                db.configVersion,
                emptyList(),
                rejected,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "没有能用的线路",
            )
        }

        val probeUrl = db.checks.latencyUrl.ifBlank {
            DEFAULT_PROBE_URL
        }
        // The profile's per-attempt timeout drives line probes, exit IP, and latency checks alike.
        val timeoutMs = db.selection.attemptTimeoutMs.toLong()
        val labels = selectedLines.mapTo(ArrayList()) { it.label }
        return runInTunnel(
            labels,
            allowedHosts,
            { hopLabels -> ChainConfig.forLines(result, platformOptions, hopLabels) },
        ) { ports, session, api ->
            fetchLinesSuspend(db, selectedLines, rejected, allowedHosts, probeUrl, timeoutMs, mode, ports, session, api)
        }
    }

    /**
     * 经 SOCKS 入口请求 url，从回应里取出口 IP。
     */
    suspend fun fetchText(
        url: String,
        endpoint: ProxyEndpoint?,
        l: Long,
    ): String? = try {
        // The third argument is l doubled by shl(1), so an 8000 ms timeout passes 16000.
        val response = z72.a(
            SocksRequest(
                url,
                endpoint,
                l.shl(1),
                8_192,
                false,
                netRuntime.sslSocketFactory as SSLSocketFactory?,
            )
        ) as SocksHttpResponse

        // Any failure in the request or the parse gives null rather than an error.
        AddressUtils.extractIp(response.body.decodeToString())
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        null
    }

    suspend fun runNodeTests(
        links: List<HopSpec>,
        nodeLabels: ArrayList<String>,
        nodeDnsAddrs: Map<String, List<String>>,
        allowedHosts: Set<String>,
        probeUrl: String,
        timeoutMs: Long,
        mode: LookupPair,
        ports: LookupResult2,
        session: LogBuffer,
        api: ClashApiClient,
    ): ProbeResult {
        // One prober serves every hop, sharing the ports, log, allow list and API client.
        val host = RequestExecutor(ports, probeUrl, session, netRuntime, allowedHosts, clock, true, api)
        val results = ArrayList<NodeEntry>()
        // Once set, each later hop is recorded as "previous hop down" without being probed.
        var broken = false

        for ((index, hop) in links.withIndex()) {
            if (broken) {
                results.add(NodeEntry(index, null, hop.name, null, "前一跳不通", false))
                continue
            }

            // 只有第一跳带上地址：域名取已解析的地址（优先 IPv4），否则直接用节点里写的地址
            val address: String? = if (index == 0) {
                val server = OutboundHosts.resolvableHost(hop.outbound)
                if (server != null) {
                    val addresses = nodeDnsAddrs[server] ?: emptyList()
                    addresses.firstOrNull { !it.contains(':') } ?: addresses.firstOrNull()
                } else {
                    // With no resolvable domain (for example a literal IP), the raw server or
                    // peers[0].address is used.
                    extractServerHost(hop.outbound)
                }
            } else {
                null
            }

            val label = nodeLabels[index]
            val outbound = hop.outbound
            // Port order: server_port, then the first peer's port, then 0 when neither is an
            // integer.
            val port = outbound["server_port"]
                ?.let { JsonValueFactory.toJsonPrimitive(it).intOrNull }
                ?: ((outbound["peers"] as? JsonArray)?.firstOrNull() as? JsonObject)
                    ?.get("port")
                    ?.let { JsonValueFactory.toJsonPrimitive(it).intOrNull }
                ?: 0

            // type is null when missing or JSON null, which sends it to the udp-flag branch below.
            val type = hop.outbound["type"]
                ?.let { JsonValueFactory.toJsonPrimitive(it) }
                ?.takeUnless { it is JsonNull }
                ?.content
            // 这几种协议本来就走 UDP
            val protocol = when (type) {
                "wireguard", "hysteria2", "hysteria", "tuic" -> "udp"
                else -> if (hop.udp) "udp" else "tcp"
            }

            val probe = HopProbe(port, label, address, protocol)
            // A failed first probe records its error code and message and marks the chain broken.
            val first = host.probe(probe, timeoutMs)
            if (!first.isSuccess()) {
                results.add(NodeEntry(index, null, hop.name, first.errorCode, first.message, false))
                broken = true
                continue
            }
            // The retry's latency is preferred; if the retry fails the hop still counts as passed
            // with the first latency.
            val second = host.probe(HopProbe.retry(probe), timeoutMs)
            val latency = if (second.isSuccess()) second.latencyMs else first.latencyMs
            results.add(NodeEntry(index, hop.name, true, latency))
        }

        // The exit endpoint is looked up only when every hop passed, using the last hop's label.
        val endpoint = if (broken) null else lookupEndpoint(ports, nodeLabels.last())

        val latencyTarget = mode.latencyTarget
        val latency = if (endpoint != null && latencyTarget != null) {
            measureLatency(endpoint.address, latencyTarget, timeoutMs)
        } else {
            null
        }

        val exitIpUrl = mode.exitIpUrl
        val exitIp = if (endpoint != null && exitIpUrl != null) {
            fetchText(exitIpUrl, endpoint.address, timeoutMs)
        } else {
            null
        }

        val speedTestUrl = mode.speedTestUrl
        val speed = if (endpoint != null && speedTestUrl != null) {
            measureDownloadSpeed(speedTestUrl, endpoint.address)
        } else {
            null
        }

        // reachable stays null without an endpoint or latency target; otherwise it is true exactly
        // when a latency was measured.
        val reachable = if (endpoint != null && mode.latencyTarget != null) latency != null else null
        return ProbeResult(results, exitIp, speed, latency, reachable, null)
    }

    suspend fun lookupEndpoint(
        ports: LookupResult2,
        label: String,
    ): ProxyEndpoint? {
        // null when the ports hold no proxy for this label, which skips every exit measurement in
        // the callers.
        val address = ports.proxyFor(label) ?: return null

        return address
    }

    /**
     * 解析各节点的服务器域名：返回（解出地址的域名 → 地址表，解不出的域名）。
     */
    suspend fun partitionResults(
        hops: List<HopSpec>,
    ): Pair<Map<String, List<String>>, Set<String>> {
        // Hops without a resolvable domain are dropped, and distinct keeps one lookup per domain.
        val servers = hops.mapNotNull { OutboundHosts.resolvableHost(it.outbound) }.distinct()
        if (servers.isEmpty()) return Pair(emptyMap(), emptySet())

        val resolver = netRuntime.dnsResolver as DnsResolver
        // All lookups run concurrently; if one throws, the scope cancels the others and the
        // exception propagates.
        val bestResults: Map<String, DnsAnswer> = coroutineScope {
            servers
                .map { server -> async { server to resolver.resolveHost(server) } }
                .awaitAll()
                .toMap()
        }

        // Domains that resolved, mapped to their addresses.
        val tj = bestResults
            .filterValues { it.addresses.isNotEmpty() }
            .mapValues { it.value.addresses }
        // Domains whose answer is empty; these make probeNodeChain stop before any tunnel.
        val tk = bestResults
            .filterValues {
                it.addresses.isEmpty()
            }
            .keys
        return Pair(tj, tk)
    }

    suspend fun fetchLinesSuspend(
        db: ConnectProfile,
        lines: List<ProxyLine>,
        rejected: ArrayList<String>,
        allowedHosts: Set<String>,
        probeUrl: String,
        timeoutMs: Long,
        mode: LookupPair,
        ports: LookupResult2,
        session: LogBuffer,
        api: ClashApiClient,
    ): ProbeResult2 {
        val host = RequestExecutor(ports, probeUrl, session, netRuntime, allowedHosts, clock, true, api)

        // Parallelism is clamped to 1..8: a profile value of 0 runs one probe at a time, 20 runs
        // eight.
        val semaphore = Semaphore(db.selection.maxParallel.coerceIn(1, 8))
        val allResults = coroutineScope {
            lines
                .map { line -> async { semaphore.withPermit { line to host.probeLine(line, timeoutMs) } } }
                .awaitAll()
        }

        // Only successes count; a missing latency is ranked as Long.MAX_VALUE, and on ties
        // minByOrNull keeps the first line in list order.
        val picked = allResults
            .filter { it.second.isSuccess() }
            .minByOrNull { it.second.latencyMs ?: Long.MAX_VALUE }
            ?.first
        val endpoint = if (picked == null) null else lookupEndpoint(ports, picked.label)

        // The mode's URL wins; the profile's exit IP URL is used only when non-blank.
        val exitIpUrl = mode.exitIpUrl ?: db.checks.exitIpUrl.takeUnless { it.isBlank() }
        val exitIp = if (endpoint == null || exitIpUrl == null) {
            null
        } else {
            fetchText(exitIpUrl, endpoint.address, timeoutMs)
        }

        val expectedExits = (db.expectedExit.ipv4Addresses + db.expectedExit.ipv6Addresses) as List<String>
        val latencyTarget = mode.latencyTarget
        val latency = if (endpoint == null || latencyTarget == null) {
            null
        } else {
            measureLatency(endpoint.address, latencyTarget, timeoutMs)
        }

        // Identity match on the picked line gives its probe latency; with nothing picked,
        // firstOrNull finds nothing and this is null.
        val pickedLatency = allResults.firstOrNull { it.first === picked }?.second?.latencyMs
        // 出口 IP 是否在预期列表里
        val exitMatches = if (exitIp != null && expectedExits.isNotEmpty()) {
            // Both sides are normalized before comparing; exitMatches stays null without an exit
            // IP or an expected list.
            expectedExits.any { ClipboardLinkImporter.normalizeIp(it) == ClipboardLinkImporter.normalizeIp(exitIp) }
        } else {
            null
        }

        val speedTestUrl = mode.speedTestUrl
        val speed = if (endpoint == null || speedTestUrl == null) {
            null
        } else {
            measureDownloadSpeed(speedTestUrl, endpoint.address)
        }

        val reachable = if (endpoint != null && mode.latencyTarget != null) latency != null else null
        return ProbeResult2(
            db.serviceId.toString(),
            db.configVersion,
            allResults,
            rejected,
            picked,
            pickedLatency,
            exitIp,
            exitMatches,
            speed,
            latency,
            reachable,
            null,
        )
    }

    suspend fun measureDownloadSpeed(
        url: String,
        endpoint: ProxyEndpoint?,
    ): Double? = try {
        val response = z72.a(
            SocksRequest(
                url,
                endpoint,
                15_000L,
                262_144,
                true,
                netRuntime.sslSocketFactory as SSLSocketFactory?,
            )
        ) as SocksHttpResponse

        // 耗时至少按 1 毫秒算
        val elapsed = (response.endMs - response.startMs).coerceAtLeast(1L)

        // bytes * 8 / ms gives kbit/s, and /1000 gives Mbit/s: 1,250,000 bytes in 1000 ms gives
        // 10.0.
        response.bytesRead * 8.0 / elapsed / 1_000.0
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        null
    }

    /**
     * Sends a random payload to the target through the endpoint and returns the first element of
     * the reply pair as the latency; any failure except cancellation gives null.
     */
    suspend fun measureLatency(
        endpoint: ProxyEndpoint?,
        target: LatencyTarget,
        timeoutMs: Long,
    ): Long? = try {
        (AppRuntime.sendRequest(
            endpoint,
            target.address,
            AddressUtils.randomPayload(),
            timeoutMs,
        ) as Pair<*, *>).first as Long
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        null
    }

    /**
     * 在 IO 线程生成配置，按配置起隧道，再在隧道里跑 block。
     */
    suspend fun <T> runInTunnel(
        labels: ArrayList<String>,
        allowedHosts: Set<String>,
        buildConfig: (List<String>) -> Pair<LookupResult2, String>,
        block: suspend (LookupResult2, LogBuffer, ClashApiClient) -> T,
    ): T {
        // Config generation runs on the IO dispatcher and yields the allocated ports plus the
        // config text.
        val (ports, configText) = withContext(Dispatchers.IO) {
            buildConfig(labels)
        }
        // The API client is built from the same ports' secret and controller port, so block talks
        // to this tunnel's controller.
        val api = ClashApiClient(ports.apiSecret, ports.controllerPort)
        @Suppress("UNCHECKED_CAST")
        return runtime.validateCheckFile(configText, object : se0 {
            override suspend fun c(log: LogBuffer, details: String?): Any? = block(ports, log, api)
        }) as T
    }

    /** The exit endpoint found for a label is the SOCKS entrance itself. */
    private val ProxyEndpoint.address: ProxyEndpoint get() = this

    companion object {
        private const val DEFAULT_PROBE_URL = "https://www.gstatic.com/generate_204"

        /** 拿出节点的服务器地址：server，或 peers[0].address。 */
        @JvmStatic
        fun extractServerHost(tp: JsonObject): String? {
            val server = tp["server"]
            if (server != null) {
                val primitive = JsonValueFactory.toJsonPrimitive(server)
                val host = if (primitive is JsonNull) null else primitive.content
                if (host != null) {
                    return host
                }
            }
            // Reached when server is missing or JSON null; a WireGuard-style peers list is checked
            // next.
            val peer = (tp["peers"] as? JsonArray)?.firstOrNull() as? JsonObject
            if (peer != null) {
                val address = peer["address"]
                if (address != null) {
                    val primitive = JsonValueFactory.toJsonPrimitive(address)
                    // A JSON null peer address ends the search with null.
                    if (primitive is JsonNull) {
                        return null
                    }
                    return primitive.content
                }
            }
            return null
        }
    }
}

/**
 * The config of a line check: one outbound a planned line (its transport's outbound dialing the
 * line's address, under its label), each reached through its label's probe user.
 */
fun ChainConfig.forLines(plan: ResolvedConfig, options: PlatformOptions, labels: List<String>): Pair<LookupResult2, String> {
    // Ports are allocated for exactly these labels before the config is built.
    val ports = CoreHandle.allocate(null, labels).ports()
    // labels[index] requires labels at least as long as plan.lines; probeLines builds them from
    // the same lines.
    val tokens = plan.lines.mapIndexed { index, line -> line.token(labels[index]) }
    // The first line's token is the selector default, under global routing; tokens.first() throws
    // on an empty plan, which probeLines rules out earlier.
    return Pair(ports, ConfigBuilderKt.buildSelectorConfig(tokens, tokens.first(), RoutingMode.Global, ports, options).json.toString())
}
