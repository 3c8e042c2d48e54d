package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The manual node form's save: CommonHelpers.buildNodeConfig turns the checked fields into a node. */
public class ManualNodeSaveTest {
    private final List<String> messages = new ArrayList<>();
    private final Job2 navigator = new Job2() {
        @Override public void navigate(Object route) { }
        @Override public void back() { }
        @Override public void message(String text) { messages.add(text); }
    };

    private ProxyNode save(ObservableState invalid, Object... pairs) {
        Map<ProxyOption, Object> fields = new EnumMap<>(ProxyOption.class);
        for (int i = 0; i < pairs.length; i += 2) fields.put((ProxyOption) pairs[i], pairs[i + 1]);
        List errors = NodeConfigs.validateNode(ProxyType.VLESS, fields);
        return CommonHelpers.buildNodeConfig(new ObservableState(ProxyType.VLESS), new ObservableState(fields), navigator, errors, invalid);
    }

    @Test
    public void aCheckedFormBecomesANodeAndABadOneStaysOpenWithAMessage() {
        ObservableState invalid = new ObservableState(Boolean.FALSE);
        ProxyNode node = save(invalid, ProxyOption.SERVER, "[2001:db8::1]", ProxyOption.PORT, "443",
                ProxyOption.UUID, "b831381d-6324-4d53-ad4f-8cda48b30811");
        VlessConfig vless = (VlessConfig) node.config;
        assertEquals("2001:db8::1", vless.server);
        assertEquals(443, vless.port);
        assertEquals("[2001:db8::1]:443", node.name);
        assertEquals(Boolean.FALSE, invalid.getValue());
        assertEquals(0, messages.size());

        assertNull(save(invalid, ProxyOption.SERVER, "a.example.com", ProxyOption.PORT, "70000", ProxyOption.UUID, "nope"));
        assertEquals(Boolean.TRUE, invalid.getValue());
        assertEquals(1, messages.size());
    }
}
