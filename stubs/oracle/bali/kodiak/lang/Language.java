/* Stand-in for the code editor library's language description (oracle.bali.kodiak.lang): a small
   replacement written from its callers. */
package oracle.bali.kodiak.lang;

import oracle.bali.kodiak.KeywordSet;

public abstract class Language
{
   public abstract KeywordSet[] getKeywordSets();

   public abstract boolean isCaseSensitive();

   public abstract boolean isKeywordCharacter(char ch);

   /**
    * The words of s, split on white space.
    */
   public static String[] parseToArray(String s)
   {
      s = s.trim();
      return (s.length() == 0) ? new String[0] : s.split("\\s+");
   }
}
