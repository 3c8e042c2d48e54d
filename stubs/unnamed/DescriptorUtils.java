package unnamed;

import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;

/* Stand-in for kotlinx serialization's descriptor hashCode (hashCodeImpl): the serial name, the
 * type parameters and the elements' names and kinds. */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** The descriptor's type parameters, as far as a plain SerialDescriptor tells them: none. */
    public static SerialDescriptor[] typeParameterDescriptors(SerialDescriptor descriptor) {
        return new SerialDescriptor[0];
    }

    public static int hashCodeImpl(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode(typeParameters);
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            names = 31 * names + element.getSerialName().hashCode();
            kinds = 31 * kinds + element.getKind().hashCode();
        }
        result = 31 * result + names;
        result = 31 * result + kinds;
        return result;
    }
}
