/*
 * Two composable screens for importing links. SubscriptionContent looks up a cached link by id and
 * launches a ProfileSyncRunner effect that fills shared state. Once a lookup result exists, it
 * builds a SubscriptionDetails summary for the details screen; before that it shows a titled
 * screen without details. TitleContent keeps entered text in saveable state and, on confirm,
 * stores it as a text-sourced link and posts a route to the preview. Both open a restart group,
 * read remembered slots in a fixed order and register a restart scope when the group closes.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class SubscriptionScreens {

    public static final void SubscriptionContent(long j, Composer2 composer, int i) {
        composer.startRestartGroup(-682856510);
        // The low bits record whether j changed (4) or not (2), combined with the caller's flags.
        // idFlags == 4 is used below as the test for a changed id.
        int changedFlags = (composer.changedLong(j) ? 4 : 2) | i;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Context2 context2 = (Context2) composer.consume(Locals.LOCAL);
            ConfigRepository profileRepository = Cache.getRepository();
            Object remembered = composer.rememberedValue();
            EmptyMarker composerCompanion = ComposerCompanion.EMPTY;
            // EMPTY marks a slot not filled yet, so the coroutine scope is created once and reused
            // on later compositions.
            if (remembered == composerCompanion) {
                remembered = AbstractEncoder.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope2 configRepository4EnterpriseMode = (CoroutineScope2) remembered;
            int idFlags = changedFlags & 14;
            Object rememberedLink = composer.rememberedValue();
            // The link is re-read when the id changed or on first composition. Cache.lock guards
            // reads of the shared links map.
            if (idFlags == 4 || rememberedLink == composerCompanion) {
                synchronized (Cache.lock) {
                    rememberedLink = (LinkModel) Cache.links.get(j);
                }
                composer.updateRememberedValue(rememberedLink);
            }
            LinkModel profileEntity = (LinkModel) rememberedLink;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == composerCompanion) {
                // Holds the lookup result. It stays null until the effect fills it, and the
                // branches below depend on that.
                remembered2 = CommonUtils.mutableStateOf(null);
                composer.updateRememberedValue(remembered2);
            }
            MutableState mutableState = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == composerCompanion) {
                // This state starts as an empty list but is read as a Set when the details are
                // built. It is shared with the selection callbacks.
                remembered3 = CommonUtils.mutableStateOf(EmptyList2.INSTANCE);
                composer.updateRememberedValue(remembered3);
            }
            MutableState mutableState2 = (MutableState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == composerCompanion) {
                // These two flags start false. The first feeds the details screen; the second goes
                // to the effect and to the early screen's content.
                remembered4 = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered4);
            }
            MutableState mutableState3 = (MutableState) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == composerCompanion) {
                remembered5 = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered5);
            }
            MutableState mutableState4 = (MutableState) remembered5;
            // With no cached link, only a titled screen is shown. The replace and restart groups
            // are closed and the restart scope is registered before returning.
            if (profileEntity == null) {
                composer.startReplaceGroup(-2012656705);
                NamedSet SubscriptionNew = (NamedSet) ConfigMenuStrings.configPreviewTitle.getValue();
                String Context = StringResources.resolve(SubscriptionNew, composer);
                boolean contextChanged = composer.changedInstance(context2);
                Object TitleContentFactory = composer.rememberedValue();
                // The back callback is rebuilt only when the context instance changes.
                if (contextChanged || TitleContentFactory == composerCompanion) {
                    TitleContentFactory = new StateCallback(context2, (byte) 8);
                    composer.updateRememberedValue(TitleContentFactory);
                }

                SettingsSpacing.Screen(Context, null, null, (LazyInitializer) TitleContentFactory, IconKind.X, null, null, 0L, false, null, null, composer, 24576, 998);

                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock(new ScopeUpdateBlock(j, i, (byte) 1));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-2012378976);
            // The empty replace group only marks which branch ran, so the slot layout differs
            // between branches.
            composer.endGroup(false);
            // The effect lambda is rebuilt when the link, repository, id or context changes, and
            // the effect is keyed by the id.
            boolean effectChanged = composer.changedInstance(profileEntity) | composer.changedInstance(profileRepository) | (idFlags == 4) | composer.changedInstance(context2);
            Object pageIndex = composer.rememberedValue();
            if (effectChanged || pageIndex == composerCompanion) {
                pageIndex = new ProfileSyncRunner(profileRepository, profileEntity, j, context2, mutableState4, mutableState, mutableState2, null);
                composer.updateRememberedValue(pageIndex);
            }
            Long l = j;
            ComposeHelpers.launchedEffect((Function2) pageIndex, composer, l);
            LookupPair lookupPair = (LookupPair) mutableState.getValue();
            // Until the effect sets a lookup result, the same title is shown with extra content
            // driven by mutableState4.
            if (lookupPair == null) {
                composer.startReplaceGroup(-2011501118);
                NamedSet SubscriptionNew = (NamedSet) ConfigMenuStrings.configPreviewTitle.getValue();
                String Context1 = StringResources.resolve(SubscriptionNew, composer);

                boolean contextChanged = composer.changedInstance(context2);
                Object TitleContentFactory = composer.rememberedValue();
                if (contextChanged || TitleContentFactory == composerCompanion) {
                    TitleContentFactory = new StateCallback(context2, (byte) 9);
                    composer.updateRememberedValue(TitleContentFactory);
                }
                SettingsSpacing.Screen(Context1, null, null, (LazyInitializer) TitleContentFactory, IconKind.X, null, null, 0L, false, null, ComposableLambda2.rememberLambda(-2030031658, new SectionLambda(mutableState4, (byte) 5), composer), composer, 24576, 998);

                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock(new ScopeUpdateBlock(j, i, (byte) 2));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-2011072512);
            composer.endGroup(false);
            Set set = (Set) mutableState2.getValue();
            boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
            // getClass throws a NullPointerException if the state holds null.
            set.getClass();
            LinkDetailsModel details = lookupPair.resolver;
            Set set2 = supportedLinkTypes;
            LinkType linkType = details.type;
            List<ImportIssue> remainingLinks = details.remaining;
            List<ProxyEntry> entries = details.entries;
            List proxyEntries = details.chains;
            int size = details.count;
            // contains chooses between the count-based texts and the type-label texts. For
            // example, SHARE_LINKS with count 3 formats configLines with 3, while other types
            // format configFormatConfig with their label.
            boolean contains = set2.contains(linkType);
            String ProfileTestDownloadCompleted;
            if (contains) {
                ProfileTestDownloadCompleted = EqualityPolicy.getFormattedString((NamedSet) ConfigFieldStrings.configLines.getValue(), Integer.valueOf(size));
            } else {
                ProfileTestDownloadCompleted = EqualityPolicy.getFormattedString((NamedSet) ConfigFieldStrings.configFormatConfig.getValue(), details.type.label);
            }
            // Ordinals 0, 1 and 3 use a count form for supported types and a format form
            // otherwise. Ordinal 2 always formats the link's label with the line text, or a
            // default file string when the label is null. Any other ordinal logs and returns.
            int ordinal2 = profileEntity.kind.ordinal();
            String SubscriptionQrCodeNew;
            if (ordinal2 == 0) {
                SubscriptionQrCodeNew = contains ? EqualityPolicy.getFormattedString((NamedSet) ConfigMenuStrings.configPreviewFromClipboard.getValue(), Integer.valueOf(size)) : EqualityPolicy.getFormattedString((NamedSet) ConfigMenuStrings.configPreviewFromClipboardFmt.getValue(), ProfileTestDownloadCompleted);
            } else if (ordinal2 == 1) {
                SubscriptionQrCodeNew = contains ? EqualityPolicy.getFormattedString((NamedSet) ConfigMenuStrings.configPreviewFromQr.getValue(), Integer.valueOf(size)) : EqualityPolicy.getFormattedString((NamedSet) ConfigMenuStrings.configPreviewFromQrFmt.getValue(), ProfileTestDownloadCompleted);
            } else if (ordinal2 == 2) {
                NamedSet SubscriptionNew = (NamedSet) ConfigMenuStrings.configPreviewFromFile.getValue();
                String title = profileEntity.label;
                SubscriptionQrCodeNew = EqualityPolicy.getFormattedString(SubscriptionNew, title == null ? EqualityPolicy.getString((NamedSet) ConfigFieldStrings.configFileDefault.getValue()) : title, ProfileTestDownloadCompleted);
            } else {
                if (ordinal2 != 3) {
                    Logger.noWhenBranch();
                    return;
                }
                SubscriptionQrCodeNew = contains ? EqualityPolicy.getFormattedString((NamedSet) ConfigMenuStrings.configPreviewFromText.getValue(), Integer.valueOf(size)) : EqualityPolicy.getFormattedString((NamedSet) ConfigMenuStrings.configPreviewFromTextFmt.getValue(), ProfileTestDownloadCompleted);
            }
            int entryCount = entries.size();
            int remainingCount = remainingLinks.size();
            // No entries gives the none text, and no remaining issues gives the ok text with the
            // entry count. Otherwise contains picks between skip and bad, each taking both counts.
            // For example, 5 entries and 2 issues of a supported type gives
            // configPreviewSummarySkip with 5 and 2.
            String SubscriptionNew = entryCount == 0 ? EqualityPolicy.getString((NamedSet) ConfigMenuStrings.configPreviewSummaryNone.getValue())
                    : remainingCount == 0 ? EqualityPolicy.getFormattedString((NamedSet) ConfigMenuStrings.configPreviewSummaryOk.getValue(), Integer.valueOf(entryCount))
                    : contains ? EqualityPolicy.getFormattedString((NamedSet) ConfigMenuStrings.configPreviewSummarySkip.getValue(), Integer.valueOf(entryCount), Integer.valueOf(remainingCount))
                    : EqualityPolicy.getFormattedString((NamedSet) ConfigMenuStrings.configPreviewSummaryBad.getValue(), Integer.valueOf(entryCount), Integer.valueOf(remainingCount));

            // Builds one PreviewRow per entry, carrying its position in the list.
            ArrayList arrayList = new ArrayList(CollectionsUtil.sizeOrDefault(entries, 10));
            Iterator<ProxyEntry> it = entries.iterator();
            int index = 0;
            while (it.hasNext()) {
                ProxyEntry next = it.next();
                int nextIndex = index + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ProxyNode NodeData = next.node;
                String name = NodeData.name;
                String detail = NodeData.protocolLabel();
                String kind = NodeData.hostPort();
                // A cached label at this index resolves to a stored node's name, falling back to
                // the entry's own name when no node or name is found. No label gives a null
                // display name.
                String label = (String) lookupPair.cache.get(index);
                String displayName;
                if (label != null) {
                    SavedNode profile = profileRepository.findNode(label);
                    if (profile == null || (displayName = profile.node.name) == null) {
                        displayName = NodeData.name;
                    }
                } else {
                    displayName = null;
                }
                arrayList.add(new PreviewRow(index, name, detail, kind, displayName));
                index = nextIndex;
            }
            ArrayList arrayList2 = new ArrayList(CollectionsUtil.sizeOrDefault(remainingLinks, 10));

            for (ImportIssue remainingEntry : remainingLinks) {
                // Only issues coded SUBSCRIPTION_URL carry their url into the skip row; others get
                // null.
                String url = remainingEntry.code == ErrorKind.SUBSCRIPTION_URL ? remainingEntry.url : null;
                arrayList2.add(new PreviewSkip(remainingEntry.where, remainingEntry.subject, remainingEntry.subjectIsCode, remainingEntry.reason, url));
            }
            // With chains, the text shows their count and the first two names joined, plus an
            // ellipsis when there are more than two. For example, 4 chains gives count 4, two
            // names and the ellipsis. No chains gives null.
            String str9 = !proxyEntries.isEmpty() ? EqualityPolicy.getFormattedString((NamedSet) ConfigMenuStrings.configPreviewChains.getValue(), Integer.valueOf(proxyEntries.size()), ListUtils.joinToString(ListUtils.take(proxyEntries, 2), "、", null, null, new JsonSerializerAction((byte) 0), 30) + (proxyEntries.size() > 2 ? "…" : "")) : null;
            SubscriptionDetails parsedSubscription = new SubscriptionDetails(profileEntity.kind, SubscriptionQrCodeNew, SubscriptionNew, arrayList, set, arrayList2, booleanValue, str9);

            boolean contextChanged = composer.changedInstance(context2);
            Object TestUrlLabel = composer.rememberedValue();
            if (contextChanged || TestUrlLabel == composerCompanion) {
                TestUrlLabel = new StateCallback(context2, (byte) 10);
                composer.updateRememberedValue(TestUrlLabel);
            }

            LazyInitializer StateCallback3 = (LazyInitializer) TestUrlLabel;
            Object TextRes11 = composer.rememberedValue();
            if (TextRes11 == composerCompanion) {
                // Created only on first composition. It captures mutableState2, which is itself
                // remembered, so it needs no keys.
                TextRes11 = new StateLambda(mutableState2, (byte) 8);
                composer.updateRememberedValue(TextRes11);
            }

            ActionSource StateLambda3 = (ActionSource) TextRes11;
            boolean pairChanged = composer.changedInstance(lookupPair);
            Object SubscriptionR = composer.rememberedValue();
            if (pairChanged || SubscriptionR == composerCompanion) {
                // Rebuilt whenever the lookup result changes, because it captures that result.
                SubscriptionR = new SwitchingTask(lookupPair, mutableState2, (byte) 6);
                composer.updateRememberedValue(SubscriptionR);
            }

            LazyInitializer SwitchingTask4 = (LazyInitializer) SubscriptionR;
            // The confirm action captures the result, scope, repository, id and context, so a
            // change in any of them rebuilds it.
            boolean actionChanged = composer.changedInstance(lookupPair) | composer.changedInstance(configRepository4EnterpriseMode) | composer.changedInstance(profileRepository) | (idFlags == 4) | composer.changedInstance(context2);
            Object SubscriptionDetailsMock = composer.rememberedValue();
            if (actionChanged || SubscriptionDetailsMock == composerCompanion) {
                FilteredEventFlow SubscriptionDetailsContent = new FilteredEventFlow(lookupPair, configRepository4EnterpriseMode, mutableState2, mutableState3, profileRepository, j, context2);
                composer.updateRememberedValue(SubscriptionDetailsContent);
                SubscriptionDetailsMock = SubscriptionDetailsContent;
            }

            LazyInitializer FilteredEventFlow4 = (LazyInitializer) SubscriptionDetailsMock;
            boolean backChanged = composer.changedInstance(context2);
            Object inverse = composer.rememberedValue();
            if (backChanged || inverse == composerCompanion) {
                inverse = new ClickAction(context2, (byte) 2);
                composer.updateRememberedValue(inverse);
            }
            ImportScreens.detailsScreen(parsedSubscription, StateCallback3, StateLambda3, SwitchingTask4, FilteredEventFlow4, (ActionSource) inverse, composer, 384);

        } else {
            // When skipped, the previous output stays and none of the remembered slots are read.
            composer.skipToGroupEnd();
        }
        // The update block lets the runtime rerun this function with the same j and i.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock(new ScopeUpdateBlock(j, i, (byte) 0));
        }
    }

    public static final void TitleContent(int i, Composer2 composer2) {
        composer2.startRestartGroup(1783808854);
        // The body runs only when shouldExecute agrees for these flags; otherwise the group is
        // skipped.
        if (composer2.shouldExecute(i & 1, i != 0)) {
            Context2 context = (Context2) composer2.consume(Locals.LOCAL);
            Object[] objArr = new Object[0];
            Object remembered = composer2.rememberedValue();
            EmptyMarker composerCompanion = ComposerCompanion.EMPTY;
            if (remembered == composerCompanion) {
                remembered = new LazyValueFactory((byte) 23);
                composer2.updateRememberedValue(remembered);
            }
            // The empty inputs array means the saved text is never reset by keys. LazyValueFactory
            // supplies the initial state.
            MutableState textState = (MutableState) Effects.rememberSaveable(objArr, (LazyInitializer) remembered, composer2, 48);
            String str = (String) textState.getValue();
            // The setter is rebuilt when the state object differs, since it writes into that
            // object.
            boolean stateChanged = composer2.changed(textState);
            Object acceptString = composer2.rememberedValue();
            if (stateChanged || acceptString == composerCompanion) {
                acceptString = new StateLambda(textState, (byte) 7);
                composer2.updateRememberedValue(acceptString);
            }
            ActionSource StateLambda = (ActionSource) acceptString;
            boolean contextChanged = composer2.changedInstance(context);
            Object collectDataResults = composer2.rememberedValue();
            if (contextChanged || collectDataResults == composerCompanion) {
                collectDataResults = new StateCallback(context, (byte) 7);
                composer2.updateRememberedValue(collectDataResults);
            }
            LazyInitializer StateCallback = (LazyInitializer) collectDataResults;
            // The confirm lambda depends on both the state and the context, so a change in either
            // rebuilds it.
            boolean changed = composer2.changed(textState) | composer2.changedInstance(context);
            Object StatisticsMock = composer2.rememberedValue();
            if (changed || StatisticsMock == composerCompanion) {
                // Next hands the text to the preview (ThreadRoute), as ThreadActions.sendMessage does.
                StatisticsMock = (LazyInitializer) () -> {
                    // The state is read at click time, not at composition, so the latest text is
                    // stored and sent.
                    Context2.post(context, new ThreadRoute(Cache.store(new LinkModel(ImportSource.Text, (String) textState.getValue(), null))));
                    return kotlin.Unit.INSTANCE;
                };
                composer2.updateRememberedValue(StatisticsMock);
            }
            ImportScreens.textEntryScreen(str, StateLambda, StateCallback, (LazyInitializer) StatisticsMock, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock(new ScopeCallback(i, (byte) 13));
        }
    }


    /**
     * The link types whose results are described by count. All other types are described by their
     * type label.
     */
    public static final Set supportedLinkTypes = ArrayUtils.toSet(new LinkType[]{LinkType.SHARE_LINKS, LinkType.BASE64_LINKS, LinkType.EMPTY, LinkType.UNKNOWN, LinkType.HTML});
}
