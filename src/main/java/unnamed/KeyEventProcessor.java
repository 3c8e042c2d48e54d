/*
 * Builds a key-handling modifier inside a replace group, rebuilding its handler on each call from
 * the captured text-field settings. PressedKeys and a KeyEventBuffer are created once and then
 * reused from remembered slots. The callback given to the modifier is replaced only when
 * composer.changed reports a different handler.
 */
package unnamed;

/**
 * Builds a modifier that routes key events to a remembered {@link KeyEventHandler}.
 */
public final class KeyEventProcessor implements ComposeFunction3 {
  public final PlayerViewModel modifier;
  public final TextStyleSpec style;
  public final TextFieldContent shape;
  public final boolean enabled;
  public final boolean readOnly;
  public final RouteSpec colors;
  public final KeyboardActionSpec keyboardActions;
  public final ResponseSpec onKey;
  public final int flags;

  public KeyEventProcessor(
      final PlayerViewModel modifier,
      final TextStyleSpec style,
      final TextFieldContent shape,
      final boolean enabled,
      final boolean readOnly,
      final RouteSpec colors,
      final KeyboardActionSpec keyboardActions,
      final ResponseSpec onKey,
      final int flags
  ) {
    this.modifier = modifier;
    this.style = style;
    this.shape = shape;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.colors = colors;
    this.keyboardActions = keyboardActions;
    this.onKey = onKey;
    this.flags = flags;
  }

  @Override
  public final Object invoke(final Object modifier2, final Object composerArg, final Object _changed) {
    final var composer = (Composer2) composerArg;
    // The group start must be matched by composer.end below. The remembered slots are read in a
    // fixed order inside the group, so adding or reordering them changes which value each read
    // returns.
    composer.startReplaceGroup(851_809_892);

    Object pressedKeysSlot = composer.rememberedValue();
    // EMPTY marks a slot that was never filled, so the object is created on the first composition
    // and reused afterwards.
    if (pressedKeysSlot == ComposerCompanion.EMPTY) {
      pressedKeysSlot = new PressedKeys();
      composer.updateRememberedValue(pressedKeysSlot);
    }
    final var pressedKeys = (PressedKeys) pressedKeysSlot;

    Object keyEventBufferSlot = composer.rememberedValue();
    if (keyEventBufferSlot == ComposerCompanion.EMPTY) {
      keyEventBufferSlot = new KeyEventBuffer();
      composer.updateRememberedValue(keyEventBufferSlot);
    }
    final var keyEventBuffer = (KeyEventBuffer) keyEventBufferSlot;

    final var keyEventProcessor =
        new KeyEventHandler(
            this.modifier,
            this.style,
            this.shape,
            this.enabled,
            this.readOnly,
            pressedKeys,
            this.colors,
            this.keyboardActions,
            keyEventBuffer,
            this.onKey,
            this.flags
        );
    // When this reports a handler that differs from the previous composition's, a new callback
    // replaces the remembered one. Otherwise the stored callback is reused.
    final var inputWithKeyEventHandler = composer.changed(keyEventProcessor);
    Object callbackSlot = composer.rememberedValue();
    if (inputWithKeyEventHandler || callbackSlot == ComposerCompanion.EMPTY) {
      // Wraps the handler's process method, which takes a KeyEvent and returns a boolean, as a
      // callable reference.
      final DispatchAction callback = new DispatchAction(
          1,
          keyEventProcessor,
          KeyEventHandler.class,
          "process",
          "process-ZmokQxo(Landroid/view/KeyEvent;)Z",
          0,
          (byte) 11);
      composer.updateRememberedValue(callback);
      callbackSlot = callback;
    }

    final Modifier2 r = KeyInputModifiers.withKeyHandler(
        EmptyModifier.EMPTY,
        (ActionSource) (ReferencedFunction) callbackSlot
    );

    composer.end(false);
    return r;
  }
}
