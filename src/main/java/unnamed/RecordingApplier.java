/*
 * Records node-tree operations as integer opcodes plus object operands, then replays them against
 * a real applier in applyChanges. Each recording method appends one opcode, followed by any int
 * arguments inline in opCodes, and pushes any object arguments onto operands. Replay walks both
 * lists together, so operands must appear in the same order the opcodes consume them. A complete
 * replay clears both lists, and onEndChanges runs on the target in every case.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.collection.MutableIntList;
import androidx.collection.MutableObjectList;
import kotlin.jvm.internal.TypeIntrinsics;

public final class RecordingApplier implements NodeApplier {
    /**
     * Opcodes are 0 clear, 1 down, 2 remove, 3 move, 4 endGroup, 5 insertTopDown, 6
     * insertBottomUp, 7 applyTo and 8 up; the ints that follow an opcode are its arguments.
     */
    public final MutableIntList opCodes = new MutableIntList(16);
    public final MutableObjectList operands = new MutableObjectList(16);
    /**
     * Returned by current() while recording; during replay, up() reads the current node from the
     * target applier instead.
     */
    public final Object root;

    public RecordingApplier(Object root) {
        this.root = root;
    }

    public void applyChanges(ApplierTarget applier, ApplyContext applyContext) {
        MutableIntList instructions = opCodes;
        int size = instructions.getSize();
        // Collects the nodes left by each up() during replay, and is handed to ApplyException if
        // replay fails.
        MutableObjectList displaced = new MutableObjectList(16);
        int i = 0;
        int operandIndex = 0;
        try {
            while (true) {
                MutableObjectList operands = this.operands;

                // Each iteration consumes one opcode, and cases with inline arguments move i past
                // them before calling the applier.
                if (i < size) {
                    int op = i;
                    int next = i + 1;
                    // i always points past the last slot read, so a failure is reported at i - 1
                    i = next;

                    try {
                        switch (instructions.get(op)) {
                            case 0:
                                applier.clear();
                                break;
                            case 1:
                                applier.down(operands.get(operandIndex));
                                operandIndex++;
                                break;
                            case 2:
                                // For example, [2, 5, 1] calls remove(5, 1) and leaves i three
                                // slots further on.
                                i = op + 2;
                                int remIndex = instructions.get(next);
                                i = op + 3;
                                int removeOp2 = op + 2;
                                applier.remove(remIndex, instructions.get(removeOp2));
                                break;
                            case 3:
                                // Reads from, to and count in recording order; for example, [3, 0,
                                // 4, 2] calls move(0, 4, 2).
                                i = op + 2;
                                int a = instructions.get(next);
                                int moveOp2 = op + 3;
                                i = moveOp2;
                                int count = instructions.get(op + 2);
                                i = op + 4;
                                int count2 = instructions.get(moveOp2);
                                applier.move(a, count, count2);
                                break;
                            case 4:
                                applier.endGroup();
                                break;
                            case 5:
                                i = op + 2;
                                applier.insertTopDown(instructions.get(next), operands.get(operandIndex));
                                operandIndex++;
                                break;
                            case 6:
                                i = op + 2;
                                applier.insertBottomUp(instructions.get(next), operands.get(operandIndex));
                                operandIndex++;
                                break;
                            case 7:
                                // Consumes two operands: the block at operandIndex, checked to be
                                // a two-argument function, and its argument just after it.
                                int operandIndex2 = operandIndex;
                                operandIndex++;
                                Object instruction2 = operands.get(operandIndex2);
                                instruction2.getClass();

                                TypeIntrinsics.beforeCheckcastToFunctionOfArity(instruction2, 2);
                                Function2 block = (Function2) instruction2;
                                operandIndex2 += 2;
                                applier.applyTo(block, operands.get(operandIndex));
                                operandIndex = operandIndex2;
                                break;
                            case 8:
                                // up() releases the current node when it is Releasable and the
                                // recycler allows it, adds it to displaced, then moves the target
                                // up.
                                Object current = applier.current();

                                if (current instanceof Releasable && applyContext.recycler.canRecycle((Releasable) current)) {
                                    ((Releasable) current).release();
                                }
                                displaced.add(current);
                                applier.up();
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        // Wraps any failure together with both lists, the displaced nodes and the
                        // index of the failing opcode slot.
                        throw new ApplyException(operands, displaced, instructions, i - 1, e);
                    }
                } else {
                    try {
                        // Every operand must have been consumed; a leftover means the opcodes and
                        // operands fell out of step.
                        if (operandIndex != operands.getSize()) {
                            ApplierChecks.fail("Applier operation size mismatch");
                        }

                        // The lists are cleared only after a successful replay, so a failed replay
                        // keeps them for the exception.
                        operands.clear();
                        opCodes.clear();
                        break;
                    } catch (Exception e) {
                        throw new ApplyException(operands, displaced, instructions, i - 1, e);
                    }
                }
            }
        } finally {
            // Runs even when replay throws.
            applier.onEndChanges();
        }
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        opCodes.add(5);
        opCodes.add(index);
        operands.add(instance);
    }

    @Override
    public void down(Object node) {
        opCodes.add(1);
        operands.add(node);
    }

    @Override
    public void up() {
        // Takes no arguments; the node to release is read from the target applier at replay time.
        opCodes.add(8);
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        opCodes.add(6);
        opCodes.add(index);
        operands.add(instance);
    }

    @Override
    public Object current() {
        // Recording never changes this, since down and up only append opcodes.
        return root;
    }

    @Override
    public void move(int from, int to, int count) {
        opCodes.add(3);
        opCodes.add(from);
        opCodes.add(to);
        opCodes.add(count);
    }

    @Override
    public void remove(int index, int count) {
        opCodes.add(2);
        opCodes.add(index);
        opCodes.add(count);
    }

    @Override
    public void applyTo(Function2 ctx, Object f) {
        // The block goes first and its argument second, matching the order case 7 reads them.
        opCodes.add(7);
        operands.add(ctx);
        operands.add(f);
    }

    @Override
    public void clear() {
        opCodes.add(0);
    }
}
