package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The routes' serializers: what a route writes and reads back, and a required field missing. */
public class RouteSerializersTest {
    private static final Json JSON = Json.Default;

    @Test
    public void optionalRouteFieldsAreLeftOutAndReadBackAsNull() {
        // A new ticket opened from a service keeps only the service id (mask 30 drops the rest).
        TicketNewRoute ticket = new TicketNewRoute(30, "7", null, null);
        String text = JSON.encodeToString(TicketNewRouteSerializer.INSTANCE, ticket);
        assertEquals("{\"serviceId\":\"7\"}", text);
        assertEquals(ticket, JSON.decodeFromString(TicketNewRouteSerializer.INSTANCE, text));

        SubFormRoute form = new SubFormRoute(null, "https://sub.example/a", 0);
        String formText = JSON.encodeToString(SubFormRouteSerializer.instance, form);
        assertEquals("{\"url\":\"https://sub.example/a\"}", formText);
        assertEquals(form, JSON.decodeFromString(SubFormRouteSerializer.instance, formText));
    }

    @Test(expected = MissingFieldException.class)
    public void licenseRouteWithoutIdIsRefused() {
        JSON.decodeFromString(LicenseRouteSerializer.INSTANCE, "{}");
    }
}
