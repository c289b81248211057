/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.lwAWT;

import java.awt.event.ItemListener;

import javax.swing.JCheckBox;

/**
 * A check box; its item listeners get one event for each change of state.
 */
public class LWCheckbox extends AbstractButton
{
  public LWCheckbox(String label, boolean state)
  {
    super(new JCheckBox());
    setLabel(label);
    getButton().setSelected(state);
  }

  public void addItemListener(ItemListener l)
  {
    getButton().addItemListener(l);
  }
}
