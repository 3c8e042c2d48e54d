package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/** A node back into a sing-box outbound (EqualityPolicy.toOutbound), read again by the sing-box import. */
public class OutboundExportTest {
    private static final String UUID = "b831381d-6324-4d53-ad4f-8cda48b30811";

    private static Address roundTrip(ProxyNode node) {
        JsonObject outbound = EqualityPolicy.toOutbound(node, "out");
        JsonObject config = new JsonObject(Collections.singletonMap("outbounds", new JsonArray(Arrays.asList(outbound))));
        LinkDetailsModel model = OutboundConverter.parseConfig(config);
        assertEquals(model.problems.toString(), 1, model.nodes.size());
        return ((ProxyEntry) model.nodes.get(0)).node.config;
    }

    @Test
    public void exportedOutboundsImportAsTheSameNodes() throws Exception {
        for (String link : new String[] {
                "vless://" + UUID + "@v.example.com:443?security=reality&sni=www.example.com&fp=chrome&pbk=PK&sid=0a&flow=xtls-rprx-vision#V",
                "vless://" + UUID + "@w.example.com:8443?security=tls&type=ws&path=%2Fws&host=cdn.example.com#W",
                "trojan://pw@t.example.com:443?type=grpc&serviceName=svc&sni=t.example.com#T",
                "hysteria2://pw@h.example.com:20000?mport=20000-30000&obfs=salamander&obfs-password=op&sni=h.example.com#H",
                "ss://" + java.util.Base64.getEncoder().encodeToString("aes-256-gcm:pw".getBytes()) + "@s.example.com:8388#S"}) {
            ProxyNode node = ProxyLinkParser.parseNodeLink(link);
            assertEquals(link, node.config, roundTrip(node));
        }
    }
}
