/*
 * Drives a connected worksheet through its query editor. It checks that OLAP DML commands reach
 * the server, that ';' splits one entry into several commands, and that a trailing '-' joins a
 * line to the next. It also checks that the built-in commands dumpmessages, gc, memory, load and
 * exit are handled by the worksheet itself. Each test starts its own worksheet, and the @After
 * hook closes them all so the next test begins with none open.
 */
package oracle.olap.ExpressWorksheet;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;

/**
 * OLAP DML commands run from the query editor, with ';' and '-' continuation lines;
 * and the built-in commands, asked before the OLAP DML handler that takes every command.
 */
public class CommandsTest
{
   @After
   public void close()
   {
      Worksheet.closeAll();
   }

   @Test
   public void runsOlapDmlCommands() throws Exception
   {
      Worksheet w = Worksheet.startConnected();
      w.enter("define cx variable integer; cx = 6*7; show cx");
      // Each command is echoed, then its output and the '->' prompt; a command with no output
      // still leaves two blank lines before the prompt.
      assertEquals("define cx variable integer\n\n\n->\ncx = 6*7\n\n\n->\nshow cx\n42\n\n\n->\n", w.result());
      assertEquals("Ready DML Mode", w.status());

      // The text is set directly and run from the menu so that a multi-line buffer with a blank
      // line can be checked; the '-' joins '+ 1' into one command, giving 43 from cx = 42.
      Worksheet.edt(() -> w.fe.txtQuery.getTextComponent().setText("show cx -\n+ 1\n\nbogus"));
      w.menu("View", "Execute");
      // Execution finishes later, so wait until the unknown command's error is printed before
      // checking the rest of the result.
      Worksheet.waitFor(() -> w.result().endsWith("bogus\nERROR: BOGUS is not a valid command or expression\n\n\n->\n"));
      assertTrue(w.result().contains("->\nshow cx + 1\n43\n\n\n->\nbogus"));
      assertEquals("", w.query());
   }

   @Test
   public void continuationLineWaitsForTheNextEnter() throws Exception
   {
      Worksheet w = Worksheet.startConnected();
      // A line ending in '-' is held: nothing runs and the editor is emptied until the next entry
      // completes the command.
      w.enter("show 6 -");
      assertEquals("", w.result());
      assertEquals("", w.query());
      w.enter("* 7");
      assertEquals("show 6 * 7\n42\n\n\n->\n", w.result());
   }

   @Test
   public void builtInCommands() throws Exception
   {
      Worksheet w = Worksheet.startConnected();
      w.enter("dumpmessages on");
      assertTrue(w.fe.getPreferences().getDumpMessages());
      // Without an argument, dumpmessages only reports the current setting, so the flag stays on
      // until 'dumpmessages off'.
      w.enter("dumpmessages");
      w.enter("dumpmessages off");
      assertFalse(w.fe.getPreferences().getDumpMessages());
      assertEquals("dumpmessages on\ndumpmessages on\n->\ndumpmessages\ndumpmessages on\n->\n"
                   + "dumpmessages off\ndumpmessages off\n->\n", w.result());

      // Emptying the result lets the pattern below match only the gc and memory output, whose
      // kilobyte figures differ from run to run.
      Worksheet.edt(() -> w.fe.clearResult());
      w.enter("gc");
      w.enter("memory");
      assertTrue(w.result(), Pattern.matches("gc\nFree memory before: \\d+K\nFree memory after: \\d+K\n->\n"
                                             + "memory\nFree memory: \\d+K\nTotal memory: \\d+K\n->\n", w.result()));

      Worksheet.edt(() -> w.fe.clearResult());
      File file = new File(Worksheet.home, "commands.txt");
      // The blank line in the file produces no output, while every other line runs as its own
      // command.
      Files.write(file.toPath(), "define lx variable integer\n\nlx = 5\nshow lx * 2\n".getBytes());
      w.enter("load " + file);
      File missing = new File(Worksheet.home, "missing.txt");
      // A missing file prints the exception's message into the result, and the worksheet carries
      // on.
      w.enter("load " + missing);
      assertEquals("load " + file + "\ndefine lx variable integer\n\n\n->\nlx = 5\n\n\n->\nshow lx * 2\n10\n\n\n->\n"
                   + "load " + missing + "\njava.io.FileNotFoundException: " + missing + " (No such file or directory)\n->\n",
                   w.result());
   }

   @Test
   public void exitAsksThenEndsTheProgram() throws Exception
   {
      Worksheet w = Worksheet.startConnected();
      // No leaves the connection open and sets no exit status; Yes disconnects and leaves 0 in
      // Worksheet.exitStatus.
      exit(w, "No");
      assertTrue(w.fe.isConnected());
      assertNull(Worksheet.exitStatus);
      exit(w, "Yes");
      assertFalse(w.fe.isConnected());
      assertEquals(Integer.valueOf(0), Worksheet.exitStatus);
   }

   /** Types exit on a thread of its own, since the confirmation blocks it, and answers the box. */
   private static void exit(Worksheet w, String answer) throws Exception
   {
      Thread t = new Thread(() -> {
         // A RuntimeException raised while the exit runs is caught, so the helper thread ends
         // quietly and the exit is judged by the state checked afterwards.
         try {
            w.enter("exit");
         } catch (RuntimeException trappedExit) {
         }
      });
      t.start();
      assertEquals("Disconnect from Server ?", Worksheet.answer(answer));
      // Waits at most 20 seconds; a thread still blocked does not fail here, but the assertions
      // that follow do.
      t.join(20000);
   }
}
