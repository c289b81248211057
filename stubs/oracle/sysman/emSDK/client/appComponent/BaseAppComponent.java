/* Stand-in for the host console's application component (oracle.sysman.emSDK.client.appComponent):
 * a panel that a WebApplication hosts, with empty life-cycle hooks, written from its callers. */
package oracle.sysman.emSDK.client.appComponent;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

import oracle.ewt.lwAWT.LWComponent;
import oracle.sysman.emSDK.client.appContainer.WebApplication;

public class BaseAppComponent extends LWComponent
{
   private WebApplication container;

   public BaseAppComponent(WebApplication container)
   {
      this.container = container;
   }

   public WebApplication getContainer()
   {
      return container;
   }

   public void initClient()
   {
   }

   public void start()
   {
   }

   public void stop()
   {
   }

   public void destroy()
   {
   }

   /** An image from the resources beside this class, or null when there is none. */
   public Image getImage(String path)
   {
      URL url = getClass().getResource(path);
      return url == null ? null : Toolkit.getDefaultToolkit().getImage(url);
   }
}
