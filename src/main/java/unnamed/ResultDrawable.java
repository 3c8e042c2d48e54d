/*
 * Draw node that builds its draw result lazily and caches it in a shared ResultState. The
 * constructor makes the node the holder's owner. The first draw runs a DrawAction to fill
 * holder.result, and later draws reuse it until a lifecycle end (detach, removal, dispose, stop or
 * destroy) calls reset. Reset clears the cache and unregisters the node.
 */
package unnamed;

public final class ResultDrawable extends ModifierNode implements LifecycleCallbacks, DrawCallbacks, LayoutInfoProvider {
    public final ResultState holder;
    public boolean drawn;
    public ActionSource drawScope;

    public ResultDrawable(ResultState holder, ActionSource drawScope) {
        this.holder = holder;
        this.drawScope = drawScope;
        holder.owner = this;
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
        this.reset();
    }

    @Override
    public void onRemoved() {
        this.reset();
    }

    /**
     * Clearing drawn forces the next draw to rebuild the result rather than reuse a stale one.
     */
    public final void reset() {
        this.drawn = false;
        this.holder.result = null;
        NotificationHelper.unregister(this);
    }

    @Override
    public void draw(DrawContext context) {
        ResultState holder = this.holder;
        // drawn stays true after the first successful build, so the action runs only once between
        // resets.
        if (!this.drawn) {
            // Cleared first so a leftover result cannot pass the check below; the action run here
            // must set a new one.
            holder.result = null;
            ReportMapper.runOn(this, new DrawAction(this, holder, (byte) 3));
            if (holder.result == null) {
                throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?");
            }

            this.drawn = true;
        }

        NotifierHolder result = holder.result;
        ((ActionSource) result.value).execute(context);
    }

    @Override
    public void onDispose() {
        this.reset();
    }

    @Override
    public ContinuationContext getContinuationContext() {
        return ComposeUtils.getCoordinator(this).context;
    }

    @Override
    public long getPackedSize() {
        // Takes the size of the coordinates looked up with 4 and packs it into a single long.
        return StringResources.toPackedLong(ComposeUtils.getCoordinatesOf(this, 4).size);
    }

    @Override
    public Scope getLayoutDirection() {
        return ComposeUtils.getCoordinator(this).layoutDirection;
    }

    @Override
    public void onStop() {
        this.reset();
    }

    @Override
    public void onDestroy() {
        this.reset();
    }
}
