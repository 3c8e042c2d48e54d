/*
 * Builds one lazily created value, chosen by a kind byte fixed at construction. The values are
 * serializers wrapped in ej, enum descriptors that pair each enum constant with a serial name,
 * states seeded with starting values, a few default objects, and a class descriptor with one long
 * element. initialize keeps no state of its own. Most branches build a new object with new, while
 * a few return shared constants such as TextStyle.Default or ColorSchemes.lightColors.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.LongSerializer;

public final class KindSerializerFactory implements LazyInitializer {
    public final byte kind;

    public KindSerializerFactory(byte b) {
        kind = b;
    }

    @Override
    public final Object initialize() {
        byte value = kind;

        // Any kind not listed, including values above 28 and negative bytes, falls to the default
        // branch and yields the TrafficMode descriptor. Kinds 5 and 6 yield null and kind 10
        // throws, so callers must handle both outcomes.
        switch (value) {
            case 0:
                return new ej(ov3.a, (byte) 0);
            case 1:
                return new ej(SubGroupSerializer.INSTANCE, (byte) 0);
            case 2:
                return new ej(ov3.a, (byte) 0);
            case 3:
                return new Dp2(0.0F);
            case 4:
                return new ej(Identified.Companion.serializer(), (byte) 0);
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                return TextStyle.Default;
            case 8:
                return new ValueEquality(0L);
            case 9:
                return new ValueEquality(0L);
            case 10:
                return notInBuild(); // StateHolder.INSTANCE: not the navigation StateHolder, not in the first commit
            case 11:
                return ColorSchemes.lightColors;
            case 12: {
                Author[] entries = Author.values();
                // Serial names pair with Author.values() by position, so customer goes with the
                // first constant. The names array and the per-entry annotation slots must keep the
                // enum's length and order.
                String[] serialNames = new String[]{"customer", "operator", "unknown"};
                return ComposeComponents.createEnumDescriptor("com.calvovex.client.core.api.contract.TicketAuthor", entries, serialNames, new Annotation[][]{null, null, null});
            }
            case 13:
                return new ej(ov3.a, (byte) 0);
            case 14:
                return new ej(TicketMessageSerializer.INSTANCE, (byte) 0);
            case 15: {
                TicketGroup[] entries = TicketGroup.values();
                String[] serialNames = new String[]{"open", "closed", "unknown"};
                return ComposeComponents.createEnumDescriptor("com.calvovex.client.core.api.contract.TicketGroup", entries, serialNames, new Annotation[][]{null, null, null});
            }
            case 16:
                return new ej(TicketSummarySerializer.INSTANCE, (byte) 0);
            case 17:
                return new ej(TicketDetailSerializer.INSTANCE, (byte) 0);
            case 18: {
                String initial = "";
                // Kinds 18, 19, 20, 25 and 26 each create a state seeded with a fixed starting
                // value: this text, false three times, and TicketGroup.Open.
                return CommonUtils.createState(initial);
            }
            case 19:
                return CommonUtils.createState(Boolean.FALSE);
            case 20: {
                Boolean falseObj = Boolean.FALSE;
                return CommonUtils.createState(falseObj);
            }
            case 21:
                // Returns plain text, the toString of the current string resource, rather than a
                // state or serializer.
                return StringResources.current().toString();
            case 22: {
                TicketProblem[] entries = TicketProblem.values();
                // Six names match six annotation slots. Reordering the TicketProblem constants
                // changes which name each constant is written as.
                String[] serialNames = new String[]{"cannot_connect", "slow", "unstable", "wrong_region", "other", "unknown"};
                return ComposeComponents.createEnumDescriptor("com.calvovex.client.core.api.contract.TicketProblem", entries, serialNames, new Annotation[][]{null, null, null, null, null, null});
            }
            case 23:
                return new ej(ov3.a, (byte) 0);
            case 24: {
                TicketStatus[] entries = TicketStatus.values();
                String[] serialNames = new String[]{"waiting", "replied", "pending", "completed", "closed", "unknown"};
                return ComposeComponents.createEnumDescriptor("com.calvovex.client.core.api.contract.TicketState", entries, serialNames, new Annotation[][]{null, null, null, null, null, null});
            }
            case 25: {
                Boolean falseObj = Boolean.FALSE;
                return CommonUtils.createState(falseObj);
            }
            case 26: {
                TicketGroup ticketGroup = TicketGroup.Open;
                return CommonUtils.createState(ticketGroup);
            }
            case 27:
                return UnsafeAccessorHolder.ACCESSOR.serializer();
            case 28: {
                String serialName = "kotlinx.datetime.TimeBased";
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                SerialClassDescriptor serialDescriptorImpl = null;
                // The blank-name check runs before anything is built. With this non-blank name the
                // descriptor is created; in the else branch, if Logger.fail returns, the method
                // returns null.
                if (!StringUtils.isBlank(serialName)) {
                    ElementRegistry elementRegistry = new ElementRegistry(serialName);
                    LongSerializer longSerializer = LongSerializer.INSTANCE;
                    elementRegistry.register(LongSerializer.INSTANCE.getDescriptor(), "nanoseconds");
                    // The element count passed in is read back from the registry's names, so it
                    // follows whatever register added rather than a fixed number.
                    serialDescriptorImpl = new SerialClassDescriptor(serialName, StructureKind.CLASS.INSTANCE, elementRegistry.names.size(), ArraysKt.toList(typeParameters), elementRegistry);
                } else {
                    Logger.fail("Blank serial names are prohibited");
                }
                return serialDescriptorImpl;
            }
            default: {
                TrafficMode[] entries = TrafficMode.values();
                String[] serialNames = new String[]{"monthly", "prepaid", "unknown"};
                return ComposeComponents.createEnumDescriptor("com.calvovex.client.core.api.contract.TrafficMode", entries, serialNames, new Annotation[][]{null, null, null});
            }
        }
    }

    /** A value this factory gives that is not in the first commit (kind 10). */
    private static Object notInBuild() {
        // Every call throws, so initialize never returns a value for kind 10 and the exception
        // reaches whoever called initialize.
        throw new UnsupportedOperationException("not in this build");
    }
}
