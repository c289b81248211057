/*
 * Stores the directory, book name and title given at construction and returns them unchanged;
 * getLocation answers with the directory.
 */
package oracle.olap.ExpressWorksheet;

/**
 * A help book given directly by its directory, name and title.
 */
public class SimpleHelpBookInfo extends HelpBookInfo
{
   private String dir;
   private String book;
   private String title;

   public SimpleHelpBookInfo(String dir, String book, String title)
   {
      this.dir = dir;
      this.book = book;
      this.title = title;
   }

   public String getBookName()
   {
      return book;
   }

   protected String getLocation()
   {
      return dir;
   }

   public String getTitle()
   {
      return title;
   }
}
