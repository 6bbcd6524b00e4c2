/*
 * Bridges a Task to a cancellable continuation. On completion it resumes with the result, resumes
 * with a failure wrapping the exception, or cancels.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;

public final class TaskCompletionBridge implements OnCompleteListener {
  public final CancellableContinuation cont;

  public TaskCompletionBridge(CancellableContinuationImpl continuation) {
    this.cont = continuation;
  }

  @Override
  public final void onComplete(Task task) {
    Exception exception = task.getException();
    Object value;
    // The exception is checked before cancellation, so a task with an exception resumes as a
    // failure. cancel is given no cause.
    if (exception == null) {
      if (task.isCanceled()) {
        this.cont.cancel(null);
      } else {
        value = task.getResult();
        this.cont.resumeWith(value);
      }
    } else {
      value = ResultKt.createFailure(exception);
      this.cont.resumeWith(value);
    }

  }
}
