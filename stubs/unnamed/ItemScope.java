package unnamed;

/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the scope object a lazy list hands each item (LazyListScope.ITEM_SCOPE). */
public interface ItemScope {
}
