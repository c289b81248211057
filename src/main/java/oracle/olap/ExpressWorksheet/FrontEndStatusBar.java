/*
 * A label for status text, created with its initial text.
 */
package oracle.olap.ExpressWorksheet;

import oracle.ewt.lwAWT.LWLabel;

/**
 * The status line at the bottom of the worksheet.
 */
public class FrontEndStatusBar extends LWLabel
{
   public FrontEndStatusBar(String text)
   {
      super(text);
   }
}
