/*
 * Parses a comma-separated preferences entry into directory, book and title, and opens the
 * matching help book relative to this class.
 */
package oracle.olap.ExpressWorksheet;

import oracle.help.library.helpbook.HelpBook;
import oracle.help.library.helpbook.HelpBookException;

/**
 * A help book named by a preferences entry of the form "directory,book,title", for example
 * "/help/oxwks,oxwks,Oracle OLAP Worksheet".
 */
public class HelpInfo extends SimpleHelpBookInfo
{
   private HelpInfo(String dir, String book, String title)
   {
      super(dir, book, title);
   }

   /**
    * The title may itself hold commas; only the first two split.
    */
   public static HelpInfo create(String bookInfo)
   {
      // Example: "/a, b, T, part 2" gives "/a", "b" and "T, part 2" after trimming. An entry with
      // fewer than two commas throws ArrayIndexOutOfBoundsException.
      String[] parts = bookInfo.split(",", 3);
      return new HelpInfo(parts[0].trim(), parts[1].trim(), parts[2].trim());
   }

   /**
    * Null when the book cannot be read.
    */
   public HelpBook getHelpBook()
   {
      try {
         return new HelpBook(getClass(), getLocation(), getBookName(), getTitle());
      } catch (HelpBookException e) {
         // The failure is reported only on standard error, so callers must check for null.
         System.err.println("Warning: Help book '" + getTitle() + "' could not be loaded.");
         return null;
      }
   }
}
