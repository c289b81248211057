package oracle.olap.ExpressWorksheet;

import oracle.sysman.emSDK.client.appContainer.WebApplication;

/**
 * The worksheet's application container in the host console.
 */
public class BaseMgr extends WebApplication
{
}
