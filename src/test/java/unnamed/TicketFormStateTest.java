package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The new-ticket form's initial states (ErrorTextProvider) as its route arrives. */
public class TicketFormStateTest {
    private static Object state(TicketNewRoute route, int kind) {
        return ((ObservableState) new ErrorTextProvider(route, (byte) kind).initialize()).getValue();
    }

    @Test
    public void aTicketFromAReportStartsAsCannotConnectAndOneFromAServiceWithoutAProblem() {
        TicketNewRoute fromReport = (TicketNewRoute) Json.Default.decodeFromString(TicketNewRouteSerializer.INSTANCE, "{\"reportNo\":\"R-1\"}");
        assertEquals("cannot_connect", state(fromReport, 1));
        assertEquals("", state(fromReport, 2));
        assertEquals(false, state(fromReport, 3));

        // Opened from a service (ActionLambda's route): the service is fixed, no problem is chosen.
        TicketNewRoute fromService = new TicketNewRoute(30, "7", null, null);
        assertNull(state(fromService, 1));
        assertEquals("7", state(fromService, 2));
        assertEquals(true, state(fromService, 3));
        assertEquals("", state(fromService, 0));
    }
}
