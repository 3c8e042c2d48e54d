package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import org.junit.Test;

/** Log text loses its URLs, addresses and host names, but keeps the allowed hosts, loopback and file names. */
public class TextRedactorTest {
    @Test
    public void masksHostsButKeepsAllowedOnesAndFileNames() {
        String text = "GET https://api.example.com/v1 via 203.0.113.5:443, [2001:db8::1]:80, 2001:db8:0:1::5, "
                + "cdn.example.net, Keep.Example.org, 127.0.0.1:9090 and config.json";
        assertEquals("GET 已去掉 via 已去掉, 已去掉, 已去掉, 已去掉, Keep.Example.org, 127.0.0.1:9090 and config.json",
                TextRedactor.redact(text, Collections.singleton("keep.example.ORG")));
    }

    @Test
    public void aFileNameKeepsItsLineNumberWhileAHostLosesItsPort() {
        // A core's panic names its source files with a line, as a host names its port.
        assertEquals("panic: nil map at route/router.go:412 dialing 已去掉",
                TextRedactor.redact("panic: nil map at route/router.go:412 dialing cdn.example.net:8443", Collections.emptySet()));
    }
}
