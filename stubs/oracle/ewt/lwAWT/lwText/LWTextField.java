/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.lwAWT.lwText;

import javax.swing.JTextField;

/**
 * A single-line text field.
 */
public class LWTextField extends LWTextComponent
{
  public LWTextField()
  {
    this("");
  }

  public LWTextField(String text)
  {
    this(new JTextField(text, 20));
  }

  protected LWTextField(JTextField field)
  {
    super(field);
  }
}
