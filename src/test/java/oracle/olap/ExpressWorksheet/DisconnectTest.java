package oracle.olap.ExpressWorksheet;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Job 4: File > Disconnect asks first; No keeps the connection, Yes closes it and clears both areas.
 */
public class DisconnectTest
{
   @Test
   public void disconnectAsksAndClears() throws Exception
   {
      Worksheet w = Worksheet.startConnected();
      w.enter("show 1");
      w.menu("File", "Disconnect");
      assertEquals("Disconnect from Server ?", Worksheet.answer("No"));
      assertTrue(w.fe.isConnected());

      w.menu("File", "Disconnect");
      Worksheet.answer("Yes");
      Worksheet.waitFor(() -> !w.fe.isConnected());
      assertEquals("Disconnected.", w.status());
      assertEquals("", w.result());
      assertFalse(w.fe.txtQuery.getTextComponent().isEnabled());
   }
}
