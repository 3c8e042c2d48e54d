/*
 * Wraps a StateRegistryImpl built from the given values and key factory, and forwards
 * createHandle, has, lookup and getValues to it. scopeOwner holds the state for each handle.
 * render provides a handle's content through scopeOwner and ties a remembered callback to that
 * handle with a disposable effect. release drops the held state of one handle. getValues first
 * removes the held state of each key recorded in cache, then returns what the delegate saves.
 */
package unnamed;

import java.util.Map;

public final class CachedComposeProvider implements StateRegistry, StateHolder {

  public final StateRegistryImpl delegate;
  public final StateHolderOwner scopeOwner;
  public final KeySet cache;

  public CachedComposeProvider(StateRegistry keyFactory, Map values, StateHolderOwner scopeOwner) {
    SelectorFunction keyFactoryLambda = new SelectorFunction(keyFactory, (byte) 24);
    SaveCheck valueToString = RegistryDefaults.defaultCheck;
    StateRegistryImpl delegate = new StateRegistryImpl(values, keyFactoryLambda);
    this.delegate = delegate;
    this.scopeOwner = scopeOwner;
    KeySet cache = SetDefaults.empty;
    this.cache = new KeySet();
  }

  @Override
  public final RegistryEntry createHandle(ActionInvoker partType, String id) {
    return this.delegate.createHandle(partType, id);
  }

  @Override
  public final void render(Object handle, final ComposableContent content, Composer composer, int $changed) {
    composer.startRestartGroup(-858296452);
    int $dirty = $changed;
    // The mask 6 covers the caller's flags for handle; when they are 0 the composer is asked,
    // which adds 4 if handle changed and 2 if not. Content uses 16/32 and this uses 128/256 in the
    // same way.
    if (($changed & 6) == 0) {
      $dirty |= composer.changed(handle) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $dirty |= composer.changed(content) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= composer.changed(this) ? 256 : 128;
    }
    // The body is skipped only when all three parameters came out unchanged (2|16|128 = 146) and
    // bit 1 is clear.
    if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
      // 126 keeps only the flag bits of handle and content, which are passed on to provide.
      int key = $dirty & 126;
      this.scopeOwner.provide(handle, content, composer, key);
      boolean invalid = composer.changed(this) | composer.changed(handle);
      Object value = composer.rememberedValue();
      // The callback is rebuilt when this or handle changed, or when nothing has been remembered
      // yet.
      boolean invalid2 = invalid || value == ComposeDefaults.EMPTY;
      if (invalid2) {
        value = new SelectorCallback(this, handle, (byte) 23);
        composer.updateRememberedValue(value);
      }
      ModifierUtils.disposableEffect(handle, (ActionSource) value, composer);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new SelectorComposable(this, handle, content, $changed, (byte) 8);
    }
  }

  @Override
  public final void release(Object proxy) {
    this.scopeOwner.remove(proxy);
  }

  @Override
  public final boolean has(Object it) {
    return this.delegate.has(it);
  }

  @Override
  public final Map getValues() {
    // Remove the held state of every key in the set, then save.
    KeySet cache = this.cache;
    Object[] elements = cache.elements;
    long[] metadata = cache.metadata;
    int lastIndex = metadata.length - 2;
    if (lastIndex >= 0) {
      int i = 0;
      while (true) {
        long it = metadata[i];
        long j = it;
        boolean containsMask = ((~(j << 7)) & it & -9187201950435737472L) != -9187201950435737472L;
        if (containsMask) {
          // bitCount is 8 for every word before the last and 7 for the last. For example, with
          // three metadata words lastIndex is 1, so word 0 scans 8 bytes, word 1 scans 7, and then
          // the loop ends.
          int bitCount = 8 - ((~(i - lastIndex)) >>> 31);
          int j2 = 0;
          while (j2 < bitCount) {
            long it2 = it & 255;
            // A metadata byte below 128 marks a filled slot, and its element sits at index i*8 +
            // j2.
            boolean isValueCached = it2 < 128;
            if (isValueCached) {
              Object obj = elements[(i << 3) + j2];
              this.scopeOwner.remove(obj);
            }
            it >>= 8;
            j2++;
          }
          if (bitCount != 8) {
            break;
          }
        }
        if (i == lastIndex) {
          break;
        }
        i++;
      }
    }
    return this.delegate.getValues();
  }

  @Override
  public final Object lookup(String key) {
    return this.delegate.lookup(key);
  }
}
