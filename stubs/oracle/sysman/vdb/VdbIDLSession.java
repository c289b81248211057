/* Stand-in for the host console's database session (oracle.sysman.vdb): holds the login details
 * the console hands to the application it launches. */
package oracle.sysman.vdb;

public class VdbIDLSession
{
   private String username, password, role, connectString, service;

   public VdbIDLSession(String username, String password, String role, String connectString, String service)
   {
      this.username = username;
      this.password = password;
      this.role = role;
      this.connectString = connectString;
      this.service = service;
   }

   public String getUsername()
   {
      return username;
   }

   public String getPassword()
   {
      return password;
   }

   public String getRole()
   {
      return role;
   }

   public String getConnectString()
   {
      return connectString;
   }

   public String getService()
   {
      return service;
   }
}
