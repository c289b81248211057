/*
 * Starts the worksheet application. The login details come from a VdbIDLSession, which also sets
 * the launch flag, or from an argument array. init then hands these details to a new FrontEnd and
 * adds it as the application component, so the details must be set before init. Exceptions in the
 * session constructor, setDatabaseInfo and init are caught and dropped without notice.
 */
package oracle.olap.ExpressWorksheet;

import oracle.sysman.emSDK.client.integration.ClientRuntime;
import oracle.sysman.vdb.VdbIDLSession;

public class WKSMgr extends BaseMgr
{
	public boolean m_initFailed = false;
	public boolean  _launchOEM=false;

	//DB Connection variables
	private String _userid;
	private String _passwd;
	private String _role;
	private String _service;
	private String _displayService;

	//Client Runtime variable
	private ClientRuntime _cr;

	public WKSMgr()
	{
		WksDebug.println( "WKSMgr.java - Constructor - WKSMgr()", true );
	}

	public WKSMgr( VdbIDLSession sess )
	{
		try
		{
			WksDebug.println( "WKSMgr.java - Constructor - WKSMgr(VdbIDLSession sess)", true );
			_userid = sess.getUsername();
			_passwd = sess.getPassword();
			_role = sess.getRole();
			_service = sess.getConnectString();
			_displayService = sess.getService();
			// This flag is passed to FrontEnd in init to mark a launch from a session.
			_launchOEM = true;

			WksDebug.println( "UserID = " + _userid, true );
			WksDebug.println( "Service = " + _service, true );
			WksDebug.println( "Role = " + _role, true );
		} catch(Exception e) {}
	}

	public boolean hasInitFailed()
	{
		return m_initFailed;
	}

	public void init()
	{
		super.init();
		try
		{
			FrontEnd xc = new FrontEnd( this, _launchOEM );
			xc.setDatabaseInfo( _userid, _passwd, _role, _service );
			WksDebug.println( "WKSMgr.java - init()", true );
			addApplicationComponent( xc );
			// Removes the help menu once the FrontEnd is added.
			menuBar.removeHelpMenu();
			WksDebug.println( "WKSMgr.java - init - After Adding FrontEnd", true );
		} catch(Exception e) {}
	}

	public void removeStandardHelpMenuItems()
	{
		menuBar.removeHelpMenu();
	}

	public void setClientRunTime( ClientRuntime cr )
	{
		_cr = cr;
	}

	/**
	 * The expected order is user, password, role, connect string and display service. With three
	 * arguments, args[3] throws, the exception is caught, and the service and display service keep
	 * their earlier values.
	 */
	public void setDatabaseInfo( String[] args )
	{
		try
		{
			_userid = args[0];
			_passwd = args[1];
			_role = args[2];
			_service = args[3];
			_displayService = args[4];
		} catch(Exception e){}
	}

	/**
	 * Starts the worksheet on its own. Optional arguments as for setDatabaseInfo.
	 */
	public static void main( String[] args )
	{
		// Runs in the order that init needs: files, then login details, then init, then start.
		Preferences.updateFiles();
		WKSMgr mgr = new WKSMgr();
		mgr.setDatabaseInfo( args );
		mgr.init();
		mgr.start();
	}

	public void start()
	{
		super.start();
		getParent();
	}
}
