/*
 * Holds four static versionText specs (block, header, footer and page), each built once at class
 * load from its own source object and a byte selector chosen by ds.a.
 */
package unnamed;

public abstract class StreamSpecs {
   public static final versionText blockSpec;
   public static final versionText headerSpec;
   public static final versionText footerSpec;
   public static final versionText pageSpec;

   static {
      ab3 blockSource = new ab3((byte)29);
      Object spec;
      // When ds.a is true, block and header use selector 8 and footer and page use 9; otherwise
      // they use 11 and 12.
      if(ds.a) {
         spec = new versionText(blockSource, (byte)8);
      } else {
         spec = new versionText(blockSource, (byte)11);
      }

      blockSpec = (versionText)spec;
      SeparatorFormatter headerSource = new SeparatorFormatter((byte)0);
      if(ds.a) {
         spec = new versionText(headerSource, (byte)8);
      } else {
         spec = new versionText(headerSource, (byte)11);
      }

      headerSpec = (versionText)spec;
      eb3 footerSource = new eb3((byte)7);
      if(ds.a) {
         spec = new versionText(footerSource, (byte)9);
      } else {
         spec = new versionText(footerSource, (byte)12);
      }

      footerSpec = (versionText)spec;
      eb3 pageSource = new eb3((byte)8);
      if(ds.a) {
         spec = new versionText(pageSource, (byte)9);
      } else {
         spec = new versionText(pageSource, (byte)12);
      }

      pageSpec = (versionText)spec;
   }
}
