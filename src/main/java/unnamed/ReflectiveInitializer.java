/*
 * One function-reference class that does many unrelated jobs on its bound receiver, chosen by the
 * kind5 byte fixed at construction. initialize switches on kind5, casts receiver to the type that
 * case needs, and either returns a value or performs a side effect and returns Unit; read simply
 * forwards to initialize. Nothing is cached, so every call repeats the work. A receiver of the
 * wrong type for its kind fails with ClassCastException. Kind 21 builds a PNG image of a QR matrix
 * by hand, and kind 23 flushes pending focus-state changes.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.Pair;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Arity, owner, name, signature and flags go straight to FunctionReferenceImpl; initialize reads
 * only receiver and kind5.
 */
public final class ReflectiveInitializer extends FunctionReferenceImpl implements LazyInitializer, ValueSource
{
    /**
     * Chooses the case in initialize; every value other than 0 to 28 runs the default case.
     */
    public final byte kind5;

    public ReflectiveInitializer(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind5)
    {
        super(arity, receiver, owner, name, signature, flags);
        this.kind5 = kind5;
    }

    /** As the HTTP client's value sources (kinds 2 and 3: the API bases, the request headers). */
    @Override
    public final Object read()
    {
        return initialize();
    }

    @Override
    public final Object initialize()
    {
        byte kind5 = this.kind5;
        // This marker is the argument that kinds 11 and 12 hand to the sheet navigator.
        EmptyMarker marker = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind5)
        {
            case 0:
            {
                View view = (View) receiver;
                // On API 30 and up the view is prepared first; on API 29 and up its session is
                // fetched and wrapped with the view. The result is null below 29 or when the view
                // has no session.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ViewApi30.prepareContentCapture(view);
                }

                if (sdk >= 29)
                {
                    ContentCaptureSession session = ViewApi29.getContentCaptureSession(view);
                    return session != null ? new ObfuscatedHolder(session, view) : null;
                }
                else
                {
                    return null;
                }
            }

            case 1:
                ((NetworkIds) receiver).getClass();
                // Each call draws a fresh random UUID, so each id differs; StringOps.take(…, 12)
                // is applied to the UUID text before "n-" is prefixed. The getClass call above
                // only null-checks the receiver.
                return "n-".concat(StringOps.take(java.util.UUID.randomUUID().toString(), 12));

            case 2:
                // Calls apiBases() again on every read.
                return ((ClientController) receiver).apiBases();

            case 3:
            {
                ClientController controller = (ClientController) receiver;
                // Builds four headers in this order: User-Agent, Accept-Language, X-NM-Network-Id,
                // X-NM-Via. Every read rebuilds the map, so a changed network id shows up in the
                // next one.
                String userAgent = controller.userAgent();
                Pair header = new Pair("User-Agent", userAgent);

                NamedSet value = (NamedSet) ProtocolKinds.kindSlot01.getValue();
                value.getClass();
                SheetCallback callback = new SheetCallback(value, null, (byte) 21);
                // The language value comes from running a SheetCallback over the NamedSet held by
                // ProtocolKinds.kindSlot01 through ComposableLambda2.runBlocking with an empty
                // context, and is then cast to String.
                String acceptLanguage = (String) ComposableLambda2.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, callback);

                Pair languageHeader = new Pair("Accept-Language", acceptLanguage);
                String networkId = controller.getNetwork().getNetworkId();
                Pair networkHeader = new Pair("X-NM-Network-Id", networkId);

                // X-NM-Via is "other" when a fresh AlwaysDisabled reports isEnabled, otherwise
                // "direct".
                String via = new AlwaysDisabled().isEnabled() ? "other" : "direct";
                return kotlin.collections.MapsKt.mapOf(header, languageHeader, networkHeader, new Pair("X-NM-Via", via));
            }

            case 4:
                ((UserCheckState) receiver).navigator.back();
                return unit;

            case 5:
            {
                Counter counter = ((UserCheckState) receiver).counter;
                // Read-then-set increment, for example 3 becomes 4; kinds 7 and 20 do the same on
                // their own state's counter.
                counter.count.set(counter.count.get() + 1);
                return unit;
            }

            case 6:
            {
                UserCheckState state = (UserCheckState) receiver;
                // Passes the state's seven collaborators to HashIndexer.record with the fixed
                // label "user_check".
                HashIndexer.record(state.context, state.scope, state.client, state.session, state.store, state.navigator, state.origin, "user_check");
                return unit;
            }

            case 7:
            {
                Counter counter = ((UserCheckState) receiver).counter;
                counter.count.set(counter.count.get() + 1);
                return unit;
            }

            case 8:
                ((SettingsActions) receiver).navigator.navigate(new ChainEditRoute(null, null, 3));
                return unit;

            case 9:
            {
                SettingsActions owner = (SettingsActions) receiver;
                // Kinds 9 and 13 both stop the engine before updating the repository, and differ
                // only in the last byte given to DefaultQueue: 0 here, 1 there.
                owner.controller.getEngine().stop();
                owner.repository.update(new DefaultQueue(2, null, (byte) 0));
                return unit;
            }

            case 10:
            {
                SettingsActions owner = (SettingsActions) receiver;
                ConfigRepository repository = owner.repository;
                // enabled is captured before the coroutine is launched, and the launch is not
                // awaited here.
                boolean enabled = ((Lookup) repository.prefsFlow.state.getValue()).enabled;

                ConfigBuilderKt.launch(repository.app.getScope(), null, null,
                    new SuspendLambdaContinuation(repository, null, (byte) 6), 3);

                // When enabled was false the disabledTitle text is used, otherwise enabledTitle;
                // the NamedSet goes through EqualityPolicy.fromText to navigateTo.
                NamedSet page = !enabled ? (NamedSet) SubscriptionStrings.disabledTitle.getValue() : (NamedSet) SubscriptionStrings.enabledTitle.getValue();
                Context2.navigateTo(owner.navigator, EqualityPolicy.fromText(page));
                return unit;
            }

            case 11:
                ((SettingsActions) receiver).sheetNavigator.navigate(marker);
                return unit;

            case 12:
                ((SettingsActions) receiver).sheetNavigator.navigate(marker);
                return unit;

            case 13:
            {
                SettingsActions owner = (SettingsActions) receiver;
                owner.controller.getEngine().stop();
                owner.repository.update(new DefaultQueue(2, null, (byte) 1));
                return unit;
            }

            case 14:
                ((SettingsActions) receiver).repository.unsubscribe("mine");
                return unit;

            case 15:
            {
                SettingsActions owner = (SettingsActions) receiver;
                ClientController controller = owner.controller;
                // Takes a list copy of the diagnosed services, then collects each LookupResult's
                // id in order; sizeOrDefault(iterable, 10) picks the initial capacity.
                Iterable iterable = kotlin.collections.CollectionsKt.toList((List) controller.getDiagnosedServices());
                ArrayList list = new ArrayList<>(CollectionsUtil.sizeOrDefault(iterable, 10));
                for (LookupResult result : (Iterable<LookupResult>) iterable) {
                    list.add(result.getId());
                }

                // The ids are gathered before the engine stops, then passed to SelectionTask with
                // byte 1.
                controller.getEngine().stop();
                owner.repository.update(new SelectionTask(list, null, (byte) 1));
                return unit;
            }

            case 16:
                return ((ServiceHost) receiver).currentState();

            case 17:
                ((Context2) receiver).back();
                return unit;

            case 18:
                ((Context2) receiver).back();
                return unit;

            case 19:
                ((QrShareState) receiver).navigator.back();
                return unit;

            case 20:
            {
                Counter counter = ((QrShareState) receiver).counter;
                counter.count.set(counter.count.get() + 1);
                return unit;
            }

            case 21:
            {
                QrShareState x = (QrShareState) receiver;
                ShareItem value = (ShareItem) x.selection.getValue();
                if (value != null)
                {
                    // The file name is built from value.name and ".png" by HashUtils.concat. It is
                    // stored in fileName only if the payload encodes to a matrix.
                    String encoded = HashUtils.concat(value.name, ".png");
                    MultiFunctionHelper helper = x.services.core.qrHelper;
                    String payload = value.payload;
                    helper.getClass();

                    QrMatrix matrix = SharedOperations.encodeQrMatrix(payload);
                    if (matrix != null)
                    {
                        int size = matrix.size;
                        x.fileName.setValue(encoded);

                        ComposeFunction3 writer = x.writer;
                        // 16 pixels per module plus a 4-module quiet zone on each side
                        int imageSize = size + 8 << 4;
                        int[] colorTable = CrcTable.VALUES;
                        // Each row is one filter byte (0, no filtering) plus its pixels packed one
                        // bit each. Because + binds tighter than <<, a 21-module matrix gives
                        // imageSize (21+8)<<4 = 464, so rowBytes is 58+1 = 59 and dataLength
                        // 59*464 = 27376.
                        int rowBytes = (imageSize + 7) / 8 + 1;
                        int dataLength = rowBytes * imageSize;
                        byte[] rawData = new byte[dataLength];

                        for (int y = 0; y < imageSize; y++)
                        {
                            int rowStart = y * rowBytes;
                            rawData[rowStart] = 0;

                            for (int px = 0; px < imageSize; px++)
                            {
                                // Pixel px maps to module px/16 - 4. Pixels 0 to 63 give negative
                                // modules and stay 0 as quiet zone, and px 64 is module 0.
                                int gx = px / 16 - 4;
                                int gy = y / 16 - 4;
                                if (gx >= 0 && gx < size && gy >= 0 && gy < size
                                    && matrix.cells[gy * size + gx])
                                {
                                    // Dark modules set their pixel's bit, most significant bit
                                    // first. For example, px 9 lands in data byte 1 of the row,
                                    // after the filter byte, with mask 128>>>1 = 64.
                                    rawData[px / 8 + (rowStart + 1)] |= 128 >>> px % 8;
                                }
                            }
                        }

                        BufferWriter png = new BufferWriter();
                        // The fixed eight-byte PNG signature is followed by the IHDR, PLTE, IDAT
                        // and IEND chunks, in the order the PNG format requires.
                        png.writeBytes(new byte[]{-119, 80, 78, 71, 13, 10, 26, 10});

                        BufferWriter ihdr = new BufferWriter();
                        // Width and height are both imageSize, then bit depth 1 and colour type 3
                        // (palette-indexed), then compression, filter and interlace methods 0. One
                        // bit per pixel matches the packing above.
                        ihdr.writeInt(imageSize);
                        ihdr.writeInt(imageSize);
                        ihdr.writeByte(1);
                        ihdr.writeByte(3);
                        ihdr.writeByte(0);
                        ihdr.writeByte(0);
                        ihdr.writeByte(0);
                        // Arrays.copyOf with size trims each writer's buffer to the bytes actually
                        // written.
                        png.writeChunk("IHDR", Arrays.copyOf((byte[]) ihdr.buffer, ihdr.size));

                        // For an indexed image the palette must precede IDAT; pixel bits 0 and 1
                        // pick its entries.
                        BufferWriter plte = new BufferWriter();
                        plte.writeByte(255);
                        plte.writeByte(65535);
                        plte.writeByte(16777215);
                        plte.writeByte(13);
                        plte.writeByte(3345);
                        plte.writeByte(856343);
                        png.writeChunk("PLTE", Arrays.copyOf((byte[]) plte.buffer, plte.size));

                        // zlib stream made of uncompressed deflate blocks
                        BufferWriter idat = new BufferWriter();
                        // These two bytes form the zlib stream header.
                        idat.writeByte(120);
                        idat.writeByte(1);
                        int start = 0;

                        while (true)
                        {
                            // A stored block holds at most 65535 bytes, the largest LEN value.
                            // 27376 bytes fit in one block, while 70000 would split into 65535 and
                            // 4465.
                            int len = Math.min(65535, dataLength - start);
                            int end = start + len;
                            // The block header byte is 1 only on the last block and 0 before it.
                            // LEN follows low byte first, then NLEN, its ones' complement.
                            idat.writeByte(end >= dataLength ? 1 : 0);
                            idat.writeByte(len & 0xff);
                            idat.writeByte(len >>> 8);
                            int nlen = ~len;
                            idat.writeByte(nlen & 0xff);
                            idat.writeByte(nlen >>> 8 & 0xff);

                            while (start < end) {
                                idat.writeByte(rawData[start]);
                                ++start;
                            }

                            if (end >= dataLength)
                            {
                                int adlerA = 1;
                                int adlerB = 0;

                                // Adler-32 over the raw scanlines. Both sums are reduced modulo
                                // 65521 after every byte, so they stay below 65536 and cannot
                                // overflow an int.
                                for (int k = 0; k < dataLength; ++k)
                                {
                                    adlerA = (adlerA + (rawData[k] & 0xff)) % 65521;
                                    adlerB = (adlerB + adlerA) % 65521;
                                }

                                // The checksum, B<<16 | A, ends the zlib data inside IDAT. An
                                // empty IEND closes the file, and writer receives the name,
                                // "image/png" and the bytes.
                                idat.writeInt(adlerB << 16 | adlerA);
                                png.writeChunk("IDAT", Arrays.copyOf((byte[]) idat.buffer, idat.size));
                                png.writeChunk("IEND", new byte[0]);
                                writer.invoke(encoded, "image/png", Arrays.copyOf((byte[]) png.buffer, png.size));
                                return unit;
                            }

                            start = end;
                        }
                    }
                }
                // Reached when nothing is selected or encodeQrMatrix returns null; fileName is
                // left unchanged and writer is not called.
                return unit;
            }

            case 22:
            {
                QrShareState x = (QrShareState) receiver;
                ShareItem value = (ShareItem) x.selection.getValue();
                // Records the item's id as seen before navigating to doneRoute. Nothing happens
                // when there is no selection.
                if (value != null) {
                    x.seen.put(value.id, Boolean.TRUE);
                    Context2.navigateTo(x.navigator, x.doneRoute);
                }
                return unit;
            }

            case 23:
            {
                // Flushes pending focus changes. Receivers in processingNodes that lie on the
                // active node's ancestor path get a computed state, and every remaining receiver
                // gets Inactive. Then both sets are cleared and scheduled is reset.
                NodeInvalidator invalidator = (NodeInvalidator) receiver;
                androidx.collection.MutableScatterSet dirty = invalidator.pendingNodes;
                androidx.collection.MutableScatterSet removed = invalidator.processingNodes;
                FocusGraph graph = invalidator.owner;
                FocusNode node = graph.activeNode();
                FocusNode.State state = FocusNode.State.Inactive;

                // With no active node, each receiver left in processingNodes is told Inactive.
                if (node == null)
                {
                    Object[] elements = removed.elements;
                    long[] metadata = removed.metadata;
                    // lastGroup is the last metadata group scanned; a negative value means there
                    // is nothing to scan.
                    int lastGroup = metadata.length - 2;

                    if (lastGroup >= 0)
                    {
                        int group = 0;
                        // walk the control bytes, eight slots per group, visiting occupied slots
                        while (true)
                        {
                            long bits = metadata[group];
                            // The constant equals 0x8080808080808080; the test skips groups whose
                            // eight control bytes all have their high bit set.
                            if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L)
                            {
                                // slots is 8 for every group before lastGroup and 7 for lastGroup
                                // itself, and a 7 ends the scan.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int k = 0; k < slots; ++k)
                                {
                                    // A control byte below 128 marks an occupied slot, whose
                                    // element sits at index group*8 + k.
                                    if ((bits & 0xffL) < 128L)
                                        ((FocusStateReceiver) elements[(group << 3) + k]).onEvent(state);

                                    bits >>= 8;
                                }

                                if (slots != 8)
                                    break;
                            }

                            if (group == lastGroup)
                                break;

                            ++group;
                        }
                    }
                }
                else
                {
                    // An unattached active node sends no events, but both sets are still cleared
                    // below.
                    if (node.attached)
                    {
                        // A node still in pendingNodes is invalidated before its focus state is
                        // read.
                        if (dirty.contains(node))
                            node.invalidateFocus();

                        FocusNode.State nextState = node.focusState();
                        if (!node.node.attached)
                            ThrowHelpers.throwIllegalState("visitAncestors called on an unattached node");

                        ModifierNode current = node.node;
                        LayoutNode treeNode = ComposeUtils.coordinatorOf(node);
                        // count tallies nodes carrying the 0x400 kind bit met so far while
                        // climbing.
                        int count = 0;

                        while (treeNode != null)
                        {
                            // Modifier nodes are walked only in layout nodes whose aggregate child
                            // kinds include a 0x1400 bit.
                            if ((((ModifierNode) treeNode.nodes.head).aggregateChildKindSet & 0x1400) != 0)
                            {
                                for (; current != null; current = current.parent)
                                {
                                    int g = current.kindSet;
                                    if ((g & 0x1400) != 0)
                                    {
                                        if ((g & 0x400) != 0)
                                            ++count;

                                        if (current instanceof FocusStateReceiver && removed.contains(current))
                                        {
                                            // The first node with the 0x400 bit makes count 1, so
                                            // receivers up to and including it get nextState.
                                            // Receivers met after a second such node get
                                            // ActiveParent.
                                            if (count <= 1)
                                                ((FocusStateReceiver) current).onEvent(nextState);
                                            else
                                                ((FocusStateReceiver) current).onEvent(FocusNode.State.ActiveParent);

                                            // Removing a handled receiver keeps the final scan
                                            // from also sending it Inactive.
                                            removed.remove(current);
                                        }
                                    }
                                }
                            }

                            // Climbs to the parent layout node and resumes at the tail of its node
                            // chain. current becomes null when there is no parent or chain, and
                            // the loop ends once treeNode is null.
                            treeNode = treeNode.parentNode();
                            if (treeNode != null) {
                                NodeChain chain = treeNode.nodes;
                                if (chain != null) {
                                    current = (TailState) chain.tail;
                                    continue;
                                }
                            }

                            current = null;
                        }

                        // Receivers not met on the ancestor path are told Inactive, using the same
                        // group scan as above.
                        Object[] elements = removed.elements;
                        long[] metadata = removed.metadata;
                        int lastGroup = metadata.length - 2;

                        if (lastGroup >= 0)
                        {
                            int group = 0;
                            while (true)
                            {
                                long bits = metadata[group];
                                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L)
                                {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int k = 0; k < slots; ++k)
                                    {
                                        if ((bits & 0xffL) < 128L)
                                            ((FocusStateReceiver) elements[(group << 3) + k]).onEvent(state);

                                        bits >>= 8;
                                    }

                                    if (slots != 8) break;
                                }
                                if (group == lastGroup) break;
                                ++group;
                            }
                        }
                    }
                }

                // Resets the graph when no node is active any more or the root ended Inactive.
                if (graph.activeNode() == null || graph.root.focusState() == state)
                    graph.reset();

                // Both sets and the scheduled flag are cleared whichever branch ran.
                dirty.clear();
                removed.clear();
                invalidator.scheduled = false;
                return unit;
            }

            case 24:
                return FocusNode.resolve(((FocusTargetHolder) receiver).node);

            case 25:
                ((Context2) receiver).back();
                return unit;

            case 26:
                ((Context2) receiver).back();
                return unit;

            case 27:
                ((StatefulLauncher) receiver).context.navigate(DevicesRoute.INSTANCE);
                return unit;

            case 28:
            {
                StatefulLauncher launcher = (StatefulLauncher) receiver;
                // The taken value is navigated to when non-null; otherwise fallbackRoute is used.
                Object value = launcher.host.pending.take();
                Context2 ctx = launcher.context;
                if (value != null) {
                    ctx.navigate(value);
                } else {
                    Context2.navigateTo(ctx, launcher.fallbackRoute);
                }
                return unit;
            }

            default:
                ((StatefulLauncher) receiver).host.finish(null);
                return unit;
        }
    }
}
