/*
 * Output buffer that returns itself to its owning decoder when recycled. Mode 0 treats the owner
 * as a QueueingDecoder and pushes the cleared buffer onto the front of its deque. That path
 * requires fewer than two buffers already waiting and this buffer not among them. Any other mode
 * treats the owner as a LockingDecoder: under its lock the buffer is appended to the array, and
 * one waiting thread may be woken.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PoolTask extends ReusableOutputBuffer {
   public final int mode;
   public final OutputBufferOwner owner;

   public PoolTask(OutputBufferOwner owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void recycle() {
      int currentMode = this.mode;
      switch(currentMode) {
      case 0: {
         ArrayDeque availableBuffers = ((QueueingDecoder)this.owner).availableOutputBuffers;
         NullMarker.checkState(availableBuffers.size() < 2);
         NullMarker.checkArgument(!availableBuffers.contains(this));
         this.flags = 0;
         // Flags and payload are cleared before the buffer is reused, so the next output does not
         // inherit values from the previous one.
         payload = null;
         availableBuffers.addFirst(this);
         return;
      }
      default: {
         LockingDecoder decoder = (LockingDecoder)this.owner;
         synchronized(decoder.lock) {
            this.flags = 0;
            payload = null;
            int index = decoder.availableOutputBufferCount++;
            decoder.availableOutputBuffers[index] = this;
            // Wake the waiting decoder thread once there is queued input and a free output buffer
            if(!decoder.queuedInputBuffers.isEmpty() && decoder.availableOutputBufferCount > 0) {
               decoder.lock.notify();
            }

            return;
         }
      }
      }
   }
}
