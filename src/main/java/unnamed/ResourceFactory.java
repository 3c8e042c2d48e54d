/*
 * Creates a value on demand for each kind through LazyInitializer.initialize: serializer objects,
 * enum name mappings for status reasons and diagnostic steps and outcomes, the Unit value, or a
 * named string resource. Nothing is stored in the factory, so a caller that wants one shared
 * result must keep it itself. The kind is fixed at construction, so one factory always yields the
 * same sort of value.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Unit;

public final class ResourceFactory implements LazyInitializer {
   /**
    * Read only by initialize; a kind not matched by cases 0 to 28, including any negative byte,
    * falls to the default branch.
    */
   public final byte kind;

   public ResourceFactory(byte kind) {
      this.kind = kind;
   }

   // The kind selects which serializer, descriptor or string resource is created.
   @Override
   public final Object initialize() {
      switch(this.kind) {
      case 0:
         return new wl3();
      case 1:
         // Kind 1 yields Unit.INSTANCE, the one case with nothing to build.
         return Unit.INSTANCE;
      case 2:
         // Kinds 2 and 3 differ only in the first ej argument, ov3.a versus do3.a; both pass byte
         // 0.
         return new ej(ov3.a, (byte)0);
      case 3:
         return new ej(do3.a, (byte)0);
      case 4:
         // The name array and the null annotation array hold twelve entries each and are passed
         // next to StatusReason.values(); keep both arrays the same length when changing either.
         return s52.M("com.calvovex.client.core.api.contract.StatusReason", StatusReason.values(), new String[]{"provisioning", "picking_ip", "daily_quota", "traffic_exhausted", "connection_off", "admin_paused", "expired", "review", "violation", "dispute", "banned", "unknown"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null});
      case 5:
         // Kinds 5 and 6 follow kind 4's shape, each with four names and four null annotation
         // slots, for CheckType and CheckStatus.
         return s52.M("com.calvovex.client.diagnostics.model.Step", CheckType.values(), new String[]{"service_status", "select_entry", "handshake", "verify_exit"}, new Annotation[][]{null, null, null, null});
      case 6:
         return s52.M("com.calvovex.client.diagnostics.model.StepOutcome", CheckStatus.values(), new String[]{"pass", "warn", "fail", "skip"}, new Annotation[][]{null, null, null, null});
      case 7:
         // Kinds 7 and 8 build a throwaway factory of kind 5 or 6 and return whatever its
         // initialize returns, so kind 7 behaves like 5 and kind 8 like 6.
         return new ResourceFactory((byte) 5).initialize();
      case 8:
         return new ResourceFactory((byte) 6).initialize();
      // Kinds 9 and up pair a resource key with a file path and two numbers handed to ResourceReader.resourceItem. These
      // must stay in step with those files.
      case 9:
         // Keys 9, 11 and 23 read strings.commonMain.cvr; every other string kind reads
         // strings_check.commonMain.cvr.
         return new NamedSet("string:api_language", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 10L, 28L));
      case 10:
         return new NamedSet("string:check_exit_bad_title", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 738L, 76L));
      case 11:
         return new NamedSet("string:api_network_down", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 39L, 64L));
      case 12:
         return new NamedSet("string:check_exit_match", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 815L, 44L));
      case 13:
         return new NamedSet("string:check_exit_mismatch", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 860L, 59L));
      case 14:
         return new NamedSet("string:check_failed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 951L, 32L));
      case 15:
         return new NamedSet("string:check_group_conn", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 984L, 32L));
      case 16:
         return new NamedSet("string:check_group_local", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 1017L, 41L));
      case 17:
         return new NamedSet("string:check_group_matrix", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 1157L, 50L));
      case 18:
         return new NamedSet("string:check_group_matrix_tunnel", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 1059L, 97L));
      case 19:
         return new NamedSet("string:check_group_server", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 1208L, 58L));
      case 20:
         return new NamedSet("string:check_busy_connected", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 46L, 120L));
      case 21:
         return new NamedSet("string:check_handshake", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 1328L, 39L));
      case 22:
         return new NamedSet("string:check_handshake_line", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 1267L, 60L));
      case 23:
         return new NamedSet("string:api_server_error", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings.commonMain.cvr", 104L, 76L));
      case 24:
         return new NamedSet("string:check_ipv6", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 1445L, 26L));
      case 25:
         return new NamedSet("string:check_ipv6_bad", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 1368L, 50L));
      case 26:
         return new NamedSet("string:check_ipv6_ok", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 1419L, 25L));
      case 27:
         return new NamedSet("string:check_latency", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 1472L, 29L));
      case 28:
         return new NamedSet("string:check_load_failed", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 1502L, 53L));
      // Default covers kind 29 and every other unmatched kind, so an out-of-range kind yields the
      // check_mbps entry rather than an error.
      default:
         return new NamedSet("string:check_mbps", ResourceReader.resourceItem("composeResources/com.calvovex.client.resources/values/strings_check.commonMain.cvr", 1556L, 30L));
      }
   }
}
