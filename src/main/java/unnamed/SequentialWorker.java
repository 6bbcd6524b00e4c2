/*
 * A Runnable for a SequentialExecutor that works in one of two modes chosen by state. With state 0
 * it wraps one task and runs it directly; any other state drains the executor's shared queue, one
 * task at a time. The executor's queue object is the lock for the queue and for runState and
 * runCount. runState is set to 4 while draining and back to 1 once the queue is empty or an Error
 * escapes. Interrupts seen between tasks are cleared and restored on the thread at the end.
 */
package unnamed;

import java.util.logging.Level;

public final class SequentialWorker implements Runnable {
   public Runnable task;
   public int state = 0;
   public final SequentialExecutor executor;

   /**
    * Wrapper mode: state stays 0, so run calls the task directly.
    */
   public SequentialWorker(SequentialExecutor executor, Runnable task) {
      this.executor = executor;
      this.task = task;
   }

   /**
    * Drain mode with no task. The int overload produces the same worker.
    */
   public SequentialWorker(SequentialExecutor executor) {
      this.executor = executor;
      this.state = 1;
   }

   public SequentialWorker(SequentialExecutor executor, int unused) {
      this(executor);
      this.state = 1;
   }

   public final void drainQueue() {
      boolean started = false;
      boolean interrupted = false;
      try {
         while(true) {
            synchronized(this.executor.queue) {
               if (!started) {
                  SequentialExecutor executor = this.executor;
                  // A worker that finds runState already at 4 returns at once, so only one drain
                  // runs at a time.
                  if (executor.runState == 4) {
                     return;
                  }
                  // runCount rises once per drain, not once per task.
                  executor.runCount += 1L;
                  executor.runState = 4;
                  started = true;
               }

               this.task = (Runnable)this.executor.queue.poll();
               // The poll and the reset of runState to 1 happen within one lock hold.
               if (this.task == null) {
                  this.executor.runState = 1;
                  return;
               }
            }

            // Clearing the flag stops one task's interrupt from carrying into the next. The flag
            // is remembered and set again in the outer finally.
            interrupted |= Thread.interrupted();

            try {
               this.task.run();
            } catch (RuntimeException e) {
               // A RuntimeException is logged and the loop moves on to the next task; an Error
               // escapes to run.
               SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + this.task, e);
            } finally {
               this.task = null;
            }
         }
      } finally {
         if (interrupted) {
            Thread.currentThread().interrupt();
         }
      }
   }

   @Override
   public final void run() {
      switch(this.state) {
      case 0:
         this.task.run();
         return;
      default:
         try {
            this.drainQueue();
            return;
         } catch (Error e) {
            // Before rethrowing, resets runState to 1 under the lock, so the executor is not left
            // marked as draining.
            synchronized(this.executor.queue) {
               this.executor.runState = 1;
            }
            throw e;
         }
      }
   }

   /**
    * Wrapper mode shows the task itself. Drain mode shows the running task, or the executor's
    * runState name between tasks.
    */
   @Override
   public final String toString() {
      switch(this.state) {
      case 0:
         return this.task.toString();
      default:
         Runnable current = this.task;
         if (current != null) {
            return "SequentialExecutorWorker{running=" + current + "}";
         } else {
            return "SequentialExecutorWorker{state=" + StateNames.describe(this.executor.runState) + "}";
         }
      }
   }
}
