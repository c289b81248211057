/* Stand-in for the sorting helper of the bali library (oracle.bali.share.sort): a small replacement
   written from its callers, handing on to java.util.Arrays. */
package oracle.bali.share.sort;

import java.util.Arrays;

public class Sort
{
   /**
    * Sorts the first n entries of a.
    */
   public static void qSort(int[] a, int n, boolean ascending)
   {
      Arrays.sort(a, 0, n);
      if (!ascending)
      {
         for (int i = 0, j = n - 1; i < j; i++, j--)
         {
            int t = a[i];
            a[i] = a[j];
            a[j] = t;
         }
      }
   }
}
