/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.event;

import java.awt.event.KeyEvent;

/**
 * A key with its modifiers (KeyEvent.CTRL_MASK, SHIFT_MASK, ALT_MASK, META_MASK), as used for
 * menu accelerators.
 */
public class KeyStroke
{
  private static final int MASKS = 15;

  private int _keyCode;
  private int _modifiers;

  public KeyStroke(int keyCode, int modifiers)
  {
    _keyCode = keyCode;
    _modifiers = modifiers & MASKS;
  }

  public boolean equals(Object o)
  {
    return o instanceof KeyStroke && ((KeyStroke) o)._keyCode == _keyCode
           && ((KeyStroke) o)._modifiers == _modifiers;
  }

  public int hashCode()
  {
    return _keyCode * 16 + _modifiers;
  }

  /**
   * The text shown beside a menu item, e.g. "Ctrl+C".
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    if ((_modifiers & 2) != 0)
      sb.append("Ctrl+");
    if ((_modifiers & 4) != 0)
      sb.append("Meta+");
    if ((_modifiers & 8) != 0)
      sb.append("Alt+");
    if ((_modifiers & 1) != 0)
      sb.append("Shift+");
    return sb.append(KeyEvent.getKeyText(_keyCode)).toString();
  }
}
