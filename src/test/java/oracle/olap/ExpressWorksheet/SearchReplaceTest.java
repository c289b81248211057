/*
 * Opens a new program in an editor window, types text, opens Edit > Search and drives the
 * WksReplace dialog through Find Next, Replace, Undo, Case Sensitive and Replace All. The dialog's
 * text fields are filled by reflection. The editor's text and selection are read on the event
 * thread, so they reflect every event queued before. Each test defines its own program because the
 * worksheet is shared by the whole class.
 */
package oracle.olap.ExpressWorksheet;

import static org.junit.Assert.*;

import java.awt.Window;
import java.lang.reflect.Field;

import oracle.ewt.lwAWT.lwText.LWTextField;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Search and replace in an editor window, through its Edit menu; then the search rules
 * (from the top, on after the last match, case, the end) and Replace All.
 */
public class SearchReplaceTest
{
   private static Worksheet w;
   /**
    * The editor window of the current test, set by search and read by text and selected.
    */
   private SPLEditFrame f;

   @BeforeClass
   public static void start() throws Exception
   {
      w = Worksheet.startConnected();
   }

   /** An editor window for a new program holding the text, and its Edit > Search dialog. */
   private WksReplace search(String program, String text)
   {
      w.enter("define " + program + " program");
      f = EditorTest.edit(w, "edit program " + program, "Program " + program);
      EditorTest.type(f, text);
      EditorTest.choose(f, "Edit", "Search");
      final WksReplace[] found = new WksReplace[1];
      Worksheet.waitFor(() -> {
         // Only a showing dialog owned by this test's editor counts, so dialogs left from earlier
         // tests are never picked.
         for (Window x : Window.getWindows())
            if (x instanceof WksReplace && x.isShowing() && x.getOwner() == f)
               found[0] = (WksReplace)x;
         return found[0] != null;
      });
      return found[0];
   }

   private static void fill(WksReplace r, String field, String text) throws Exception
   {
      // getDeclaredField with setAccessible reaches the field whatever its access.
      Field t = WksReplace.class.getDeclaredField(field);
      t.setAccessible(true);
      Worksheet.edt(() -> {
         try {
            ((LWTextField)t.get(r)).setText(text);
         } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
         }
      });
   }

   /** The editor's text, or where its selection starts, once the events before are done. */
   private String text()
   {
      final String[] s = new String[1];
      Worksheet.edt(() -> s[0] = f.ce.getText());
      return s[0];
   }

   private int selected()
   {
      final int[] at = new int[1];
      // -1 when nothing is selected, otherwise the offset where the selection starts.
      Worksheet.edt(() -> at[0] = f.ce.getSelectedText() == null ? -1 : f.ce.getSelectionStart());
      return at[0];
   }

   @Test
   public void searchAndReplaceFromTheEditMenu() throws Exception
   {
      WksReplace r = search("p1", "show 1\nshow 2\nSHOW 3");
      fill(r, "textSearch", "show");
      fill(r, "textReplace", "print");
      Worksheet.click(r, "Find Next");
      // The first search starts at the top and finds show at offset 0.
      assertEquals(0, selected());
      Worksheet.click(r, "Replace");
      assertEquals("print 1\nshow 2\nSHOW 3", text());
      // Undo restores the text as it was before Replace.
      Worksheet.click(r, "Undo");
      assertEquals("show 1\nshow 2\nSHOW 3", text());
      // on from the last match, and SHOW no longer matches
      Worksheet.click(r, "Case Sensitive");
      Worksheet.click(r, "Replace All");
      // The first line's show, though restored, lies at the last match and is passed over; SHOW on
      // the third line fails the case test.
      assertEquals("show 1\nprint 2\nSHOW 3", text());
   }

   @Test
   public void searchRules() throws Exception
   {
      WksReplace r = search("p2", "a Show b show\nnothing\nSHOW");
      fill(r, "textSearch", "show");
      // the first search starts at the top and ignores case
      Worksheet.click(r, "Find Next");
      assertEquals(2, selected());
      // then on after the last match, in the same row and on later rows
      Worksheet.click(r, "Find Next");
      assertEquals(9, selected());
      Worksheet.click(r, "Find Next");
      // Offset 22 starts the third row: 'a Show b show' with its newline takes 14 characters, and
      // 'nothing' with its newline 8 more.
      assertEquals(22, selected());
      // past the end
      Worksheet.click(r, "Find Next");
      // Two more searches after the last match are needed before the end-of-file message box is
      // answered.
      Worksheet.click(r, "Find Next");
      assertEquals("Finished Searching Through File.", Worksheet.answer("OK"));

      Worksheet.click(r, "Case Sensitive");
      // After the end is reached, searching starts again from the top; with Case Sensitive on, the
      // first match is the lowercase show at offset 9.
      Worksheet.edt(() -> r.searchOnce());
      assertEquals(9, selected());
      fill(r, "textSearch", "zzz");
      // Queued for later, because the not-found box blocks the event thread until this thread
      // answers it.
      Worksheet.later(() -> r.searchOnce());
      assertEquals("Search string zzz not found.", Worksheet.answer("OK"));
   }

   /** Each match is replaced once, also when the matches stand side by side; no search text, none. */
   @Test(timeout = 60000)
   public void replaceAllReplacesEveryMatch() throws Exception
   {
      WksReplace r = search("p3", "abab\nab");
      fill(r, "textSearch", "ab");
      fill(r, "textReplace", "x");
      Worksheet.click(r, "Replace All");
      // 'abab\nab' holds three matches, two of them side by side; each becomes x once, giving
      // 'xx\nx'.
      assertEquals("xx\nx", text());
      fill(r, "textSearch", "");
      // An empty search text leaves the editor unchanged; the 60-second timeout fails a Replace
      // All that never ends.
      Worksheet.click(r, "Replace All");
      assertEquals("xx\nx", text());
   }
}
