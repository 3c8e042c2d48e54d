/*
 * An Executor whose mode picks where commands run. Mode 0 forwards each command to the executor
 * reached through si.L().c.d. Any other mode runs it at once on the caller's thread, so execute
 * returns only after the command has finished.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final byte mode;

    public SwitchingExecutor(byte b) {
        this.mode = b;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                si.L().c.d.execute(command);
                break;
            default:
                command.run();
                break;
        }
    }
}
