/*
 * Tests the command log window through the worksheet's menus and buttons, and tests its limits
 * through direct calls. The @After hook closes every window, so each test starts without leftover
 * windows.
 */
package oracle.olap.ExpressWorksheet;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

/**
 * The command log, and the rules it keeps (250 lines at most, selection in list order).
 */
public class CommandLogTest
{
   @After
   public void close()
   {
      Worksheet.closeAll();
   }

   private static CommandLog open(Worksheet w)
   {
      w.menu("View", "Command Log...");
      return Worksheet.window(CommandLog.class);
   }

   @Test
   public void logRunsEditsAndClearsPastCommands() throws Exception
   {
      Worksheet w = Worksheet.startConnected();
      w.enter("show 1");
      w.enter("show 22");

      CommandLog log = open(w);
      // Opening the log selects the most recent command.
      assertEquals(Arrays.asList("show 22"), Arrays.asList(log.getSelectedItems()));
      Worksheet.click(log, "Execute");
      // Execute reruns the selected command, so the result area ends with the echo, output and
      // prompt of show 22 twice in a row.
      Worksheet.waitFor(() -> w.result().endsWith("show 22\n22\n\n\n->\nshow 22\n22\n\n\n->\n"));

      open(w);
      Worksheet.click(log, "Edit");
      // Edit places the selected command in the query field.
      Worksheet.waitFor(() -> "show 22".equals(w.query()));

      open(w);
      Worksheet.click(log, "Help");
      javax.swing.JFrame help = Worksheet.window(javax.swing.JFrame.class);
      // Help opens the help frame at the log's own topic.
      Worksheet.waitFor(() -> "The Command Log".equals(((javax.swing.JList)Worksheet.find(help, javax.swing.JList.class, null)).getSelectedValue()));
      assertEquals("OLAP Worksheet Help", help.getTitle());
      Worksheet.click(log, "Clear");
      Worksheet.waitFor(() -> log.getLineCount() == 0);
      Worksheet.click(log, "Cancel");
      Worksheet.waitFor(() -> !log.isShowing());
      assertTrue(log.wasCancelled());
   }

   @Test
   public void logKeeps250LinesAndReturnsSelectionInListOrder() throws Exception
   {
      CommandLog log = (CommandLog)Worksheet.start().field("Log");
      // Adds 260 commands, then an empty one. The log keeps 250 lines, so the 10 oldest are
      // dropped. Because the rows below start at show 11, the empty command is not stored.
      for (int i = 1; i <= 260; i++)
         log.addCommand("show " + i);
      log.addCommand("");
      assertEquals(250, log.getLineCount());
      Worksheet.later(log::showLog);
      Worksheet.window(CommandLog.class);
      assertEquals(Arrays.asList("show 260"), Arrays.asList(log.getSelectedItems()));
      // The list is private, so reflection reaches it to select rows the way a user would.
      java.lang.reflect.Field list = CommandLog.class.getDeclaredField("lstLog");
      list.setAccessible(true);
      oracle.ewt.lwAWT.LWList items = (oracle.ewt.lwAWT.LWList)list.get(log);
      Worksheet.edt(() -> {
         items.select(5);
         items.select(0);
      });
      // Rows 5 and 0 hold show 16 and show 11. With the preselected last row, they come back in
      // list order even though row 5 was selected first.
      assertEquals(Arrays.asList("show 11", "show 16", "show 260"), Arrays.asList(log.getSelectedItems()));
      Worksheet.click(log, "Cancel");
   }
}
