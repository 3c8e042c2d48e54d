/*
 * Keeps saved state per key for composed content. provide() runs one keyed group per key: on first
 * composition it checks the key with the validator, builds a registry from that key's entry in the
 * restored map and remembers it. It then provides that registry to the content through two
 * composition locals and registers a remembered disposable effect built from this holder, the key
 * and the registry. remove() clears a key from properties, and from the restored map only when
 * properties held nothing for it.
 */
package unnamed;
import kotlin.Unit;

import java.util.Map;

public final class BundleSaver implements SaveableHolder {
   /**
    * Checks whether a key is accepted, and is also handed to each new MapStateRegistry.
    */
   public final ValueCheck validator;
   public static final Holder DEFAULT_HOLDER;
   /**
    * Restored saved state keyed by the provide key; each value is the saved map for that key's
    * registry.
    */
   public final Map map;
   public StateRegistry cache;
   public final PropertyMap properties;

   static {
      ScopeCallback first = new ScopeCallback((byte) 27);
      MapCallback second = new MapCallback((byte) 15);
      DEFAULT_HOLDER = new Holder(first, second, (byte) 11);
   }

   public BundleSaver(Map restored) {
      this.map = restored;
      long[] ids = ScatterDefaults.EMPTY_LONGS;
      this.properties = new PropertyMap();
      this.validator = new ValueCheck(this, (byte) 12);
   }

   @Override
   public final void provide(Object key, ComposerKey args, Composer2 composer, int changed) {
      composer.startRestartGroup(533563200);
      int dirty;
      // Each parameter has a bit pair in changed: 0 means unknown, so the composer is asked; 4
      // means changed, 2 unchanged. key uses 0x6, args 0x30, this 0x180.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(args) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(this) ? 256 : 128;
      }

      // The second argument is false only when all three pairs say unchanged and bit 0 is clear:
      // 2|16|128 = 146, and 146 & 0x93 = 146.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         composer.startKeyedGroup(key);
         Object remembered = composer.rememberedValue();
         EmptySentinel empty = ComposerCompanion.EMPTY;
         // First composition for this key; the registry gets this key's saved map, or null when
         // nothing was saved.
         if (remembered == empty) {
            ValueCheck validator = this.validator;
            if (!(Boolean) validator.apply(key)) {
               ArgumentCheck.illegalArgument(
                  "Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle."
               );
               return;
            }

            Map saved = (Map) this.map.get(key);
            ProvidableLocal registryLocal = SaveableLocals.registry;
            MapStateRegistry registry = new MapStateRegistry(saved, validator);
            RegistryEntry entry = new RegistryEntry(registry);
            composer.updateRememberedValue(entry);
            remembered = entry;
         }

         ProvidedValue[] values = new ProvidedValue[2];
         RegistryEntry entry = (RegistryEntry) remembered;
         values[0] = SaveableLocals.registry.provides(entry);
         values[1] = SaveableStateLocals.stateRegistry.provides(entry);
         // 8 | (dirty & 0x70) forwards the change bits of args to the content call.
         DebugFlagProvider.provide(values, args, composer, 8 | dirty & 0x70);
         // The effect is rebuilt when the holder, key or registry entry changes, and reused
         // otherwise.
         boolean invalid = composer.changed(this) | composer.changed(key) | composer.changed(entry);
         Object effect = composer.rememberedValue();
         if (invalid || effect == empty) {
            effect = new Header(this, key, entry, (byte) 19);
            composer.updateRememberedValue(effect);
         }

         ActionSource disposable = (ActionSource) effect;
         EffectRunner.disposableEffect(Unit.INSTANCE, disposable, composer);
         if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
            composer.reusingGroup = -1;
            composer.reusing = false;
         }

         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RecomposeBlock(this, key, args, changed, (byte) 11);
      }
   }

   @Override
   public final void remove(Object key) {
      if (this.properties.remove(key) == null) {
         this.map.remove(key);
      }
   }
}
