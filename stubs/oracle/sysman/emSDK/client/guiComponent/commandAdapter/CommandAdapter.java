/* Stand-in for the host console's command adapter (oracle.sysman.emSDK.client.guiComponent.commandAdapter):
 * puts an application's menus and toolbar into the host panel, written from its callers. */
package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import java.awt.BorderLayout;
import java.util.Vector;

import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.toolBar.ToolBar;
import oracle.sysman.emSDK.client.appContainer.WebApplication;

public class CommandAdapter
{
   private WebApplication app;
   // Kept only: every menu item and toolbar button already has its own listener, so the
   // adapter issues no commands of its own.
   private Vector listeners = new Vector();

   public CommandAdapter(WebApplication app)
   {
      this.app = app;
   }

   public void addMenus(LWMenu[] menus)
   {
      for (int i = 0; i < menus.length; i++)
         app.getMenuBar().addMenu(menus[i]);
      app.validate();
   }

   public void addToolBar(ToolBar toolBar)
   {
      app.add(toolBar, BorderLayout.WEST);
      app.validate();
   }

   public void addCommandListener(CommandListener l)
   {
      listeners.addElement(l);
   }
}
