/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.lwAWT.lwText;

import javax.swing.JPasswordField;

/**
 * A text field that shows its text masked.
 */
public class LWPasswordField extends LWTextField
{
  public LWPasswordField(String text)
  {
    super(new JPasswordField(text, 20));
  }
}
