/*
 * Tests of ConfigRepository against a throwaway directory. Each test builds a repository with a
 * null first argument and a fresh directory and calls load before any other call. Most then build
 * a second repository over the same directory to check what the first wrote to its files.
 * Subscription tests serve content from a local HttpServer on an ephemeral port, and two of them
 * use latches so that a refresh overlaps an unsubscribe or a second refresh.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/** ConfigRepository keeps nodes, subscriptions and chains and reads them back from its files. */
public class ConfigRepositoryTest {
    /**
     * The fragments after '#' become the node names, so names() gives "T1" for this link and "V1"
     * for the next.
     */
    private static final String TROJAN = "trojan://pw@t1.example.com:443#T1";
    private static final String VLESS = "vless://b831381d-6324-4d53-ad4f-8cda48b30811@v1.example.com:443?security=tls#V1";

    /**
     * Each call makes a new directory, so no test reads files another test wrote.
     */
    private static File tempDir() throws Exception {
        File dir = Files.createTempDirectory("config-repo").toFile();
        dir.deleteOnExit();
        return dir;
    }

    @Test
    public void chainsNodesAndPrefsSurviveReload() throws Exception {
        File dir = tempDir();
        ConfigRepository repository = new ConfigRepository(null, dir);
        repository.load();
        // The parsed details and the raw text both go to addNodes, which gives the added nodes in
        // link order: index 0 is the trojan node, index 1 the vless one.
        LinkDetailsModel details = NodeLinkParser.INSTANCE.parse(TROJAN + "\n" + VLESS, 0);
        List added = repository.addNodes(details, TROJAN + "\n" + VLESS);
        assertEquals(2, added.size());
        String first = ((SavedNode) added.get(0)).key;
        String second = ((SavedNode) added.get(1)).key;
        // The same text again matches the kept nodes and adds nothing.
        assertEquals(new HashSet(Arrays.asList(0, 1)), repository.matchExistingNodes(details).keySet());
        assertEquals(0, repository.addNodes(details, TROJAN).size());

        // upsertChain returns the id the chain is stored under, and the next call passes that id
        // back to replace the chain.
        String id = repository.upsertChain(new ChainRecord("", "Draft", Arrays.asList(first), 0L, true));
        // The editor's save of a kept chain replaces it under its id.
        assertEquals(id, repository.upsertChain(new ChainRecord(id, "Two hops", Arrays.asList(first, second), 0L, false)));
        assertEquals(Arrays.asList("T1", "V1"), names(repository.nodesInChain(id)));
        // chainsUsing takes a set of node keys; only the one chain holds the second node's key, so
        // it gives one chain.
        assertEquals(1, repository.chainsUsing(Collections.singleton(second)).size());
        // The hash is written to the prefs and read back as lastClipboardHash after the reload
        // below.
        repository.rememberClipboardHash(42);

        // A second repository over the same directory sees only what the first one wrote to its
        // files.
        ConfigRepository reloaded = new ConfigRepository(null, dir);
        reloaded.load();
        assertEquals(Boolean.TRUE, reloaded.enabled.getValue());
        assertEquals(Integer.valueOf(42), reloaded.prefs().lastClipboardHash);
        assertEquals("Two hops", reloaded.findChain(id).name);
        assertEquals(Arrays.asList("T1", "V1"), names(reloaded.nodesInChain(id)));

        // Once the second node is relinked to a key no node has, nodesInChain gives only T1 of the
        // chain's two hops.
        reloaded.relinkNode(second, "gone");
        assertEquals(Arrays.asList("T1"), names(reloaded.nodesInChain(id)));
        // Removing the first node takes the chain through it along with it, leaving only the V1
        // node kept.
        reloaded.removeNode(first);
        assertNull(reloaded.findChain(id));
        assertEquals(1, reloaded.nodes().size());
        // A chain removed (the chain's delete) is gone.
        reloaded.removeChain(reloaded.upsertChain(new ChainRecord("", "c", Arrays.asList(second), 0L, true)));
        assertTrue(reloaded.chains().isEmpty());
    }

    /**
     * A chain in chains.json with no id or a hop that is not a key (a damaged file) is left out and the rest is read:
     * the start's load threw (the app ended at each start) and the next change saved empty lists over the nodes.
     */
    @Test
    public void aDamagedChainIsLeftOutAndTheRestIsRead() throws Exception {
        File dir = tempDir();
        ConfigRepository repository = new ConfigRepository(null, dir);
        repository.load();
        String key = ((SavedNode) repository.addNodes(NodeLinkParser.INSTANCE.parse(TROJAN, 0), TROJAN).get(0)).key;
        // Of the three chains written, the first has no id and the second's hop is an object
        // rather than a key string; only "c", whose hop is the saved node's key, is read back.
        Files.write(new File(dir, "chains.json").toPath(), ("[{\"name\":\"a\",\"hops\":[]},{\"id\":\"b\",\"hops\":[{\"key\":1}]},"
                + "{\"id\":\"c\",\"name\":\"c\",\"hops\":[\"" + key + "\"]}]").getBytes(StandardCharsets.UTF_8));
        ConfigRepository reloaded = new ConfigRepository(null, dir);
        reloaded.load();
        // The nodes still load even though chains.json held damaged entries.
        assertEquals(Arrays.asList("T1"), names(reloaded.nodes()));
        assertEquals(1, reloaded.chains().size());
        assertEquals(Arrays.asList("T1"), names(reloaded.nodesInChain("c")));
    }

    @Test
    public void subscriptionRefreshAndUnsubscribe() throws Exception {
        // The handler reads this reference on each request, so the test changes what the next
        // refresh gets; an empty body makes it answer 500.
        AtomicReference<String> body = new AtomicReference<>(TROJAN + "\n" + VLESS);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            byte[] bytes = body.get().getBytes(StandardCharsets.UTF_8);
            int status = body.get().isEmpty() ? 500 : 200;
            // total=10 and expire=100 are checked below as total 10 and expire 100000, that is,
            // expire in seconds times 1000.
            exchange.getResponseHeaders().add("subscription-userinfo", "upload=1; download=2; total=10; expire=100");
            // A length of -1 sends the 500 with no response body.
            exchange.sendResponseHeaders(status, status == 200 ? bytes.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (status == 200) out.write(bytes);
            }
        });
        server.createContext("/gz", exchange -> {
            java.io.ByteArrayOutputStream zipped = new java.io.ByteArrayOutputStream();
            try (java.util.zip.GZIPOutputStream gzip = new java.util.zip.GZIPOutputStream(zipped)) {
                gzip.write((TROJAN + "\n" + VLESS).getBytes(StandardCharsets.UTF_8));
            }
            exchange.getResponseHeaders().add("Content-Encoding", "gzip");
            exchange.sendResponseHeaders(200, zipped.size());
            try (OutputStream out = exchange.getResponseBody()) {
                zipped.writeTo(out);
            }
        });
        server.start();
        try {
            // A gzip-encoded subscription is unzipped (DispatchingTask kind 19, HttpUtils.readBody).
            assertEquals(2, ((SuccessResult) ConfigRepository.preview("http://127.0.0.1:" + server.getAddress().getPort() + "/gz")).result.nodes.size());
            File dir = tempDir();
            ConfigRepository repository = new ConfigRepository(null, dir);
            repository.load();
            // subscribe only records the address; the nodes arrive with refreshSub.
            SubRecord sub = repository.subscribe("http://127.0.0.1:" + server.getAddress().getPort() + "/sub", "Mine");
            repository.refreshSub(sub.recordId);
            assertEquals(2, repository.nodes().size());
            // The same address again is the kept subscription, not a second one.
            assertEquals(sub.recordId, repository.subscribe(sub.url + " ", "Again").recordId);
            // A refresh drops the nodes the content no longer gives.
            body.set(TROJAN);
            // With only the trojan link served, the refresh leaves one node instead of two.
            repository.refreshSub(sub.recordId);
            assertEquals(1, repository.nodes().size());
            body.set(TROJAN + "\n" + VLESS);
            repository.refreshSub(sub.recordId);
            SubRecord refreshed = repository.findSubscription(sub.recordId);
            assertEquals(Long.valueOf(10), refreshed.total);
            assertEquals(Long.valueOf(100000), refreshed.expire);
            // Plain share links, one a line, are recorded as "share_links".
            assertEquals("share_links", refreshed.format);
            // The subscription form's edit gives it the new name and interval.
            repository.editSubscription(sub.recordId, sub.url, "Renamed", 12);
            assertEquals(Arrays.asList("Renamed", 12), Arrays.asList(repository.findSubscription(sub.recordId).recordName, repository.findSubscription(sub.recordId).intervalHours));

            // A failed fetch keeps the nodes and counts the failure.
            body.set("");
            // The empty body makes the server answer 500: the two nodes stay, failures goes to 1
            // and the status is kept as 500.
            repository.refreshSub(sub.recordId);
            assertEquals(2, repository.nodes().size());
            assertEquals(1, repository.findSubscription(sub.recordId).failures);
            assertEquals(Integer.valueOf(500), repository.findSubscription(sub.recordId).lastErrorStatus);
            // The next good fetch clears the failure.
            body.set(TROJAN + "\n" + VLESS);
            // A successful refresh after the 500 leaves lastError null.
            repository.refreshSub(sub.recordId);
            assertNull(repository.findSubscription(sub.recordId).lastError);
            // An address that refuses the connection reads as the first commit's fetch words it (CommonHelpers.toSubscriptionError).
            int closed;
            // The socket is bound to get a free port and closed at once, so a connection to that
            // port is refused while nothing else binds it.
            try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
                closed = socket.getLocalPort();
            }
            // preview's reason is the exact user-facing text for a refused connection.
            assertEquals("连不上订阅地址。可能是网络问题，也可能这个地址要先连上代理才能打开",
                    ((RequestError) ConfigRepository.preview("http://127.0.0.1:" + closed + "/sub")).reason);

            // An address that is not http(s) fails like a fetch, as the preview reads it (the refresh threw on the app's IO thread).
            SubRecord ftp = repository.subscribe("ftp://127.0.0.1:" + closed + "/sub", "Ftp");
            repository.refreshSub(ftp.recordId);
            assertEquals(1, repository.findSubscription(ftp.recordId).failures);
            repository.unsubscribe(ftp.recordId);

            // The nodes are read back from the saved content.
            ConfigRepository reloaded = new ConfigRepository(null, dir);
            reloaded.load();
            assertEquals(2, reloaded.nodes().size());
            String key = ((SavedNode) reloaded.nodes().get(0)).key;
            String chain = reloaded.upsertChain(new ChainRecord("", "c", Arrays.asList(key), 0L, true));
            // Unsubscribing removes the subscription's nodes and the chain built through one of
            // them.
            reloaded.unsubscribe(sub.recordId);
            assertEquals(0, reloaded.nodes().size());
            assertNull(reloaded.findChain(chain));
            assertTrue(reloaded.subscriptions().isEmpty());
        } finally {
            // The server is stopped in finally so its port and threads are freed even when an
            // assertion fails.
            server.stop(0);
        }
    }

    /**
     * A paste of 200 links imported (ImportTask, the preview's import: each node kept with the whole pasted text) writes
     * that text once in nodes.json, not once a node; a reload gives back every node with that text, held once.
     */
    @Test
    public void aPastedTextIsWrittenOnceForAllItsNodes() throws Exception {
        File dir = tempDir();
        ConfigRepository repository = new ConfigRepository(null, dir);
        repository.load();
        StringBuilder text = new StringBuilder();
        // Each line has its own password and host, so the 200 links parse to 200 distinct nodes; a
        // line is about 70 characters, so the text is about 14,000.
        for (int i = 1; i <= 200; i++) text.append("trojan://pw").append(i).append("@t").append(i).append(".example.com:443?security=tls&type=ws&path=%2Fws#N").append(i).append('\n');
        java.util.ArrayList keys = new java.util.ArrayList();
        for (Object entry : NodeLinkParser.INSTANCE.parse(text.toString(), 0).nodes) keys.add(((ProxyEntry) entry).node.cacheKey());
        // The text is placed in the static TaskRegistry.pending under -34, the same key the
        // ImportTask below is given, and the entry is removed once the task ends.
        TaskRegistry.pending.put(-34L, new LinkModel(text.toString(), "", null, null));
        ImportTask task = new ImportTask(keys, Collections.emptyMap(), null, (byte) 26, -34L);
        // runBlocking runs the task's suspend invoke to completion on this thread before
        // nodes.json is measured.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.invoke(repository, continuation));
        TaskRegistry.pending.remove(-34L);
        long size = new File(dir, "nodes.json").length();
        // Text written once keeps the file under four times its length, about 56,000 bytes; one
        // copy per node would be about 200 times the text, near 2.8 MB.
        assertTrue(size + " bytes", size < 4 * text.length());

        ConfigRepository reloaded = new ConfigRepository(null, dir);
        reloaded.load();
        assertEquals(200, reloaded.nodes().size());
        String source = ((SavedNode) reloaded.nodes().get(0)).sourceText;
        assertEquals(text.toString(), source);
        // assertSame requires every node to share one String instance, not just equal text.
        for (Object node : reloaded.nodes()) assertSame(source, ((SavedNode) node).sourceText);
    }

    /** An unsubscribe while the subscription's refresh still fetches leaves none of its nodes once that refresh ends. */
    @Test
    public void anUnsubscribeDuringARefreshLeavesNoneOfItsNodes() throws Exception {
        // fetching opens once the server has the request; answer holds the reply until the
        // unsubscribe is done.
        java.util.concurrent.CountDownLatch fetching = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.CountDownLatch answer = new java.util.concurrent.CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            fetching.countDown();
            try {
                answer.await(30, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] bytes = TROJAN.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        try {
            File dir = tempDir();
            ConfigRepository repository = new ConfigRepository(null, dir);
            repository.load();
            SubRecord sub = repository.subscribe("http://127.0.0.1:" + server.getAddress().getPort() + "/sub", "Mine");
            Thread refresh = new Thread(() -> repository.refreshSub(sub.recordId));
            refresh.start();
            assertTrue(fetching.await(30, java.util.concurrent.TimeUnit.SECONDS));
            // The unsubscribe runs while the refresh thread is blocked inside its fetch.
            repository.unsubscribe(sub.recordId);
            answer.countDown();
            // join waits at most 30 s, so a refresh that never ends fails the assertion below
            // instead of hanging.
            refresh.join(30000);
            // Nodes are printed as the failure message if any survive.
            assertTrue(repository.nodes().toString(), repository.nodes().isEmpty());
        } finally {
            server.stop(0);
        }
    }

    /**
     * A refresh that fails after a later one succeeded (the card's refresh tapped again while the first still waited)
     * leaves the later one's record: its figures, and no failure.
     */
    @Test
    public void aRefreshFailingAfterALaterOneSucceededLeavesTheLaterOnesRecord() throws Exception {
        java.util.concurrent.CountDownLatch fetching = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.CountDownLatch answer = new java.util.concurrent.CountDownLatch(1);
        java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // HttpServer's default executor runs every handler on the one thread start() makes, so the
        // second request would wait behind the first; the cached pool serves both at once.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.createContext("/sub", exchange -> {
            // Only the first request blocks on the latch and then fails with 500; every later one
            // succeeds with total 10.
            if (asked.incrementAndGet() == 1) {
                fetching.countDown();
                try {
                    answer.await(30, java.util.concurrent.TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
                return;
            }
            byte[] bytes = TROJAN.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("subscription-userinfo", "upload=1; download=2; total=10; expire=100");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        try {
            ConfigRepository repository = new ConfigRepository(null, tempDir());
            repository.load();
            SubRecord sub = repository.subscribe("http://127.0.0.1:" + server.getAddress().getPort() + "/sub", "Mine");
            Thread first = new Thread(() -> repository.refreshSub(sub.recordId));
            first.start();
            assertTrue(fetching.await(30, java.util.concurrent.TimeUnit.SECONDS));
            // This refresh runs on the test thread and succeeds while the first is still held in
            // its fetch.
            repository.refreshSub(sub.recordId);
            // Releasing the latch lets the first refresh end with its 500 after the second has
            // already stored its result.
            answer.countDown();
            first.join(30000);
            SubRecord record = repository.findSubscription(sub.recordId);
            // lastError null, failures 0 and total 10 are the later refresh's record, untouched by
            // the failure that ended after it.
            assertEquals(Arrays.asList(null, 0, Long.valueOf(10)), Arrays.asList(record.lastError, record.failures, record.total));
        } finally {
            server.stop(0);
        }
    }

    /**
     * Gives node names in list order, so assertions check order as well as contents.
     */
    private static List names(List nodes) {
        java.util.ArrayList names = new java.util.ArrayList();
        for (Object item : nodes) names.add(((SavedNode) item).node.name);
        return names;
    }
}
