/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.lwAWT.lwText;

import javax.swing.JTextArea;

/**
 * A multi-line text area.
 */
public class LWTextArea extends LWTextComponent
{
  public LWTextArea()
  {
    super(new JTextArea());
  }
}
