/*
 * Provides seven shared two-argument policies, each fixed by its mode byte, that combine a first
 * value with a second. Most keep the first value, the list policy concatenates, and the action
 * policy merges field by field. The mode-6 instance instead compares two semantics nodes by
 * traversal index and returns an int.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsMergePolicy extends ByteBackedValue implements Function2 {
    public static final SemanticsMergePolicy booleanCombiner;
    public static final SemanticsMergePolicy firstNonNullCombiner;
    public static final SemanticsMergePolicy flagCombiner;
    public static final SemanticsMergePolicy floatCombiner;
    public static final SemanticsMergePolicy listCombiner;
    public static final SemanticsMergePolicy roleCombiner;
    public static final SemanticsMergePolicy stringCombiner;
    public final byte mode;

    static {
        int i = 2;
        listCombiner = new SemanticsMergePolicy(i, (byte) 0);
        floatCombiner = new SemanticsMergePolicy(i, (byte) 1);
        stringCombiner = new SemanticsMergePolicy(i, (byte) 2);
        booleanCombiner = new SemanticsMergePolicy(i, (byte) 3);
        roleCombiner = new SemanticsMergePolicy(i, (byte) 4);
        firstNonNullCombiner = new SemanticsMergePolicy(i, (byte) 5);
        flagCombiner = new SemanticsMergePolicy(i, (byte) 6);
    }

    public SemanticsMergePolicy(int i, byte b) {
        super(i);
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                List list = (List) obj2;
                List list2 = (List) obj;
                // A null first list returns the second list itself. Otherwise a new list holds the
                // first list's items followed by the second's, e.g. [a] and [b] give [a, b].
                if (list2 != null) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll(list2);
                    arrayList.addAll(list);
                    return arrayList;
                }
                return list;
            }
            case 1: {
                Float f = (Float) obj;
                ((Number) obj2).floatValue();
                return f;
            }
            case 2: {
                // Keeps the first string; the second is only cast.
                String str = (String) obj;
                String str1 = (String) obj2;
                return str;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                ((Boolean) obj2).getClass();
                return bool;
            }
            case 4: {
                AccessibilityAction property = (AccessibilityAction) obj;
                AccessibilityAction property2 = (AccessibilityAction) obj2;
                String str2;
                // Label and action are each taken from the first action when non-null, else from
                // the second, so a first action with a label but no action borrows the second's
                // action.
                if (property == null || (str2 = property.label) == null) {
                    str2 = property2.label;
                }
                Object semantics;
                if (property == null || (semantics = property.action) == null) {
                    semantics = property2.action;
                }
                return new AccessibilityAction(str2, semantics);
            }
            case 5:
                // Returns the first argument unless it is null, in which case the second is
                // returned.
                return obj == null ? obj2 : obj;
            default: {
                SemanticsNodeComparison:
                {
                }
                fg3 semanticsNode = (fg3) obj;
                fg3 semanticsNode2 = (fg3) obj2;
                Object f2 = Float.valueOf(0.0f);
                SemanticsConfig semanticsConfig = semanticsNode.d;
                PropertyKey key = SemanticsProperties.TRAVERSAL_INDEX;
                Object obj3 = semanticsConfig.props.get(key);
                // A node without a traversal index counts as 0, e.g. 1.5 against a missing index
                // compares 1.5 with 0 and yields 1.
                float floatValue = ((Number) (obj3 == null ? f2 : obj3)).floatValue();
                Object obj4 = semanticsNode2.d.props.get(key);
                return Float.compare(floatValue, ((Number) (obj4 != null ? obj4 : f2)).floatValue());
            }
        }
    }
}
