/*
 * Wraps an int behind a synchronized getter and setter, so a value set on one thread is seen by
 * the others. A get followed by a set is not atomic.
 */
package oracle.olap.XCAModule;

/**
 * An int value shared between threads.
 */
public class SyncState
{
   private int value;

   public SyncState(int value)
   {
      this.value = value;
   }

   public synchronized int getValue()
   {
      return value;
   }

   public synchronized void setValue(int value)
   {
      this.value = value;
   }
}
