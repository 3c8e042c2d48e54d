/*
 * Routes a single Function2 shape to six different composables, chosen by the stored class id.
 * Each constructor stores an id, an object argument and a boolean. invoke casts the object to the
 * type its branch expects and casts the first argument to Composer. It then calls the target with
 * the boolean and flags updated from 1.
 */
package unnamed;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchFunction implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 4 pick fixed targets, and any other value falls to
     * the default branch, which treats f$0 as a Function2.
     */
    public final byte $r8$classId;
    public final Object f$0;
    public final boolean f$2;

    public DispatchFunction(byte classId, int i, Object obj, boolean z) {
        this.$r8$classId = classId;
        this.f$0 = obj;
        this.f$2 = z;
    }

    public DispatchFunction(boolean z, Function semantics, int i, byte classId) {
        this.$r8$classId = classId;
        this.f$2 = z;
        this.f$0 = semantics;
    }

    /**
     * Always yields id 0. Any nonzero z becomes true, so both 1 and 2 set f$2.
     */
    public DispatchFunction(Modifier modifier, int i, int z) {
        this.$r8$classId = 0;
        this.f$0 = modifier;
        this.f$2 = z != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // The cast throws ClassCastException if f$0 does not match the id, so each caller
                // must pair the id with the right object type.
                Modifier modifier = (Modifier) this.f$0;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // This target receives the boolean as 1 or 0 rather than as a boolean.
                LoadingIndicators.DefaultLoadingIndicator(modifier, composer, ComposerUtils.updateChangedFlags(1), this.f$2 ? 1 : 0);
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) this.f$0;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                HashIndexer.showToggle(bool, this.f$2, composer2, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                String str = (String) this.f$0;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                HashIndexer.showText(str, this.f$2, composer3, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                LazyInitializer lazyInitializer = (LazyInitializer) this.f$0;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                DebugFlagProvider.showSection(this.f$2, lazyInitializer, composer4, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Selection selection = (Selection) this.f$0;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeComponents.selectionHandles(selection, this.f$2, composer5, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Function2 content = (Function2) this.f$0;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The default branch passes the boolean first and the content function second.
                AppUtils.showStatefulContent(this.f$2, content, composer6, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
