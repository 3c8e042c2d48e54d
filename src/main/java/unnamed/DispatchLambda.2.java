package unnamed;

public final class DispatchLambda implements k91 {
 public final byte tag;
 public final String label;
 public final v81 primary;
 public final v81 secondary;

 /**
  * flags is not stored.
  */
 public DispatchLambda(String label, v81 primary, v81 secondary, int flags, byte tag) {
 this.tag = tag;
 this.label = label;
 this.primary = primary;
 this.secondary = secondary;
 }

 @Override
 public final Object d(Object $composer, Object $changed) {
 byte tag = this.tag;
 tf4 unit = tf4.a;
 v81 secondary = this.secondary;
 v81 primary = this.primary;
 String label = this.label;
 Composer2 composer = (Composer2) $composer;
 // Every tag value makes the same render call, with changed flags built from 1.
 switch (tag) {
 case 0:
 ComposeUtils.render(label, primary, secondary, composer, fn1.R(1));
 return unit;
 default:
 ComposeUtils.render(label, primary, secondary, composer, fn1.R(1));
 return unit;
 }
 }
}
