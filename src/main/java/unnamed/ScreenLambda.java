/*
 * A three-argument function with two variants chosen by the constructor. Variant 0 hands a
 * ConfigModel and three g91 values, each built once or rebuilt from its keys, to tm1.h. Variant 1
 * builds a styled "name · protocol · host:port" label, looks up the entry's Destination in a
 * shared map, and hands them with six Function0 values, each rebuilt when its own inputs change,
 * to MiscUtilKt.ToolbarMenu. The seven Object fields hold different types per variant, so each
 * branch's casts hold only for its own constructor.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.Map;

public final class ScreenLambda implements Function3 {
    public final byte variant;
    public final Object item;
    public final Object related;
    public final Object detail;
    public final Object action;
    public final Object handler;
    public final Object holder;
    public final Object callback;
    /**
     * Variant 0 passes this to a StateLambda. Variant 1 reads its value as a Map keyed by the
     * translation's key.
     */
    public final gd2 state;

    public ScreenLambda(ConfigModel configModel, SelectionModel selectionModel, StateModel stateModel, gd2 mutableState, ItemList2 itemList2, ActionSource actionSource, gd2 mutableState2, ActionSource actionSource2) {
        this.variant = (byte) 0;
        this.item = configModel;
        this.related = selectionModel;
        this.detail = stateModel;
        this.state = mutableState;
        this.action = itemList2;
        this.handler = actionSource;
        this.holder = mutableState2;
        this.callback = actionSource2;
    }

    public ScreenLambda(SavedNode translation, SubRecord subRecord, ProxyNode proxyNode, Function0 lazyInitializer, ThreadActions threadActions, Context2 cache, ResultHolder errorMessage, gd2 importantActionLaunching) {
        this.variant = (byte) 1;
        this.item = translation;
        this.related = subRecord;
        this.detail = proxyNode;
        this.action = lazyInitializer;
        this.handler = threadActions;
        this.holder = cache;
        this.callback = errorMessage;
        this.state = importantActionLaunching;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                da1 composer = (da1) p2;
                int intValue = ((Integer) p3).intValue();
                // As in variant 1, the second argument to O is false only when intValue has bit 16
                // set and bit 1 clear. In that case only R runs.
                if (composer.O(intValue & 1, (17 & intValue) != 16)) {
                    Object rememberedValue = composer.L();
                    d companion = h40.a;
                    // No key guards this value: a new StateLambda is made only when L returns the
                    // h40.a sentinel. The MultiLambda below is also rebuilt whenever one of its
                    // four keys changes.
                    if (rememberedValue == companion) {
                        rememberedValue = new StateLambda(this.state, (byte) 4);
                        composer.g0(rememberedValue);
                    }
                    g91 composeFunction3 = (g91) rememberedValue;
                    // Only related, detail, action and handler are keys. A new holder on its own
                    // keeps the earlier MultiLambda.
                    boolean changed = composer.h(this.related) | composer.h(this.detail) | composer.h(this.action) | composer.h(this.handler);
                    Object rememberedValue2 = composer.L();
                    if (changed || rememberedValue2 == companion) {
                        // The constructor arguments do not follow the field order: it takes
                        // related, action, detail, handler, holder and then code 2.
                        MultiLambda multiLambda = new MultiLambda((SelectionModel) this.related, (ItemList2) this.action, (StateModel) this.detail, (ActionSource) this.handler, (gd2) this.holder, (byte) 2);
                        composer.g0(multiLambda);
                        rememberedValue2 = multiLambda;
                    }
                    g91 composeFunction32 = (g91) rememberedValue2;
                    Object rememberedValue3 = composer.L();
                    if (rememberedValue3 == companion) {
                        // Like the StateLambda, this DispatchFunction2 over callback is built only
                        // on the sentinel, so a later callback value does not replace it.
                        rememberedValue3 = new DispatchFunction2((ActionSource) this.callback, (byte) 11);
                        composer.g0(rememberedValue3);
                    }
                    tm1.h((ConfigModel) this.item, composeFunction3, composeFunction32, (g91) rememberedValue3, composer, 3128);
                } else {
                    composer.R();
                }
                return tf4.a;
            default:
                // These casts are valid only for objects made by the second constructor. An object
                // from the first constructor would throw ClassCastException here.
                SavedNode translation = (SavedNode) this.item;
                SubRecord subRecord = (SubRecord) this.related;
                ProxyNode proxyNode = (ProxyNode) this.detail;
                Function0 lazyInitializer = (Function0) this.action;
                ThreadActions threadActions = (ThreadActions) this.handler;
                Context2 context2 = (Context2) this.holder;
                ResultHolder resultHolder = (ResultHolder) this.callback;
                da1 composer2 = (da1) p2;
                int intValue2 = ((Integer) p3).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String str = translation.text;
                    // A null subRecord and a null recordName both end in the fallbackName string,
                    // so the label always has a name part.
                    String str2 = subRecord != null ? subRecord.recordName : null;
                    if (str2 == null) {
                        composer2.X(-1196299461);
                        str2 = xl1.M((NamedSet) MessageStrings.fallbackName.getValue(), composer2);
                    } else {
                        composer2.X(-1196299864);
                    }
                    composer2.p(false);
                    String info = proxyNode.protocolLabel();
                    String hostPort = proxyNode.hostPort();
                    NmColors colors = ColorProvider.current(composer2);
                    // The label is name, " · ", protocol, " · ", host:port. Only the protocol part
                    // is wrapped between g and e with the navyDeep style. For example, name
                    // "Home", protocol "P" and "h:443" give "Home · P · h:443", with only "P"
                    // styled.
                    xe textBuilder = new xe();
                    textBuilder.c(str2);
                    textBuilder.c(" · ");
                    int m = textBuilder.g(new qq3(colors.navyDeep, 0L, s71.l, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    // The finally block ensures e(m) runs even if c(info) throws, so the style
                    // opened by g is always closed.
                    try {
                        textBuilder.c(info);
                    } finally {
                        textBuilder.e(m);
                    }
                    textBuilder.c(" · ");
                    textBuilder.c(hostPort);
                    ze test = textBuilder.h();
                    // The result is null when the map has no entry for translation.key, so
                    // ToolbarMenu must accept a missing Destination.
                    Destination destination = (Destination) ((Map) this.state.getValue()).get(translation.key);
                    // The flag is true exactly when the translation has a non-null note.
                    boolean z = translation.note != null;
                    // Each of the six callbacks has its own key set, matching the objects it
                    // captures. For example, the TaskRunner's keys leave out lazyInitializer
                    // because it does not take it. A new captured argument needs a matching key,
                    // or the callback keeps using the old object.
                    boolean changed2 = composer2.f(lazyInitializer) | composer2.h(threadActions) | composer2.h(translation);
                    Object rememberedValue4 = composer2.L();
                    if (changed2 || rememberedValue4 == h40.a) {
                        TaskRunnable taskRunnable = new TaskRunnable(lazyInitializer, threadActions, translation, (byte) 3);
                        composer2.g0(taskRunnable);
                        rememberedValue4 = taskRunnable;
                    }
                    Function0 lazyInitializer2 = (Function0) rememberedValue4;
                    boolean changed3 = composer2.f(lazyInitializer) | composer2.h(context2) | composer2.h(translation);
                    Object rememberedValue5 = composer2.L();
                    if (changed3 || rememberedValue5 == h40.a) {
                        ActionLambda actionLambda = new ActionLambda(lazyInitializer, context2, translation, (byte) 0);
                        composer2.g0(actionLambda);
                        rememberedValue5 = actionLambda;
                    }
                    Function0 lazyInitializer3 = (Function0) rememberedValue5;
                    boolean changed4 = composer2.f(resultHolder) | composer2.h(translation);
                    Object rememberedValue6 = composer2.L();
                    if (changed4 || rememberedValue6 == h40.a) {
                        TaskRunner taskRunner = new TaskRunner(resultHolder, translation, (byte) 19);
                        composer2.g0(taskRunner);
                        rememberedValue6 = taskRunner;
                    }
                    Function0 lazyInitializer4 = (Function0) rememberedValue6;
                    boolean changed5 = composer2.f(lazyInitializer) | composer2.f(resultHolder) | composer2.h(translation);
                    Object rememberedValue7 = composer2.L();
                    if (changed5 || rememberedValue7 == h40.a) {
                        ErrorEmitter errorEmitter = new ErrorEmitter(lazyInitializer, resultHolder, translation, (byte) 0);
                        composer2.g0(errorEmitter);
                        rememberedValue7 = errorEmitter;
                    }
                    Function0 lazyInitializer5 = (Function0) rememberedValue7;
                    boolean changed6 = composer2.f(lazyInitializer) | composer2.h(context2) | composer2.h(translation);
                    Object rememberedValue8 = composer2.L();
                    if (changed6 || rememberedValue8 == h40.a) {
                        ActionLambda actionLambda2 = new ActionLambda(lazyInitializer, context2, translation, (byte) 1);
                        composer2.g0(actionLambda2);
                        rememberedValue8 = actionLambda2;
                    }
                    Function0 lazyInitializer6 = (Function0) rememberedValue8;
                    boolean changed7 = composer2.f(lazyInitializer) | composer2.f(resultHolder) | composer2.h(translation);
                    Object rememberedValue9 = composer2.L();
                    if (changed7 || rememberedValue9 == h40.a) {
                        ErrorEmitter errorEmitter2 = new ErrorEmitter(lazyInitializer, resultHolder, translation, (byte) 1);
                        composer2.g0(errorEmitter2);
                        rememberedValue9 = errorEmitter2;
                    }
                    // The six callbacks are passed in a fixed order: TaskRunnable, ActionLambda 0,
                    // TaskRunner, ErrorEmitter 0, ActionLambda 1 and ErrorEmitter 1. Swapping any
                    // two would attach the wrong action to a ToolbarMenu slot.
                    MiscUtilKt.ToolbarMenu(str, test, destination, z, lazyInitializer2, lazyInitializer3, lazyInitializer4, lazyInitializer5, lazyInitializer6, (Function0) rememberedValue9, composer2, 0);
                } else {
                    composer2.R();
                }
                return tf4.a;
        }
    }
}
