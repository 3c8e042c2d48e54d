/*
 * Composes a column in a plain activity's host and calls the label's function inside it, with the
 * column's composer and 0 as the changed flags. The column draws the returned text and then a
 * second text, and a third text follows the column. The texts read in tree order and the root's
 * child count together check that the call added no node of its own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A composable label (DispatchingFunction2 kind 15) hands back its text and leaves the content around it in place. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposableLabelTest {
    @Test
    public void theLabelIsReadAndTheTextsAfterItStayInTheColumn() {
        DispatchingFunction2 label = new DispatchingFunction2(new LabelHolder("Osaka"), (byte) 15);
        ComposeHostView view = ComposeTestViewsKt.showContent((composer, changed) -> {
            Foundation.Column((ComposerImpl) composer, BaseModifier.INSTANCE, Arrangement.Top, Alignment.Start,
                    (Function2<Object, Object, Object>) (c, f) -> {
                        // The cast holds because this kind returns the holder's text rather than
                        // drawing it.
                        String text = (String) label.invoke(c, 0);
                        Foundation.Text((ComposerImpl) c, text, BaseModifier.INSTANCE, Colors.UNSPECIFIED, 15.0F, false, 0, null);
                        Foundation.Text((ComposerImpl) c, "Tokyo", BaseModifier.INSTANCE, Colors.UNSPECIFIED, 15.0F, false, 0, null);
                        return Unit.INSTANCE;
                    });
            Foundation.Text((ComposerImpl) composer, "Kyoto", BaseModifier.INSTANCE, Colors.UNSPECIFIED, 15.0F, false, 0, null);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("Osaka", "Tokyo", "Kyoto"), ComposeTestViewsKt.texts(view));
        // The column and the Kyoto text; a third child would mean the label call left a node at
        // the root.
        assertEquals(2, view.getRoot().children.size());
    }
}
