/*
 * Bridges a two-argument Kotlin function call to TicketThread.ReportPanel with the stored ReplyUi
 * and Response. The constructor used fixes a mode byte that decides whether the composer gates the
 * call.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BiFunctionAdapter implements Function2 {
	public final byte mode;

	public final ReplyUi function;

	public final Response handler;

	/**
	 * Sets mode 1; the int argument is not stored.
	 */
	public BiFunctionAdapter(ReplyUi function2, Response response, int i) {
		this.mode = (byte) 1;
		this.function = function2;
		this.handler = response;
	}

	public BiFunctionAdapter(ReplyUi function2, Response response) {
		this.mode = (byte) 0;
		this.function = function2;
		this.handler = response;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte mode = this.mode;
		Unit commentPartial = Unit.INSTANCE;
		Response response = this.handler;
		ReplyUi function = this.function;
		switch (mode) {
			case 0:
				Composer2 composer = (Composer2) obj;
				int intValue = ((Integer) obj2).intValue();
				// In mode 0, obj2 = 2 gives shouldExecute(0, false); when it declines,
				// skipToGroupEnd skips the group.
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					TicketThread.ReportPanel(function, response, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return commentPartial;
			default:
				Composer2 composer2 = (Composer2) obj;
				// The default mode runs without a gate and passes fn1.R(1) where mode 0 passes 0.
				TicketThread.ReportPanel(function, response, composer2, fn1.R(1));
				return commentPartial;
		}
	}
}
