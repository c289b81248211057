/*
 * Handles the GC command by sampling free memory, requesting a collection and sampling free memory
 * again.
 */
package oracle.olap.ExpressWorksheet;

/**
 * "gc" runs the garbage collector and shows the free memory before and after, in K.
 */
public class GCCommandHandler extends BaseCommandHandler
{
   public GCCommandHandler()
   {
   }

   public boolean doHandle(CommandString cmd)
   {
      if (!"GC".equals(cmd.getCommand()))
         return false;
      Runtime rt = Runtime.getRuntime();
      // Integer division by 1024 drops the remainder: 2,621,952 free bytes shows as 2560K.
      long before = rt.freeMemory() / 1024;
      rt.gc();
      long after = rt.freeMemory() / 1024;
      reply(cmd, "Free memory before: " + before + "K\nFree memory after: " + after + "K");
      return true;
   }

   public String toString()
   {
      return "GC command handler";
   }
}
