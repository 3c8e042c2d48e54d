/*
 * Exercises Navigator's back stack with two route classes registered under string keys and a Home
 * instance as the graph start. graph() builds a fresh fixture for the test, whose stack then holds
 * only the start entry. The test pushes two Detail routes and pops them again. After the first pop
 * it checks that the top entry carries the same route object, that its destination matches Detail,
 * and that converting the entry to the wrong class yields null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;

public class NavigatorTest {
    static final class Home {
    }

    static final class Detail {
        final long id;

        Detail(long id) {
            this.id = id;
        }
    }

    /**
     * Every call returns a new Navigator, so stack state never leaks between tests.
     */
    private static Navigator graph() {
        Navigator navigator = new Navigator();
        navigator.addDestination(Home.class, "home");
        navigator.addDestination(Detail.class, "detail");
        navigator.setGraph(new Home());
        return navigator;
    }

    @Test
    public void backStackFollowsNavigateAndBackButKeepsTheStartEntry() {
        Navigator navigator = graph();
        Detail first = new Detail(1);
        navigator.navigate(first);
        navigator.navigate(new Detail(2));
        // Three entries: the Home start plus the two Detail routes.
        assertEquals(3, navigator.backStack.list().size());

        assertTrue(navigator.popBackStack());
        // After one pop the top must hold the first Detail instance itself, not an equal copy, as
        // assertSame checks.
        SessionValue top = (SessionValue) navigator.backStack.currentEntry.getValue();
        assertSame(first, top.route);
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that the Kotlin
        // helpers take.
        assertTrue(RouteMatchers.hasRoute(top.destination, Reflection.getOrCreateKotlinClass(Detail.class)));
        assertSame(first, RouteUtils.toRoute(top, Reflection.getOrCreateKotlinClass(Detail.class)));
        // Asking for the wrong route class gives null rather than an exception.
        assertNull(RouteUtils.toRoute(top, Reflection.getOrCreateKotlinClass(Home.class)));

        assertTrue(navigator.popBackStack());
        // Once only the start entry remains, popping returns false and leaves that entry in place.
        assertFalse(navigator.popBackStack());
        assertEquals(1, navigator.backStack.list().size());
        // A second setGraph (the host composing again) keeps the stack.
        navigator.navigate(new Detail(3));
        navigator.setGraph(new Home());
        assertEquals(2, navigator.backStack.list().size());
    }
}
