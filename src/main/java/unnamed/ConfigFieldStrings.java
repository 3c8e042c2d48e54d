/*
 * Holds one static SafeLazy per string resource and hands each out either as a public field or
 * through a static accessor that returns its getValue() as a plain Object. Each entry is built
 * from one of four provider classes (StringResourceProvider2, StringResourceProvider3,
 * ConfigStrings or ConfigStringResources) given a byte, and within any one provider class no byte
 * is used twice here. An accessor's caller casts the result itself: ConfigController's importFrom
 * casts configFileTooLarge() or configFileUnreadable() to SetSerializerBase for
 * ResourceReader.getString. The class has only static members and, being abstract, cannot be
 * instantiated directly.
 */
package unnamed;

/**
 * The string resources from config_f_cipher to config_menu_mine (one chunk of the Compose resources, in key order), one lazy entry each: LazyValueProvider's table reads them.
 */
public abstract class ConfigFieldStrings {
    /**
     * The byte is not the entry's place in this class. configFCipher takes 4 and
     * configFCongestion, next in key order, takes 6, while 5 of the same StringResourceProvider2
     * belongs to configFProtocol further down. An entry's provider and byte therefore cannot be
     * worked out from its position. This class uses only bytes 4 to 29 of StringResourceProvider2,
     * each exactly once, over 26 entries.
     */
    private static final SafeLazy configFCipher = new SafeLazy(new StringResourceProvider2((byte) 4));

    /**
     * The result is typed Object, so a caller that needs the resource as a specific type casts it.
     * ConfigController does this for the file messages.
     */
    public static Object configFCipher() {
        return configFCipher.getValue();
    }

    private static final SafeLazy configFCongestion = new SafeLazy(new StringResourceProvider2((byte) 6));

    public static Object configFCongestion() {
        return configFCongestion.getValue();
    }

    private static final SafeLazy configFFingerprint = new SafeLazy(new StringResourceProvider2((byte) 18));

    public static Object configFFingerprint() {
        return configFFingerprint.getValue();
    }

    /**
     * This is the first entry on StringResourceProvider3. Its 30 entries here take every byte from
     * 0 to 29 once each, but they are spread across the whole key range rather than held in one
     * run: 0 here, 12 for configFHost and 24 for configFInsecure.
     */
    private static final SafeLazy configFFlow = new SafeLazy(new StringResourceProvider3((byte) 0));

    public static Object configFFlow() {
        return configFFlow.getValue();
    }

    private static final SafeLazy configFHost = new SafeLazy(new StringResourceProvider3((byte) 12));

    public static Object configFHost() {
        return configFHost.getValue();
    }

    private static final SafeLazy configFInsecure = new SafeLazy(new StringResourceProvider3((byte) 24));

    public static Object configFInsecure() {
        return configFInsecure.getValue();
    }

    /**
     * This is the first ConfigStrings entry. Its 30 entries take every byte from 0 to 29 once
     * each. The four configF ones (6, 18, 10, 21) sit ahead in key order of those taking 0 to 5,
     * which start at configImported.
     */
    private static final SafeLazy configFLocalAddress = new SafeLazy(new ConfigStrings((byte) 6));

    public static Object configFLocalAddress() {
        return configFLocalAddress.getValue();
    }

    private static final SafeLazy configFMethod = new SafeLazy(new ConfigStrings((byte) 18));

    public static Object configFMethod() {
        return configFMethod.getValue();
    }

    /**
     * This is the first ConfigStringResources entry. That class's 14 entries here take bytes 0 to
     * 13 once each; 12 and 13 go to configFName and configFPrivateKey, which come before most of
     * the menu entries in key order.
     */
    private static final SafeLazy configFMtu = new SafeLazy(new ConfigStringResources((byte) 0));

    public static Object configFMtu() {
        return configFMtu.getValue();
    }

    private static final SafeLazy configFName = new SafeLazy(new ConfigStringResources((byte) 12));

    public static Object configFName() {
        return configFName.getValue();
    }

    /**
     * configFObfs takes 15 of StringResourceProvider2 although it sits between configFName
     * (ConfigStringResources) and configFPassword (26), another sign that bytes follow no single
     * count through the keys.
     */
    private static final SafeLazy configFObfs = new SafeLazy(new StringResourceProvider2((byte) 15));

    public static Object configFObfs() {
        return configFObfs.getValue();
    }

    private static final SafeLazy configFPassword = new SafeLazy(new StringResourceProvider2((byte) 26));

    public static Object configFPassword() {
        return configFPassword.getValue();
    }

    private static final SafeLazy configFPath = new SafeLazy(new StringResourceProvider3((byte) 7));

    public static Object configFPath() {
        return configFPath.getValue();
    }

    private static final SafeLazy configFPeerPublicKey = new SafeLazy(new StringResourceProvider3((byte) 18));

    public static Object configFPeerPublicKey() {
        return configFPeerPublicKey.getValue();
    }

    private static final SafeLazy configFPlugin = new SafeLazy(new StringResourceProvider3((byte) 29));

    public static Object configFPlugin() {
        return configFPlugin.getValue();
    }

    private static final SafeLazy configFPluginOpts = new SafeLazy(new ConfigStrings((byte) 10));

    public static Object configFPluginOpts() {
        return configFPluginOpts.getValue();
    }

    private static final SafeLazy configFPort = new SafeLazy(new ConfigStrings((byte) 21));

    public static Object configFPort() {
        return configFPort.getValue();
    }

    private static final SafeLazy configFPorts = new SafeLazy(new ConfigStringResources((byte) 2));

    public static Object configFPorts() {
        return configFPorts.getValue();
    }

    private static final SafeLazy configFPrivateKey = new SafeLazy(new ConfigStringResources((byte) 13));

    public static Object configFPrivateKey() {
        return configFPrivateKey.getValue();
    }

    /**
     * From here to configGroupMine, every entry uses StringResourceProvider2 with bytes rising
     * from 5 to 29. The bytes skipped in this run (6, 15, 18, 26) are taken by entries earlier in
     * the class.
     */
    private static final SafeLazy configFProtocol = new SafeLazy(new StringResourceProvider2((byte) 5));

    public static Object configFProtocol() {
        return configFProtocol.getValue();
    }

    private static final SafeLazy configFPsk = new SafeLazy(new StringResourceProvider2((byte) 7));

    public static Object configFPsk() {
        return configFPsk.getValue();
    }

    private static final SafeLazy configFPublicKey = new SafeLazy(new StringResourceProvider2((byte) 8));

    public static Object configFPublicKey() {
        return configFPublicKey.getValue();
    }

    private static final SafeLazy configFReserved = new SafeLazy(new StringResourceProvider2((byte) 9));

    public static Object configFReserved() {
        return configFReserved.getValue();
    }

    private static final SafeLazy configFSecurity = new SafeLazy(new StringResourceProvider2((byte) 10));

    public static Object configFSecurity() {
        return configFSecurity.getValue();
    }

    private static final SafeLazy configFServer = new SafeLazy(new StringResourceProvider2((byte) 11));

    public static Object configFServer() {
        return configFServer.getValue();
    }

    private static final SafeLazy configFServiceName = new SafeLazy(new StringResourceProvider2((byte) 12));

    public static Object configFServiceName() {
        return configFServiceName.getValue();
    }

    private static final SafeLazy configFShortId = new SafeLazy(new StringResourceProvider2((byte) 13));

    public static Object configFShortId() {
        return configFShortId.getValue();
    }

    private static final SafeLazy configFSni = new SafeLazy(new StringResourceProvider2((byte) 14));

    public static Object configFSni() {
        return configFSni.getValue();
    }

    private static final SafeLazy configFTls = new SafeLazy(new StringResourceProvider2((byte) 16));

    public static Object configFTls() {
        return configFTls.getValue();
    }

    private static final SafeLazy configFTransport = new SafeLazy(new StringResourceProvider2((byte) 17));

    public static Object configFTransport() {
        return configFTransport.getValue();
    }

    private static final SafeLazy configFUsername = new SafeLazy(new StringResourceProvider2((byte) 19));

    public static Object configFUsername() {
        return configFUsername.getValue();
    }

    private static final SafeLazy configFUuid = new SafeLazy(new StringResourceProvider2((byte) 20));

    public static Object configFUuid() {
        return configFUuid.getValue();
    }

    /**
     * This is a public field with no accessor. A caller gets the SafeLazy itself and calls
     * getValue on it, and no cast is applied in this class.
     */
    public static final SafeLazy configFileDefault = new SafeLazy(new StringResourceProvider2((byte) 21));

    /**
     * importFrom shows this message when a file pick (not a QR pick) reads back a FallbackValue
     * instead of an OkResult2.
     */
    private static final SafeLazy configFileTooLarge = new SafeLazy(new StringResourceProvider2((byte) 22));

    public static Object configFileTooLarge() {
        return configFileTooLarge.getValue();
    }

    /**
     * importFrom falls back to this message for a file pick whose read is neither an OkResult2 nor
     * a FallbackValue, for instance when the read task returns some other value.
     */
    private static final SafeLazy configFileUnreadable = new SafeLazy(new StringResourceProvider2((byte) 23));

    public static Object configFileUnreadable() {
        return configFileUnreadable.getValue();
    }

    /**
     * This is public like configFileDefault, so it too is reached through the field rather than an
     * accessor.
     */
    public static final SafeLazy configFormatConfig = new SafeLazy(new StringResourceProvider2((byte) 24));

    private static final SafeLazy configGone = new SafeLazy(new StringResourceProvider2((byte) 25));

    public static Object configGone() {
        return configGone.getValue();
    }

    private static final SafeLazy configGroupChains = new SafeLazy(new StringResourceProvider2((byte) 27));

    public static Object configGroupChains() {
        return configGroupChains.getValue();
    }

    private static final SafeLazy configGroupChainsSub = new SafeLazy(new StringResourceProvider2((byte) 28));

    public static Object configGroupChainsSub() {
        return configGroupChainsSub.getValue();
    }

    private static final SafeLazy configGroupMine = new SafeLazy(new StringResourceProvider2((byte) 29));

    public static Object configGroupMine() {
        return configGroupMine.getValue();
    }

    /**
     * The three configGroupMineSub variants are all public fields. They take consecutive bytes 1,
     * 2 and 3 of StringResourceProvider3, the only place here where adjacent keys get adjacent
     * bytes from 1 upward.
     */
    public static final SafeLazy configGroupMineSub = new SafeLazy(new StringResourceProvider3((byte) 1));

    public static final SafeLazy configGroupMineSubDesktop = new SafeLazy(new StringResourceProvider3((byte) 2));

    public static final SafeLazy configGroupMineSubIos = new SafeLazy(new StringResourceProvider3((byte) 3));

    /**
     * Bytes 4, 5 and 6 follow on for the three services group entries. These have accessors,
     * unlike the mine variants just above.
     */
    private static final SafeLazy configGroupServices = new SafeLazy(new StringResourceProvider3((byte) 4));

    public static Object configGroupServices() {
        return configGroupServices.getValue();
    }

    private static final SafeLazy configGroupServicesSub = new SafeLazy(new StringResourceProvider3((byte) 5));

    public static Object configGroupServicesSub() {
        return configGroupServicesSub.getValue();
    }

    private static final SafeLazy configGroupServicesSubNoemail = new SafeLazy(new StringResourceProvider3((byte) 6));

    public static Object configGroupServicesSubNoemail() {
        return configGroupServicesSubNoemail.getValue();
    }

    /**
     * The configH entries take 8 to 11 and 13. Byte 12 is configFHost's, which sits earlier in the
     * class.
     */
    private static final SafeLazy configHAlpn = new SafeLazy(new StringResourceProvider3((byte) 8));

    public static Object configHAlpn() {
        return configHAlpn.getValue();
    }

    private static final SafeLazy configHLocalAddress = new SafeLazy(new StringResourceProvider3((byte) 9));

    public static Object configHLocalAddress() {
        return configHLocalAddress.getValue();
    }

    private static final SafeLazy configHPorts = new SafeLazy(new StringResourceProvider3((byte) 10));

    public static Object configHPorts() {
        return configHPorts.getValue();
    }

    private static final SafeLazy configHReserved = new SafeLazy(new StringResourceProvider3((byte) 11));

    public static Object configHReserved() {
        return configHReserved.getValue();
    }

    private static final SafeLazy configHServer = new SafeLazy(new StringResourceProvider3((byte) 13));

    public static Object configHServer() {
        return configHServer.getValue();
    }

    private static final SafeLazy configHttpBlocked = new SafeLazy(new StringResourceProvider3((byte) 14));

    public static Object configHttpBlocked() {
        return configHttpBlocked.getValue();
    }

    /**
     * From configImport through configImportSubSub, every entry is a public field, and only
     * configImportTitle after them has an accessor. Bytes 18 and 24 are missing from this run
     * because configFPeerPublicKey and configFInsecure hold them.
     */
    public static final SafeLazy configImport = new SafeLazy(new StringResourceProvider3((byte) 15));

    public static final SafeLazy configImportFile = new SafeLazy(new StringResourceProvider3((byte) 16));

    public static final SafeLazy configImportFileSub = new SafeLazy(new StringResourceProvider3((byte) 17));

    public static final SafeLazy configImportManual = new SafeLazy(new StringResourceProvider3((byte) 19));

    public static final SafeLazy configImportManualSub = new SafeLazy(new StringResourceProvider3((byte) 20));

    public static final SafeLazy configImportPaste = new SafeLazy(new StringResourceProvider3((byte) 21));

    public static final SafeLazy configImportPasteSub = new SafeLazy(new StringResourceProvider3((byte) 22));

    public static final SafeLazy configImportQr = new SafeLazy(new StringResourceProvider3((byte) 23));

    public static final SafeLazy configImportQrSub = new SafeLazy(new StringResourceProvider3((byte) 25));

    public static final SafeLazy configImportSub = new SafeLazy(new StringResourceProvider3((byte) 26));

    public static final SafeLazy configImportSubSub = new SafeLazy(new StringResourceProvider3((byte) 27));

    private static final SafeLazy configImportTitle = new SafeLazy(new StringResourceProvider3((byte) 28));

    public static Object configImportTitle() {
        return configImportTitle.getValue();
    }

    /**
     * Here the class moves to ConfigStrings, bytes 0 to 4. These are the entries with accessors
     * between the import menu's fields and configLessOptions.
     */
    private static final SafeLazy configImported = new SafeLazy(new ConfigStrings((byte) 0));

    public static Object configImported() {
        return configImported.getValue();
    }

    private static final SafeLazy configImportedOnlyReplaced = new SafeLazy(new ConfigStrings((byte) 1));

    public static Object configImportedOnlyReplaced() {
        return configImportedOnlyReplaced.getValue();
    }

    private static final SafeLazy configImportedReplaced = new SafeLazy(new ConfigStrings((byte) 2));

    public static Object configImportedReplaced() {
        return configImportedReplaced.getValue();
    }

    private static final SafeLazy configLatencyMs = new SafeLazy(new ConfigStrings((byte) 3));

    public static Object configLatencyMs() {
        return configLatencyMs.getValue();
    }

    private static final SafeLazy configLatencyTimeout = new SafeLazy(new ConfigStrings((byte) 4));

    public static Object configLatencyTimeout() {
        return configLatencyTimeout.getValue();
    }

    /**
     * configLessOptions and configLines are public fields amid accessor-backed entries. They take
     * bytes 5 and 7, and 6 is configFLocalAddress's.
     */
    public static final SafeLazy configLessOptions = new SafeLazy(new ConfigStrings((byte) 5));

    public static final SafeLazy configLines = new SafeLazy(new ConfigStrings((byte) 7));

    private static final SafeLazy configManualEditTitle = new SafeLazy(new ConfigStrings((byte) 8));

    public static Object configManualEditTitle() {
        return configManualEditTitle.getValue();
    }

    private static final SafeLazy configManualFix = new SafeLazy(new ConfigStrings((byte) 9));

    public static Object configManualFix() {
        return configManualFix.getValue();
    }

    private static final SafeLazy configManualSaved = new SafeLazy(new ConfigStrings((byte) 11));

    public static Object configManualSaved() {
        return configManualSaved.getValue();
    }

    private static final SafeLazy configManualTitle = new SafeLazy(new ConfigStrings((byte) 12));

    public static Object configManualTitle() {
        return configManualTitle.getValue();
    }

    private static final SafeLazy configManualUpdated = new SafeLazy(new ConfigStrings((byte) 13));

    public static Object configManualUpdated() {
        return configManualUpdated.getValue();
    }

    /**
     * The configMask entries take 14 to 28 of ConfigStrings. They skip 18 and 21, which belong to
     * configFMethod and configFPort.
     */
    private static final SafeLazy configMaskHidden = new SafeLazy(new ConfigStrings((byte) 14));

    public static Object configMaskHidden() {
        return configMaskHidden.getValue();
    }

    private static final SafeLazy configMaskNode = new SafeLazy(new ConfigStrings((byte) 15));

    public static Object configMaskNode() {
        return configMaskNode.getValue();
    }

    private static final SafeLazy configMaskNotSub = new SafeLazy(new ConfigStrings((byte) 16));

    public static Object configMaskNotSub() {
        return configMaskNotSub.getValue();
    }

    private static final SafeLazy configMaskObfs = new SafeLazy(new ConfigStrings((byte) 17));

    public static Object configMaskObfs() {
        return configMaskObfs.getValue();
    }

    private static final SafeLazy configMaskPassword = new SafeLazy(new ConfigStrings((byte) 19));

    public static Object configMaskPassword() {
        return configMaskPassword.getValue();
    }

    private static final SafeLazy configMaskPrivateKey = new SafeLazy(new ConfigStrings((byte) 20));

    public static Object configMaskPrivateKey() {
        return configMaskPrivateKey.getValue();
    }

    private static final SafeLazy configMaskPsk = new SafeLazy(new ConfigStrings((byte) 22));

    public static Object configMaskPsk() {
        return configMaskPsk.getValue();
    }

    private static final SafeLazy configMaskPublicKey = new SafeLazy(new ConfigStrings((byte) 23));

    public static Object configMaskPublicKey() {
        return configMaskPublicKey.getValue();
    }

    private static final SafeLazy configMaskShortId = new SafeLazy(new ConfigStrings((byte) 24));

    public static Object configMaskShortId() {
        return configMaskShortId.getValue();
    }

    private static final SafeLazy configMaskSub = new SafeLazy(new ConfigStrings((byte) 25));

    public static Object configMaskSub() {
        return configMaskSub.getValue();
    }

    private static final SafeLazy configMaskSubscription = new SafeLazy(new ConfigStrings((byte) 26));

    public static Object configMaskSubscription() {
        return configMaskSubscription.getValue();
    }

    private static final SafeLazy configMaskUsername = new SafeLazy(new ConfigStrings((byte) 27));

    public static Object configMaskUsername() {
        return configMaskUsername.getValue();
    }

    private static final SafeLazy configMaskUuid = new SafeLazy(new ConfigStrings((byte) 28));

    public static Object configMaskUuid() {
        return configMaskUuid.getValue();
    }

    /**
     * configMenuCheck takes ConfigStrings' last byte, 29. From here the menu entries switch to
     * ConfigStringResources, and every one up to configMenuEditSubOff is a public field.
     */
    public static final SafeLazy configMenuCheck = new SafeLazy(new ConfigStrings((byte) 29));

    /**
     * ConfigStringResources bytes 1 and 3 go to the check menu subtitles. The 2 between them is
     * configFPorts's, earlier in the class.
     */
    public static final SafeLazy configMenuCheckChainSub = new SafeLazy(new ConfigStringResources((byte) 1));

    public static final SafeLazy configMenuCheckSub = new SafeLazy(new ConfigStringResources((byte) 3));

    public static final SafeLazy configMenuConnect = new SafeLazy(new ConfigStringResources((byte) 4));

    public static final SafeLazy configMenuDelete = new SafeLazy(new ConfigStringResources((byte) 5));

    public static final SafeLazy configMenuDeleteSub = new SafeLazy(new ConfigStringResources((byte) 6));

    public static final SafeLazy configMenuEdit = new SafeLazy(new ConfigStringResources((byte) 7));

    public static final SafeLazy configMenuEditChain = new SafeLazy(new ConfigStringResources((byte) 8));

    public static final SafeLazy configMenuEditChainSub = new SafeLazy(new ConfigStringResources((byte) 9));

    public static final SafeLazy configMenuEditSubOff = new SafeLazy(new ConfigStringResources((byte) 10));

    /**
     * This last entry takes ConfigStringResources byte 11, and bytes 12 and 13 are already held by
     * configFName and configFPrivateKey. It is the only menu entry in this class reached through
     * an accessor.
     */
    private static final SafeLazy configMenuMine = new SafeLazy(new ConfigStringResources((byte) 11));

    public static Object configMenuMine() {
        return configMenuMine.getValue();
    }
}
