/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.lwAWT;

import java.awt.BorderLayout;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;

/**
 * A drop-down choice of strings; the first item added is selected.
 */
public class LWChoice extends LWComponent
{
  private JComboBox<String> _combo = new JComboBox<String>();

  public LWChoice()
  {
    setLayout(new BorderLayout());
    add(_combo, BorderLayout.CENTER);
  }

  public void add(String item)
  {
    _combo.addItem(item);
  }

  public String getSelectedItem()
  {
    return (String) _combo.getSelectedItem();
  }

  public void addItemListener(ItemListener l)
  {
    _combo.addItemListener(l);
  }

  public void requestFocus()
  {
    _combo.requestFocus();
  }
}
