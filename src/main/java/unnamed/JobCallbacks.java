/*
 * Handles work that arrives as an Intent or as JobParameters, and answers retry queries by start
 * id.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallbacks {
    
    boolean shouldRetry(int startId);
    
    void handleIntent(Intent intent);
    
    void handleJob(JobParameters params);
}
