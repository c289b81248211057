/* Stand-in for the code editor library's text style keys (oracle.bali.kodiak): a small replacement
   written from its callers; the code editor shows every keyword in one style. */
package oracle.bali.kodiak;

public class TextStyleMap
{
   public static final Object KEYWORD_STYLEKEY = "keyword";
}
