package oracle.olap.ExpressWorksheet;

/**
 * Listener for the enabled state of the worksheet's controls.
 */
public class EnabledListenerImp
{
}
