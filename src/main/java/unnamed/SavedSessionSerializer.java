package unnamed;

public final class SavedSessionSerializer implements KSerializer2 {
    public static final SavedSessionSerializer INSTANCE = new SavedSessionSerializer();
    private static final EnumDescriptor descriptor;

    @Override
    public final ValueSerializer[] childSerializers() {
        // Order matches element indices 0 and 1; neither one accepts null.
        return new ValueSerializer[]{StringValueSerializer.INSTANCE, UserProfileSerializer.INSTANCE};
    }

    @Override
    public final EnumDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SavedSession value = (SavedSession) obj;
        EnumDescriptor serialDesc = descriptor;
        FieldWriter pick = encoder.beginStructure(serialDesc);
        pick.writeString(serialDesc, 0, value.token);
        // Both elements are required, so me is always written together with token.
        pick.writeMap(serialDesc, 1, UserProfileSerializer.INSTANCE, value.me);
        pick.beginMessage(serialDesc);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        EnumDescriptor serialDesc = descriptor;
        FieldReader pick = decoder.beginStructure(serialDesc);
        boolean z = true;
        // i2 records the elements read: bit 1 for token, bit 2 for me; it goes to the constructor
        // unchanged.
        int i2 = 0;
        String str = null;
        UserProfile profile = null;
        while (z) {
            int k = pick.decodeElementIndex(serialDesc);
            if (k != -1) {
                if (k == 0) {
                    str = pick.decodeStringElement(serialDesc, 0);
                    i2 |= 1;
                } else if (k == 1) {
                    profile = (UserProfile) pick.decodeSerializableElement(serialDesc, 1, UserProfileSerializer.INSTANCE, profile);
                    i2 |= 2;
                } else {
                    // Any index other than 0 or 1 goes to unknownField; if that call returns, the
                    // method yields null.
                    SerializationErrors.unknownField(k);
                    return null;
                }
            } else {
                z = false;
            }
        }
        pick.endStructure(serialDesc);
        return new SavedSession(i2, str, profile);
    }

    static {
        // The addElement order fixes the indices used by serialize and deserialize; both elements
        // are marked non-optional.
        GeneratedDescriptor lVar = new GeneratedDescriptor("com.calvovex.client.core.session.SavedSession", INSTANCE, 2);
        lVar.addElement("token", false);
        lVar.addElement("me", false);
        descriptor = lVar;
    }
}
