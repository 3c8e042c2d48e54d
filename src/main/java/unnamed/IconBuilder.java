/*
 * Builds a 24 by 24 vector icon from an IconKind. Each path string is parsed and added either as a
 * filled path or as a stroked outline with the given stroke width, depending on the kind's filled
 * flag. A shared HashMap and lock object sit beside it.
 */
package unnamed;

import java.util.HashMap;

public abstract class IconBuilder {
   public static final HashMap cache = new HashMap();
   public static final Object lock = new Object();

   public static ig1 buildIcon(IconKind icon, float strokeWidth) {
      String name = icon.name();
      VectorBuilder builder = new VectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);

      for(String path : icon.paths) {
         if (icon.filled) {
            VectorBuilder.addPath(builder, ListParser.parseList(path), new ColorKey(ParserConstants.defaultColor), null, 0.0F, 0, 0, 16374);
         } else {
            VectorBuilder.addPath(builder, ListParser.parseList(path), null, new ColorKey(ParserConstants.defaultColor), strokeWidth, 1, 1, 15446);
         }
      }

      return builder.build();
   }
}
