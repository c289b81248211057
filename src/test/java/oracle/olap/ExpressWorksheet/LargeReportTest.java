/*
 * Checks that an output bigger than the free memory opens in a LargeReport window titled with the
 * command, leaving only the prompt in the result area. A program of about 8M characters is defined
 * over JDBC. WksDebug's log writer is swapped for one that fills the heap just as the worksheet
 * measures free memory, so the large case is reached inside a capped heap.
 */
package oracle.olap.ExpressWorksheet;

import static org.junit.Assert.*;

import java.io.PrintWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.sql.CallableStatement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.ewt.lwAWT.lwText.LWTextComponent;
import org.junit.Test;

/**
 * An output larger than the free memory opens in a LargeReport window instead of the
 * result area.
 */
public class LargeReportTest
{
   /**
    * Static, so the filler arrays stay reachable until cleared, which keeps free memory low while
    * the worksheet measures it.
    */
   private static final List<byte[]> ballast = new ArrayList<byte[]>();

   /** A stored program of about 8M characters. */
   private static void defineBigProgram(Worksheet w) throws Exception
   {
      StringBuilder program = new StringBuilder("define big program\nconsider big\nprogram\n");
      // 80,000 lines of roughly 100 characters each, about 8M characters in all.
      for (int i = 0; i < 80000; i++)
         program.append("line ").append(i).append(' ').append("x".repeat(90)).append('\n');
      // The define goes straight through the JDBC connection with dbms_aw.interp, bypassing the
      // worksheet's own result area.
      CallableStatement cs = w.fe.jdbcConnection.prepareCall("begin ? := dbms_aw.interp(?); end;");
      cs.registerOutParameter(1, Types.CLOB);
      cs.setString(2, program.append("end").toString());
      cs.execute();
      cs.close();
   }

   @Test
   public void largeOutputOpensAReportWindow() throws Exception
   {
      // The heap must be capped at 1 GB or less, or the ballast loop would have to allocate far
      // more to push free memory under 5 MB.
      assertTrue("the test JVM needs a capped heap (surefire argLine -Xmx256m)", Runtime.getRuntime().maxMemory() <= 1L << 30);
      Worksheet w = Worksheet.startConnected();
      defineBigProgram(w);

      // The trace line just before the worksheet measures the free memory fills the heap (capped
      // for the tests) until less than 5 MB can be had; the next line of another kind frees it.
      Field log = WksDebug.class.getDeclaredField("log");
      // The field is static, hence set with a null target.
      log.setAccessible(true);
      log.set(null, new PrintWriter(Writer.nullWriter())
      {
         // The Memory and Total lines belong to the worksheet's own measurement, so the ballast is
         // kept through them and released at the first line of another kind.
         public void println(String s)
         {
            if (s.startsWith("Memory Required"))
            {
               Runtime rt = Runtime.getRuntime();
               System.gc();
               // Obtainable memory is max minus total plus free; 16K arrays are added until it is
               // 5 MB (5 << 20 bytes) or less.
               while (rt.maxMemory() - rt.totalMemory() + rt.freeMemory() > 5 << 20)
                  ballast.add(new byte[16 << 10]);
            }
            else if (!s.startsWith("Memory") && !s.startsWith("Total"))
               ballast.clear();
         }
      });
      w.enter("show obj(program 'big')");

      LargeReport report = Worksheet.window(LargeReport.class);
      assertEquals("show obj(program 'big')", report.getTitle());
      LWTextComponent text = (LWTextComponent)Worksheet.find(report, LWTextComponent.class, null);
      Worksheet.waitFor(() -> text.getText().startsWith("line 0 xxx"));
      // Only the prompt reaches the result area; the output itself went to the report.
      assertEquals("->\n", w.result());
      // Calls the report's cleanUp on the event thread once the checks are done.
      Worksheet.edt(() -> report.cleanUp());
   }
}
