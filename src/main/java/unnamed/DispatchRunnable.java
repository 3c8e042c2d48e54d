/*
 * On initialize, runs one action on a Composer2 chosen by type: 0 calls apply with nulls and
 * returns Unit; others return getCurrentValue.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchRunnable implements LazyInitializer {
	public final byte type;
	public final Composer2 orbit;

	public DispatchRunnable(Composer2 orbit, byte type) {
		this.type = type;
		this.orbit = orbit;
	}

	/**
	 * Ignores visible and always selects type 0.
	 */
	public DispatchRunnable(Composer2 captureState, ProxyMarker visible) {
		this(captureState, (byte) 0);
	}

	@Override
	public final Object initialize() {
		switch (type) {
			case 0 -> {
				orbit.apply(null, null);
				return Unit.INSTANCE;
			}
			case 1 -> {
				return orbit.getCurrentValue();
			}
			default -> {
				return orbit.getCurrentValue();
			}
		}
	}
}
