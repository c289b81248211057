/*
 * Builds the Edit menu of a program editor window from message-bundle labels, binding each item to
 * a listener. Cut, Copy and Paste act on the editor's text component, and Select All acts on the
 * editor itself. Search and Search Again share one WksReplace dialog. It is built on first use
 * from the frame, icon and editor given here, so Search Again continues whatever Search set up.
 */
package oracle.olap.ExpressWorksheet;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWMenuItem;
import oracle.ewt.lwAWT.lwMenu.LWMenuSeparator;
import oracle.ewt.lwAWT.lwMenu.LWPopupMenu;

/**
 * The Edit menu of a program editor window: clipboard operations on the editor, and search and
 * replace through one WksReplace dialog, which Search Again continues.
 */
public class EditSubMenu extends LWMenu
{
   private SPLEditFrame frame;
   private SPLEditor editor;
   private Image icon;
   private WksReplace replace = null;

   public EditSubMenu(SPLEditFrame frame, SPLEditor editor, String label, Image icon)
   {
      super(label, new LWPopupMenu());
      this.frame = frame;
      this.editor = editor;
      this.icon = icon;
      // The listeners reach the editor through the field EditSubMenu.this.editor. The constructor
      // parameter of the same name is not final, so an anonymous class cannot capture it.
      addItem(WorksheetMsgID.CUT, new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            EditSubMenu.this.editor.getTextComponent().cut();
         }
      });
      addItem(WorksheetMsgID.COPY, new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            EditSubMenu.this.editor.getTextComponent().copy();
         }
      });
      addItem(WorksheetMsgID.PASTE, new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            EditSubMenu.this.editor.getTextComponent().paste();
         }
      });
      addItem(WorksheetMsgID.SELECTALL, new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            EditSubMenu.this.editor.selectAll();
         }
      });
      // The separator sets the clipboard items apart from the search items.
      getSubMenu().add(new LWMenuSeparator());
      addItem(WorksheetMsgID.SEARCH, new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            getReplace().setVisible(true);
         }
      });
      addItem(WorksheetMsgID.SEARCH_AGAIN, new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            getReplace().searchAgain();
         }
      });
   }

   private void addItem(String msgId, ActionListener listener)
   {
      LWMenuItem item = new LWMenuItem(Global.getMessage(msgId));
      item.addActionListener(listener);
      getSubMenu().add(item);
   }

   private WksReplace getReplace()
   {
      // Search Again chosen before any Search also creates the dialog, so both items always act on
      // a real dialog.
      if (replace == null)
         replace = new WksReplace(frame, icon, editor);
      return replace;
   }
}
