/*
 * Keeps one shared state for all the code editors and program editor windows of a worksheet
 * session. Editors register when they are constructed, and every colour-coding or tooltip change
 * tells them to reread the settings. The language is built lazily from the current connection and
 * cached until setConnection. Edit windows are tracked from their creation until
 * closeAllEditWindows removes them.
 */
package oracle.olap.ExpressWorksheet;

import java.awt.Frame;
import java.awt.Image;
import java.sql.Connection;
import java.util.Vector;

/**
 * Shared state of the worksheet's code editors: the connection, the colour-coding and tooltip
 * settings (starting from the saved preferences), the help manager, and the open program editor
 * windows. A change of setting reaches every editor.
 */
public class XCAEditManager
{
   private Connection connection;
   private boolean colorCoding;
   private boolean displayToolTips;
   /**
    * Starts true and is reset by setConnection, so each new connection gets one attempt at reading
    * the reserved words.
    */
   private boolean languageIsSPL = true;
   private SPLLanguage language = null;
   private WorksheetHelpManager helpManager = new WorksheetHelpManager();
   private Vector editors = new Vector();
   private Vector editWindows = new Vector();

   public XCAEditManager(Connection connection)
   {
      this.connection = connection;
      Preferences prefs = Preferences.getInstance();
      colorCoding = prefs.getUseColor();
      displayToolTips = prefs.getDisplayToolTips();
   }

   void addEditor(SPLCodeEditor editor)
   {
      editors.addElement(editor);
   }

   void removeEditor(SPLCodeEditor editor)
   {
      editors.removeElement(editor);
   }

   private void updateEditors()
   {
      // Each editor's updateFromManager may call getLanguage. The first change of setting after
      // connecting can therefore trigger the load.
      for (int i = 0; i < editors.size(); i++)
         ((SPLCodeEditor)editors.elementAt(i)).updateFromManager();
   }

   public Connection getConnection()
   {
      return connection;
   }

   /**
    * A new connection reads its server's reserved words again, even if the last one could not.
    */
   public void setConnection(Connection connection)
   {
      this.connection = connection;
      languageIsSPL = true;
      // Open editors keep their current language until their next updateFromManager, because this
      // reset does not notify them.
      language = null;
   }

   /**
    * The reserved words of the connection's server, read once for all editors.
    */
   SPLLanguage getLanguage()
   {
      // A null from getInstance leaves the cache empty, so the next call tries again.
      if (language == null)
         language = SPLLanguage.getInstance(connection, this);
      return language;
   }

   public boolean getColorCoding()
   {
      return colorCoding;
   }

   public void setColorCoding(boolean colorCoding)
   {
      this.colorCoding = colorCoding;
      updateEditors();
   }

   public boolean getDisplayToolTips()
   {
      return displayToolTips;
   }

   public void setDisplayToolTips(boolean displayToolTips)
   {
      this.displayToolTips = displayToolTips;
      updateEditors();
   }

   public boolean isLanguageSPL()
   {
      return languageIsSPL;
   }

   /**
    * Turned off when the reserved words cannot be read from the server.
    */
   public void setLanguageISSPL(boolean isSPL)
   {
      languageIsSPL = isSPL;
   }

   public WorksheetHelpManager getHelpManager()
   {
      return helpManager;
   }

   public void createEditWindow(Frame frame, String block, String name, int type, Image icon)
   {
      SPLEditFrame editFrame = new SPLEditFrame(frame, this, block, name, type, icon);
      editFrame.setIconImage(icon);
      editWindows.addElement(editFrame);
      editFrame.setVisible(true);
   }

   /**
    * Asks each open editor window to close, saving changes as the user chooses. False when the
    * user cancels one of them; those windows stay open.
    */
   public boolean closeAllEditWindows()
   {
      boolean all = true;
      // Walking backwards lets removeElementAt drop an entry without skipping the one after it.
      for (int i = editWindows.size() - 1; i >= 0; i--)
      {
         SPLEditFrame editFrame = (SPLEditFrame)editWindows.elementAt(i);
         // A window that is no longer displayable was already closed and is simply dropped.
         // Otherwise closeConditional decides, and a cancelled window stays listed for the next
         // call.
         if (!editFrame.isDisplayable() || editFrame.closeConditional())
            editWindows.removeElementAt(i);
         else
            all = false;
      }
      return all;
   }

   /**
    * Opens the program in an editor window, as "edit program NAME" does.
    */
   public void getProgram(String name)
   {
      // Goes through the whole handler chain, so whichever handler claims the edit command opens
      // the window.
      BaseCommandHandler.handle(CommandString.parseLine("edit program " + name));
   }
}
