/*
 * Action bound to a profile state whose kind byte selects one of three updates, each returning a
 * Boolean. Kind 0 builds a Policy from the current draft and appends it to a given list. Kind 1
 * applies new text, either resetting the existing session draft or creating a session. Any other
 * kind sets the session's enabled flag. When they change state, kinds 1 and 2 invalidate the
 * layout first and then send two change notifications.
 */
package unnamed;

import java.util.List;

public final class ProfileUpdater implements ActionSource {
    public final ProfileState rasterComposer;
    public final byte kind;

    public ProfileUpdater(ProfileState rasterComposer, byte b) {
        this.kind = b;
        this.rasterComposer = rasterComposer;
    }

    @Override
    public final Object execute(Object obj) {
        boolean execute;
        byte b = this.kind;
        Policy policy = null;
        ProfileState rasterComposer = this.rasterComposer;
        switch (b) {
            case 0: {
                List list = (List) obj;
                ProfileDraft draft = rasterComposer.currentDraft();
                // The style here is derived from the state's style with the default font passed
                // in, not from the draft's own style.
                TextStyle style = TextStyle.e(rasterComposer.style, ParserConstants.DEFAULT_FONT, 0L, 0L, 0, 0L, 16777214);
                Scope nativeCanvasWrapper = draft.scope;
                // A policy is made only when the draft has a scope, a factory and both layouts. If
                // any of them is missing, nothing is added and false is returned.
                if (nativeCanvasWrapper != null) {
                    ResultFactory factory = draft.factory;
                    if (factory != null) {
                        AnnotatedString annotatedString = new AnnotatedString(draft.text);
                        if (draft.layoutA != null && draft.layoutB != null) {
                            // The constraints keep the draft flags with that mask's bits cleared,
                            // and the same value feeds both the painter and the layout cache.
                            long constraints = draft.flags & ~0x1fffffffcL;
                            EmptyListHolder empty = EmptyListHolder.EMPTY;
                            PaintingUtils paintingUtils = new PaintingUtils(annotatedString, style, empty, draft.maxLines, draft.softWrap, draft.minLines, factory, nativeCanvasWrapper, draft.density, constraints);
                            NetworkStateTracker networkStateTracker = new NetworkStateTracker(annotatedString, style, empty, factory, draft.density);
                            TextLayoutCache textLayoutCache = new TextLayoutCache(networkStateTracker, constraints, draft.maxLines, draft.minLines);
                            long j = draft.cacheKey;
                            policy = new Policy(paintingUtils, textLayoutCache, j);
                        }
                    }
                }
                // Returning true tells the caller that a policy was appended to the list.
                if (policy != null) {
                    list.add(policy);
                    execute = true;
                } else {
                    execute = false;
                }
                break;
            }
            case 1: {
                String str = ((AnnotatedString) obj).text;
                DraftHolder holder = rasterComposer.session;
                if (holder != null) {
                    // Text equal to the session name leaves the draft untouched, but the
                    // invalidation and notifications below still run.
                    if (!ObjectUtils.equals(str, holder.name)) {
                        holder.name = str;
                        ProfileDraft draft = holder.draft;
                        if (draft != null) {
                            TextStyle style = rasterComposer.style;
                            ResolverOptions direction = rasterComposer.direction;
                            int maxLines = rasterComposer.maxLines;
                            boolean softWrap = rasterComposer.softWrap;
                            int minLines = rasterComposer.minLines;
                            int overflow = rasterComposer.overflow;
                            draft.text = str;
                            draft.style = style;
                            draft.density = direction;
                            draft.minLines = maxLines;
                            draft.softWrap = softWrap;
                            draft.maxLines = minLines;
                            draft.overflow = overflow;
                            // Drops the draft's cached results: both layouts and the scope become
                            // null, the cached sizes go to -1, the cache key goes to 0 and the
                            // dirty flag is cleared.
                            draft.mask = draft.mask << 2 | 2L;
                            draft.layoutA = null;
                            draft.layoutB = null;
                            draft.scope = null;
                            draft.cachedHeightWidth = -1;
                            draft.cachedHeight = -1;
                            draft.flags = ed0.h(0, 0, 0, 0);
                            draft.cacheKey = 0L;
                            draft.dirty = false;
                        }
                    }
                } else {
                    // With no session yet, a new holder is made from the state's name and the new
                    // text. Its draft is built from the state's current style and line settings,
                    // and also copies state from the current draft's factory.
                    String name = rasterComposer.name;
                    DraftHolder newHolder = new DraftHolder(name, str);
                    TextStyle style = rasterComposer.style;
                    ResolverOptions direction = rasterComposer.direction;
                    int maxLines = rasterComposer.maxLines;
                    boolean softWrap = rasterComposer.softWrap;
                    int minLines = rasterComposer.minLines;
                    int overflow = rasterComposer.overflow;
                    ProfileDraft newDraft = new ProfileDraft(str, style, direction, maxLines, softWrap, minLines, overflow);
                    newDraft.copyFrom(rasterComposer.currentDraft().factory);
                    newHolder.draft = newDraft;
                    rasterComposer.session = newHolder;
                }
                // Runs on both the update path and the create path, and kind 1 always returns
                // true.
                YamlAccessor.invalidateLayout(rasterComposer);
                ResourceResolver.notifyChanged(rasterComposer);
                NotificationHelper.notifyUpdated(rasterComposer);
                return Boolean.TRUE;
            }
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // With no session, nothing changes, no notification is sent and false is returned.
                DraftHolder holder = rasterComposer.session;
                if (holder != null) {
                    holder.enabled = booleanValue;
                    YamlAccessor.invalidateLayout(rasterComposer);
                    ResourceResolver.notifyChanged(rasterComposer);
                    NotificationHelper.notifyUpdated(rasterComposer);
                    execute = true;
                } else {
                    execute = false;
                }
                break;
            }
        }
        return Boolean.valueOf(execute);
    }
}
