package unnamed;

/* Stand-in for the Modifier.Node base under the name ElementNode (Element2.create/update hand it around); TextStyleSpec extends it. */
public class ElementNode extends ModifierNode {
}
