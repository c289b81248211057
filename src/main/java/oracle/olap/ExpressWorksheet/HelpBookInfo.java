/*
 * Declares the three values that locate a help book; subclasses supply them.
 */
package oracle.olap.ExpressWorksheet;

/**
 * Where a help book lives: its resource directory, its name and its title.
 */
public abstract class HelpBookInfo
{
   public abstract String getBookName();

   protected abstract String getLocation();

   public abstract String getTitle();
}
