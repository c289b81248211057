package oracle.olap.express.AdminCommon;

import oracle.ewt.button.PushButton;

/**
 * The push button of the administration dialogs.
 */
public class IButton extends PushButton
{
}
