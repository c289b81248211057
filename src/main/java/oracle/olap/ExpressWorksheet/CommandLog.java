/*
 * Keeps a history of entered commands in a modal list dialog and lets the user pick lines to
 * execute again or to edit. addCommand appends to a list capped at MAXBUFFERLINES, dropping the
 * oldest line, and can be called before the dialog has ever been shown. showLog builds the UI on
 * first use, selects the newest line and shows the dialog. Each button hides the dialog after
 * recording an operation in _op; the caller then reads getOperation or wasCancelled and
 * getSelectedItems. checkList keeps Execute, Edit and Clear enabled to match the selection, the
 * list size and the connection state.
 */
package oracle.olap.ExpressWorksheet;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import oracle.bali.share.sort.Sort;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.util.WindowUtils;

 class CommandLog extends BufferedDialog
{
   public static final int CANCEL  = -1;
   public static final int EXECUTE = 0;
   public static final int EDIT    = 1;

   private CheckConnection _connection;
   /**
    * Operation chosen by the last button; it starts as EXECUTE, so wasCancelled is false until
    * Cancel is pressed, and the value persists until another button replaces it.
    */
   private int   _op               = EXECUTE;

   static final int VISIBLE_LINES = 10;
   static final boolean MULTI_SELECT   = true;
   static final int MAXBUFFERLINES = 250;
 
   private LWList lstLog;

   private LWButtonWithAccelerator btnCancel;
   private LWButtonWithAccelerator btnClear;
   private LWButtonWithAccelerator btnEdit;
   private LWButtonWithAccelerator btnExecute;
   private oracle.olap.express.AdminCommon.IButton btnHelp;

   /**
    * Set by showLog once createUI succeeds; until then the buttons are null, which is why
    * checkList returns early.
    */
   private boolean _built = false;

   /**
    * Component to center over when the dialog is first displayed; null uses the single-argument
    * centerWindow instead.
    */
   private Component centerOver = null;

   private static final boolean ASCENDING = true;


   public CommandLog(Frame parent, String title, CheckConnection connection, Image img)
   {
      super(parent, title, true);
      // The list is created here rather than in createUI, so commands can be logged while the
      // dialog has never been shown.
      lstLog = new LWList(VISIBLE_LINES, MULTI_SELECT);
      parent.setIconImage(img);
      _connection = connection;
      addWindowListener(new WindowAdapter()
         {
            public void  windowClosing(WindowEvent e)
            {
            }
         });
   }

   public void addCommand(String command)
   {
      //if we have an empty command, do nothing
      if (command.length() == 0)
         return;

      //remove oldest related commands to have 250 elements max
      if (lstLog.getItemCount() >= MAXBUFFERLINES)
      {
         // At the cap the oldest entry, index 0, is deleted before the new one is appended, so a
         // list holding 250 lines still holds 250 after the call.
         lstLog.delItem(0);
      }

      // add command to list
      lstLog.addItem(command);
      // Refreshes the Clear button's state once the UI exists; before that checkList does nothing.
      this.checkList();

   }

   /**
    * Hides the dialog and marks it cancelled, so wasCancelled returns true after it closes.
    */
   final void cancel()
   {
      setVisible(false);
      _op = CANCEL;
   }

   public void center(Component over)
   {
      // Takes effect only if called before the first showLog, because centerIt runs only when the
      // UI is first built.
      centerOver = over;
   }

   private void centerIt()
   {
      if (centerOver != null)
      {
         WindowUtils.centerWindow(this, centerOver);
      }
      else
      {
         WindowUtils.centerWindow(this);
      }
   }

   /**
    * Enables Execute and Edit only when at least one line is selected and, if a CheckConnection
    * was supplied, it reports isConnected; with a null connection the selection alone decides.
    * Clear is enabled whenever the list has lines. It runs after every change to the list contents
    * or selection.
    */
   private void checkList()
   {
      //no UI to update yet
      if (!_built)
         return;

      // get the component to check
      boolean selText = (getSelectedCount() != 0);
      // are we connected to a database ?
      if (_connection != null)
         selText &= _connection.isConnected();
      // update the state of each button
      btnExecute.setEnabled(selText);
      btnEdit.setEnabled(selText);
      btnClear.setEnabled( lstLog.getItemCount() != 0 );
   }

   public void clearAll()
   {
      lstLog.removeAll();
      checkList();
   }

   protected void createUI() throws Exception
   {
      // Help book and topic that showHelp uses when the Help button is pressed.
      setHelpBook("oxwks");
      setHelpTopic("commandlogdb");

      // LWComponent used to encapsulate UI
      LWComponent panel  = new LWComponent();
      panel.setLayout( new BorderLayout() );
      panel.add(lstLog, BorderLayout.CENTER);

      // Every selection change in the list re-evaluates the button states.
      lstLog.addItemListener( new ItemListener()
      {
         public void itemStateChanged( ItemEvent e )
         {
            checkList();
         }
      } );

      ButtonPanel btnPanel = new ButtonPanel();

      // Execute can be triggered by F10 as well as by a click, and it is also the default button.
      btnExecute = new LWButtonWithAccelerator(Global.getMessage(WorksheetMsgID.DIALOG_EXECUTE), KeyEvent.VK_F10);
      btnExecute.setLabel( Global.getMessage(WorksheetMsgID.DIALOG_EXECUTE) );
      btnPanel.add( btnExecute, new ActionListener()
      {
         public void actionPerformed( ActionEvent e )
         {
            executeSelected();
         }
      } );
      btnExecute.setDefault(true);


      // Edit carries F4 and Cancel carries Escape, while Clear is built without an accelerator
      // key.
      btnEdit = new LWButtonWithAccelerator(Global.getMessage(WorksheetMsgID.DIALOG_EDIT), KeyEvent.VK_F4);
      btnEdit.setLabel( Global.getMessage(WorksheetMsgID.DIALOG_EDIT) );
      btnPanel.add( btnEdit, new ActionListener()
      {
         public void actionPerformed( ActionEvent e )
         {
            editSelected();
         }
      } );

      btnClear = new LWButtonWithAccelerator(Global.getMessage(WorksheetMsgID.DIALOG_CLEAR));
      btnClear.setLabel( Global.getMessage(WorksheetMsgID.DIALOG_CLEAR) );
      btnPanel.add( btnClear, new ActionListener()
      {
         public void actionPerformed( ActionEvent e )
         {
            clearAll();
         }
      } );

      btnCancel = new LWButtonWithAccelerator(Global.getMessage(WorksheetMsgID.DIALOG_CANCEL), KeyEvent.VK_ESCAPE );
      btnCancel.setLabel( Global.getMessage(WorksheetMsgID.DIALOG_CANCEL) );
      btnPanel.add( btnCancel, new ActionListener()
      {
         public void actionPerformed( ActionEvent e )
         {
            cancel();
         }
      } );

      btnHelp = new oracle.olap.express.AdminCommon.IButton();
      btnHelp.setLabel( Global.getMessage(WorksheetMsgID.HELP) );
      btnPanel.add( btnHelp, new ActionListener()
      {
         public void actionPerformed( ActionEvent e )
         {
            showHelp();
         }
      } );

      btnExecute.setDefault( true );
      panel.add( btnPanel, BorderLayout.SOUTH );
      add( panel );

      pack();
   }

   public void deselectAll()
   {
      lstLog.deselectAll();
      checkList();
   }

   public void editSelected()
   {
      // _op is set before the dialog is hidden, so a caller reacting to the hidden dialog sees
      // EDIT.
      _op = EDIT;
      setVisible(false);

      checkList();
   }

   public void executeSelected()
   {
      _op = EXECUTE;
      setVisible(false);

      checkList();
   }

   public int getLineCount()
   {
      return lstLog.getItemCount();
   }

   public int getOperation()
   {
      return _op;
   }

   public int getSelectedCount()
   {
      return lstLog.getSelectedItems().length;
   }

   public String[] getSelectedItems()
   {
      int intList[];
      int numItems;

      // get list of selected items
      intList = lstLog.getSelectedIndexes();

      // return the selected items in list order
      numItems = intList.length;
      // Sorts the indexes ascending so the commands come back in list order, oldest first,
      // whatever order they were selected in: selected indexes 7 and 2 return item 2, then item 7.
      Sort.qSort(intList, numItems, ASCENDING);

      String[] list = new String[numItems];

      for (int i=0; i < numItems; i++)
         list[i] = lstLog.getItem(intList[i]);

      return list;
   }

   public void showLog()
   {
      try
      {
         // The UI is built and centered only once; if createUI throws, _built stays false and the
         // next showLog tries again.
         if (!_built)
         {
            createUI();
            _built = true;
            centerIt();
         }
         lstLog.deselectAll();
         int size = getLineCount();
         if (size > 0)
         {
            // Scrolls to the newest command and preselects it, so Execute and Edit are ready to
            // act on the last entry.
            lstLog.makeVisible( size -1 );
             // select the last line of the list
             lstLog.select( size -1);
         }
         // prepare the UI based on the number of items in the list
         checkList();

         // set focus
         lstLog.requestFocus();
         setVisible(true);
      }
      catch (Exception ex)
      {
         // Failures are only printed: the dialog is then not shown, and _op keeps its previous
         // value.
         ex.printStackTrace();
      }
   }

   public boolean wasCancelled()
   {
      return getOperation() == CANCEL;
   }
}
