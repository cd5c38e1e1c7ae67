/*
 * Reports whether the default display is HDR and includes Dolby Vision among its supported HDR
 * types. It returns false when the display service, the default display or its HDR capabilities
 * are unavailable.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

public final class HdrSupport {

  private HdrSupport() {
  }

  // Only Dolby Vision on the default display counts.
  public static boolean isHdrSupported(Context context) {
    DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    // A missing display service yields no display, which leads straight to false.
    Display defaultDisplay = displayManager != null ? displayManager.getDisplay(Display.DEFAULT_DISPLAY) : null;
    if (defaultDisplay != null && defaultDisplay.isHdr()) {
      Display.HdrCapabilities hdrCapabilities = defaultDisplay.getHdrCapabilities();
      if (hdrCapabilities == null) {
        return false;
      }

      int[] supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
      // Returns at the first Dolby Vision entry; an empty type array falls through to false.
      for (int hdrType : supportedHdrTypes) {
        if (hdrType == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) {
          return true;
        }
      }
    }
    return false;
  }
}
