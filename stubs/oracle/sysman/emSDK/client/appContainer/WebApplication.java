/* Stand-in for the host console's application panel (oracle.sysman.emSDK.client.appContainer):
 * a plain panel in its own frame with a File and Help menu bar, written from its callers. */
package oracle.sysman.emSDK.client.appContainer;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.util.Vector;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWMenuBar;
import oracle.ewt.lwAWT.lwMenu.LWPopupMenu;
import oracle.sysman.emSDK.client.appComponent.BaseAppComponent;

public class WebApplication extends LWComponent
{
   /** The host menu bar: File, the application's menus, then Help until it is removed. */
   public static class AppMenuBar extends LWMenuBar
   {
      private LWMenu help;

      /** Adds a menu before the host's Help menu. */
      public void addMenu(LWMenu m)
      {
         if (help != null)
            remove(help);
         add(m);
         if (help != null)
            add(help);
      }

      public void removeHelpMenu()
      {
         if (help != null)
            remove(help);
         help = null;
         revalidate();
         repaint();
      }
   }

   protected AppMenuBar menuBar = new AppMenuBar();
   private LWMenu fileMenu = new LWMenu("&File", new LWPopupMenu());
   private LWMenu helpMenu = new LWMenu("&Help", new LWPopupMenu());
   private LWComponent statusBar = new LWComponent();
   private Frame frame = new BufferedFrame();
   private Vector components = new Vector();

   public WebApplication()
   {
      setLayout(new BorderLayout());
      menuBar.add(fileMenu);
      menuBar.add(helpMenu);
      menuBar.help = helpMenu;
      add(menuBar, BorderLayout.NORTH);
      statusBar.setPreferredSize(new Dimension(0, 20));
      add(statusBar, BorderLayout.SOUTH);
      frame.add(this);
   }

   public AppMenuBar getMenuBar()
   {
      return menuBar;
   }

   public LWMenu getFileMenu()
   {
      return fileMenu;
   }

   public LWMenu getHelpMenu()
   {
      return helpMenu;
   }

   public Frame getFrame()
   {
      return frame;
   }

   public void setAppName(String name)
   {
      frame.setTitle(name);
   }

   public void setStatusBarVisible(boolean visible)
   {
      statusBar.setVisible(visible);
   }

   public void addApplicationComponent(BaseAppComponent c)
   {
      add(c, BorderLayout.CENTER);
      components.addElement(c);
      c.initClient();
      validate();
   }

   public void init()
   {
      Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
      frame.setSize(d.width * 3 / 4, d.height * 3 / 4);
      frame.setLocationRelativeTo(null);
   }

   public void start()
   {
      frame.validate();
      frame.setVisible(true);
      for (int i = 0; i < components.size(); i++)
         ((BaseAppComponent)components.elementAt(i)).start();
   }

   public void stop()
   {
      for (int i = 0; i < components.size(); i++)
         ((BaseAppComponent)components.elementAt(i)).stop();
   }

   public void destroy()
   {
      for (int i = 0; i < components.size(); i++)
         ((BaseAppComponent)components.elementAt(i)).destroy();
   }
}
