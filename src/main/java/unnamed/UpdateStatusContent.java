/*
 * Composable content for a service card's status block. It builds label/value cells from the
 * ServiceDetail, a route-centred set when expanded and a protocol-and-address set when collapsed,
 * passes them to ComparatorUtils.sort with the composer, then may draw up to three
 * divider-plus-subtitle notices: a shield notice from statusIcons, an unencrypted alert and a
 * clock notice for a connection change. Each optional piece opens and closes its own replace group
 * whether or not anything is drawn.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class UpdateStatusContent implements ComposeFunction3 {
   public final ServiceDetail server;
   public final boolean expanded;
   public final LinkedHashMap statusIcons;
   public final NmColors theme;

   public UpdateStatusContent(ServiceDetail cardServerDetail, boolean expanded, LinkedHashMap statusIcons, NmColors theme) {
      this.server = cardServerDetail;
      this.expanded = expanded;
      this.statusIcons = statusIcons;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      Composer comp = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      // Worked example: flags 16 passes 0 and false, flags 17 passes 1 and true; when
      // shouldCompose declines, skipToGroupEnd below skips the whole body.
      if (comp.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
         ServiceDetail t = this.server;
         PublicConnection pc = t.publicConnection;
         String statusLabel = StringResources.resolve((NamedSet)UiStrings3.detailStatus.getValue(), comp);
         StatusInfo status = t.status;
         // The status cell is shared by both layouts; its tone is Ok when status.ok is true, Warn
         // otherwise.
         Cell statusCell = new Cell(statusLabel, status.text, status.ok ? CellTone.Ok : CellTone.Warn, 20);
         ArrayList next;
         if (this.expanded) {
            comp.startReplaceGroup(1318726119);
            Cell cell = new Cell(StringResources.resolve((NamedSet)UiStrings3.detailAppRoute.getValue(), comp), t.appRoute.value, null, 24);
            Cell publicCell;
            // Each branch has its own group key and the empty branch still records its group, so a
            // publicConnection switching between null and set changes that group without shifting
            // later ones.
            if (pc == null) {
               comp.startReplaceGroup(-2069038836);
               comp.endGroup(false);
               publicCell = null;
            } else {
               comp.startReplaceGroup(-2069038835);
               publicCell = new Cell(StringResources.resolve((NamedSet)UiStrings3.detailPublic.getValue(), comp), pc.value, null, 24);
               comp.endGroup(false);
            }

            String exitValue = t.exit;
            Cell exit;
            if (exitValue == null) {
               comp.startReplaceGroup(-2068927236);
               comp.endGroup(false);
               exit = null;
            } else {
               comp.startReplaceGroup(-2068927235);
               // The exit value is labelled with the detailBandwidth string.
               exit = new Cell(StringResources.resolve((NamedSet)UiStrings3.detailBandwidth.getValue(), comp), exitValue, null, 28);
               comp.endGroup(false);
            }

            // Expanded order is app route, public connection, exit, status; absent ones go in as
            // null entries.
            next = ArrayUtils.listOf(new Cell[]{cell, publicCell, exit, statusCell});
            comp.endGroup(false);
         } else {
            Cell joined;
            Cell cellRaw;
            comp.startReplaceGroup(1318737648);
            // Without a public connection neither the protocol nor the address cell is built, but
            // both empty groups are still recorded.
            if (pc == null) {
               comp.startReplaceGroup(-2068780048);
               comp.endGroup(false);
               comp.startReplaceGroup(-2068621514);
               comp.endGroup(false);
               joined = null;
               cellRaw = null;
            } else {
               comp.startReplaceGroup(-2068780047);
               Object[] protoArray = new Object[]{pc.protocol};
               joined = new Cell(StringResources.resolve((NamedSet)UiStrings3.detailProtocol.getValue(), comp),
                       StringResources.resolveFormat((NamedSet)UiStrings3.detailProtocolValue.getValue(), protoArray, comp), null, 24);
               comp.endGroup(false);
               comp.startReplaceGroup(-2068621513);
               // Host and port fill the detailHostPort format string; the protocol alone filled
               // detailProtocolValue above.
               Object[] hostPortArray = new Object[]{pc.host, pc.port};
               cellRaw = new Cell(StringResources.resolve((NamedSet)UiStrings3.detailAddress.getValue(), comp),
                       StringResources.resolveFormat((NamedSet)UiStrings3.detailHostPort.getValue(), hostPortArray, comp), null, 24);
               comp.endGroup(false);
            }

            // Collapsed order is protocol, address, status, whitelist; the whitelist cell is
            // always present.
            next = ArrayUtils.listOf(new Cell[]{joined, cellRaw, statusCell, new Cell(StringResources.resolve((NamedSet)UiStrings3.detailWhitelist.getValue(), comp), t.whitelist.value, null, 28)});
            comp.endGroup(false);
         }

         ComparatorUtils.sort(next, null, false, comp, 0, 6);
         LinkedHashMap icons = this.statusIcons;
         // "same_as_export" takes priority; "maintained" is looked up only when that key has no
         // entry.
         ExpiryWarning it = (ExpiryWarning)icons.get("same_as_export");
         if (it == null) {
            it = (ExpiryWarning)icons.get("maintained");
         }

         EmptyModifier empty = EmptyModifier.EMPTY;
         NmColors colors = this.theme;
         // A found notice draws a divider, then its text with the shield icon and the theme's navy
         // and text colours.
         if (it == null) {
            comp.startReplaceGroup(-2068270656);
            comp.endGroup(false);
         } else {
            comp.startReplaceGroup(-2068270655);
            ComposeUtils.ShowDivider(null, 0L, comp, 0, 3);
            String text = it.text;
            Modifier mod = ComposeComponents.padding(empty, 16.0F, 11.0F, 16.0F, 12.0F);
            long navy = colors.navy;
            long textColor = colors.text;
            ComposeUtils.ShowSubtitle(text, mod, IconKind.Shield, navy, textColor, comp, 384, 0);
            comp.endGroup(false);
         }

         // The unencrypted notice uses the alert icon and the warn colour for both colour
         // arguments.
         ExpiryWarning unencrypted = (ExpiryWarning)icons.get("unencrypted");
         if (unencrypted == null) {
            comp.startReplaceGroup(-2068020703);
            comp.endGroup(false);
         } else {
            comp.startReplaceGroup(-2068020702);
            ComposeUtils.ShowDivider(null, 0L, comp, 0, 3);
            String text = unencrypted.text;
            Modifier mod = ComposeComponents.padding(empty, 16.0F, 11.0F, 16.0F, 12.0F);
            long warn = colors.warn;
            ComposeUtils.ShowSubtitle(text, mod, IconKind.Alert, warn, warn, comp, 384, 0);
            comp.endGroup(false);
         }

         ConnectionChange change;
         // A connection change can exist only with a public connection; its notice uses the clock
         // icon in the warn colour.
         if (pc != null) {
            change = pc.change;
         } else {
            change = null;
         }
         if (change == null) {
            comp.startReplaceGroup(-2067780639);
            comp.endGroup(false);
         } else {
            comp.startReplaceGroup(-2067780638);
            ComposeUtils.ShowDivider(null, 0L, comp, 0, 3);
            String text = change.text;
            Modifier mod = ComposeComponents.padding(empty, 16.0F, 11.0F, 16.0F, 12.0F);
            long warn = colors.warn;
            ComposeUtils.ShowSubtitle(text, mod, IconKind.Clock, warn, warn, comp, 384, 0);
            comp.endGroup(false);
         }
      } else {
         comp.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
