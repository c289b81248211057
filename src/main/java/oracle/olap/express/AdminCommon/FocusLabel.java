/*
 * Links a label to the component it names, so the label's mnemonic moves the focus there;
 * setFocusComponent only forwards to setLabelFor.
 */
package oracle.olap.express.AdminCommon;

import java.awt.Component;

import oracle.ewt.lwAWT.LWLabel;

/**
 * A label whose mnemonic ('&' in the label) moves the focus to its component.
 */
public class FocusLabel extends LWLabel
{
   public void setFocusComponent(Component c)
   {
      setLabelFor(c);
   }
}
