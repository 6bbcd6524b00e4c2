/*
 * Pairs an Intent with a new TaskCompletionSource that each holder creates for itself.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentTaskHolder {
   public final Intent intent;
   public final TaskCompletionSource taskSource = new TaskCompletionSource();

   public IntentTaskHolder(Intent intent) {
      this.intent = intent;
   }
}
