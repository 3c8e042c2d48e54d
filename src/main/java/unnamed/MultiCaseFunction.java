package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Several lambda implementations in one class.
 * The type byte passed to the constructor selects which one runs.
 */
public final class MultiCaseFunction implements ActionSource {

	public final byte type;
	public final Object first, second, third, fourth;

	public MultiCaseFunction(Object first, Object second, Object third, Object fourth, byte type)
	{
		this.type = type;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	public MultiCaseFunction(Context2 context, String template, String failedMessage, MutableState pendingName) {
		this.type = 6;
		this.first = context;
		this.second = template;
		this.fourth = failedMessage;
		this.third = pendingName;
	}

	public MultiCaseFunction(MutableState driverState, FrameTimer timer, FloatRef scale, CoroutineScope scope) {
		this.type = 7;
		this.third = driverState;
		this.first = timer;
		this.fourth = scale;
		this.second = scope;
	}

	public MultiCaseFunction(CoroutineScope scope, Context2 context, ThreadActions actions, MutableState loaded) {
		this.type = 14;
		this.second = scope;
		this.first = context;
		this.fourth = actions;
		this.third = loaded;
	}

	@Override
	public final Object execute(Object arg) {
		Unit unit = Unit.INSTANCE;
		switch (type) {
			case 0 -> {
				byte[][] pending = (byte[][]) first;
				CoroutineScope scope = (CoroutineScope) second;
				StateHolder5 callbackState = (MutableState) third;
				NetworkChecker checker = (NetworkChecker) fourth;
				Uri it = (Uri) arg;
				byte[] data = pending[0];
				pending[0] = null;
				if (it == null) {
					((ActionSource) callbackState.getValue()).execute(SaveResult.Cancelled);
				} else if (data == null) {
					((ActionSource) callbackState.getValue()).execute(SaveResult.Failed);
				} else {
					ConfigBuilderKt.launch$default(scope, null, null, new MultiStepCoroutine2(checker, it, data, callbackState, null, (byte) 0), 3);
				}
			}
			case 1 -> {
				ItemGroup group = (ItemGroup) first;
				NmColors colors = (NmColors) second;
				ActionSource onItem = (ActionSource) third;
				ActionSource onMore = (ActionSource) fourth;
				StepRegistry registry = (StepRegistry) arg;
				registry.getClass();
				ArrayList items = group.items;
				ArrayList groups = new ArrayList<>();
				for (Object element : items) {
					if (!((ItemEntry) element).children.isEmpty()) groups.add(element);
				}
				if (groups.isEmpty()) {
					ComposeLambda3 emptyContent = new ComposeLambda3(group, colors, (byte) 1);
					StepRegistry.register$default(registry, null, new ComposerKey(2063892720, true, emptyContent), 3);
				}
				int index = 0;
				for (Object element : groups) {
					int next = index + 1;
					if (index < 0) {
						ComposeComponents.throwIndexOverflow();
						throw null;
					}
					ItemEntry entry = (ItemEntry) element;
					String groupKey = ResourceReader.format("gh:", entry.id);
					ComposeLambda4 header = new ComposeLambda4(index, entry, colors);
					StepRegistry.register$default(registry, groupKey, new ComposerKey(1555766876, true, header), 2);
					List children = entry.children;
					DispatchingFunction2 keyBlock = new DispatchingFunction2(entry, (byte) 9);
					int count = children.size();
					SwitchFunction keys = new SwitchFunction(keyBlock, children, (byte) 1);
					ListIndexer types = new ListIndexer(children, (byte) 0);
					ItemRenderer renderer = new ItemRenderer(children, onItem, (byte) 0);
					ComposerKey content = new ComposerKey(2039820996, true, renderer);
					registry.intervals.add(count, new LazyInterval(keys, types, content, (byte) 11));
					if (entry.moreCount > 0 || entry.hasMore) {
						String moreKey = ResourceReader.format("more:", entry.id);
						ComposeLambda3 moreContent = new ComposeLambda3(entry, onMore, (byte) 2);
						StepRegistry.register$default(registry, moreKey, new ComposerKey(-897721375, true, moreContent), 2);
					}
					index = next;
				}
			}
			case 2 -> {
				LazyInitializer dismiss = (LazyInitializer) first;
				ConfigRepository repository = (ConfigRepository) second;
				Context2 context = (Context2) third;
				ChainRecord record = (ChainRecord) fourth;
				String pk = (String) arg;
				pk.getClass();
				dismiss.initialize();
				repository.runInBackground(new SubscriptionAction(record, pk, null, (byte) 12));
				Context2.emit(context, EqualityPolicy.stringOf((NamedSet) SubscriptionStrings.errorState.getValue()));
			}
			case 3 -> {
				LazyInitializer dismiss = (LazyInitializer) first;
				ConfigRepository repository = (ConfigRepository) second;
				Context2 context = (Context2) third;
				SavedNode translation = (SavedNode) fourth;
				String pk = (String) arg;
				pk.getClass();
				dismiss.initialize();
				repository.runInBackground(new SubscriptionAction(translation, pk, null, (byte) 11));
				Context2.emit(context, EqualityPolicy.stringOf((NamedSet) SubscriptionStrings.errorState.getValue()));
			}
			case 4 -> {
				PlayerViewModel viewModel = (PlayerViewModel) first;
				ReferenceHolder refs = (ReferenceHolder) second;
				TextFieldValue value = (TextFieldValue) third;
				Request request = (Request) fourth;
				ResultCallback scope = (ResultCallback) arg;
				if (viewModel.isReady()) {
					PlayerSession session = viewModel.session;
					PlayerCallback onStart = viewModel.onStart;
					PlayerCallback onStop = viewModel.onStop;
					ValueHolder holder = new ValueHolder();
					SessionBinding binding = new SessionBinding(session, onStart, holder, (byte) 22);
					SessionConfig config = refs.config;
					config.attach(value, request, binding, onStop);
					ActiveSession active = new ActiveSession(refs, config);
					refs.current.set(active);
					holder.value = active;
					viewModel.activeSession = active;
				}
				return new EmptyResult((byte) 1);
			}
			case 5 -> {
				FloatRef previous = (FloatRef) first;
				Scroller scroller = (Scroller) second;
				FloatRef target = (FloatRef) third;
				DefaultChannel channel = (DefaultChannel) fourth;
				DragState drag = (DragState) arg;
				float delta = ((Number) drag.position.getValue()).floatValue() - previous.value;
				float consumed = scroller.step(delta);
				previous.value = ((Number) drag.position.getValue()).floatValue();
				target.value = ((Number) drag.source.lookup.execute(drag.key)).floatValue();
				if (Math.abs(delta - consumed) > 0.5F) {
					drag.dragging.setValue(Boolean.FALSE);
					drag.onEnd.initialize();
				}
				channel.getClass();
			}
			case 6 -> {
				Context2 context = (Context2) first;
				String template = (String) second;
				String failedMessage = (String) fourth;
				MutableState pendingName = (MutableState) third;
				SaveResult it = (SaveResult) arg;
				it.getClass();
				String name = (String) pendingName.getValue();
				pendingName.setValue(null);
				int ordinal = it.ordinal();
				if (ordinal == 0) {
					if (name != null) {
						Context2.emit(context, NumbersKt.replaceMarker(template, "\u0000", name));
					}
				} else if (ordinal == 1) {
				} else if (ordinal == 2) {
					Context2.emit(context, failedMessage);
				} else {
					Logger.fail();
					unit = null;
				}
			}
			case 7 -> {
				StateHolder5 driverState = (MutableState) third;
				FrameTimer timer = (FrameTimer) first;
				FloatRef scale = (FloatRef) fourth;
				CoroutineScope scope = (CoroutineScope) second;
				long frame = (Long) arg;
				StateHolder5 driver = (StateHolder5) driverState.getValue();
				long time = driver != null ? ((Number) driver.getValue()).longValue() : frame;
				long base = timer.base;
				ObjectArrayList list = timer.items;
				if (base == Long.MIN_VALUE || scale.value != YamlAccessor.getDrawScale(scope.getConfig())) {
					timer.base = frame;
					Object[] objArray = list.elementData;
					int n = list.size;
					for (int i = 0; i < n; i++) {
						((ConfigState) objArray[i]).dirty = true;
					}
					scale.value = YamlAccessor.getDrawScale(scope.getConfig());
				}
				float currentScale = scale.value;
				if (currentScale == 0.0f) {
					Object[] objArray = list.elementData;
					int n = list.size;
					for (int i = 0; i < n; i++) {
						ConfigState entry = (ConfigState) objArray[i];
						Object targetValue = entry.animation.targetValue;
						entry.valueState.setValue(targetValue);
						entry.dirty = true;
					}
				} else {
					long elapsed = (long) ((time - timer.base) / currentScale);
					Object[] objArray = list.elementData;
					int n = list.size;
					boolean isDone = true;
					for (int i = 0; i < n; i++) {
						ConfigState entry = (ConfigState) objArray[i];
						boolean finished = entry.finished;
						if (!finished) {
							entry.flags.active.setValue(Boolean.FALSE);
							if (entry.dirty) {
								entry.dirty = false;
								entry.startOffset = elapsed;
							}
							long offset = elapsed - entry.startOffset;
							Object value = entry.animation.valueAt(offset);
							entry.valueState.setValue(value);
							finished = entry.animation.isFinished(offset);
							entry.finished = finished;
						}
						if (!finished) isDone = false;
					}
					timer.running.setValue(!isDone);
				}
			}
			case 8 -> {
				String current = (String) first;
				ActionSource onValueChange = (ActionSource) second;
				MutableState valueState = (MutableState) third;
				MutableState pasteState = (MutableState) fourth;
				TextFieldValue l = (TextFieldValue) arg;
				l.getClass();
				AnnotatedString newText = l.text;
				boolean paste;
				if (((TextFieldValue) valueState.getValue()).composition == null) {
					// Counts the characters that changed between the common prefix and the common suffix.
					String oldString = ((TextFieldValue) valueState.getValue()).text.text;
					String newString = newText.text;
					oldString.getClass();
					newString.getClass();
					int min = Math.min(oldString.length(), newString.length());
					int prefix;
					for (prefix = 0; prefix < min && CharCompare.charEquals(oldString.charAt(prefix), newString.charAt(prefix), false); prefix++) {}
					int lastPrefix = prefix - 1;
					int prefixLength = oldString.subSequence(0, CharSequences.hasSurrogatePairAt(oldString, lastPrefix) || CharSequences.hasSurrogatePairAt(newString, lastPrefix) ? prefix - 1 : prefix).toString()
							.length();
					String oldRest = oldString.substring(prefixLength);
					String newRest = newString.substring(prefixLength);
					int oldLength = oldRest.length();
					int newLength = newRest.length();
					int minRest = Math.min(oldLength, newLength);
					int suffix;
					for (suffix = 0; suffix < minRest && CharCompare.charEquals(oldRest.charAt(oldLength - suffix - 1), newRest.charAt(newLength - suffix - 1), false); suffix++) {}
					int suffixLength = oldRest.subSequence(oldLength
							- (CharSequences.hasSurrogatePairAt(oldRest, oldLength - suffix - 1) || CharSequences.hasSurrogatePairAt(newRest, newLength - suffix - 1) ? suffix - 1 : suffix), oldLength)
							.toString().length();
					paste = newString.length() - prefixLength - suffixLength > 1;
				} else {
					paste = false;
				}
				if (paste) {
					valueState.setValue(TextFieldValue.copy$default(l, null, UiHelpers.textRange(0, 0), 5));
				} else valueState.setValue(l);
				pasteState.setValue(paste);
				if (!ObjectUtils.equal(newText.text, current)) {
					onValueChange.execute(newText.text);
				}
			}
			case 9 -> {
				ReadState ou = (ReadState) first;
				MemoCache cache = (MemoCache) second;
				StoreHolder store = (StoreHolder) third;
				EventSink sink = (EventSink) fourth;
				ResultCallback scope = (ResultCallback) arg;
				ou.reader = new StateMapper(cache, store, sink);
				return new DeferredOp(ou, (byte) 10);
			}
			case 10 -> {
				LicenseEntry header = (LicenseEntry) first;
				List list = (List) second;
				NmColors colors = (NmColors) third;
				UrlOpener opener = (UrlOpener) fourth;
				StepRegistry registry = (StepRegistry) arg;
				registry.getClass();
				if (header != null) {
					ScreenContent headerContent = new ScreenContent(header, colors, opener, (byte) 5);
					StepRegistry.register$default(registry, null, new ComposerKey(-899479207, true, headerContent), 3);
				}
				int size = list.size();
				ListIndexer types = new ListIndexer(list, (byte) 1);
				ItemRenderer renderer = new ItemRenderer(list, colors, (byte) 1);
				ComposerKey content = new ComposerKey(802480018, true, renderer);
				registry.intervals.add(size, new LazyInterval(null, types, content, (byte) 11));
			}
			case 11 -> {
				FieldHolder x = (FieldHolder) first;
				List list = (List) second;
				MutableState selectionState = (MutableState) third;
				MutableState sheetState = (MutableState) fourth;
				int it = (Integer) arg;
				Map value = (Map) selectionState.getValue();
				ProxyOption option = ((FieldPick) x).field;
				Object picked = list.get(it);
				value.getClass();
				Map value2;
				if (value.isEmpty()) {
					value2 = Collections.singletonMap(option, picked);
					value2.getClass();
				} else {
					AbstractMap linked = new LinkedHashMap<>(value);
					linked.put(option, picked);
					value2 = linked;
				}
				selectionState.setValue(value2);
				sheetState.setValue(null);
			}
			case 12 -> {
				FloatRef previous = (FloatRef) first;
				ScrollFling fling = (ScrollFling) second;
				ScrollState scrollState = (ScrollState) third;
				MultiLambda shouldStop = (MultiLambda) fourth;
				DragState drag = (DragState) arg;
				ObservableState position = drag.position;
				LazyInitializer onEnd = drag.onEnd;
				ObservableState dragging = drag.dragging;
				float delta = ((Number) position.getValue()).floatValue() - previous.value;
				if (!ReportMapper.isFiniteValue(delta)) {
					if (!ReportMapper.isFiniteValue(delta - fling.computeOffset(scrollState, delta))) {
						dragging.setValue(Boolean.FALSE);
						onEnd.initialize();
						return unit;
					}
					previous.value += delta;
				}
				if ((Boolean) shouldStop.execute(previous.value)) {
					dragging.setValue(Boolean.FALSE);
					onEnd.initialize();
				}
			}
			case 13 -> {
				RestoreState restoreState = (RestoreState) first;
				Restorer restorer = (Restorer) second;
				RouteEntry route = (RouteEntry) third;
				Bundle bundle = (Bundle) fourth;
				NavEntryOwner owner = (NavEntryOwner) arg;
				owner.getClass();
				restoreState.restored = true;
				restorer.restore(route, bundle, owner, EmptyList.EMPTY);
			}
			default -> {
				CoroutineScope scope = (CoroutineScope) second;
				Context2 context = (Context2) first;
				ThreadActions actions = (ThreadActions) fourth;
				MutableState loaded = (MutableState) third;
				Bitmap bitmap = (Bitmap) arg;
				if (bitmap != null) {
					ConfigBuilderKt.launch$default(scope, null, null, new AvatarTask(bitmap, context, actions, loaded, null), 3);
				}
			}
		}
		return unit;
	}
}
