package oracle.olap.ExpressWorksheet;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * It is a singleton class. Stores the Preferences which needs to be loaded when
 * the jWorksheet starts. It can be proerties file located in User.Home or
 * wksDefault.properties which should lie in ORACLE_HOME/olap directory. The
 * file in User.Home is created as a copy of the default properties file if it
 * does not exist yet
 * 
 */
public class Preferences extends Parameters {
	// Title for this set of properties.
	public static final String PROPERTIES_TITLE = "Oracle OLAP Worksheet Preferences";

	// Prefix to use for connection info properties.
	public static final String CONNECTION_PROPERTY_PREFIX = "connection.";

	// Prefix to use for help system properties.
	public static final String HELPSYSTEM_PROPERTY_PREFIX = "help.";

	// Name of the properties file which should lie in ORACLE_HOME/olap
	// directory
	public static final String DEFAULTPROPERTIESLOCATION = "wksdefault.properties";
	// Debug Property ID
	private String debugValue = "1";
	private String DEBUG = "debug";
	// UserName Property ID
	private String userName = "olapdba";
	private String USERNAME = "userName";
	// variable for setting the value of the debug level
	public static int value = 0;
	private String dbInfo = "";
	private String DBINFO = "dbInfo";
	// Type of connection to be made
	private boolean ServerType = true;
	private String SERVERTYPE = "servertype";
	// Last connected Server
	private String lastServer = "";
	private String LASTSERVER = "lastconnect";
	// Execute SQL and DML Statements on Enter Key
	private boolean executeOnEnter = true;
	private String EXECUTEONENTER = "runimmediate";
	// Should Tool tips be displayed or not
	private boolean displayToolTips = true;
	private String DISPLAYTOOLTIPS = "displaytooltips";
	// Do you want to use color
	private String USECOLOR = "usecolor";
	private boolean useColor = true;
	// Should Out Of box Messages be dumped to Standard Output of Steam or not
	private String DUMPMESSAGES = "dumpmessages";
	private boolean dumpMessages = false;

	// Singleton instance
	private static Preferences _instance = null;

	/** Creates a new instance of Preferences */
	private Preferences() {
		// loads the parameters from the properties file
		loadParameters();
	}

	/**
	 * @param defaultLocation
	 *            - file location mentionned in the argument
	 * @return Returns true if the properties file in the user.home dir exists
	 *         or could be copied from the default properties file, else false
	 */
	public static boolean checkPropertiesFile(String defaultLocation) {

		// Object for this file
		File f = null;
		// Input and Output Streams
		InputStream inp = null;
		OutputStream out = null;
		try {
			// to get the file location where the properties will be saved
			f = getPropertyLocation();
			if (f == null) {
				WksDebug
						.println(
								"Preferences.java.checkPropertiesFile(String defaultLocation) : "
										+ "File location in User.Home does not exist",
								true);
				return false;
			} else if (f.exists()) {
				// An existing user file is kept exactly as it is; it is never refreshed from the
				// defaults here.
				return true;
			} else {
				// FILE DOES NOT exist , do hardcopy from default to the defined
				// location; only then is the default properties file needed
				inp = new FileInputStream(defaultLocation);
				out = new FileOutputStream(f);

				// to copy the default properties to the user.home file
				copy(inp, out);

				return true;
			}
		} catch (IOException ioE) {
			WksDebug
					.println(
							"Preferences.java:checkPropertiesFile(String defaultLocation) -"
									+ " Copy of default parameters failed : "
									+ ioE,
							true);
			return false;
		} finally {
			// Both streams are closed whatever happened, and close errors are ignored, so the
			// result reflects only the open and copy steps.
			try {
				if (out != null) {
					out.close();
				}
			} catch (IOException ioE) {
			}

			try {
				if (null != inp) {
					inp.close();
					inp = null;
				}
			} catch (IOException ioE) {
			}

		}
	} // end of checkPropertiesFile

	/**
	 * @param hOld
	 *            - Existing values in the properties file
	 * @param hNew
	 *            - Default values in the properties file present in
	 *            ORACLE_HOME/olap folder Compares the values in the existing
	 *            properties file with the latest ones in the default properties
	 *            file for the start locations of the help based on the version
	 * @return Returns the hashtable consisting of the latest entries for the
	 *         help based on the version. If the start location in the properties
	 *         file already has the entries equivalent to the default properties
	 *         file then they are not replaced else the old entry is replaced by
	 *         the new one
	 */
	private static Hashtable compareTables(Hashtable hOld, Hashtable hNew) {
		// compares the version 9 object start paths and if not same then
		// replaces the existing one
		if (!(hOld.get("help.v9").toString().equals(hNew.get("help.v9")
				.toString()))) {
			// All three keys, help.v9, help.v6 and help.gui, must be present in both tables, since
			// a missing one throws NullPointerException on toString.
			hOld.remove("help.v9");
			hOld.put("help.v9", hNew.get("help.v9").toString());
		}
		// compares the version 6 object start paths and if not same then
		// replaces the existing one
		if (!(hOld.get("help.v6").toString().equals(hNew.get("help.v6")
				.toString()))) {
			hOld.remove("help.v6");
			hOld.put("help.v6", hNew.get("help.v6").toString());
		}
		// compares the gui object start paths and if not same then replaces
		// the existing one
		if (!(hOld.get("help.gui").toString().equals(hNew.get("help.gui")
				.toString()))) {
			hOld.remove("help.gui");
			hOld.put("help.gui", hNew.get("help.gui").toString());
		}

		// hOld is changed in place and returned; only the three help entries are taken from hNew,
		// and every other key keeps its old value.
		return hOld;
	}

	/**
	 * Copies the contents of the InputStream to the OutputStream
	 * 
	 * @param inp
	 *            - InputStream
	 * @param out
	 *            - OutputStream
	 * @throws IOException
	 */
	private static void copy(InputStream inp, OutputStream out)
			throws IOException {
		WksDebug.println("Preferences.java:copy() - Into COPYING.........................", true);
		if (inp == null) {
			WksDebug.println("Preferences.java:copy() - InputStream is Null", true);
		}
		if (out == null) {
			WksDebug.println("Preferences.java:copy() - OutputStream is Null", true);
		}
		// Both streams must be non-null: the checks above only log, and execution continues past
		// them.
		synchronized (inp) {
			synchronized (out) {
				// Each write copies only bytesRead bytes, so the last chunk is not padded; a 600
				// byte file is copied as 256, 256 and 88 bytes.
				byte[] buffer = new byte[256];
				while (true) {
					int bytesRead = inp.read(buffer);
					if (bytesRead == -1)
						break;
					out.write(buffer, 0, bytesRead);
				}
			}
		}
	}

	/**
	 * @param f
	 *            - BufferedReader
	 * @return Converts the info in buffer into a hashtable with Key and their
	 *         corresponding Values
	 */
	private static Hashtable fileToHash(BufferedReader f) {
		// f = properties file in BufferedReader format
		try {
			Hashtable h = new Hashtable();
			String strExistingFileRead = "";
			String key = "";
			String value = "";
			// going through the complete file and storing the info in the
			// hashtable
			while ((strExistingFileRead = f.readLine()) != null) {
				WksDebug.println("Preferences.fileToHash(BufferedReader f) : "
						+ "Existing File :  " + strExistingFileRead, true);
				// The split is at the first '=', so values may hold '=': "help.v9=a=b" gives key
				// "help.v9" and value "a=b". Lines without '=' are skipped, nothing is trimmed,
				// and a later duplicate key overwrites an earlier one.
				int index = strExistingFileRead.indexOf("=");
				if (index != -1) {
					key = strExistingFileRead.substring(0, index);
					value = strExistingFileRead.substring(index + 1,
							strExistingFileRead.length());
					WksDebug.println("Preferences.java:fileToHash(BufferedReader f) : "
							+ "Key :  " + key + ", Value = " + value, true);
					h.put(key, value);
				}
			}
			// returns the hashtable of the properties file
			return h;
		} catch (Exception e) {
			// Any read error yields null rather than a partial table.
			return null;
		}
	}

	/**
	 * @param server
	 *            - connection information
	 * @return creates the new property using the connection info
	 */
	protected String getConnectionPropertyName(String server) {
		// to add a prefix "connection." to every new connection string so that
		// it can be identifies in the properties file
		return CONNECTION_PROPERTY_PREFIX + server.toLowerCase();
	}

	/**
	 * @return returns all the properties from the property files by identifying
	 *         it using the prefix "connection."
	 */
	public String[] getConnections() {
		String[] array;
		Vector list = new Vector(10);
		Enumeration e = new PropertyEnumeration(properties.propertyNames(),
				CONNECTION_PROPERTY_PREFIX);

		// goes through all the properties in the file and get specific ones
		while (e.hasMoreElements()) {
			list.addElement((String) e.nextElement());
		}

		// When no matching entries are found, this is an empty array, not null.
		array = new String[list.size()];
		list.copyInto(array);
		// returns all the properties identifies relating to connection
		return array;
	}

	/**
	 * @return Returns from/to where the database Information should be stored or
	 *         fetched to/from
	 */
	public String getDBInfo() {
		return dbInfo;
	}

	/**
	 * @return returns an integer value for debug 
	 */
	public int getDebug() {
		// A missing "debug" entry keeps the value setDefaults seeds; a non-numeric one throws
		// NumberFormatException here.
		Integer i = new Integer(debugValue);
		return i.intValue();
	}

	/**
	 * @return returns returns true if the Tool tips need to be displayed else
	 *         return false
	 */
	public boolean getDisplayToolTips() {
		return displayToolTips;
	}

	/**
	 * @return Returns true if the MessageBox messages need to be dumped to the
	 *         Standard output or Stream else return false
	 */
	public boolean getDumpMessages() {
		return dumpMessages;
	}

	/**
	 * @return returns TRUE if the SQL or DML Statement needs to be executed on
	 *         press of Enter key else FALSE
	 */
	public boolean getExecuteOnEnter() {
		return executeOnEnter;
	}

	/**
	 * @param bookID
	 *            - Property ID
	 * @return returns a HelpInfo 
	 */
	public HelpInfo getHelpInfo(String bookID) {
		// Any failure, including a missing entry, returns null; "V9" is looked up as "help.v9".
		try {
			// Get the name of the key which is required for the help system's
			// start location
			String prop = getHelpSystemName(bookID);
			// From the key value get the corresponding value entry from the map
			String bookInfo = (String) properties.get(prop);
			// use the String based static function to create the HelpInfo
			// object
			return HelpInfo.create(bookInfo);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * @param helpVersion
	 *            - Object Version
	 * @return gets the property name which should be used for the help system
	 */
	public String getHelpSystemName(String helpVersion) {
		// add the property prefix to this, so that it identifies a Help Based
		// property
		return HELPSYSTEM_PROPERTY_PREFIX + helpVersion.toLowerCase();
	}

	/**
	 * @return the location of the default properties file
	 */
	private static String getDefaultPropertyFileName() {
		Properties sysProps = System.getProperties();

		String oracleHome = sysProps.getProperty ("ORACLE_HOME") ;
		
		String propFileName = DEFAULTPROPERTIESLOCATION;
		// get the path to the default properties file from ORACLE_HOME/olap
		if (oracleHome != null) {
			// With ORACLE_HOME set to /u01/app and '/' as separator this gives
			// /u01/app/olap/wksdefault.properties; unset, the bare name is resolved against the
			// working directory.
			propFileName = oracleHome + File.separator + "olap"
               + File.separator + DEFAULTPROPERTIESLOCATION ;
		}
		else {
			WksDebug.println ("Preferences.java:getInstance() - Either - ORACLE_HOME Variable Not Set OR ORACLE_HOME/olap directory does not exist", true) ;
		}
		WksDebug.println ("Preferences.java:getInstance() - Property File Name = " + propFileName, true) ; 
		return propFileName;
	}

	/**
	 * @return Returns an instance of itself which is derived from the Parameters
	 *         class
	 */
	public static Preferences getInstance() {
		String propFileName = getDefaultPropertyFileName();
		boolean checkPropFile = checkPropertiesFile(propFileName);

		// The user file check runs on every call, even once the instance exists, and a failed
		// check at any call ends the process; the instance is only built on the first call where
		// the check passes.
		if (_instance == null && checkPropFile) {
			// gets the properties from the default file
			_instance = new Preferences();
		} else if (!checkPropFile) {
			WksDebug
								.println( "Preferences.java:getInstance() : Exiting out of Application...", true);
			System.exit( -1);
			return null;
		}
		// returns the instance of the Preferences default properties in the
		// Class
		return _instance;
	}

	/**
	 * @return Returns the name of the server where the previous connection was
	 *         made
	 */
	public String getLastServer() {
		return lastServer;
	}

	/**
	 * @return returns a HelpInfo 
	 */
	public HelpInfo getMatchingHelpSystem(String version) {
		WksDebug.println("Preferences.java -  getMatchingHelpSystem(String version)", true);
		String system = null;

		// A null or empty version goes straight to the "help.default" entry.
		if (version == null || version.length() <= 0) {
			system = (String) properties.get(getHelpSystemName("default"));
			return (system == null) ? null : getHelpInfo(system);
		}

		// Compare the passed-in version to the names of all the configured help
		// systems.  First one to match is the one we'll use.
		Enumeration systems = new PropertyEnumeration(properties.keys(),
				HELPSYSTEM_PROPERTY_PREFIX);
		// "9.2" becomes "v9.2"; a name matches when it is a prefix of that string, and the first
		// match wins, in Hashtable key order, which is not defined.
		version = "v" + version;
		while (systems.hasMoreElements()) {
			system = (String) systems.nextElement();
			if (version.startsWith(system)) {
				return getHelpInfo(system);	
			}
		}

		// None of 'em match.  Use the one configured to be the default if the
		// default is defined;  return null otherwise.
		system = (String) properties.get(getHelpSystemName("default"));
		return (system == null) ? null : getHelpInfo(system);
	}

	/**
	 * @return - Returns the entire location along with the name of the file
	 *         where the current property FILE should be saved
	 */
	protected File getPropertyFile() {
		return getPropertyLocation();
	}

	/**
	 * @return Returns the entire location where the current property file should
	 *         be saved
	 */
	private static File getPropertyLocation() {
		String userHome = System.getProperty("user.home");
		WksDebug.println("Preferences.java:getPropertyLocation()  - User.Home = " + userHome,true);
		// null means either user.home is unset or its directory is missing; checkPropertiesFile
		// treats both as failure.
		if (userHome == null) {
			WksDebug
					.println(
							"Preferences.java:getPropertyLocation() - User.Home = NULL, returning from getpropertyLocation",
							true);
			return null;
		}

		File temp = new File(System.getProperty("user.home"));
		if (temp.exists() == false) {
			WksDebug.println("Preferences.java:getPropertyLocation() - Directory "  + userHome
															+ "  DOES NOT EXISTS", true);
			return null;
		} else {
			// The user copy is always named worksheet.properties inside user.home.
			return new File(System.getProperty("user.home"), "worksheet.properties");
		}
	}

	/**
	 * @return Returns the properties file Title
	 */
	protected String getPropertyTitle() {
		return PROPERTIES_TITLE;
	}

	/**
	 * @return Returns the type of connection to be made
	 */
	public boolean getServerType() {
		return ServerType;
	}

	/**
	 * @return Returns true if color should be used else false
	 */
	public boolean getUseColor() {
		return useColor;
	}

	/**
	 * @return Returns UserName
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * @param server
	 *            - String used to identity the connection properties form
	 *            the properties file
	 * @return Returns TRUE if the connection properties are defined else false
	 */
	public boolean hasConnectionInfo(String server) {
		// The server name is lowercased first, so "MyDB" and "mydb" both look up
		// "connection.mydb"; server must be non-null.
		return properties.containsKey(getConnectionPropertyName(server));
	}

	/**
	 * @param h
	 *            - Hashtable that needs to be based through it
	 * @param f
	 *            - BufferedWriter to put in the values one by one into it
	 *            from the Hashtable
	 */
	private static void hashToFile(Hashtable h, BufferedWriter f) {
		try {
			StringBuffer sb = new StringBuffer();
			Enumeration e = h.keys();

			// going through the hashtable one by one and storing it into the
			// buffer
			while (e.hasMoreElements()) {
				Object obj = e.nextElement();
				sb.append(obj.toString());
				sb.append("=");
				sb.append(h.get(obj).toString());
				// One "key=value" line is written per entry, in Hashtable key order.
				f.write(sb.toString(), 0, sb.length());
				f.newLine();
				// to delete the contents of the Buffer after writing into the
				// file for avoiding
				// duplications
				sb.setLength(0);
			}

			// to close the properties file after change has been stored
			f.close();
		} catch (Exception e) {
		}
	}

	/*
	 * Set Function for setting the DBinfo
	 */
	public void setDBInfo(String dbinfo) {
		// sets the Database info
		if (dbInfo != dbinfo) {
			dbInfo = dbinfo;
			// Each setter saves through saveParameters only when its value changes.
			saveParameters();
		}
	}

	/**
	 * @param defaults
	 *            - Properties Object
	 * 
	 * Sets the default values into the properties Object.
	 */
	protected void setDefaults(Properties defaults) {
		// sets the default properties
		defaults.put(USECOLOR, new Boolean(useColor).toString());
		// Booleans are stored as "true" or "false" text, so updateSettingsFromProperties can parse
		// them back.
		defaults.put(DUMPMESSAGES, new Boolean(dumpMessages).toString());
		defaults.put(EXECUTEONENTER, new Boolean(executeOnEnter).toString());
		defaults.put(DISPLAYTOOLTIPS, new Boolean(displayToolTips).toString());
		defaults.put(LASTSERVER, lastServer);
		defaults.put(SERVERTYPE, new Boolean(ServerType).toString());
		defaults.put(USERNAME, userName);
		defaults.put(DBINFO, dbInfo);
		defaults.put(DEBUG, debugValue);
	}

	/*
	 * Set Function to set the Display Tool Tips property
	 */
	public void setDisplayToolTips(boolean displayToolTips) {
		if (this.displayToolTips != displayToolTips) {
			this.displayToolTips = displayToolTips;
			saveParameters();
		}
	}

	/*
	 * Set Function for Dumping the Messages to StandardStream or Output
	 */
	public void setDumpMessages(boolean dumpMessages) {
		if (this.dumpMessages != dumpMessages) {
			this.dumpMessages = dumpMessages;
			saveParameters();
		}
	}

	/*
	 * Set Function for checking the ExecuteOnEnter condition
	 */
	public void setExecuteOnEnter(boolean executeOnEnter) {
		if (this.executeOnEnter != executeOnEnter) {
			this.executeOnEnter = executeOnEnter;
			saveParameters();
		}
	}

	public void setLastServer(String lastServer) {
		// A null value is ignored, as are differences in case alone: "HostA" after "hosta" does
		// not save.
		if (lastServer != null && (!this.lastServer.equalsIgnoreCase(lastServer))) {
			this.lastServer = lastServer;
			saveParameters();
		}
	}

	/*
	 * Set Function for the type of connection to be made
	 */
	public void setServerType(boolean svrtype){
		if ( ServerType != svrtype ){
			ServerType = svrtype;
			saveParameters();
		}
	}

	/*
	 * Set Function for deciding to use color or not
	 */
	public void setUseColor(boolean useColor) {
		if (this.useColor != useColor) {
			this.useColor = useColor;
			saveParameters();
		}
	}

	/*
	 * Set or change the username
	 */
	public void setUserName(String user) {
		if (this.userName != user) {
			this.userName = user;
			saveParameters();
		}
	}
	
	/**
	 * Refreshes the help entries of the user's properties file from the default file. A first
	 * start has no user file yet; getInstance copies the whole default file then.
	 */
	public static void updateFiles(){
		File userFile = getPropertyLocation();
		if (userFile == null || !userFile.exists()) {
			return;
		}
		try {
			BufferedReader defaults = new BufferedReader(new FileReader(getDefaultPropertyFileName()));
			Hashtable hNew = fileToHash(defaults);
			defaults.close();
			BufferedReader existing = new BufferedReader(new FileReader(userFile));
			Hashtable hOld = fileToHash(existing);
			existing.close();
			hashToFile(compareTables(hOld, hNew), new BufferedWriter(new FileWriter(userFile)));
		} catch (IOException ioE) {
			WksDebug.println("Preferences.java:updateFiles() - " + ioE, true);
		}
	}

	/*
	 * Function to make any changes if required while saving the contents to the file
	 */
	protected void updatePropertiesFromSettings() {
		// Saving writes the current field values over the same keys that setDefaults seeds.
		setDefaults(properties);
	}

	/*
	 * Function to make any changes if required while loading the contents from the file
	 */
	protected void updateSettingsFromProperties() {
		try {
			// A missing entry or any text other than "true" (ignoring case) reads as false; a
			// missing string entry leaves its field null.
			useColor = (new Boolean(properties.getProperty(USECOLOR))).booleanValue();
			dumpMessages = (new Boolean(properties.getProperty(DUMPMESSAGES)))
					.booleanValue();
			executeOnEnter = (new Boolean(properties
					.getProperty(EXECUTEONENTER))).booleanValue();
			displayToolTips = (new Boolean(properties
					.getProperty(DISPLAYTOOLTIPS))).booleanValue();
			lastServer = properties.getProperty(LASTSERVER);
			ServerType = new Boolean(properties.getProperty(SERVERTYPE)).booleanValue();
			userName = properties.getProperty(USERNAME);
			dbInfo = properties.getProperty(DBINFO);
			debugValue = properties.getProperty(DEBUG);
		} catch (NumberFormatException e) {
		}
	}
}
