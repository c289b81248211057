/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.lwAWT;

import javax.swing.JPanel;

import oracle.ewt.help.HelpProvider;

/**
 * Base of the lightweight widgets: a plain Swing panel that also carries its help book, topic and
 * provider.
 */
public class LWComponent extends JPanel
{
  private Object _helpBook;
  private String _helpTopic;
  private HelpProvider _helpProvider;

  public LWComponent()
  {
  }

  public void setHelpBook(Object book)
  {
    _helpBook = book;
  }

  public void setHelpTopic(String topic)
  {
    _helpTopic = topic;
  }

  public void setHelpProvider(HelpProvider provider)
  {
    _helpProvider = provider;
  }

  /**
   * Paints the component and its children now, without waiting for the event queue.
   */
  public void paintImmediateInterior()
  {
    paintImmediately(0, 0, getWidth(), getHeight());
  }

  /**
   * Schedules a repaint of the component.
   */
  public void repaintInterior()
  {
    repaint();
  }

  /**
   * The text of a label in which '&' marks the mnemonic: "Cu&t" gives "Cut".
   */
  protected static String stripMnemonic(String label)
  {
    int i = mnemonicIndex(label);
    return (i < 0) ? label : label.substring(0, i) + label.substring(i + 1);
  }

  /**
   * The index of the mnemonic letter in the text stripMnemonic returns, or -1.
   */
  protected static int mnemonicIndex(String label)
  {
    if (label == null)
      return -1;
    int i = label.indexOf('&');
    return (i >= 0 && i < label.length() - 1) ? i : -1;
  }

  /**
   * The key code of the mnemonic letter of a label, or 0.
   */
  protected static int mnemonicKey(String label)
  {
    int i = mnemonicIndex(label);
    return (i < 0) ? 0 : Character.toUpperCase(label.charAt(i + 1));
  }
}
