/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt;

/**
 * Names of the look and feel colours that UIManager.getColor looks up.
 */
public abstract class LookAndFeel
{
  /** Background of information windows (the tool tip colour). */
  public static final String INFO = "info";
  /** Text colour of information windows. */
  public static final String INFO_TEXT = "infoText";
}
