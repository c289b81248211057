/*
 * Registers each editor with a shared edit manager and applies the manager's settings. The manager
 * applies them again whenever one of them changes. A text listener sets contentChanged on every
 * edit, and callers reset it with setContentChanged. close() must be called to take the editor off
 * the manager's list.
 */
package oracle.olap.ExpressWorksheet;

import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import oracle.bali.kodiak.CodeEditor;

/**
 * A code editor for OLAP DML that follows the settings of its edit manager: the language of the
 * server's reserved words while connected, colour coding and tooltips.
 */
public class SPLCodeEditor extends CodeEditor
{
   private XCAEditManager manager;
   private boolean contentChanged = false;

   public SPLCodeEditor(XCAEditManager manager)
   {
      this.manager = manager;
      manager.addEditor(this);
      addTextListener(new TextListener()
      {
         public void textValueChanged(TextEvent e)
         {
            contentChanged = true;
         }
      });
      updateFromManager();
   }

   /**
    * The language is set only once its reserved words have loaded: a failed load turns SPL off in
    * the manager, and an editor never waits for a list that will not come.
    */
   public void updateFromManager()
   {
      if (manager.getConnection() != null && manager.isLanguageSPL())
      {
         SPLLanguage language = manager.getLanguage();
         // Checked again because getLanguage may load the reserved words and clear the flag. In
         // that case the editor keeps its current language.
         if (manager.isLanguageSPL())
            setLanguage(language);
      }
      setColorCoding(manager.getColorCoding());
      setToolTipsEnabled(manager.getDisplayToolTips());
   }

   public boolean getContentChanged()
   {
      return contentChanged;
   }

   public void setContentChanged(boolean changed)
   {
      contentChanged = changed;
   }

   public void close()
   {
      manager.removeEditor(this);
   }
}
