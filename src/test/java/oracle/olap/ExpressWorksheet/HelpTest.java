/*
 * Checks that the OLAP DML and Worksheet help books open at the expected topic from the toolbar,
 * the Help menu and the login dialog. It also checks that the About box reports the title, the
 * Java version and the operating system. A second test checks that WorksheetHelpManager returns no
 * language book when its folder cannot be loaded, and installs one when the folder is changed.
 */
package oracle.olap.ExpressWorksheet;

import static org.junit.Assert.*;

import javax.swing.JFrame;
import javax.swing.JList;

import oracle.ewt.toolBar.ToolBarButton;
import org.junit.Test;

/**
 * The help books from the Help menu, the toolbar and the login dialog's Help button, and
 * the About box.
 */
public class HelpTest
{
   /**
    * Waits until the first JFrame found has the given title and shows the given entry selected in
    * its topic list.
    */
   private static JFrame book(String title, String topic)
   {
      JFrame help = Worksheet.window(JFrame.class);
      Worksheet.waitFor(() -> help.getTitle().equals(title)
                        && topic.equals(((JList)Worksheet.find(help, JList.class, null)).getSelectedValue()));
      return help;
   }

   @Test
   public void helpShowsTheShippedBooks() throws Exception
   {
      Worksheet w = Worksheet.start();
      ToolBarButton helpButton = (ToolBarButton)Worksheet.find(w.mgr, ToolBarButton.class, null).getParent().getComponent(9);
      assertEquals("OLAP DML Help", helpButton.getToolTipText());
      // The click is queued for later on the event thread, so this thread can look for the help
      // frame while it opens.
      Worksheet.later(helpButton::doClick);
      JFrame language = book("OLAP DML Help", "OLAP DML Commands");
      Worksheet.edt(() -> language.setVisible(false));
      // The menu shows the same frame that was hidden, so waiting on its isShowing suffices.
      w.menu("Help", "Olap DML Language Help");
      Worksheet.waitFor(language::isShowing);

      w.menu("Help", "Olap Worksheet Help");
      book("OLAP Worksheet Help", "The Worksheet");

      w.menu("File", "Connect...");
      DatabaseAuthDialog login = Worksheet.window(DatabaseAuthDialog.class);
      Worksheet.click(login, "Help");
      book("OLAP Worksheet Help", "Connecting to the Database");
      Worksheet.click(login, "Cancel");

      w.menu("Help", "About");
      String about = Worksheet.answer("OK");
      assertTrue(about, about.startsWith(Global.getMessage(WorksheetMsgID.TITLE) + "\n\nCopyright (C) 1998, 2002"));
      assertTrue(about, about.contains("Built on 10-JAN-2002"));
      // The About text includes the running JVM's java.version and os.name system properties.
      assertTrue(about, about.contains("Java Version: " + System.getProperty("java.version")));
      assertTrue(about, about.contains("OS Name: " + System.getProperty("os.name")));
   }

   /** A language book that fails to load gives none at once; moving it elsewhere installs it. */
   @Test(timeout = 20000)
   public void languageBookMissingOrMoved()
   {
      assertNotNull(Worksheet.home);
      WorksheetHelpManager m = new WorksheetHelpManager();
      // The first call loads the default book; after that, a folder with no book gives null at
      // once, and a working folder installs olapspl. The 20-second timeout fails a call that waits
      // instead.
      m.getSPLBook();
      m.setSPLHelpDir("/none");
      assertNull(m.getSPLBook());
      m.setSPLHelpDir("/spl");
      assertEquals("olapspl", m.getSPLBook().getBookName());
   }
}
