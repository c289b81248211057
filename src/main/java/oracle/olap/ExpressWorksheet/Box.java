/*
 * Builds one modal dialog per call, with a read-only text area for the message and a button for
 * each label, and reports which button ended it. Each button's listener stores its number in
 * answer and disposes the dialog. Because the dialog is modal, setVisible in ask() blocks until
 * then, and answer is read only afterwards. The parent frame is static and must be set with
 * setFrame before the first box. The OK and Cancel labels come from Global while this class is
 * being initialised, so the message bundle must be set before Box is first used.
 */
package oracle.olap.ExpressWorksheet;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.util.WindowUtils;
import oracle.olap.express.AdminCommon.IButton;

/**
 * Modal message boxes. Each returns only when the user has answered. Buttons are numbered from 1
 * in the order shown; closing the window answers 0.
 */
public class Box extends BufferedDialog
{
   private static Frame frame = null;
   private static final String[] OK = {Global.getMessage(WorksheetMsgID.DIALOG_OK)};
   private static final String[] YES_NO = {"&Yes", "&No"};
   private static final String[] YES_NO_CANCEL = {"&Yes", "&No", Global.getMessage(WorksheetMsgID.DIALOG_CANCEL)};

   private int answer = 0;

   private Box(String msg, String[] labels, int defaultButton)
   {
      super(frame, Global.getMessage(WorksheetMsgID.TITLE), true);
      // Also on standard output while "dumpmessages on" is set.
      if (Preferences.getInstance().getDumpMessages())
         System.out.println(msg);
      LWTextArea text = new LWTextArea();
      text.setText(msg);
      text.setEditable(false);
      add(text, BorderLayout.CENTER);
      ButtonPanel buttons = new ButtonPanel();
      for (int i = 0; i < labels.length; i++)
      {
         // The listener needs a final copy of the index. The label at index 0 answers 1.
         final int number = i + 1;
         IButton button = new IButton();
         button.setLabel(labels[i]);
         button.setDefault(i == defaultButton);
         buttons.add(button, new ActionListener()
         {
            public void actionPerformed(ActionEvent e)
            {
               answer = number;
               dispose();
            }
         });
      }
      add(buttons, BorderLayout.SOUTH);
      addWindowListener(new WindowAdapter()
      {
         public void windowClosing(WindowEvent e)
         {
            dispose();
         }
      });
      pack();
      WindowUtils.centerWindow(this);
   }

   private static int ask(String msg, String[] labels, int defaultButton)
   {
      Box box = new Box(msg, labels, defaultButton);
      box.setVisible(true);
      return box.answer;
   }

   public static void setFrame(Frame f)
   {
      frame = f;
   }

   public static void Info(String msg)
   {
      ask(msg, OK, 0);
   }

   /**
    * True for Yes. The default answer gets the default button.
    */
   public static boolean Confirm(String msg, boolean defaultAnswer)
   {
      // Example: with defaultAnswer false, No (index 1) is the default. A click on Yes answers 1
      // and gives true; No answers 2 and closing the window answers 0, and both give false.
      return ask(msg, YES_NO, defaultAnswer ? 0 : 1) == 1;
   }

   /**
    * 1 for Yes (save), 2 for No (discard), anything else for Cancel.
    */
   public static int confirmWithCancel(String msg, boolean defaultAnswer)
   {
      return ask(msg, YES_NO_CANCEL, defaultAnswer ? 0 : 1);
   }
}
