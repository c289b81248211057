/* Stand-in for the host console's command event (oracle.sysman.emSDK.client.guiComponent.commandAdapter). */
package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import java.util.EventObject;

public class CommandEvent extends EventObject
{
   private String command;

   public CommandEvent(Object source, String command)
   {
      super(source);
      this.command = command;
   }

   public String getCommand()
   {
      return command;
   }
}
