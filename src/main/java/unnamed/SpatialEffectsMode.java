/*
 * Six modes: default, fast and slow variants for spatial and for effects.
 */
package unnamed;

public enum SpatialEffectsMode {
   DefaultSpatial,
   FastSpatial,
   SlowSpatial,
   DefaultEffects,
   FastEffects,
   SlowEffects;
}
