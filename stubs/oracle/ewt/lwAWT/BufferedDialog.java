/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.lwAWT;

import java.awt.Dialog;
import java.awt.Frame;

import oracle.ewt.help.HelpProvider;

/**
 * A dialog for the lightweight widgets that knows its help book and topic. showHelp shows them
 * through the dialog's own help provider, or else through the default one.
 */
public class BufferedDialog extends Dialog
{
  private static HelpProvider _defaultHelpProvider;

  private Object _helpBook;
  private String _helpTopic;
  private HelpProvider _helpProvider;

  public BufferedDialog(Frame parent, String title)
  {
    this(parent, title, false);
  }

  public BufferedDialog(Frame parent, String title, boolean modal)
  {
    super(parent, title, modal);
  }

  public static void setDefaultHelpProvider(HelpProvider provider)
  {
    _defaultHelpProvider = provider;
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

  public void showHelp()
  {
    HelpProvider provider = (_helpProvider != null) ? _helpProvider : _defaultHelpProvider;
    if (provider != null)
      provider.showHelp(_helpBook, _helpTopic);
  }
}
