/* Stand-in for the host console's menu command item (oracle.sysman.emSDK.client.guiComponent.commandAdapter):
 * a plain menu item; the command id is not used, since the adapter issues no commands. */
package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import oracle.ewt.lwAWT.lwMenu.LWMenuItem;

public class MenuCommandItem extends LWMenuItem
{
   public MenuCommandItem(int id, String label)
   {
      super(label);
   }

   public MenuCommandItem(String label)
   {
      super(label);
   }
}
