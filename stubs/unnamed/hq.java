package unnamed;

/*
 * Stand-in for Compose foundation's BringIntoViewRequester under the name the first commit uses
 * (ConfigBuilderKt.attachListener, fq, ScrollableListContent): a holds the attached nodes (iq)
 * of the modifiers it was given to.
 */
public final class hq {
    public final id2 a = new id2(new iq[16]);
}
