/*
 * Handles the DUMPMESSAGES command by updating the front end's preferences and echoing the setting
 * that results.
 */
package oracle.olap.ExpressWorksheet;

/**
 * "dumpmessages on" or "dumpmessages off" sets whether message boxes are also printed on standard
 * output; with no argument the setting is only shown.
 */
public class DumpMessagesCommandHandler extends BaseCommandHandler
{
   public DumpMessagesCommandHandler()
   {
   }

   public boolean doHandle(CommandString cmd)
   {
      if (!"DUMPMESSAGES".equals(cmd.getCommand()))
         return false;
      Preferences prefs = getFrontEnd().getPreferences();
      // Example: "dumpmessages ON" sets the flag and replies "dumpmessages on". "dumpmessages
      // maybe" leaves the flag as it was and only reports it.
      if (cmd.getArg(1).equalsIgnoreCase("on"))
         prefs.setDumpMessages(true);
      else if (cmd.getArg(1).equalsIgnoreCase("off"))
         prefs.setDumpMessages(false);
      reply(cmd, "dumpmessages " + (prefs.getDumpMessages() ? "on" : "off"));
      return true;
   }

   public String toString()
   {
      return "DUMPMESSAGES command handler";
   }
}
