package unnamed;

/*
 * Stand-in for Compose foundation's BringIntoViewRequester as the first commit uses it
 * (ConfigBuilderKt.attachListener, BringIntoViewRequesterElement, ScrollableListContent): a holds the attached nodes (BringIntoViewRequesterNode)
 * of the modifiers it was given to.
 */
public final class BringIntoViewRequester {
    public final id2 a = new id2(new BringIntoViewRequesterNode[16]);
}
