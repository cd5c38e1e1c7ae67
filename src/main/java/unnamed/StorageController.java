/*
 * Contract for a component that manages stored state and files. It exposes identity strings such
 * as key, token, session and user id, a mode and counters, and intent handling. It also covers
 * path and external file resolution, configuration, and the initialize, flush, reset and release
 * calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;

public interface StorageController {
   void clearState();

   int getCount();

   String getDescription();

   String getFilePath();

   String getKey();

   String getLabel();

   int getMode();

   void handleIntent(Intent intent);

   File getExternalFile(Context context);

   String getToken();

   int getRetryCount();

   String getSessionId();

   String getUserId();

   void initialize(Context context, String name, ArrayList items);

   boolean isEnabled();

   void setLabel(String label);

   void setSessionId(String sessionId);

   void setState(int state);

   void release();

   void flush();

   String resolvePath(String path);

   void reset();

   StorageConfig getConfig();
}
