/* Stand-in for the code editor library's text component base (oracle.bali.kodiak): a small Swing
   replacement written from its callers, over the widget toolkit's text wrapper. */
package oracle.bali.kodiak;

import javax.swing.text.JTextComponent;

public class LWTextComponent extends oracle.ewt.lwAWT.lwText.LWTextComponent
{
   protected LWTextComponent(JTextComponent c)
   {
      super(c);
   }
}
