/*
 * Lazily builds one of many values, chosen by the kind byte given at construction, so one class
 * can fill many separate lazy slots. initialize() branches once on kind and returns a serializer,
 * a descriptor, a state holder, an image resource or a constant. Most branches build a new object
 * on every call. Kind 5 returns null, kind 12 throws, and any kind above 28 falls to the default
 * branch.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import java.lang.annotation.Annotation;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlinx.datetime.serializers.DateBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.DateTimeUnitSerializer;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SerializerSupplier implements LazyInitializer {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialize() {
        switch (this.kind) {
            case 0:
                // Wraps the given element serializer in ZipStorageGenerationRef with byte 0; the
                // other wrapping branches differ only in the element serializer they pass.
                return new ZipStorageGenerationRef(ContentEntrySerializer.INSTANCE, (byte) 0);
            case 1:
                return DefaultSerializers.INSTANCE.module().serializer();
            case 2:
                return new ZipStorageGenerationRef(ElementItemSerializer.INSTANCE, (byte) 0);
            case 3:
                return new ConnectionState(null, null, null, 15);
            case 4:
                return EmptyList.INSTANCE;
            case 5:
                return null;
            case 6:
                // Serial names are matched to DataSaver.values() by position: the first constant
                // is written as "off", the third as "on_exempt". Adding or reordering constants
                // requires the same change here. The annotation array needs one entry per
                // constant, all null here.
                return ComposeComponents.createAnnotatedEnumSerializer("com.calvovex.client.core.api.contract.DataSaver", DataSaver.values(), new String[]{"off", "on", "on_exempt", "unknown"}, new Annotation[][]{null, null, null, null});
            case 7:
                return DateBasedDateTimeUnitSerializer.INSTANCE;
            case 8:
                return DateTimeUnitSerializer.INSTANCE;
            case 9: {
                // No type parameters, so the descriptor's type-parameter list is empty.
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                SerialClassDescriptor dayBasedDescriptor = null;
                if (!StringsKt.isBlank("kotlinx.datetime.DayBased")) {
                    ElementRegistry builder = new ElementRegistry("kotlinx.datetime.DayBased");
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    // Registers one Int element named "days"; the element count given to the
                    // descriptor below is taken from the registry, which makes it 1.
                    builder.register(IntSerializer.INSTANCE.getDescriptor(), "days");
                    dayBasedDescriptor = new SerialClassDescriptor("kotlinx.datetime.DayBased", StructureKind.CLASS.INSTANCE, builder.names.size(), ArraysKt.toList(typeParameters), builder);
                } else {
                    // Errors.illegalArgument is not shown to throw, so this path would return the
                    // null set above.
                    Errors.illegalArgument("Blank serial names are prohibited");
                }
                return dayBasedDescriptor;
            }
            case 10:
                // Object serializer for the DemoRoute singleton: decoding gives back that same
                // instance, and it carries no annotations.
                return new ObjectSerializer("com.calvovex.client.core.nav.DemoRoute", DemoRoute.INSTANCE, new Annotation[0]);
            case 11:
                // A fresh state holder starting at false on each call.
                return CommonUtils.createState(Boolean.FALSE);
            case 12:
                // Throws this IllegalStateException instead of returning a value, so any lazy slot
                // built with kind 12 fails when first read.
                throw new IllegalStateException("演示：手动触发的崩溃（测崩溃记录）");
            case 13:
                return new ZipStorageGenerationRef(StringSerializer.INSTANCE, (byte) 0);
            case 14:
                return new ZipStorageGenerationRef(StringSerializer.INSTANCE, (byte) 0);
            case 15:
                return AppInfo.Android;
            case 16:
                return new ObjectSerializer("com.calvovex.client.core.nav.DevicesRoute", DevicesRoute.INSTANCE, new Annotation[0]);
            case 17:
                return DefaultSerializers.INSTANCE.module().serializer();
            case 18:
                return CollectionUtils.createDefault();
            case 19:
                return new ZipStorageGenerationRef(Days.INSTANCE, (byte) 0);
            case 20:
                return new ZipStorageGenerationRef(DetailSerializer.INSTANCE, (byte) 0);
            case 21:
                return DefaultSerializers.INSTANCE.module().serializer();
            case 22:
                return new ZipStorageGenerationRef(StringSerializer.INSTANCE, (byte) 0);
            case 23:
                return new ZipStorageGenerationRef(StringSerializer.INSTANCE, (byte) 0);
            case 24:
                return Boolean.TRUE;
            case 25:
                // Each image branch pairs a resource key with the XML drawable path; the two -1L
                // arguments are passed unchanged to resourceItems.
                return new ImageResource("drawable:nm_logo", ResourceReader.resourceItems("composeResources/com.calvovex.client.resources/drawable/nm_logo.xml", -1L, -1L));
            case 26:
                return new ImageResource("drawable:nm_logo_white", ResourceReader.resourceItems("composeResources/com.calvovex.client.resources/drawable/nm_logo_white.xml", -1L, -1L));
            case 27:
                return new ImageResource("drawable:nm_mark", ResourceReader.resourceItems("composeResources/com.calvovex.client.resources/drawable/nm_mark.xml", -1L, -1L));
            case 28:
                return new ZipStorageGenerationRef(StringSerializer.INSTANCE, (byte) 0);
            default:
                // Any kind above 28 lands here and gets a String-based wrapper, the same as kinds
                // 13, 14, 22, 23 and 28.
                return new ZipStorageGenerationRef(StringSerializer.INSTANCE, (byte) 0);
        }
    }
}
