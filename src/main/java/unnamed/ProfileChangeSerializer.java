package unnamed;

public final class ProfileChangeSerializer implements ka1 {
   public static final ProfileChangeSerializer instance = new ProfileChangeSerializer();
   private static final ch3 descriptor;

   static {
      // Twelve elements. The order of the l() calls fixes the indices used in a(), b() and d().
      // The flag is true only for elements 8 to 11, the ones d() may leave out.
      ou2 builder = new ou2("com.calvovex.client.core.api.contract.ProfileChange", instance, 12);
      builder.l("id", false);
      builder.l("configVersion", false);
      builder.l("changedAt", false);
      builder.l("changedDisplay", false);
      builder.l("actor", false);
      builder.l("actorLabel", false);
      builder.l("summary", false);
      builder.l("affectsPublic", false);
      builder.l("oldValidUntil", true);
      builder.l("oldValidDisplay", true);
      builder.l("appliedOnThisDevice", true);
      builder.l("effectLabel", true);
      descriptor = builder;
   }

   @Override
   public final ar1[] a() {
      // One serializer per element in descriptor order. Elements 5 and 8 to 11 use nullable
      // wrappers, so null is a valid decoded value for them.
      ar1 actorLabelNullable = tm1.B(ov3.a);
      ar1 oldValidUntilNullable = tm1.B(ov3.a);
      ar1 oldValidDisplayNullable = tm1.B(ov3.a);
      ar1 appliedNullable = tm1.B(bp.a);
      ar1 effectLabelNullable = tm1.B(ov3.a);
      return new ar1[]{
         ov3.a,
         ul1.a,
         ov3.a,
         ov3.a,
         ProfileActorSerializer.instance,
         actorLabelNullable,
         ov3.a,
         bp.a,
         oldValidUntilNullable,
         oldValidDisplayNullable,
         appliedNullable,
         effectLabelNullable
      };
   }

   @Override
   public final Object b(ll0 decoder) {
      ch3 descriptor = ProfileChangeSerializer.descriptor;
      o40 input = decoder.c(descriptor);
      boolean decoding = true;
      // Bit i is set once element i is read. All twelve elements read gives 4095; only the eight
      // flagged false gives 255. The mask is passed to ProfileChange unchanged.
      int seen = 0;
      String id = null;
      int configVersion = 0;
      String changedAt = null;
      String changedDisplay = null;
      ProfileActor actor = null;
      String actorLabel = null;
      String summary = null;
      boolean affectsPublic = false;
      String oldValidUntil = null;
      String oldValidDisplay = null;
      Boolean appliedOnThisDevice = null;
      String effectLabel = null;

      while (decoding) {
         // Elements may arrive in any order and more than once. -1 ends the loop.
         int index = input.k(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               id = input.r(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               configVersion = input.y(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               changedAt = input.r(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               changedDisplay = input.r(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               // The value decoded so far is passed in along with the element index.
               actor = (ProfileActor)input.x(descriptor, 4, ProfileActorSerializer.instance, actor);
               seen |= 16;
               break;
            case 5:
               actorLabel = (String)input.j(descriptor, 5, ov3.a, actorLabel);
               seen |= 32;
               break;
            case 6:
               summary = input.r(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               affectsPublic = input.u(descriptor, 7);
               seen |= 128;
               break;
            case 8:
               oldValidUntil = (String)input.j(descriptor, 8, ov3.a, oldValidUntil);
               seen |= 256;
               break;
            case 9:
               oldValidDisplay = (String)input.j(descriptor, 9, ov3.a, oldValidDisplay);
               seen |= 512;
               break;
            case 10:
               appliedOnThisDevice = (Boolean)input.j(descriptor, 10, bp.a, appliedOnThisDevice);
               seen |= 1024;
               break;
            case 11:
               effectLabel = (String)input.j(descriptor, 11, ov3.a, effectLabel);
               seen |= 2048;
               break;
            // An index outside 0 to 11 returns null without calling input.a().
            default:
               ti.e(index);
               return null;
         }
      }

      input.a(descriptor);
      return new ProfileChange(
         seen,
         id,
         configVersion,
         changedAt,
         changedDisplay,
         actor,
         actorLabel,
         summary,
         affectsPublic,
         oldValidUntil,
         oldValidDisplay,
         appliedOnThisDevice,
         effectLabel
      );
   }

   @Override
   public final void d(yx0 encoder, Object value) {
      ProfileChange change = (ProfileChange)value;
      // Throws NullPointerException on a null value before anything is written.
      change.getClass();
      ch3 descriptor = ProfileChangeSerializer.descriptor;
      p40 output = encoder.c(descriptor);
      String id = change.id;
      String effectLabel = change.effectLabel;
      Boolean appliedOnThisDevice = change.appliedOnThisDevice;
      String oldValidDisplay = change.oldValidDisplay;
      String oldValidUntil = change.oldValidUntil;
      output.p(descriptor, 0, id);
      output.k(1, change.configVersion, descriptor);
      output.p(descriptor, 2, change.changedAt);
      output.p(descriptor, 3, change.changedDisplay);
      output.t(descriptor, 4, ProfileActorSerializer.instance, change.actor);
      ov3 stringSerializer = ov3.a;
      output.v(descriptor, 5, stringSerializer, change.actorLabel);
      output.p(descriptor, 6, change.summary);
      output.q(descriptor, 7, change.affectsPublic);
      // Each nullable trailing element is written only when output.f() is true or the value is
      // non-null. A null value is therefore normally omitted rather than written as null.
      if (output.shouldEncodeElementDefault(descriptor, 8) || oldValidUntil != null) {
         output.v(descriptor, 8, stringSerializer, oldValidUntil);
      }

      if (output.shouldEncodeElementDefault(descriptor, 9) || oldValidDisplay != null) {
         output.v(descriptor, 9, stringSerializer, oldValidDisplay);
      }

      if (output.shouldEncodeElementDefault(descriptor, 10) || appliedOnThisDevice != null) {
         output.v(descriptor, 10, bp.a, appliedOnThisDevice);
      }

      if (output.shouldEncodeElementDefault(descriptor, 11) || effectLabel != null) {
         output.v(descriptor, 11, stringSerializer, effectLabel);
      }

      output.a(descriptor);
   }

   @Override
   public final ch3 e() {
      return descriptor;
   }
}
