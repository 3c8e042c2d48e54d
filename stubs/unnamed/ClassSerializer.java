package unnamed;

import java.util.List;

/*
 * Stand-in for kotlinx.serialization's ObjectSerializer under the name SwitchingTask uses (kind 23): the
 * object's class annotations, which its descriptor carries.
 */
public final class ClassSerializer {
    public final List annotations;

    public ClassSerializer(List annotations) {
        this.annotations = annotations;
    }
}
