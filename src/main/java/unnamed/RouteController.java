package unnamed;

/* Navigation by route string (TaskRunner2 kind 2 opens 'detail:' + id). */
public interface RouteController {
    void navigate(String route);
}
