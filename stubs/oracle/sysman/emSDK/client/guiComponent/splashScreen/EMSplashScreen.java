/* Stand-in for the host console's splash screen factory (oracle.sysman.emSDK.client.guiComponent.splashScreen). */
package oracle.sysman.emSDK.client.guiComponent.splashScreen;

import java.awt.Image;

public class EMSplashScreen
{
   public static EMSplashRenderer create(Image image, String title, String message)
   {
      return new EMSplashRenderer(image, title, message);
   }
}
