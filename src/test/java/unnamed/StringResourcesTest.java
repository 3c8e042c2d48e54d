package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The screens' strings: each supplier names a record (file, offset, length) of a .cvr file under
 * composeResources/, and ResourceReader reads the text there.
 */
public class StringResourcesTest {
    private static final Class[] SUPPLIERS = {
        AccountStringLoader.class, CheckStringResources.class, ConfigStringResource.class,
        ConfigStringResourceAlt.class, ConfigStringResourceProvider.class, ConfigStringResources.class,
        ConfigStringSource.class, ConfigStrings.class, ConfigSubStringResource.class,
        DetailStringResources.class, DiagnosticsStringResource.class, DiagnosticsStrings.class,
        ExportFailStrings.class, NoticeStringLoader.class, NotifyStringLoader.class,
        PillStringSupplier.class, ServiceStringSource.class, ServiceStrings.class,
        ServicesStringSupplier.class, StringResource.class, StringResourceEntry.class,
        StringResourceFactory.class, StringResourceFactory2.class, StringResourceProvider.class,
        StringResourceProvider2.class, StringResourceProvider3.class, StringResourceProvider4.class,
        StringResourceSupplier.class, TertiaryKeySource.class, TicketServiceStrings.class,
        TicketStringResource.class, UpdateStrings.class,
    };

    private static NamedSet resource(Class supplier, int index) throws Exception {
        Object instance = supplier.getConstructor(byte.class).newInstance((byte) index);
        return (NamedSet) ((LazyInitializer) instance).initialize();
    }

    @Test
    public void everySupplierIndexReadsTheRecordOfItsOwnKey() throws Exception {
        // ResourceReader refuses a record whose "type|key" is not the resource's id, so a wrong
        // offset or length in any case fails here.
        for (Class supplier : SUPPLIERS) {
            for (int index = -1; index <= 30; index++) {
                NamedSet resource = resource(supplier, index);
                assertFalse(supplier.getSimpleName() + " " + index, ResourceReader.getString(resource).trim().isEmpty());
            }
        }
    }

    @Test
    public void chunkTablesReadEveryRecordTheyName() throws Exception {
        // UiStrings' part of LazyValueProvider's table, and the records ChunkStringSupplier names
        // for the holders' keys no other supplier serves.
        LinkedHashMap table = new LinkedHashMap();
        UiStrings.registerStrings(table);
        for (Object entry : table.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            assertFalse((String) e.getKey(), ResourceReader.getString((NamedSet) e.getValue()).trim().isEmpty());
        }
        for (int kind = 0; kind < 91; kind++) {
            assertFalse("ChunkStringSupplier " + kind, ResourceReader.getString(resource(ChunkStringSupplier.class, kind)).isEmpty());
        }
        assertEquals("第 3 跳", ResourceReader.getString((NamedSet) ConfigChainStrings.configChainHopN(), new Object[]{3}));
    }
}
