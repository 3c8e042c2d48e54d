/*
 * Makes a window draw edge to edge: lq1.M is called on the window with false, both system bars get
 * color 0 (fully transparent), and each bar's appearance is set from its dark flag through a
 * controller chosen by SDK level. Before that, the direct children of the given view are scanned
 * for one whose tag is a four-item list starting with a StyleMarker.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class EdgeToEdgeStyle extends sw0 {
   @Override
   public void b(kz3 statusBarStyle, kz3 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
      statusBarStyle.getClass();
      navigationBarStyle.getClass();
      window.getClass();
      view.getClass();
      lq1.M(window, false);
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      ViewGroup group;
      if (view instanceof ViewGroup) {
         group = (ViewGroup)view;
      } else {
         group = null;
      }

      if (group != null) {
         int next;
         // Only direct children are scanned, and the scan stops at the first child whose tag is a
         // four-item list beginning with a StyleMarker.
         for (int index = 0; index < group.getChildCount(); index = next) {
            next = index + 1;
            View child = group.getChildAt(index);
            if (child == null) {
               // getChildAt gives null for an index out of range, which is reported as
               // IndexOutOfBoundsException.
               throw new IndexOutOfBoundsException();
            }

            Object tag = child.getTag();
            if (tag instanceof List) {
               List markers = (List)tag;
               if (markers.size() == 4 && markers.get(0) instanceof StyleMarker) {
                  for (Object marker : (Iterable)tag) {
                  }
                  break;
               }
            }
         }
      }

      x5.z(window);
      int sdk = Build.VERSION.SDK_INT;
      xl1 controller;
      // SDK 35 and up, 30 to 34, and below 30 each get their own controller class.
      if (sdk >= 35) {
         controller = new kn4(window);
      } else if (sdk >= 30) {
         controller = new jn4(window);
      } else {
         controller = new in4(window);
      }

      controller.J(!statusBarDark);
      controller.I(!navigationBarDark);
   }
}
