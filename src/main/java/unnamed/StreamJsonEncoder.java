/*
 * Streaming JSON encoder: each primitive encode call writes text to a JsonWriter, and a parallel
 * mode decides how element headers and nested structures are written. encodeSerializableValue
 * resolves the concrete serializer and stashes a pending class discriminator, and beginStructure
 * then emits it as the first entry. Encoders are cached per WriteMode ordinal in a shared array,
 * so nested structures of the same mode reuse one instance. inKey switches primitives into string
 * form while a key is being written.
 */
package unnamed;
import kotlin.Pair;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class StreamJsonEncoder extends AbstractEncoder implements JsonEncoder {
    public final JsonWriter writer;
    public final RecentSerializer json;
    public final WriteMode mode;
    /**
     * Indexed by WriteMode ordinal and shared with the child encoders, so every encoder created
     * for one writer sees the same cache. It is null for inline encoders.
     */
    public final JsonEncoder[] encoders;
    public final SavedStateFactory serializersModule;
    public final JsonConfiguration config;

    /**
     * True while the next value is a key, so numbers and booleans are emitted as strings.
     */
    public boolean inKey;
    /**
     * Discriminator key waiting to be written by the next beginStructure, with pendingName as its
     * value. Both are cleared once written.
     */
    public String pendingKey;
    public String pendingName;

    public StreamJsonEncoder(JsonWriter writer, RecentSerializer json, WriteMode mode, JsonEncoder[] encoders) {
        this.writer = writer;
        this.json = json;
        this.mode = mode;
        this.encoders = encoders;
        this.serializersModule = json.serializersModule;
        this.config = json.config;
        // Registers this encoder under its mode's slot, so that beginStructure can find it later
        // instead of constructing another.
        int modeIdx = mode.ordinal();
        if (encoders != null) {
            JsonEncoder existing = encoders[modeIdx];
            if (existing == null && existing == this) {
                return;
            }
            encoders[modeIdx] = this;
        }
    }

    @Override
    public SavedStateFactory getSerializersModule() {
        return this.serializersModule;
    }

    @Override
    public boolean shouldWrite(EnumDescriptor descriptor) {
        return this.config.encodeDefaults;
    }

    @Override
    public void writeString(String str) {
        this.writer.writeRaw(str);
    }

    @Override
    public void encodeElementName(EnumDescriptor descriptor, int index) {
        // Writes the element's declared name, not a name remapped through JsonNames.
        String name = descriptor.getElementName(index);
        writeString(name);
    }

    @Override
    public void encodeByte(byte b) {
        // As a key the byte goes out as its decimal text through writeString; otherwise it goes to
        // writeByte. encodeShort, encodeInt and encodeLong follow the same split.
        if (this.inKey) {
            String str = String.valueOf(b);
            writeString(str);
            return;
        }
        this.writer.writeByte(b);
    }

    @Override
    public void encodeShort(short s) {
        if (this.inKey) {
            String str = String.valueOf(s);
            writeString(str);
            return;
        }
        this.writer.writeShort(s);
    }

    @Override
    public void encodeInt(int i) {
        if (this.inKey) {
            String str = String.valueOf(i);
            writeString(str);
            return;
        }
        this.writer.writeInt(i);
    }

    @Override
    public void encodeLong(long value) {
        if (this.inKey) {
            String str = String.valueOf(value);
            writeString(str);
            return;
        }
        this.writer.writeLong(value);
    }

    @Override
    public void encodeFloat(float f) {
        if (this.inKey) {
            String str = String.valueOf(f);
            writeString(str);
        } else {
            JsonStringWriter sink = (JsonStringWriter) this.writer.sink;
            sink.write(String.valueOf(f));
        }
        if (Math.abs(f) <= Float.MAX_VALUE) {
            return;
        }
        throw ReportMapper.nonFinite(Float.valueOf(f), null);
    }

    @Override
    public void encodeDouble(double d) {
        if (this.inKey) {
            String str = String.valueOf(d);
            writeString(str);
        } else {
            JsonStringWriter sink = (JsonStringWriter) this.writer.sink;
            sink.write(String.valueOf(d));
        }
        if (Math.abs(d) <= Double.MAX_VALUE) {
            return;
        }
        throw ReportMapper.nonFinite(Double.valueOf(d), null);
    }

    @Override
    public void encodeBoolean(boolean value) {
        if (this.inKey) {
            String str = String.valueOf(value);
            writeString(str);
            return;
        }
        JsonStringWriter sink = (JsonStringWriter) this.writer.sink;
        sink.write(String.valueOf(value));
    }

    @Override
    public void encodeChar(char c) {
        String str = String.valueOf(c);
        writeString(str);
    }

    @Override
    public void encodeSerializableValue(KSerializer kSerializer, Object obj) {
        RecentSerializer recentSerializer = this.json;
        try {
            JsonConfiguration jsonConfiguration = recentSerializer.config;
            boolean polymorphic = kSerializer instanceof AbstractPolymorphicSerializer;
            String discriminatorName;
            if (polymorphic) {
                if (jsonConfiguration.discriminatorMode == DiscriminatorMode.NONE) {
                    discriminatorName = null;
                } else {
                    discriminatorName = MiscUtilKt.findDiscriminator(recentSerializer, kSerializer.getDescriptor());
                }
            } else {
                switch (jsonConfiguration.discriminatorMode.ordinal()) {
                    case 0:
                        discriminatorName = null;
                        break;
                    case 1:
                        EnumDescriptor elementDescriptor = kSerializer.getDescriptor();
                        FontProvider fontProviderKind = elementDescriptor.getKind();
                        if (ObjectUtils.objectsEqual(fontProviderKind, FontFamilyType.Default) || ObjectUtils.objectsEqual(fontProviderKind, FontFamilyType.Placeholder)) {
                            discriminatorName = MiscUtilKt.findDiscriminator(recentSerializer, elementDescriptor);
                        } else {
                            discriminatorName = null;
                        }
                        break;
                    case 2:
                        discriminatorName = null;
                        break;
                    default:
                        throw new InvalidKindException();
                }
            }
            KSerializer kSerializer2;
            if (polymorphic) {
                AbstractPolymorphicSerializer polymorphicSerializer = (AbstractPolymorphicSerializer) kSerializer;
                // Polymorphic lookup needs the runtime class, so a null value is rejected.
                if (obj == null) {
                    throw new IllegalArgumentException("Value for serializer " + kSerializer.getDescriptor() + " should always be non-null. Please report issue to the kotlinx.serialization tracker.");
                }
                kSerializer2 = polymorphicSerializer.findPolymorphicSerializer(this, obj);
                if (kSerializer2 == null) {
                    String simpleName = ClassRefs.get(obj.getClass()).getSimpleName();
                    // Falls back to the class reference's text when it has no simple name.
                    if (simpleName == null) {
                        simpleName = ClassRefs.get(obj.getClass()).toString();
                    }
                    Pair serialError = MiscUtilKt.createSerialError(polymorphicSerializer.getBaseClass(), simpleName);
                    String str = (String) serialError.first;
                    String str2 = (String) serialError.second;
                    throw new MessageException(str, str2, null, 8);
                }
            } else {
                kSerializer2 = kSerializer;
            }
            if (discriminatorName != null) {
                MiscUtilKt.validateDiscriminator(recentSerializer, kSerializer, kSerializer2, discriminatorName);
                MiscUtilKt.checkKind(kSerializer2.getDescriptor().getKind());
                String serialName = kSerializer2.getDescriptor().getSerialName();
                // Only stashed here; beginStructure writes it, so that it lands inside the object
                // opened by the serializer.
                this.pendingKey = discriminatorName;
                this.pendingName = serialName;
            }
            kSerializer2.serialize(this, obj);
        } catch (InvalidInputException e) {
            throw e;
        } catch (Exception e2) {
            String message = e2.getMessage();
            String serialName2 = kSerializer.getDescriptor().getSerialName();
            StringBuilder sb2 = new StringBuilder("Serialization ");
            sb2.append(StringUtils.isBlank(serialName2) ? "" : ResourceReader.wrapWith("of '", serialName2, "' "));
            sb2.append("failed because of ");
            String text = ResourceReader.appendAll(sb2, message == null ? "an exception" : ResourceReader.wrapWith("'", message, "' exception"), " in the encoder");
            throw new MessageException(text, null, e2, 4);
        }
    }

    @Override
    public FieldWriter beginStructure(EnumDescriptor descriptor) {
        RecentSerializer recentSerializer = this.json;
        EnumDescriptor enumDescriptor = descriptor;
        WriteMode writeModeSelectMode = JsonKt.selectMode(recentSerializer, enumDescriptor);
        this.writer.writeChar(writeModeSelectMode.beginChar);
        this.writer.enterNested();
        String str = this.pendingKey;
        if (str != null) {
            String str2 = this.pendingName;
            // When beginInline did not supply a name, the structure's own serial name is used as
            // the discriminator value.
            if (str2 == null) {
                str2 = enumDescriptor.getSerialName();
            }
            this.writer.newline();
            this.writer.writeRaw(str);
            this.writer.writeChar(':');
            this.writer.writeSpace();
            writeString(str2);
            this.pendingKey = null;
            this.pendingName = null;
        }
        // For the same mode this encoder continues. For a different mode the cached encoder is
        // used, or else a new one that registers itself in the shared array.
        if (this.mode == writeModeSelectMode) {
            return this;
        }
        JsonEncoder[] encoders = this.encoders;
        return (encoders == null || encoders[writeModeSelectMode.ordinal()] == null) ? new StreamJsonEncoder(this.writer, this.json, writeModeSelectMode, this.encoders) : encoders[writeModeSelectMode.ordinal()];
    }

    @Override
    public void beginMessage(EnumDescriptor descriptor) {
        JsonWriter jsonWriter = this.writer;
        jsonWriter.enterBlock();
        this.writer.indent();
        this.writer.writeChar(this.mode.endChar);
    }

    @Override
    public Encoder beginInline(EnumDescriptor descriptor) {
        JsonWriter jsonWriter = this.writer;
        JsonStringWriter sink = (JsonStringWriter) jsonWriter.sink;
        if (UnsignedChecks.isUnsigned(descriptor)) {
            if (!(jsonWriter instanceof UnsignedWriter)) {
                jsonWriter = new UnsignedWriter(sink, this.inKey);
            }
            return new StreamJsonEncoder(jsonWriter, this.json, this.mode, null);
        }
        if (!descriptor.isNullable() || !descriptor.equals(JsonValueFactory.JSON_ELEMENT)) {
            // An inline value that carries a pending discriminator replaces the discriminator's
            // value with the inline descriptor's serial name.
            if (this.pendingKey != null) {
                this.pendingName = descriptor.getSerialName();
            }
            return this;
        }
        if (!(jsonWriter instanceof QuotedWriter)) {
            jsonWriter = new QuotedWriter(sink, this.inKey);
        }
        return new StreamJsonEncoder(jsonWriter, this.json, this.mode, null);
    }

    @Override
    public void writeList(EnumDescriptor descriptor, int index, KSerializer kSerializer, Object obj) {
        // With explicitNulls off, a null element is dropped before super runs, so nothing is
        // written for it.
        if (obj == null && !this.config.explicitNulls) {
            return;
        }
        super.writeList(descriptor, index, kSerializer, obj);
    }

    @Override
    public void encodeElementHeader(EnumDescriptor descriptor, int index) {
        // Writes separators according to the mode ordinal. Ordinal 1 writes a comma before every
        // element except the first, then a newline. Ordinal 2 alternates key and value by index
        // parity. Ordinal 3 treats index 0 as a key and index 1 as a value. Any other ordinal
        // writes a comma when needed, a newline and the element name followed by a colon.
        int iOrdinal = this.mode.ordinal();
        if (iOrdinal == 1) {
            if (!this.writer.first) {
                this.writer.writeChar(',');
            }
            this.writer.newline();
            return;
        }
        if (iOrdinal == 2) {
            if (this.writer.first) {
                this.inKey = true;
                this.writer.newline();
                return;
            }
            // In ordinal 2, after the first element, even indexes open a key. For example, index 1
            // writes ": " and index 2 writes "," and a newline, then enters key mode.
            if (index % 2 == 0) {
                this.writer.writeChar(',');
                this.writer.newline();
                this.inKey = true;
                return;
            } else {
                this.writer.writeChar(':');
                this.writer.writeSpace();
                this.inKey = false;
                return;
            }
        }
        if (iOrdinal != 3) {
            if (!this.writer.first) {
                this.writer.writeChar(',');
            }
            this.writer.newline();
            RecentSerializer recentSerializer = this.json;
            HttpUtils httpUtilsPolymorphicOf = JsonNames.polymorphicOf(recentSerializer, descriptor);
            // When polymorphicOf returns a value, the name comes from the array built by
            // resolveNames for this descriptor, indexed by the element index. Otherwise the
            // declared element name is used.
            String name = httpUtilsPolymorphicOf == null ? descriptor.getElementName(index) : ((String[]) recentSerializer.retryPolicy.resolveNames(descriptor, JsonNames.ELEMENT_NAMES, new SwitchingTask(descriptor, httpUtilsPolymorphicOf, (byte) 9)))[index];
            writeString(name);
            this.writer.writeChar(':');
            this.writer.writeSpace();
            return;
        }
        if (index == 0) {
            this.inKey = true;
        }
        if (index == 1) {
            this.writer.writeChar(',');
            this.writer.writeSpace();
            this.inKey = false;
        }
    }

    @Override
    public void encodeNull() {
        // Writes the null literal to the sink directly, whatever the value of inKey.
        JsonStringWriter jsonStringWriter = (JsonStringWriter) this.writer.sink;
        jsonStringWriter.write("null");
    }
}
