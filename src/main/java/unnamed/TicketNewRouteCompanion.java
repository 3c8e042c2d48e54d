package unnamed;

/**
 * TicketNewRoute's companion object (TicketNewRoute.Companion). Nothing calls a member of it: the navigator keeps
 * route objects as they are, without serializing them.
 */
public final class TicketNewRouteCompanion {
}
