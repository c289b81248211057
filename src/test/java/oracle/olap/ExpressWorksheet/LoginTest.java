/*
 * Drives the login dialog from File > Connect... with a bad service, then an unknown user, then
 * good details. Errors must appear in a message box while the dialog stays open, and success must
 * connect the worksheet and save the user name and service to worksheet.properties. Cancelling
 * after a disconnect must leave the worksheet unconnected. A second test builds DatabaseAuthDialog
 * directly and checks the connect string it derives from a bare service name or a full JDBC
 * string.
 */
package oracle.olap.ExpressWorksheet;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.util.Properties;

import oracle.ewt.lwAWT.LWLabel;
import org.junit.Test;

/**
 * File > Connect through the login dialog; and the connect strings the dialog makes of a
 * service.
 */
public class LoginTest
{
   @Test
   public void loginDialogConnectsRemembersAndRejects() throws Exception
   {
      Worksheet w = Worksheet.start();
      w.menu("File", "Connect...");
      DatabaseAuthDialog d = Worksheet.window(DatabaseAuthDialog.class);
      for (String label : new String[] {"Username:", "Password:", "Service:", "Role:"})
         assertNotNull(label, Worksheet.find(d, LWLabel.class, label));

      // a bad service, then an unknown user: the error in a message box, and the dialog stays
      login(d, "postgres", "localhost:1:test");
      // Port 1 on localhost refuses the connection, and the message box says so.
      assertTrue(Worksheet.answer("OK").contains("refused"));
      assertTrue(d.isShowing());
      login(d, "nosuchuser_logintest", Worksheet.SERVICE);
      assertTrue(Worksheet.answer("OK").contains("nosuchuser_logintest"));
      assertTrue(d.isShowing());

      login(d, "postgres", Worksheet.SERVICE);
      Worksheet.waitFor(() -> w.status().startsWith("Connected"));
      // The status shows the thin JDBC URL built from the service.
      assertEquals("Connected to jdbc:oracle:thin:@" + Worksheet.SERVICE, w.status());
      assertTrue(d.isAuthenticated());
      Properties saved = PreferencesTest.load(new java.io.File(Worksheet.home, "worksheet.properties"));
      assertEquals("postgres", saved.getProperty("userName"));
      assertEquals(Worksheet.SERVICE, saved.getProperty("dbInfo"));

      // Cancel, after an earlier connection was closed, connects nothing
      w.menu("File", "Disconnect");
      // Yes disconnects, so Cancel below starts from no connection.
      Worksheet.answer("Yes");
      w.menu("File", "Connect...");
      Worksheet.click(Worksheet.window(DatabaseAuthDialog.class), "Cancel");
      // Wait until the status moves off Disconnected., then check that it reports the failed
      // connection.
      Worksheet.waitFor(() -> !w.status().equals("Disconnected."));
      assertEquals("Connection failed.", w.status());
      assertFalse(w.fe.isConnected());
   }

   /**
    * Sets the user and service fields on the event thread and presses OK; the password field keeps
    * whatever it holds.
    */
   private static void login(DatabaseAuthDialog d, String user, String service)
   {
      Worksheet.edt(() -> {
         d.m_userID.setText(user);
         d.m_service.setText(service);
      });
      Worksheet.click(d, "OK");
   }

   // a failed connect would wait on an unanswered message box
   @Test(timeout = 20000)
   public void bareNamesGetTheLocalDriverAndJdbcStringsStay() throws Exception
   {
      // A bare name gets the jdbc:oracle:oci8:@ prefix; a string already starting with jdbc: is
      // used unchanged.
      String[][] forms = {{"test", "jdbc:oracle:oci8:@test"},
                          {"jdbc:oracle:oci8:@test", "jdbc:oracle:oci8:@test"}};
      for (String[] f : forms)
      {
         // as the worksheet's start from the host console hands its session to the dialog
         DatabaseAuthDialog d = new DatabaseAuthDialog(new Frame(), "", "postgres", "x", "NORMAL", f[0], null);
         // The dialog has already connected in its constructor, with no OK pressed, and exposes
         // the connect string it used.
         assertEquals(f[1], d.getConnectString());
         assertNotNull(f[0], d.getConnection());
         assertTrue(d.isAuthenticated());
         // Each connection is closed so that the two rounds leave no session open.
         d.getConnection().close();
      }
   }
}
