/*
 * Renders one of five screen sections through a Compose-style composer, picked by the kind byte
 * that each of the five constructors fixes. Each constructor stores its seven captured values in
 * the same seven Object slots, and invoke casts them back according to kind, so the slot order in
 * a constructor must match the casts in the matching case. Kind 0 shows a switch, status texts and
 * an alert dialog, kind 1 an email field with a submit button, kind 2 a grouped proxy-option form
 * with a collapsible advanced part, kind 3 a loading, error or report view, and any other kind the
 * link form built by the fifth constructor. Each branch runs only when composer.shouldExecute
 * allows it and otherwise calls skipToGroupEnd. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambda shared by several screens; {@link #kind} selects which section is rendered
 * and how the captured values are interpreted.
 */
public final class ComposableScreenLambda implements ComposeFunction3
{
   /**
    * Section selector: the constructors set it to 0, 3, 1, 2 and 4, and invoke sends every value
    * other than 0 to 3 to its default branch, which expects the kind 4 layout.
    */
   public final byte kind;
   // Holds the colors for every kind except 1, where it holds a label string.
   public final Object colorsOrLabel;
   /**
    * Main object per kind: the ClientController for kinds 0 and 1, the FormLayout for 2, the
    * ReportUi for 3 (which may be null) and the TagFormState for 4.
    */
   public final Object subject;
   /**
    * Second captured value: a MutableState for kinds 0 and 1, a LazyInitializer for 2 and 4, and
    * the error string for 3.
    */
   public final Object first;
   /**
    * Third captured value; for kind 2 this is the ManualFormState whose protocol and showAdvanced
    * flag drive the form.
    */
   public final Object second;
   /**
    * Fourth captured value, cast per kind in invoke: a state, a handler or an ActionSource.
    */
   public final Object third;
   /**
    * Fifth captured value; for kind 1 it holds the AuthService that the submit handler receives.
    */
   public final Object fourth;
   /**
    * Last captured value, usually a callback; for kind 0 it is the state whose Number value is
    * shown as an int count.
    */
   public final Object fifth;

   /**
    * Kind 0: controller becomes subject, the three dialog/settings/traffic states and the account
    * and count states fill the slots, and the colors go into colorsOrLabel.
    */
   public ComposableScreenLambda(ClientController controller, MutableState dialogState, MutableState settingsState, NmColors colors, MutableState trafficState, MutableState accountState, MutableState countState) {
      this.kind = 0;
      this.subject = controller;
      this.first = dialogState;
      this.second = settingsState;
      this.colorsOrLabel = colors;
      this.third = trafficState;
      this.fourth = accountState;
      this.fifth = countState;
   }

   /**
    * Kind 3: report may be null, and invoke then chooses between the error banner and the spinner
    * based on error.
    */
   public ComposableScreenLambda(ReportUi report, String error, NmColors colors, LazyInitializer onDismiss, ActionSource onShare, LazyInitializer onCopy, ActionSource onClose) {
      super();
      this.kind = 3;
      this.subject = report;
      this.first = error;
      this.colorsOrLabel = colors;
      this.second = onDismiss;
      this.third = onShare;
      this.fourth = onCopy;
      this.fifth = onClose;
   }

   /**
    * Kind 1: the assignments are not in slot order, but invoke reads them back by slot: email in
    * first, emailError in second, loading in third, authService in fourth, onError in fifth and
    * label in colorsOrLabel.
    */
   public ComposableScreenLambda(ClientController controller, AuthService authService, LazyInitializer onError, MutableState email, MutableState emailError, MutableState loading, String label) {
      super();
      this.kind = 1;
      this.first = email;
      this.fourth = authService;
      this.subject = controller;
      this.fifth = onError;
      this.colorsOrLabel = label;
      this.second = emailError;
      this.third = loading;
   }

   /**
    * Kind 2: layout supplies the main and advanced option lists, and the callbacks go to each
    * FieldEditor and FieldList call.
    */
   public ComposableScreenLambda(FormLayout layout, NmColors colors, LazyInitializer onEdit, ManualFormState model, LazyInitializer onCopy, Function1 onDelete, Function2 onPosition) {
      super();
      this.kind = 2;
      this.subject = layout;
      this.colorsOrLabel = colors;
      this.first = onEdit;
      this.second = model;
      this.third = onCopy;
      this.fourth = onDelete;
      this.fifth = onPosition;
   }

   /**
    * Kind 4: details supplies title, remark, subtitle, value and hidden, and the five callbacks go
    * to the fields, the option container and the status row.
    */
   public ComposableScreenLambda(NmColors colors, TagFormState details, LazyInitializer onTest, ActionSource onCopy, ActionSource onTraffic, LazyInitializer onStatus, ActionSource onSpeed) {
      super();
      this.kind = 4;
      this.colorsOrLabel = colors;
      this.subject = details;
      this.first = onTest;
      this.second = onCopy;
      this.third = onTraffic;
      this.fourth = onStatus;
      this.fifth = onSpeed;
   }

   /**
    * Receives the layout scope, the composer and the changed bit flags as plain Objects; each case
    * casts them back to DefaultSpecFactory, Composer2 and Integer before use.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      // Sentinel that rememberedValue returns when nothing has been stored in the current slot
      // yet; each remember block below compares against it.
      ComposerCompanion empty = ComposerDefaults.EMPTY;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            ClientController controller = (ClientController)this.subject;
            MutableState dialogState = (MutableState)this.first;
            MutableState settingsState = (MutableState)this.second;
            NmColors colors = (NmColors)this.colorsOrLabel;
            MutableState trafficState = (MutableState)this.third;
            MutableState accountState = (MutableState)this.fourth;
            MutableState countState = (MutableState)this.fifth;
            DefaultSpecFactory scope = (DefaultSpecFactory)scopeArg;
            Composer2 composer = (Composer2)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // For changed = 16 the second argument is false and for changed = 17 it is true; when
            // shouldExecute returns false the group is skipped with skipToGroupEnd instead of
            // being re-emitted.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String toggleLabel = Strings.resolve((NamedSet)UiStrings3.demoUploadsFail.getValue(), composer);
               boolean verbose = ((AppConfig2)settingsState.getValue()).uploadsFail;
               // The handler is rebuilt only when the controller differs from the last pass or the
               // slot is empty, so later recompositions reuse the same ActionDispatcher2 instance.
               boolean controllerChanged = composer.changed(controller);
               Object toggleHandler = composer.rememberedValue();
               if (controllerChanged || toggleHandler == empty) {
                  toggleHandler = new ActionDispatcher2(controller, (byte)8);
                  composer.updateRememberedValue(toggleHandler);
               }

               ComposableLambda2.showSwitch(toggleLabel, verbose, (ActionSource)toggleHandler, composer, 0);
               ComposeUtils.ShowDivider(null, 0L, composer, 0, 3);
               EmptyModifier base = EmptyModifier.EMPTY;
               // Full-width column with symmetric padding of 16 and 12 around the status texts.
               Modifier2 paddedModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0F), 16.0F, 12.0F);
               LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(EasingSpec.ARRANGE_TOP, ComposeDefaults.START, composer, 0);
               // Long.hashCode folds the 64-bit composite key to an int by XOR-ing its high and
               // low 32-bit halves.
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               Context3 locals = composer.currentCompositionLocals();
               Modifier2 materialized = AbstractEncoder.materialize(composer, paddedModifier);
               UiNode.Companion.getClass();
               EdgeSpec nodeFactory = Typography.nodeFactory;
               // startNode must come before the setters; a new node is created only while the
               // composer is inserting, and the existing node is reused on recomposition.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Measure policy, locals, key hash and modifier are applied to the node just
               // opened, in this fixed order, before its children are emitted.
               AppUtils2.setIfChanged(Typography.measurePolicyKey, composer, columnPolicy);
               AppUtils2.setIfChanged(Typography.densityKey, composer, locals);
               Integer keyHashValue = keyHash;
               AppUtils2.setIfChanged(Typography.layoutDirectionKey, composer, keyHashValue);
               AppUtils2.DismissEffect(Typography.viewConfigKey, composer);
               AppUtils2.setIfChanged(Typography.modifierKey, composer, materialized);
               // First format argument is a + b taken from the bq0 traffic value, and the second
               // is its c; the state is read once for each field.
               String trafficText = Strings.format((NamedSet)UiStrings3.demoQueue.getValue(), new Object[]{((bq0)trafficState.getValue()).a + ((bq0)trafficState.getValue()).b, ((bq0)trafficState.getValue()).c}, composer);
               TextStyle bodyStyle = DefaultTextStyles.body;
               TextStyles.basicText(trafficText, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               // Second line shows the account name and the count state cast to Number and
               // narrowed to int.
               String accountText = Strings.format((NamedSet)UiStrings3.demoUploaded.getValue(), new Object[]{((AccountInfo)accountState.getValue()).name, ((Number)countState.getValue()).intValue()}, composer);
               TextStyle captionStyle = DefaultTextStyles.caption;
               long mutedColor = colors.muted;
               TextStyles.basicText(accountText, LayoutModifiers.paddingEach(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
               String note = ((AccountInfo)accountState.getValue()).note;
               // The two branches open replace groups with different keys, so the composer treats
               // "note shown" and "no note" as different group shapes; the shared endReplaceGroup
               // below closes whichever was opened.
               if (note == null) {
                  composer.startReplaceGroup(-1629314793);
               } else {
                  composer.startReplaceGroup(-1629314792);
                  String noteText = Strings.format((NamedSet)UiStrings3.demoLastError.getValue(), new Object[]{note}, composer);
                  long warnColor = colors.warn;
                  TextStyles.basicText(noteText, LayoutModifiers.paddingEach(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), warnColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
               }

               composer.endReplaceGroup(false);
               // Same keyed-group pattern as the note: a null expiresAt leaves an empty group, and
               // a non-null one adds one more caption line.
               Number expiresAt = ((AccountInfo)accountState.getValue()).expiresAt;
               if (expiresAt == null) {
                  composer.startReplaceGroup(-1629135861);
               } else {
                  composer.startReplaceGroup(-1629135860);
                  Object[] expiryArgs = new Object[1];
                  // Epoch millis are turned into an Instant, converted to local date-time in
                  // TimeFormat.zone, then to java.time.LocalDateTime and wrapped in TimeInfo for
                  // formatTime.
                  long expiresAtMillis = expiresAt.longValue();
                  NamedSet expiryFormat = (NamedSet)UiStrings3.demoNextRetry.getValue();
                  kotlinx.datetime.TimeZone zoneId = TimeFormat.zone;
                  kotlinx.datetime.Instant.Companion units = kotlinx.datetime.Instant.Companion;
                  expiryArgs[0] = CommonUtils.formatTime(
                     new TimeInfo(kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(kotlinx.datetime.TimeZoneKt.toLocalDateTime(AbstractEncoder.instantFromEpochMilli(expiresAtMillis), zoneId)))
                  );
                  String expiryText = Strings.format(expiryFormat, expiryArgs, composer);
                  long expiryColor = colors.muted;
                  TextStyles.basicText(expiryText, LayoutModifiers.paddingEach(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), expiryColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
               }

               composer.endReplaceGroup(false);
               // Closes the column node opened above, so the divider and dialog that follow are
               // emitted after the column, not inside it.
               composer.endReplaceGroup(true);
               ComposeUtils.ShowDivider(null, 0L, composer, 0, 3);
               String dialogTitle = Strings.resolve((NamedSet)UiStrings3.demoCrashTitle.getValue(), composer);
               String dialogMessage = Strings.resolve((NamedSet)UiStrings3.demoCrashText.getValue(), composer);
               // The dismiss handler wraps dialogState and is rebuilt only when that state object
               // changes or the slot is still empty.
               boolean dialogStateChanged = composer.changedValue(dialogState);
               Object dismissHandler = composer.rememberedValue();
               if (dialogStateChanged || dismissHandler == empty) {
                  dismissHandler = new StateListener(dialogState, (byte)7);
                  composer.updateRememberedValue(dismissHandler);
               }

               LazyInitializer onDismiss = (LazyInitializer)dismissHandler;
               // The dialog gets the remembered dismiss handler and the Alert icon; its title and
               // message are resolved strings for this section.
               ArraySetDefaults.showDialog(dialogTitle, null, dialogMessage, IconKind.Alert, 0L, 0L, null, false, true, onDismiss, null, composer, 100666368, 0, 3314);
            } else {
               // Nothing is re-emitted; the composer keeps the previous output for this group.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            MutableState email = (MutableState)this.first;
            AuthService authService = (AuthService)this.fourth;
            ClientController controller = (ClientController)this.subject;
            LazyInitializer onError = (LazyInitializer)this.fifth;
            String label = (String)this.colorsOrLabel;
            MutableState emailError = (MutableState)this.second;
            MutableState loading = (MutableState)this.third;
            DefaultSpecFactory scope = (DefaultSpecFactory)scopeArg;
            Composer2 composer = (Composer2)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               EmptyModifier base = EmptyModifier.EMPTY;
               // Column padded 20 on the left and right, 12 on top and 8 on the bottom, in the
               // argument order of paddingSides.
               Modifier2 paddedModifier = LayoutModifiers.paddingSides(base, 20.0F, 12.0F, 20.0F, 8.0F);
               LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(EasingSpec.ARRANGE_TOP, ComposeDefaults.START, composer, 0);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               Context3 locals = composer.currentCompositionLocals();
               Modifier2 materialized = AbstractEncoder.materialize(composer, paddedModifier);
               UiNode.Companion.getClass();
               EdgeSpec nodeFactory = Typography.nodeFactory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               AppUtils2.setIfChanged(Typography.measurePolicyKey, composer, columnPolicy);
               AppUtils2.setIfChanged(Typography.densityKey, composer, locals);
               Integer keyHashValue = keyHash;
               AppUtils2.setIfChanged(Typography.layoutDirectionKey, composer, keyHashValue);
               AppUtils2.DismissEffect(Typography.viewConfigKey, composer);
               AppUtils2.setIfChanged(Typography.modifierKey, composer, materialized);
               String emailValue = (String)email.getValue();
               boolean emailChanged = composer.changedValue(email);
               Object emailHandler = composer.rememberedValue();
               // The change handler captures both email and emailError but is keyed only on email,
               // so it is rebuilt when that state object changes.
               if (emailChanged || emailHandler == empty) {
                  emailHandler = new PasswordFieldLabelProvider(email, emailError, (byte)2);
                  composer.updateRememberedValue(emailHandler);
               }

               ActionSource onEmailChange = (ActionSource)emailHandler;
               String emailLabel = Strings.resolve((NamedSet)LocalizedStrings.loginEmail.getValue(), composer);
               // A null error text is passed straight to the text field together with the current
               // email value.
               String emailErrorText = (String)emailError.getValue();
               KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(6, 7, 115);
               HashIndexer.showTextField(emailValue, onEmailChange, emailLabel, null, IconKind.Mail, null, false, false, 0.0F, emailErrorText, false, keyboardOptions, null, null, null, null, false, false, composer, 24576, 384, 1043944);
               String submitLabel = Strings.resolve((NamedSet)LocalizedStrings.forgotSend.getValue(), composer);
               boolean isLoading = (Boolean)loading.getValue();
               Modifier2 buttonModifier = LayoutModifiers.paddingEach(base, 0.0F, 18.0F, 0.0F, 0.0F, 13);
               // Uses non-short-circuit | so all five changed checks run on every pass; with ||
               // the checks after the first true one would be skipped.
               boolean submitChanged = composer.changed(authService) | composer.changed(controller) | composer.changedValue(email) | composer.changedValue(onError) | composer.changedValue(label);
               Object submitHandler = composer.rememberedValue();
               if (submitChanged || submitHandler == empty) {
                  // The submit handler receives the controller, service, error callback, loading
                  // and email states and the label, and is cached until one of the five checked
                  // values changes.
                  FormActionHandler handler = new FormActionHandler(controller, authService, onError, loading, email, emailError, label);
                  composer.updateRememberedValue(handler);
                  submitHandler = handler;
               }

               // isLoading is read from the loading state on each pass and passed to the button
               // together with the cached submit handler.
               ComposeUtils.AppButton(submitLabel, (LazyInitializer)submitHandler, buttonModifier, null, null, false, true, false, isLoading, null, null, composer, 1573248, 0, 3768);
               // Closes the padded column that holds the email field and the button.
               composer.endReplaceGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            FormLayout layout = (FormLayout)this.subject;
            // Advanced options come from the layout, not from main, and decide below whether the
            // collapsible part exists at all.
            List advancedOptions = layout.advanced;
            NmColors colors = (NmColors)this.colorsOrLabel;
            LazyInitializer onEdit = (LazyInitializer)this.first;
            ManualFormState model = (ManualFormState)this.second;
            ProxyType proxyType = model.protocol;
            LazyInitializer onCopy = (LazyInitializer)this.third;
            Function1 onDelete = (Function1)this.fourth;
            Function2 onPosition = (Function2)this.fifth;
            DefaultSpecFactory scope = (DefaultSpecFactory)scopeArg;
            Composer2 composer = (Composer2)composerArg;
            int changed = (Integer)changedArg;
            // Horizontal alignment shared by every column opened in this branch.
            HorizontalAlignment start = ClipboardLinkImporter.density;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Outer column spaces its children 18 apart.
               LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(18.0F, new SpacingAlignment((byte)0)), start, composer, 6);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               Context3 locals = composer.currentCompositionLocals();
               EmptyModifier base = EmptyModifier.EMPTY;
               Modifier2 materialized = AbstractEncoder.materialize(composer, base);
               UiNode.Companion.getClass();
               EdgeSpec nodeFactory = Typography.nodeFactory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               AppUtils2.setIfChanged(Typography.measurePolicyKey, composer, columnPolicy);
               AppUtils2.setIfChanged(Typography.densityKey, composer, locals);
               Integer keyHashValue = keyHash;
               AppUtils2.setIfChanged(Typography.layoutDirectionKey, composer, keyHashValue);
               AppUtils2.DismissEffect(Typography.viewConfigKey, composer);
               AppUtils2.setIfChanged(Typography.modifierKey, composer, materialized);
               boolean showAdvanced = model.showAdvanced;
               String typeLabel = proxyType.label;
               String typeFieldLabel = Strings.resolve((NamedSet)ConfigFieldStrings.configFProtocol(), composer);
               Object typeHandler = composer.rememberedValue();
               // No key is checked here, so this handler is created once and then reused for as
               // long as the slot exists.
               if (typeHandler == empty) {
                  typeHandler = new EmptyLabelProvider((byte)8);
                  composer.updateRememberedValue(typeHandler);
               }

               // The protocol field shows proxyType.label, with a status-icon lambda built from
               // colors as an extra slot and onCopy passed beside it.
               HashIndexer.showTextField(typeLabel, (ActionSource)typeHandler, typeFieldLabel, null, null, null, false, false, 0.0F, null, false, null, null, null, ComposableLambda2.composableLambda(-1178744026, new StatusIconContent(colors, (byte)0), composer), onCopy, false, false, composer, 48, 196608, 950264);
               ProxyOption nameOption = ProxyOption.NAME;
               // The name option always gets its own editor first, outside the lists built below.
               ProxyFormFields.FieldEditor(model, onDelete, onPosition, colors, nameOption, null, composer, 6, 6);
               // Closes the first column, which holds only the protocol field and the name editor.
               composer.endReplaceGroup(true);
               ComposeUtils.ShowVerticalSpace(22.0F, composer, 6);
               ArrayList mainOptions = layout.main;
               ArrayList basicOptions = new ArrayList<>();
               // Index loop over main; the three option constants are set before the bound check,
               // so they hold their values even when main is empty.
               int size = mainOptions.size();
               int index = 0;
               ProxyOption portOption;
               ProxyOption securityOption;
               ProxyOption serverOption;
               // Options outside name, server, port and security go to the generic list.
               while (true) {
                  portOption = ProxyOption.PORT;
                  serverOption = ProxyOption.SERVER;
                  securityOption = ProxyOption.SECURITY;
                  if (index >= size) {
                     break;
                  }

                  Object item = mainOptions.get(index);
                  index++;
                  ProxyOption option = (ProxyOption)item;
                  // Example: main of NAME, SERVER, PORT, SECURITY and two other options A and B
                  // leaves basicOptions as [A, B].
                  if (option != nameOption && option != serverOption && option != portOption && option != securityOption) {
                     basicOptions.add(item);
                  }
               }

               List securityOptions;
               // Security options exist only when main contains SECURITY; they are the basic
               // options also found in ProxyFormFields.realityKeys, kept in their basic-list
               // order.
               if (mainOptions.contains(securityOption)) {
                  ArrayList filtered = new ArrayList<>();
                  securityOptions = filtered;
                  int basicSize = basicOptions.size();
                  int basicIndex = 0;
                  while (basicIndex < basicSize) {
                     Object item = basicOptions.get(basicIndex);
                     basicIndex++;
                     ProxyOption option = (ProxyOption)item;
                     if (ProxyFormFields.realityKeys.contains(option)) {
                        filtered.add(item);
                     }
                  }
               } else {
                  // Without SECURITY in main, the security list is the shared empty list, so the
                  // later isEmpty checks see it as empty.
                  securityOptions = EmptyItems.INSTANCE;
               }

               // Example: basic [A, B] with only B in realityKeys and SECURITY present gives
               // security [B] and other [A]; without SECURITY, other stays [A, B].
               List otherOptions = CollectionUtils.minus(basicOptions, (Iterable)CollectionUtils.toSet(securityOptions));
               // Second column, again spaced 18, holding the server/port row and the remaining
               // plain options.
               LayoutPolicy optionsPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(18.0F, new SpacingAlignment((byte)0)), start, composer, 6);
               int optionsKeyHash = Long.hashCode(composer.compositeKeyHash);
               Context3 optionsLocals = composer.currentCompositionLocals();
               Modifier2 optionsModifier = AbstractEncoder.materialize(composer, base);
               UiNode.Companion.getClass();
               EdgeSpec optionsNodeFactory = Typography.nodeFactory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(optionsNodeFactory);
               } else {
                  composer.useNode();
               }

               // The node setter keys are kept in locals because the nested row and the security
               // column below apply them again.
               NodeSetter measurePolicyKey = Typography.measurePolicyKey;
               AppUtils2.setIfChanged(measurePolicyKey, composer, optionsPolicy);
               NodeSetter densityKey = Typography.densityKey;
               AppUtils2.setIfChanged(densityKey, composer, optionsLocals);
               Integer optionsKeyHashValue = optionsKeyHash;
               NodeSetter layoutDirectionKey = Typography.layoutDirectionKey;
               AppUtils2.setIfChanged(layoutDirectionKey, composer, optionsKeyHashValue);
               NodeSetter viewConfigKey = Typography.viewConfigKey;
               AppUtils2.DismissEffect(viewConfigKey, composer);
               NodeSetter modifierKey = Typography.modifierKey;
               AppUtils2.setIfChanged(modifierKey, composer, optionsModifier);
               // Row with 10 spacing and top vertical alignment for the server and port editors.
               RowPolicy rowPolicy = ComposeMemo.rememberValue(new SpacedArrangement(10.0F, new SpacingAlignment((byte)0)), ClipboardLinkImporter.top, composer, 54);
               int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
               Context3 rowLocals = composer.currentCompositionLocals();
               Modifier2 rowModifier = AbstractEncoder.materialize(composer, base);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(optionsNodeFactory);
               } else {
                  composer.useNode();
               }

               AppUtils2.setIfChanged(measurePolicyKey, composer, rowPolicy);
               AppUtils2.setIfChanged(densityKey, composer, rowLocals);
               // applyKeyHash applies the key hash and the view-config step to the row in place of
               // the two separate calls used above.
               InlineHelpers.applyKeyHash(rowKeyHash, composer, layoutDirectionKey, composer, viewConfigKey);
               AppUtils2.setIfChanged(modifierKey, composer, rowModifier);
               // Server takes weight 1 with fill, so it uses all the width the port editor leaves;
               // port is fixed at width 104.
               ProxyFormFields.FieldEditor(model, onDelete, onPosition, colors, serverOption, new WeightModifier(1.0F, true), composer, 6, 4);
               ProxyFormFields.FieldEditor(model, onDelete, onPosition, colors, portOption, SizeModifiers.width(104.0F), composer, 54, 4);
               // Closes the row; the following endReplaceGroup(true) closes the options column
               // after the remaining options are listed.
               composer.endReplaceGroup(true);
               ProxyFormFields.FieldList(model, onDelete, onPosition, colors, otherOptions, composer);
               composer.endReplaceGroup(true);
               // Security header and chip container appear only when main contains SECURITY; each
               // branch uses its own group key so the shapes stay distinct.
               if (mainOptions.contains(securityOption)) {
                  composer.startReplaceGroup(142247325);
                  ComposeUtils.ShowVerticalSpace(22.0F, composer, 6);
                  String securityTitle = Strings.resolve((NamedSet)ConfigFieldStrings.configFSecurity(), composer);
                  TextStyle subtitleStyle = DefaultTextStyles.SUBTITLE;
                  long inkColor = colors.ink;
                  TextStyles.basicText(securityTitle, LayoutModifiers.paddingEach(base, 2.0F, 0.0F, 2.0F, 8.0F, 2), inkColor, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 131064);
                  // The chip container's content lambda is ComposeLambda3 built from the model and
                  // onPosition with selector 12.
                  SizeModifiers.showContainer(
                     null,
                     new SpacedArrangement(8.0F, new SpacingAlignment((byte)0)),
                     null,
                     null,
                     0,
                     0,
                     ComposableLambda2.composableLambda(1796179241, new ComposeLambda3(model, onPosition, (byte)12), composer),
                     composer,
                     1572912,
                     61
                  );
                  composer.endReplaceGroup(false);
               } else {
                  composer.startReplaceGroup(142858521);
                  composer.endReplaceGroup(false);
               }

               // The 22 spacer is added only when either security options or advanced options
               // follow, so no trailing gap is left.
               if (securityOptions.isEmpty() && advancedOptions.isEmpty()) {
                  composer.startReplaceGroup(142937881);
                  composer.endReplaceGroup(false);
               } else {
                  composer.startReplaceGroup(1805725814);
                  ComposeUtils.ShowVerticalSpace(22.0F, composer, 6);
                  composer.endReplaceGroup(false);
               }

               // This column is emitted even when securityOptions is empty, in which case
               // FieldList receives an empty list.
               LayoutPolicy securityPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(18.0F, new SpacingAlignment((byte)0)), start, composer, 6);
               int securityKeyHash = Long.hashCode(composer.compositeKeyHash);
               Context3 securityLocals = composer.currentCompositionLocals();
               Modifier2 securityModifier = AbstractEncoder.materialize(composer, base);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(optionsNodeFactory);
               } else {
                  composer.useNode();
               }

               AppUtils2.setIfChanged(measurePolicyKey, composer, securityPolicy);
               AppUtils2.setIfChanged(densityKey, composer, securityLocals);
               InlineHelpers.applyKeyHash(securityKeyHash, composer, layoutDirectionKey, composer, viewConfigKey);
               AppUtils2.setIfChanged(modifierKey, composer, securityModifier);
               ProxyFormFields.FieldList(model, onDelete, onPosition, colors, securityOptions, composer);
               composer.endReplaceGroup(true);
               // The collapsible part exists only for a non-empty advanced list; otherwise an
               // empty keyed group is opened and closed at the end.
               if (!advancedOptions.isEmpty()) {
                  composer.startReplaceGroup(143096601);
                  composer.startReplaceGroup(1805734799);
                  // The summary skips PATH, HOST and SERVICE_NAME; the full advanced list is still
                  // shown when expanded.
                  ArrayList summaryOptions = new ArrayList<>();
                  Iterator iterator = advancedOptions.iterator();
                  while (iterator.hasNext()) {
                     Object item = iterator.next();
                     ProxyOption option = (ProxyOption)item;
                     if (option != ProxyOption.PATH && option != ProxyOption.HOST && option != ProxyOption.SERVICE_NAME) {
                        summaryOptions.add(item);
                     }
                  }

                  // The collapsed header names at most two of the advanced options.
                  Iterable shownOptions = CollectionUtils.take(summaryOptions, 2);
                  // Presized from the taken options, which number at most two; labels are resolved
                  // for the current proxyType.
                  ArrayList summaryLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(shownOptions, 10));
                  for (ProxyOption option : (Iterable<ProxyOption>)shownOptions) {
                     summaryLabels.add(ProxyFormFields.fieldLabel(option, proxyType, composer));
                  }

                  composer.endReplaceGroup(false);
                  // Clicking the toggle row runs onEdit; its top padding is 10 when security
                  // options were shown above and 0 otherwise, then vertical padding of 4 is
                  // applied.
                  Modifier2 toggleModifier = LayoutModifiers.paddingSymmetricDefault(
                     LayoutModifiers.clickableWith(
                        LayoutModifiers.withOption(LayoutModifiers.paddingEach(base, 0.0F, securityOptions.isEmpty() ? 0.0F : 10.0F, 0.0F, 0.0F, 13), true),
                        false,
                        null,
                        null,
                        onEdit,
                        15
                     ),
                     0.0F,
                     4.0F,
                     1
                  );
                  VerticalAlignment centerAlignment = ClipboardLinkImporter.verticalCenter;
                  // Toggle row centres the arrow icon and the summary text vertically with 6
                  // spacing.
                  RowPolicy toggleRowPolicy = ComposeMemo.rememberValue(
                     new SpacedArrangement(6.0F, new SpacingAlignment((byte)0)), centerAlignment, composer, 54
                  );
                  int toggleKeyHash = Long.hashCode(composer.compositeKeyHash);
                  Context3 toggleLocals = composer.currentCompositionLocals();
                  Modifier2 toggleMaterialized = AbstractEncoder.materialize(composer, toggleModifier);
                  UiNode.Companion.getClass();
                  EdgeSpec toggleNodeFactory = Typography.nodeFactory;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(toggleNodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter toggleMeasureKey = Typography.measurePolicyKey;
                  AppUtils2.setIfChanged(toggleMeasureKey, composer, toggleRowPolicy);
                  NodeSetter toggleDensityKey = Typography.densityKey;
                  AppUtils2.setIfChanged(toggleDensityKey, composer, toggleLocals);
                  Integer toggleKeyHashValue = toggleKeyHash;
                  NodeSetter toggleLayoutKey = Typography.layoutDirectionKey;
                  AppUtils2.setIfChanged(toggleLayoutKey, composer, toggleKeyHashValue);
                  NodeSetter toggleViewConfigKey = Typography.viewConfigKey;
                  AppUtils2.DismissEffect(toggleViewConfigKey, composer);
                  NodeSetter toggleModifierKey = Typography.modifierKey;
                  AppUtils2.setIfChanged(toggleModifierKey, composer, toggleMaterialized);
                  // Arrow points up while showAdvanced is true and down otherwise, tinted with
                  // colors.navy.
                  AbstractEncoder.showIcon(
                     showAdvanced ? IconKind.Arrup : IconKind.Arrdown, null, 15.0F, colors.navy, 0.0F, null, composer, 384, 50
                  );
                  // Labels are joined with "、" into the single argument of the more-options
                  // string; for two labels L1 and L2 the argument is "L1、L2".
                  String summaryText = Strings.format(
                     (NamedSet)ConfigMenuStrings.configMoreOptions.getValue(), new Object[]{CollectionUtils.joinToString(summaryLabels, "、", null, null, null, 62)}, composer
                  );
                  TextStyle labelStyle = DefaultTextStyles.label;
                  TextStyles.basicText(summaryText, null, colors.navy, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                  // Closes the toggle row before the expanded list is emitted under it.
                  composer.endReplaceGroup(true);
                  // Expanded state shows the full advanced list, including PATH, HOST and
                  // SERVICE_NAME, in its own column spaced 18 after a 14 spacer.
                  if (showAdvanced) {
                     composer.startReplaceGroup(143898726);
                     ComposeUtils.ShowVerticalSpace(14.0F, composer, 6);
                     LayoutPolicy advancedPolicy = ColumnPolicies.columnPolicy(
                        new SpacedArrangement(18.0F, new SpacingAlignment((byte)0)), start, composer, 6
                     );
                     int advancedKeyHash = Long.hashCode(composer.compositeKeyHash);
                     Context3 advancedLocals = composer.currentCompositionLocals();
                     Modifier2 advancedModifier = AbstractEncoder.materialize(composer, base);
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(toggleNodeFactory);
                     } else {
                        composer.useNode();
                     }

                     AppUtils2.setIfChanged(toggleMeasureKey, composer, advancedPolicy);
                     AppUtils2.setIfChanged(toggleDensityKey, composer, advancedLocals);
                     InlineHelpers.applyKeyHash(advancedKeyHash, composer, toggleLayoutKey, composer, toggleViewConfigKey);
                     AppUtils2.setIfChanged(toggleModifierKey, composer, advancedModifier);
                     ProxyFormFields.FieldList(model, onDelete, onPosition, colors, advancedOptions, composer);
                     composer.endReplaceGroup(true);
                     // Closes the showAdvanced replace group after the advanced column node has
                     // been closed.
                     composer.endReplaceGroup(false);
                  } else {
                     composer.startReplaceGroup(144039993);
                     composer.endReplaceGroup(false);
                  }

                  // Closes the outer advanced group opened at its start, matching the early return
                  // that follows.
                  composer.endReplaceGroup(false);
                  return unit;
               }

               // Empty keyed group standing in for the collapsible part when there are no advanced
               // options.
               composer.startReplaceGroup(144049913);
               composer.endReplaceGroup(false);
               return unit;
            }

            // Reached only when shouldExecute returned false; the executed path returns earlier
            // from both of its branches.
            composer.skipToGroupEnd();
            return unit;
         }
         case 3: {
            ReportUi report = (ReportUi)this.subject;
            String error = (String)this.first;
            NmColors colors = (NmColors)this.colorsOrLabel;
            LazyInitializer onDismiss = (LazyInitializer)this.second;
            ActionSource onShare = (ActionSource)this.third;
            LazyInitializer onCopy = (LazyInitializer)this.fourth;
            ActionSource onClose = (ActionSource)this.fifth;
            DefaultSpecFactory scope = (DefaultSpecFactory)scopeArg;
            Composer2 composer = (Composer2)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Three outcomes: no report with an error shows a badge holding the error banner,
               // no report and no error shows a progress indicator, and a report is shown through
               // ShowSpinner.
               if (report == null) {
                  if (error != null) {
                     composer.startReplaceGroup(790007437);
                     // The banner lambda receives colors, the error text and onDismiss.
                     ComposeUtils.ShowBadge(
                        null,
                        0L,
                        0L,
                        null,
                        0.0F,
                        ComposableLambda2.composableLambda(1173738377, new ErrorBannerContent(colors, error, onDismiss, (byte)1), composer),
                        composer,
                        196608,
                        31
                     );
                     composer.endReplaceGroup(false);
                  } else {
                     composer.startReplaceGroup(790025214);
                     EmptyModifier base = EmptyModifier.EMPTY;
                     // Full-width box pushed 40 down from the top, aligned top-start, holding only
                     // the indicator.
                     Modifier2 boxModifier = LayoutModifiers.paddingEach(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13);
                     BoxPolicy boxPolicy = BoxLayouts.policyFor(ComposeDefaults.TOP_START, false);
                     int keyHash = Long.hashCode(composer.compositeKeyHash);
                     Context3 locals = composer.currentCompositionLocals();
                     Modifier2 materialized = AbstractEncoder.materialize(composer, boxModifier);
                     UiNode.Companion.getClass();
                     EdgeSpec nodeFactory = Typography.nodeFactory;
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }

                     AppUtils2.setIfChanged(Typography.measurePolicyKey, composer, boxPolicy);
                     AppUtils2.setIfChanged(Typography.densityKey, composer, locals);
                     Integer keyHashValue = keyHash;
                     AppUtils2.setIfChanged(Typography.layoutDirectionKey, composer, keyHashValue);
                     AppUtils2.DismissEffect(Typography.viewConfigKey, composer);
                     AppUtils2.setIfChanged(Typography.modifierKey, composer, materialized);
                     // Circular indicator of size 24 in colors.navy with a stroke of 2.5.
                     ProgressIndicators.circular(
                        SizeModifiers.size(base, 24.0F), colors.navy, 2.5F, 0L, 0, 0.0F, composer, 390
                     );
                     // First call closes the box node, the second the replace group opened for
                     // this branch; the order matters because the box was opened inside that
                     // group.
                     composer.endReplaceGroup(true);
                     composer.endReplaceGroup(false);
                  }
               } else {
                  composer.startReplaceGroup(790035979);
                  // The content lambda carries the report, colors and the share, copy and close
                  // callbacks, so the report view is built inside that lambda.
                  ComposeUtils.ShowSpinner(
                     null,
                     0.0F,
                     ComposableLambda2.composableLambda(
                        273650532,
                        new StatusIconContent2(report, colors, onShare, onCopy, onClose, (byte)4),
                        composer
                     ),
                     composer,
                     384
                  );
                  composer.endReplaceGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            NmColors colors = (NmColors)this.colorsOrLabel;
            TagFormState details = (TagFormState)this.subject;
            LazyInitializer onTest = (LazyInitializer)this.first;
            ActionSource onCopy = (ActionSource)this.second;
            ActionSource onTraffic = (ActionSource)this.third;
            LazyInitializer onStatus = (LazyInitializer)this.fourth;
            ActionSource onSpeed = (ActionSource)this.fifth;
            DefaultSpecFactory scope = (DefaultSpecFactory)scopeArg;
            Composer2 composer = (Composer2)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Column spacing its children 18 apart, using the same horizontal alignment value
               // as kind 2.
               LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(18.0F, new SpacingAlignment((byte)0)), ClipboardLinkImporter.density, composer, 6);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               Context3 locals = composer.currentCompositionLocals();
               EmptyModifier base = EmptyModifier.EMPTY;
               Modifier2 materialized = AbstractEncoder.materialize(composer, base);
               UiNode.Companion.getClass();
               EdgeSpec nodeFactory = Typography.nodeFactory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               AppUtils2.setIfChanged(Typography.measurePolicyKey, composer, columnPolicy);
               AppUtils2.setIfChanged(Typography.densityKey, composer, locals);
               Integer keyHashValue = keyHash;
               AppUtils2.setIfChanged(Typography.layoutDirectionKey, composer, keyHashValue);
               AppUtils2.DismissEffect(Typography.viewConfigKey, composer);
               AppUtils2.setIfChanged(Typography.modifierKey, composer, materialized);
               String title = details.title;
               String subtitle = details.subtitle;
               String linkLabel = Strings.resolve((NamedSet)DocStrings.configSubUrl.getValue(), composer);
               String linkPlaceholder = Strings.resolve((NamedSet)DocStrings.configSubUrlHint.getValue(), composer);
               KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(5, 7, 115);
               boolean onTestChanged = composer.changedValue(onTest);
               Object doneHandler = composer.rememberedValue();
               // Wraps onTest for the keyboard done action and is rebuilt only when onTest changes
               // or the slot is empty.
               if (onTestChanged || doneHandler == empty) {
                  doneHandler = new LinkChangeHandler(onTest, (byte)8);
                  composer.updateRememberedValue(doneHandler);
               }

               ActionSource onDone = (ActionSource)doneHandler;
               KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onDone, 62);
               // Trailing icon lambda built from colors and onStatus, placed in the link field.
               ComposerKey trailingIcon = ComposableLambda2.composableLambda(-206865371, new TrailingIconContent(colors, onStatus, (byte)6), composer);
               // Link field shows details.title with onCopy as its value callback, the link icon,
               // a placeholder, and the keyboard options and done action above.
               HashIndexer.showTextField(title, onCopy, linkLabel, null, IconKind.Link, linkPlaceholder, false, false, 0.0F, null, false, keyboardOptions, keyboardActions, null, trailingIcon, null, true, true, composer, 24576, 906166656, 85960);
               // Name field shows details.remark and reports edits through onTraffic, with its own
               // label and placeholder.
               HashIndexer.showTextField(details.remark, onTraffic, Strings.resolve((NamedSet)DocStrings.configSubName.getValue(), composer), null, null,
                  Strings.resolve((NamedSet)DocStrings.configSubNameHint.getValue(), composer), false, false, 0.0F, null, false, null, null, null,
                  null, null, false, false, composer, 0, 0, 1048536);
               // Closes the column holding the two text fields; the sections below follow it.
               composer.endReplaceGroup(true);
               ComposeUtils.ShowVerticalSpace(24.0F, composer, 6);
               String optionsTitle = Strings.resolve((NamedSet)DocStrings.configSubInterval.getValue(), composer);
               TextStyle subtitleStyle = DefaultTextStyles.SUBTITLE;
               long optionsColor = colors.ink;
               TextStyles.basicText(
                  optionsTitle, LayoutModifiers.paddingEach(base, 2.0F, 0.0F, 2.0F, 8.0F, 2), optionsColor, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 131064
               );
               // Container spaced 8 in both directions whose content lambda is ComposeLambda3
               // built from details and onSpeed with selector 21.
               SizeModifiers.showContainer(
                  null,
                  new SpacedArrangement(8.0F, new SpacingAlignment((byte)0)),
                  new SpacedArrangement(8.0F, new SpacingAlignment((byte)0)),
                  null,
                  0,
                  0,
                  ComposableLambda2.composableLambda(-1440851443, new ComposeLambda3(details, onSpeed, (byte)21), composer),
                  composer,
                  1573296,
                  57
               );
               ComposeUtils.ShowVerticalSpace(24.0F, composer, 6);
               String statusTitle = Strings.resolve((NamedSet)DocStrings.configSubStatus.getValue(), composer);
               long statusColor = colors.ink;
               TextStyles.basicText(
                  statusTitle, LayoutModifiers.paddingEach(base, 2.0F, 0.0F, 2.0F, 8.0F, 2), statusColor, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 131064
               );
               // Status row shows details.value and receives onTest.
               StatusIndicator.showStatus(details.value, onTest, composer, 0);
               // Subtitle line appears only when subtitle is non-null and details.hidden is false;
               // both branches use distinct group keys.
               if (subtitle != null && !details.hidden) {
                  composer.startReplaceGroup(-548067031);
                  ComposeUtils.ShowSubtitle(
                     Strings.format((NamedSet)DocStrings.configSubSubtitle.getValue(), new Object[]{subtitle}, composer), LayoutModifiers.paddingEach(base, 2.0F, 10.0F, 0.0F, 0.0F, 12), null, 0L, 0L, composer, 48, 28
                  );
                  composer.endReplaceGroup(false);
               } else {
                  composer.startReplaceGroup(-547927686);
                  composer.endReplaceGroup(false);
               }
            } else {
               // Nothing is re-emitted; the composer keeps the previous output for this group.
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
