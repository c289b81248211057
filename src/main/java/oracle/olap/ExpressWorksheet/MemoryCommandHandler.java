/*
 * Handles the MEMORY command by reporting the runtime's free and total memory in whole kilobytes.
 */
package oracle.olap.ExpressWorksheet;

/**
 * "memory" shows the free and the total memory of the program, in K.
 */
public class MemoryCommandHandler extends BaseCommandHandler
{
   public MemoryCommandHandler()
   {
   }

   public boolean doHandle(CommandString cmd)
   {
      if (!"MEMORY".equals(cmd.getCommand()))
         return false;
      Runtime rt = Runtime.getRuntime();
      // Free memory is the unused part of the currently allocated total, not of the largest heap
      // the runtime may grow to.
      reply(cmd, "Free memory: " + (rt.freeMemory() / 1024) + "K\nTotal memory: " + (rt.totalMemory() / 1024) + "K");
      return true;
   }

   public String toString()
   {
      return "MEMORY command handler";
   }
}
