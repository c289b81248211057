/* Stand-in for the code editor library's keyword set (oracle.bali.kodiak): a small replacement
   written from its callers. */
package oracle.bali.kodiak;

public class KeywordSet
{
   private String[] keywords;

   public KeywordSet(String[] keywords, Object styleKey)
   {
      this.keywords = keywords;
   }

   public int getKeywordCount()
   {
      return keywords.length;
   }

   public String[] getKeywords()
   {
      return keywords;
   }
}
