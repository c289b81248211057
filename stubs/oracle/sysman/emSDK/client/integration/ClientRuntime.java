/* Stand-in for the host console's client runtime (oracle.sysman.emSDK.client.integration): its main
 * plays the console's launch of an application with a database session. */
package oracle.sysman.emSDK.client.integration;

import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.vdb.VdbIDLSession;

public class ClientRuntime
{
   /** args: application class, user, password, role, connect string, service. */
   public static void main(String[] args) throws Exception
   {
      VdbIDLSession sess = new VdbIDLSession(args[1], args[2], args[3], args[4], args[5]);
      WebApplication app = (WebApplication)Class.forName(args[0])
         .getConstructor(new Class[] {VdbIDLSession.class}).newInstance(new Object[] {sess});
      app.init();
      app.start();
   }
}
