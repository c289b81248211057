/*
 * Declares one callback that receives a finished text result.
 */
package oracle.olap.XCAModule;

/**
 * Receives a text result.
 */
public interface TextDataSink
{
   public void setText(String text);
}
