/* Stand-in for the help system's book error (oracle.help.library.helpbook): a small replacement
   written from its callers. */
package oracle.help.library.helpbook;

public class HelpBookException extends Exception
{
   public HelpBookException(String message)
   {
      super(message);
   }
}
