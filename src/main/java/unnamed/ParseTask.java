/*
 * Deferred action tied to an ActivityHost: kind 0 applies the owner's block with its argument, and
 * any other kind invalidates the owner's parent when there is one.
 */
package unnamed;
import kotlin.Unit;

public final class ParseTask extends ByteBackedValue implements ActionInvoker {

	public final byte kind;
	public final ActivityHost owner;

	public ParseTask(ActivityHost owner, byte kind) {
		super(0);
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object initialize() {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		ActivityHost owner = this.owner;
		if (kind != 0) {
			ActivityHost parent = owner.parent;
			if (parent != null) {
				parent.invalidate();
			}
		} else {
			MatchSequence block = owner.block;
			// getClass() throws NullPointerException when block is null, before applyBlock runs.
			block.getClass();
			owner.applyBlock(block, owner.blockArgument);
		}

		return unit;
	}
}
