/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.lwAWT;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.ItemSelectable;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A scrolling list of strings, with single or multiple selection. Every change of the selection
 * sends an item event.
 */
public class LWList extends LWComponent implements ItemSelectable
{
  private DefaultListModel<String> _model = new DefaultListModel<String>();
  private JList<String> _list = new JList<String>(_model);
  private ItemListener _listeners;

  public LWList(int rows, boolean multipleMode)
  {
    _list.setVisibleRowCount(rows);
    _list.setSelectionMode(multipleMode ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION
                                        : ListSelectionModel.SINGLE_SELECTION);
    _list.addListSelectionListener(new ListSelectionListener()
      {
        public void valueChanged(ListSelectionEvent e)
        {
          if (!e.getValueIsAdjusting() && _listeners != null)
          {
            int i = e.getFirstIndex();
            _listeners.itemStateChanged(new ItemEvent(LWList.this, ItemEvent.ITEM_STATE_CHANGED, Integer.valueOf(i),
                _list.isSelectedIndex(i) ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
          }
        }
      });
    setLayout(new BorderLayout());
    add(new JScrollPane(_list), BorderLayout.CENTER);
  }

  public int getItemCount()
  {
    return _model.size();
  }

  public String getItem(int index)
  {
    return _model.get(index);
  }

  public void addItem(String item)
  {
    _model.addElement(item);
  }

  public void delItem(int index)
  {
    _model.remove(index);
  }

  /**
   * Removes every item of the list.
   */
  public void removeAll()
  {
    _model.clear();
  }

  /**
   * Selects the item, keeping the other selected items in multiple mode.
   */
  public void select(int index)
  {
    _list.addSelectionInterval(index, index);
  }

  public void deselectAll()
  {
    _list.clearSelection();
  }

  public void makeVisible(int index)
  {
    _list.ensureIndexIsVisible(index);
  }

  /**
   * The first selected item, or null.
   */
  public String getSelectedItem()
  {
    return _list.getSelectedValue();
  }

  public String[] getSelectedItems()
  {
    return _list.getSelectedValuesList().toArray(new String[0]);
  }

  public int[] getSelectedIndexes()
  {
    return _list.getSelectedIndices();
  }

  public Object[] getSelectedObjects()
  {
    return getSelectedItems();
  }

  public void addItemListener(ItemListener l)
  {
    _listeners = AWTEventMulticaster.add(_listeners, l);
  }

  public void removeItemListener(ItemListener l)
  {
    _listeners = AWTEventMulticaster.remove(_listeners, l);
  }

  public void requestFocus()
  {
    _list.requestFocus();
  }
}
