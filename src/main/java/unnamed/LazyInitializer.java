package unnamed;
import kotlin.Function;

/**
 * Supplies the value for a lazy holder. SafeLazy2 may call it on several threads at once.
 */
public interface LazyInitializer extends Function {

    Object initialize();
}
