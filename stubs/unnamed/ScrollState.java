package unnamed;

import kotlin.reflect.KClass;

/*
 * Stand-in for androidx.navigation's NavOptionsBuilder under the name the navigation option
 * lambdas use (JsonSerializerAction kind 1, ValueMapper kind 9): isActive is launchSingleTop,
 * targetClass/targetId the popUpTo destination with its inclusive and saveState flags. This
 * build's Navigator takes no options; the builder only keeps them.
 */
public final class ScrollState {
    public boolean isActive;
    public KClass targetClass;
    public int targetId = -1;
    public boolean inclusive;
    public boolean saveState;

    /** Sets the popUpTo destination id; as in the library, this resets inclusive. */
    public void setTargetId(int id) {
        this.targetId = id;
        this.inclusive = false;
    }
}
