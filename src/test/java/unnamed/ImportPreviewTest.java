/*
 * Composes the import preview in Robolectric against a repository in a temporary directory that
 * already holds the trojan node T1, then checks the texts the composition shows. The preview
 * helper stores the repository as RecoverableRequestExecutor.instance, stores the pasted text in
 * Cache to get an id, and composes SubscriptionContent for that id inside a Locals.LOCAL provider.
 * The After method clears that instance. Expected strings are built from the same resources and
 * arguments the screen formats, so the checks follow the resource wording.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The import preview (SubscriptionScreens.SubscriptionContent) of a link handed over through Cache, on the app's ConfigRepository. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImportPreviewTest {
    /**
     * This link is both stored before the preview and pasted into it, so its row is the one shown
     * as matching a kept node.
     */
    private static final String TROJAN = "trojan://pw@t1.example.com:443#T1";
    /**
     * This node is new to the repository; its row gives the protocol and server line checked
     * below.
     */
    private static final String VLESS = "vless://b831381d-6324-4d53-ad4f-8cda48b30811@v1.example.com:443?security=tls#V1";

    @After
    public void dropRepository() {
        // The instance is process-wide, so this repository would otherwise still be set for later
        // tests in the same process.
        RecoverableRequestExecutor.instance = null;
    }

    @Test
    public void previewListsTheNodesAndMarksTheKeptOne() throws Exception {
        List<String> texts = preview(TROJAN + "\n" + VLESS);
        assertTrue(texts.toString(), texts.contains("T1") && texts.contains("V1"));
        // This is the kept-node label formatted with T1, the name of the node already stored.
        String kept = ResourceReader.getString((NamedSet) ConfigMenuStrings.configPreviewExists.getValue(), new Object[] {"T1"});
        assertTrue(texts.toString(), texts.contains(kept));
        // V1 appears in exactly one text, so the new node is neither marked as kept nor listed
        // twice.
        assertEquals(1, texts.stream().filter(text -> text.contains("V1")).count());
        // A row gives its protocol and server.
        assertTrue(texts.toString(), texts.contains("VLESS \u00b7 v1.example.com:443"));
        // Both ticked: the toggle offers to clear them.
        assertTrue(texts.toString(), texts.contains(ResourceReader.getString((NamedSet) ConfigMenuStrings.configPreviewClear.getValue(), new Object[0])));
    }

    /**
     * A Clash file with two nodes it reads, three it cannot and a relay group: the summary counts the three
     * (config_preview_summary_bad's second argument) and the chain line names the chain (config_preview_chains's second).
     */
    @Test
    public void aClashFilesSummaryCountsWhatItCouldNotReadAndNamesItsChains() throws Exception {
        // A and B are trojan nodes and C to E are snell, which gives two readable nodes and three
        // unreadable ones; the three relay groups chain A and B.
        List<String> texts = preview("proxies:\n  - {name: A, type: trojan, server: a.example.com, port: 443, password: pw}\n"
                + "  - {name: B, type: trojan, server: b.example.com, port: 443, password: pw}\n"
                + "  - {name: C, type: snell, server: c.example.com, port: 1}\n  - {name: D, type: snell, server: d.example.com, port: 1}\n"
                + "  - {name: E, type: snell, server: e.example.com, port: 1}\n"
                + "proxy-groups:\n  - {name: Hop, type: relay, proxies: [A, B]}\n  - {name: Hop2, type: relay, proxies: [B, A]}\n"
                + "  - {name: Hop3, type: relay, proxies: [A, B]}\n");
        // Arguments 2 and 3 are the readable and unreadable counts.
        String summary = ResourceReader.getString((NamedSet) ConfigMenuStrings.configPreviewSummaryBad.getValue(), new Object[] {2, 3});
        // With three relay groups, the expected list holds the first two names joined by U+3001
        // and then U+2026 where Hop3 would be.
        String chains = ResourceReader.getString((NamedSet) ConfigMenuStrings.configPreviewChains.getValue(), new Object[] {3, "Hop\u3001Hop2\u2026"});
        // Checking that the summary contains "3" shows the resource really uses its count
        // argument.
        assertTrue(texts.toString(), texts.contains(summary) && summary.contains("3") && texts.contains(chains) && chains.contains("Hop"));
    }

    /** The texts of the preview of [text] pasted, with T1 kept already. */
    private static List<String> preview(String text) throws Exception {
        // A new temporary directory per call means each preview starts from an empty store.
        File dir = Files.createTempDirectory("preview").toFile();
        ConfigRepository repository = new ConfigRepository(null, dir);
        repository.load();
        // The same link text is given as the node's source.
        repository.addNodes(NodeLinkParser.INSTANCE.parse(TROJAN, 0), TROJAN);
        // The instance is set before composing, so the preview works on the repository that
        // already holds T1.
        RecoverableRequestExecutor.instance = repository;
        // The stored link's id is what SubscriptionContent takes to find the text.
        long id = Cache.store(new LinkModel(ImportSource.Text, text, null));

        // The screen is a function of a composer and a changed mask that returns Unit.
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            Foundation.CompositionLocalProvider((ComposerImpl) composer, new Object[] {Locals.LOCAL.provides(new Context2())},
                    (Function2<Object, Object, Object>) (c, f) -> {
                        // A changed mask of 0 composes the content unconditionally.
                        SubscriptionScreens.SubscriptionContent(id, (Composer2) c, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        // showContent hosts the screen, and texts collects every string it shows.
        return ComposeTestViewsKt.texts(ComposeTestViewsKt.showContent(screen));
    }
}
