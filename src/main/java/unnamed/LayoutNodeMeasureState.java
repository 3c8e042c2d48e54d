/*
 * Holds one layout node's measure and lookahead state and keeps two counters, lookaheadChildCount
 * and alignmentChildCount, in step up the parent chain. Each counter is driven by a pair of
 * boolean flags. A node adds one to its own count while either flag of the pair is set. When a
 * node's count passes between zero and non-zero, one is added to or removed from its parent, and
 * this recurses upward. remeasureLookahead runs a lookahead pass through the snapshot observer and
 * marks the measure delegate for remeasure. notifyAlignmentLinesChanged recaches alignment lines
 * and asks the parent to remeasure.
 */
package unnamed;

/**
 * Per-node measure and alignment state. Pending-flag counters are propagated
 * to the parent node.
 */
public final class LayoutNodeMeasureState {
    public final LayoutNode layoutNode;
    public final MeasurePassDelegate measurePassDelegate;
    public LookaheadPassDelegate lookaheadDelegate;
    public LayoutState layoutState;
    public boolean alignmentsDirty;
    public boolean measurePending;
    public boolean lookaheadMeasurePending;
    public boolean needsRemeasure;
    public boolean measuredByParent;
    public boolean alignmentChildFlag;
    public boolean lookaheadAlignmentFlag;
    public boolean alignmentFlag;
    public boolean lookaheadChildFlag;
    public int alignmentChildCount;
    public int alignmentCount;
    public int lookaheadCount;
    public int lookaheadChildCount;

    public LayoutNodeMeasureState(LayoutNode node) {
        this.layoutNode = node;
        this.layoutState = LayoutState.Idle;
        // The measure delegate receives this instance as its owner.
        this.measurePassDelegate = new MeasurePassDelegate(this);
    }

    public final ActivityHost getInnerCoordinator() {
        return (ActivityHost) this.layoutNode.nodes.innerCoordinator;
    }

    /**
     * Acts only while the node's measureState is LayingOut or LookaheadLayingOut. In either state,
     * a lookahead measure pass sets the measure-pending flag; otherwise the lookahead child flag
     * is set. In lookahead layout only, the alignment flag is set if the lookahead delegate has
     * alignment pending, and the alignment child flag otherwise. Each setter feeds the counters,
     * so the change can ripple up to ancestors.
     */
    public final void markLookaheadRemeasureIfNeeded() {
        LayoutState state = this.layoutNode.measureState.layoutState;

        LayoutState layingOut = LayoutState.LayingOut;
        LayoutState lookaheadLayingOut = LayoutState.LookaheadLayingOut;

        if (state == layingOut || state == lookaheadLayingOut) {
            if (this.measurePassDelegate.lookaheadPass) {
                this.setMeasurePending(true);
            } else {
                this.setLookaheadChildFlag(true);
            }
        }

        if (state == lookaheadLayingOut) {
            LookaheadPassDelegate delegate = this.lookaheadDelegate;
            if (delegate != null && delegate.alignmentPending) {
                this.setAlignmentFlag(true);
                return;
            }
            this.setAlignmentChildFlag(true);
        }
    }

    public final void remeasureLookahead(long constraints) {
        LookaheadPassDelegate delegate = this.lookaheadDelegate;
        if (delegate != null) {
            LayoutNodeMeasureState owner = delegate.owner;

            // The owner is marked LookaheadMeasuring for the duration of the pass and reset to
            // Idle at the end of this call.
            owner.layoutState = LayoutState.LookaheadMeasuring;
            LayoutNode node = owner.layoutNode;
            owner.lookaheadMeasurePending = false;
            delegate.lookaheadConstraints = constraints;
            SnapshotObserver snapshotObserver = OwnerProvider.ownerOf(node).getSnapshotObserver();
            // The pass runs through the owner's snapshot observer, keyed by this node; the new
            // constraints were stored on the delegate just before.
            snapshotObserver.observer.observeReads(node, UnitAction.INSTANCE, delegate.layoutPassRunnable);

            // These fields are assigned directly rather than through the setters, so
            // lookaheadChildCount and the parent counts are not updated here.
            owner.lookaheadChildFlag = true;
            owner.measurePending = true;

            boolean hasLaidOutParent = AppUtils.hasLaidOutParent(node);
            MeasurePassDelegate p = owner.measurePassDelegate;
            if (hasLaidOutParent) {
                p.lookaheadRemeasure = true;
                p.remeasureRequested = true;
            } else {
                p.remeasureNeeded = true;
            }

            owner.layoutState = LayoutState.Idle;
        }
    }

    /**
     * Example: a child whose count goes from 0 to 1 raises its parent from 2 to 3, and the walk
     * stops because the parent was already non-zero. Had the parent been at 0, it would rise to 1
     * and in turn add one to its own parent. A change that stays non-zero, such as 3 to 4,
     * notifies nobody.
     */
    public final void updateLookaheadCount(int newCount) {
        int oldCount = this.lookaheadChildCount;
        this.lookaheadChildCount = newCount;
        // The parent is only notified when the count switches between zero and non-zero
        if ((oldCount == 0) != (newCount == 0)) {
            LayoutNode parent = this.layoutNode.getParent();
            LayoutNodeMeasureState parentState;
            if (parent != null) {
                parentState = parent.measureState;
            } else {
                parentState = null;
            }

            if (parentState != null) {
                int parentCount = parentState.lookaheadChildCount;
                if (newCount == 0) {
                    --parentCount;
                    parentState.updateLookaheadCount(parentCount);
                    return;
                }
                parentState.updateLookaheadCount(parentCount + 1);
            }
        }
    }

    /**
     * Mirrors updateLookaheadCount for alignmentChildCount, with the same zero/non-zero rule up
     * the parent chain.
     */
    public final void updateAlignmentCount(int newCount) {
        int oldCount = this.alignmentChildCount;
        this.alignmentChildCount = newCount;
        // The parent is only notified when the count switches between zero and non-zero
        if ((oldCount == 0) != (newCount == 0)) {
            LayoutNode parent = this.layoutNode.getParent();
            LayoutNodeMeasureState parentState;
            if (parent != null) {
                parentState = parent.measureState;
            } else {
                parentState = null;
            }

            if (parentState != null) {
                int parentCount = parentState.alignmentChildCount;
                if (newCount == 0) {
                    --parentCount;
                    parentState.updateAlignmentCount(parentCount);
                    return;
                }
                parentState.updateAlignmentCount(parentCount + 1);
            }
        }
    }

    /**
     * Pairs lookaheadAlignmentFlag with alignmentsDirty. The count moves only when the pair goes
     * from neither flag set to one set, or back. Example: with alignmentsDirty already true,
     * setting this flag adds nothing, and the count drops only when the later of the two flags is
     * cleared.
     */
    public final void setLookaheadChildFlag(boolean v) {
        if (this.lookaheadAlignmentFlag != v) {
            this.lookaheadAlignmentFlag = v;
            boolean other = this.alignmentsDirty;
            if (v) {
                if (!other) {
                    this.updateLookaheadCount(this.lookaheadChildCount + 1);
                    return;
                }
            } else if (!other) {
                this.updateLookaheadCount(this.lookaheadChildCount - 1);
            }
        }
    }

    /**
     * Same rule as setLookaheadChildFlag, applied to alignmentsDirty; setting the current value
     * does nothing.
     */
    public final void setMeasurePending(boolean v) {
        if (this.alignmentsDirty != v) {
            this.alignmentsDirty = v;
            boolean other = this.lookaheadAlignmentFlag;
            if (v) {
                if (!other) {
                    this.updateLookaheadCount(this.lookaheadChildCount + 1);
                    return;
                }
            } else if (!other) {
                this.updateLookaheadCount(this.lookaheadChildCount - 1);
            }
        }
    }

    /**
     * Pairs alignmentChildFlag with alignmentFlag to drive alignmentChildCount in the same way.
     * One is added when the first of the two flags is set and removed when the last is cleared.
     */
    public final void setAlignmentChildFlag(boolean v) {
        if (this.alignmentChildFlag != v) {
            this.alignmentChildFlag = v;
            boolean other = this.alignmentFlag;
            if (v) {
                if (!other) {
                    this.updateAlignmentCount(this.alignmentChildCount + 1);
                    return;
                }
            } else if (!other) {
                this.updateAlignmentCount(this.alignmentChildCount - 1);
            }
        }
    }

    public final void setAlignmentFlag(boolean v) {
        if (this.alignmentFlag != v) {
            this.alignmentFlag = v;
            boolean other = this.alignmentChildFlag;
            if (v) {
                if (!other) {
                    this.updateAlignmentCount(this.alignmentChildCount + 1);
                    return;
                }
            } else if (!other) {
                this.updateAlignmentCount(this.alignmentChildCount - 1);
            }
        }
    }

    /**
     * The measure pass comes first. If lines are cached or the inner coordinator has some, and the
     * delegate has needsUpdate set, the flag is cleared, the lines are recached and the parent is
     * asked to remeasure. The lookahead pass, if present, then does the same using
     * alignmentsRequested. It asks for a lookahead remeasure of the parent when the node has a
     * laid-out parent, and a plain remeasure otherwise.
     */
    public final void notifyAlignmentLinesChanged() {
        MeasurePassDelegate measureDelegate = this.measurePassDelegate;
        LayoutNodeMeasureState measureOwner = measureDelegate.owner;
        Object cachedLines = measureDelegate.cachedAlignmentLines;
        LayoutNode node = this.layoutNode;
        if ((cachedLines != null || measureOwner.getInnerCoordinator().getAlignmentLines() != null)
                && measureDelegate.needsUpdate) {
            measureDelegate.needsUpdate = false;
            measureDelegate.cachedAlignmentLines = measureOwner.getInnerCoordinator().getAlignmentLines();
            LayoutNode parent = node.getParent();
            if (parent != null) {
                LayoutNode.requestRemeasure$default(parent, false, 7);
            }
        }

        LookaheadPassDelegate lookaheadPass = this.lookaheadDelegate;
        if (lookaheadPass != null) {
            LayoutNodeMeasureState lookaheadOwner = lookaheadPass.owner;
            if (lookaheadPass.cachedAlignmentLines == null) {
                LookaheadDelegate lookahead = lookaheadOwner.getInnerCoordinator().getLookaheadDelegate();
                // With nothing cached and no lines on the lookahead side, there is nothing to
                // refresh, so the method ends.
                if (lookahead.layoutNode.getAlignmentLines() == null) {
                    return;
                }
            }

            if (lookaheadPass.alignmentsRequested) {
                lookaheadPass.alignmentsRequested = false;
                LookaheadDelegate lookahead = lookaheadOwner.getInnerCoordinator().getLookaheadDelegate();
                lookaheadPass.cachedAlignmentLines = lookahead.layoutNode.getAlignmentLines();
                if (AppUtils.hasLaidOutParent(node)) {
                    LayoutNode parent = node.getParent();
                    if (parent != null) {
                        LayoutNode.requestLookaheadRemeasure$default(parent, false, 7);
                        return;
                    }
                } else {
                    LayoutNode parent = node.getParent();
                    if (parent != null) {
                        LayoutNode.requestRemeasure$default(parent, false, 7);
                    }
                }
            }
        }
    }
}
