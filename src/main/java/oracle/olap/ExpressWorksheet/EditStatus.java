/*
 * A status bar for a program editor window that starts empty; each setStatusMsg replaces its whole
 * text.
 */
package oracle.olap.ExpressWorksheet;

/**
 * The status line at the bottom of a program editor window.
 */
public class EditStatus extends FrontEndStatusBar
{
   public EditStatus(SPLEditor editor)
   {
      super("");
   }

   public void setStatusMsg(String msg)
   {
      setText(msg);
   }
}
