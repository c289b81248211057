/* Stand-in for the host console's command listener (oracle.sysman.emSDK.client.guiComponent.commandAdapter). */
package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

public interface CommandListener
{
   void commandIssued(CommandEvent e);
}
