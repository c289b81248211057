/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.help;

/**
 * Shows a help topic of a help book (a book object of the help system or a book name).
 */
public interface HelpProvider
{
  public void showHelp(Object book, String topicID);
}
