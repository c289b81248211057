/* Stand-in for the host console's message bundle (oracle.sysman.emSDK.common.nls): reads the
 * resource bundle <package>.<facility>Msg for the default locale. */
package oracle.sysman.emSDK.common.nls;

import java.util.ResourceBundle;

public class MessageBundle
{
   private String facility;
   private String pkg;
   private ResourceBundle bundle;

   public MessageBundle(String facility)
   {
      this.facility = facility;
   }

   public void setPackage(String pkg)
   {
      this.pkg = pkg;
      bundle = null;
   }

   public String getMessage(String id)
   {
      if (bundle == null)
         bundle = ResourceBundle.getBundle(pkg + "." + facility + "Msg");
      return bundle.getString(id);
   }
}
