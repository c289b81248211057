/*
 * Collects database credentials, opens an Oracle JDBC connection through DriverManager and exposes
 * that connection and the credentials it used. There are two modes. The short constructor builds
 * the dialog and authenticates when OK is pressed. The long constructor sets launchedFromOEM,
 * builds no UI and authenticates at once from its arguments. doAuthenticate is the single
 * connection path: it records the outcome in _authenticated, _exception and _jdbcconn, and
 * actionPerformed and the long constructor turn that outcome into _bAuthenticated. Callers read
 * isAuthenticated, getConnection and the getters after the dialog is disposed or the constructor
 * returns.
 */
package oracle.olap.ExpressWorksheet;

import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import oracle.ewt.EwtContainer;
import oracle.ewt.button.ButtonBar;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.olap.express.AdminCommon.FocusLabel;
import oracle.olap.express.AdminCommon.IButton;

 public class DatabaseAuthDialog
  extends BufferedDialog
  implements WindowListener, ActionListener, KeyListener,
             ItemListener
{
 /**
  * Shared preferences that supply the default user name and service and receive them back when OK
  * is pressed.
  */
 private Preferences preferences = Preferences.getInstance();
  public LWTextField m_userID;

  public LWPasswordField m_password;
  // connection string
  public LWTextField m_service;
  /**
   * True only after the long constructor; doAuthenticate then reads the stored arguments, and the
   * UI fields stay null because createUI is never called.
   */
  public boolean launchedFromOEM =false;

  private String _userid;
  private String _passwd;
  private String _role;
  private String _connection;
  private boolean _bAuthenticated;
  /**
   * Set to _AUTHENTICATING before each OK attempt, to _AUTHENTICATED when an attempt connects and to
   * _AUTHENTICATION_FAILED when it throws.
   */
  private int _authenticated;
  private Cursor _currentCursor;
  /**
   * Last failure caught by doAuthenticate; actionPerformed rethrows it so that the catch blocks
   * there log it.
   */
  private Throwable  _exception;


  /**
   * Open connection after a successful attempt; it is set to null by createUI, by Cancel and by
   * window closing.
   */
  private Connection _jdbcconn;
  private LWChoice _roleChoice;
  private String _dbuser;
  private String _dbpasswd;
  private String _dbrole;
  /**
   * Full JDBC URL derived in doAuthenticate; both getConnectString and getDatabaseConnectionString
   * return it.
   */
  private String _dbConnection;

  private IButton _OKButton;
  private IButton _cancelButton;
  private IButton _helpButton;

  private static final int _AUTHENTICATING = 0;
  private static final int _AUTHENTICATED = 1;
  private static final int _AUTHENTICATION_FAILED = -1;

  public DatabaseAuthDialog ( Frame frame,
                              String titleStr, Image image)
  {
    super (frame, titleStr);
    WksDebug.println( this, "Constuctor() - 2 for DatabaseAuthDialog");
    frame.setIconImage(image);
    this.setResizable (true);
    // if not launched from OEM, then init variables corresponding to params to null string.
     _userid = "";
     _passwd = "";
     _connection = "";
    // createUI reads _userid, _passwd and _connection to seed its fields, so they are assigned
    // first.
    createUI ();
  }


  public DatabaseAuthDialog ( Frame frame,
                              String titleStr, String userid, String passwd,
                              String role, String connection, Image image)
  {
    super (frame, titleStr);
    WksDebug.println( this, "Constuctor() - 1 for DatabaseAuthDialog");
    launchedFromOEM = true;
    frame.setIconImage(image);
    this.setResizable (true);
    _userid = userid;
    _passwd = passwd;
    _role = role;
    _connection = connection;
    // Authenticates immediately with no dialog shown; in this mode only SQL errors produce a
    // message box.
    doAuthenticate();
    // _authenticated starts at 0, which is _AUTHENTICATING, so this is true only when
    // doAuthenticate reached the connected state.
    _bAuthenticated = (_authenticated == _AUTHENTICATED);
  }

  public void actionPerformed(ActionEvent e)
  {

      if ( e.getSource() == _OKButton )
      {
        try
        {


           // The entered user name and service are stored in preferences before the attempt, so
           // they become the next defaults even if this attempt fails.
           WksDebug.println( this, "actionPerformed : Into OK" );

           // set current UserName
            if (!preferences.getUserName().equals(m_userID.getText()))
            preferences.setUserName(m_userID.getText());

           // set current DBInfo
            if (!preferences.getDBInfo().equals(m_service.getText()))
            preferences.setDBInfo(m_service.getText());


           // Saves the cursor so that every path below, including each catch block, can restore it
           // after the wait cursor.
           _currentCursor = getCursor();
           setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ));
           _authenticated =  _AUTHENTICATING;

           // Runs the connection attempt on this thread; doAuthenticate never throws, so the
           // outcome is read from _authenticated and _exception.
           doAuthenticate();

           WksDebug.println( this, "actionPerformed : After doAuthenticate" );
           // A failure with no recorded exception returns here and leaves the dialog open.
           if (_authenticated == _AUTHENTICATION_FAILED && _exception==null)
           {
              setCursor(_currentCursor);
              WksDebug.println( this, "actionPerformed(): not enough privileges" );
              return;
           }
           else if (_authenticated == _AUTHENTICATION_FAILED && _exception!=null)
           {
              setCursor(_currentCursor);
              WksDebug.println( this, "actionPerformed(): SQLException" );
              // Rethrowing sends the failure into the catch blocks below, which only log and
              // restore the cursor; dispose is skipped, so the dialog stays open for another try,
              // and doAuthenticate has already shown the message box.
              throw _exception;
           }
           else if (_authenticated == _AUTHENTICATED)
           {
              setCursor(_currentCursor);
              WksDebug.println( this, "actionPerformed(): authenticated" );
              _bAuthenticated = true;

           }
           // Reached only after a successful attempt, because doAuthenticate always sets
           // _authenticated to either connected or failed.
           dispose();

           WksDebug.println( this, "actionPerformed : returning" );
        }

        // Database Errors:
        catch (SQLException se)
        { // SQLErrors from other code
          setCursor(_currentCursor);
          WksDebug.println( this, se.toString());
          WksDebug.println( this, "actionPerformed(): SQLException errcode = " + Integer.toString( se.getErrorCode() ) );
          // Only the next exception in the JDBC chain is logged, not any further ones.
          SQLException se2 = se.getNextException();

          if (se2!=null)
          {
            WksDebug.println( this, se2.toString());
            WksDebug.println( this, "actionPerformed(): SQLException.getNextException() errcode = " + Integer.toString( se2.getErrorCode() ));
          }
        }
        //exceptions:
        catch (Exception excep)
        {
           setCursor(_currentCursor);
           WksDebug.println( this, excep.toString());
        }
        // unexpected errors ...
        catch (Throwable et)
        {
          setCursor(_currentCursor);
          System.out.println (et);
        }
       }

      if ( e.getSource() == _cancelButton )
      {
        // Cancel closes with isAuthenticated() false and no connection, even after an earlier one.
        _bAuthenticated = false;
        _jdbcconn = null;
        dispose();
      }

      if (e.getSource() == _helpButton )
      {
        showHelp();
      }

  }


  private void createUI ()
  {

    // No connection exists until OK succeeds.
    _jdbcconn = null;

    setHelpBook("oxwks");
    setHelpTopic("logindb");

    FocusLabel labelUserID = new FocusLabel();
    m_userID = new LWTextField(_userid);

    FocusLabel labelPassword = new FocusLabel();
    m_password = new LWPasswordField(_passwd);

    FocusLabel labelService = new FocusLabel();
    m_service = new LWTextField(_connection);

    //Oracle role
    FocusLabel labelRole = new FocusLabel();
    _roleChoice = new LWChoice();

    labelUserID.setFocusComponent(m_userID);
    labelUserID.setLabel(Global.getMessage(WorksheetMsgID.LABEL_USERID));
    labelPassword.setFocusComponent(m_password);
    labelPassword.setLabel(Global.getMessage(WorksheetMsgID.LABEL_PASSWORD));
    labelService.setFocusComponent(m_service);
    labelService.setLabel(Global.getMessage(WorksheetMsgID.LABEL_SERVICE));

    labelRole.setFocusComponent(_roleChoice);
    labelRole.setLabel(Global.getMessage(WorksheetMsgID.LABEL_ROLE));


    // default values
    m_userID.setText ( preferences.getUserName());
    m_service.setText (preferences.getDBInfo());
    m_password.setText ("");



    _roleChoice.addItemListener (this);
    // create buttons


    _OKButton = new IButton();
    _cancelButton = new IButton();
    _helpButton = new IButton();

    // Roles appear in this order; doAuthenticate passes the selected text on and treats any text
    // other than NORMAL as a privileged logon.
    _roleChoice.add( Global.getMessage(WorksheetMsgID.ROLE_NORMAL));
    _roleChoice.add( Global.getMessage(WorksheetMsgID.ROLE_SYSDBA));
    _roleChoice.add( Global.getMessage(WorksheetMsgID.ROLE_SYSOPER));

    _OKButton.setLabel (Global.getMessage(WorksheetMsgID.DIALOG_OK));
    _OKButton.addActionListener(this);
    _cancelButton.setLabel (Global.getMessage(WorksheetMsgID.DIALOG_CANCEL));
    _cancelButton.addActionListener(this);
    _helpButton.setLabel (Global.getMessage(WorksheetMsgID.HELP));
    _helpButton.addActionListener(this);

    _OKButton.setDefault (true);

    setLocation (300, 200);
    setSize (400, 225);

    GridBagLayout gb = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.anchor = GridBagConstraints.WEST;
    this.setLayout (gb);
    gbc.insets = new Insets (2, 2, 2, 2);

    // Each row is a label with weight .1 followed by a field with weight .9 and gridwidth
    // REMAINDER, which ends the row; resetting gridx to 0 with gridy RELATIVE starts the next row.
    gbc.weightx = .1;
    gb.setConstraints( labelUserID, gbc);
    add(labelUserID);

    gbc.gridx = GridBagConstraints.RELATIVE;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = .9;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gb.setConstraints( m_userID, gbc);
    add ( m_userID );

    gbc.gridx = 0;
    gbc.gridy = GridBagConstraints.RELATIVE;
    gbc.gridwidth = 1;
    gbc.weightx = .1;
    gb.setConstraints( labelPassword, gbc);
    add(labelPassword);

    gbc.gridx = GridBagConstraints.RELATIVE;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = .9;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gb.setConstraints( m_password, gbc);
    add ( m_password );

    gbc.gridx = 0;
    gbc.gridy = GridBagConstraints.RELATIVE;
    gbc.weightx = .1;
    gbc.gridwidth = 1;
    gb.setConstraints( labelService, gbc );
    add ( labelService );

    gbc.gridx = GridBagConstraints.RELATIVE;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = .9;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gb.setConstraints( m_service, gbc );
    add ( m_service );

    gbc.gridx = 0;
    gbc.gridy = GridBagConstraints.RELATIVE;
    gbc.gridwidth = 1;
    gb.setConstraints( labelRole, gbc );
    add(labelRole);

    gbc.gridx = GridBagConstraints.RELATIVE;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gb.setConstraints( _roleChoice,gbc );
    add(_roleChoice);

    EwtContainer butContainer = new EwtContainer();
    butContainer.setLayout( new FlowLayout(FlowLayout.RIGHT) );

  // button box

    ButtonBar buttonBar = new ButtonBar();
    butContainer.add(buttonBar);

    buttonBar.add( _OKButton );
    buttonBar.add( _cancelButton );
    buttonBar.add( _helpButton );

    gbc.gridx = 0;
    gbc.gridy = GridBagConstraints.RELATIVE;
    gbc.anchor = GridBagConstraints.SOUTH;
    gbc.insets = new Insets(5, 0, 0, 0);
    gbc.fill = GridBagConstraints.HORIZONTAL;
    // The button row spans both columns, and its right-aligned FlowLayout keeps the buttons at the
    // right edge.
    gbc.gridwidth = 2;
    gb.setConstraints( butContainer, gbc );
    add(butContainer);

    // register for window events
    addWindowListener( this );

    pack();

  }

  /**
   * Never throws. On failure it sets _authenticated and _exception and shows the error (for
   * the no-UI mode, only an SQL error); on success it sets _jdbcconn and _authenticated.
   */
  private void doAuthenticate()
  {
     Properties info = null;

     try
     {
        // Registers the Oracle driver so DriverManager can resolve the jdbc:oracle URLs built
        // below.
        DriverManager.registerDriver(new oracle.jdbc.driver.OracleDriver());

        String sConn;
        // The dialog mode reads the service field, trimmed; the no-UI mode uses the constructor's
        // connection string as given.
        if (!launchedFromOEM)
          sConn = m_service.getText().trim();
        else
          sConn = _connection;

        // A service that is not already a JDBC URL gets a prefix chosen by its form:
        // "dbhost:1521:orcl" contains a colon and becomes "jdbc:oracle:thin:@dbhost:1521:orcl",
        // while "orcl" becomes "jdbc:oracle:oci8:@orcl".
        if (!sConn.startsWith("jdbc:"))
        {
         if (sConn.indexOf(":")>=0) // host:port form, thin driver
          sConn = "jdbc:oracle:thin:@" + sConn;
         else // local db
          sConn = "jdbc:oracle:oci8:@" + sConn;
        }
        _dbConnection = sConn;


        WksDebug.println( this, "doAuthenticate(): Authenticating " +
                          "_dbConnection=" +  _dbConnection);
        WksDebug.println( this, "doAuthenticate(): Authenticating " +
                          "connection =" +  _connection);

        if (!launchedFromOEM)
        {
           // Get params from dialog
           _dbuser     = m_userID.getText().trim();
           // The password is taken untrimmed, unlike the user name and the service.
           _dbpasswd   = m_password.getText();
           _dbrole     = _roleChoice.getSelectedItem();
           _dbConnection = sConn ;
         }
        else
        {
           // Use params set in constructor;
           _dbuser = _userid;
           _dbpasswd = _passwd;
           _dbrole   = _role;

           _dbConnection = sConn;

         }

        // m_password is null in the no-UI mode; in the dialog mode the password is cleared before
        // connecting, so a retry after a failure needs it typed again.
        if (m_password != null) // remove password from screen
      m_password.setText("");



        WksDebug.println( this, "doAuthenticate(): role=" +
                          _dbrole);
        info = new Properties();
        // The role check ignores case and the value is sent lower-cased: a selected "SYSDBA"
        // becomes internal_logon=sysdba, while a null role adds no entry.
        info.put("user",  _dbuser);
        info.put("password", _dbpasswd);
        // any role other than NORMAL logs on with that privilege
        if (_dbrole != null && !_dbrole.equalsIgnoreCase("NORMAL"))
        info.put("internal_logon",  _dbrole.toLowerCase());

        // If this throws, _authenticated is not set here, and the catch blocks decide the outcome
        // instead.
        _jdbcconn = DriverManager.getConnection( _dbConnection, info );
        _authenticated = _AUTHENTICATED;

        WksDebug.println( this, "doAuthenticate(): Authenticated.");

     } //end try

    catch (SQLException e)
    {
       WksDebug.println( this, "doAuthenticate(): SQLException " + e.toString());
       _authenticated = _AUTHENTICATION_FAILED;
       String txt = Global.getMessage(WorksheetMsgID.SQLEXCEPTION_MESSAGE, e.toString() );
       // The SQL error is shown in both modes, unlike the other failures, which are shown only in
       // the dialog mode.
       Box.Info(txt);
       WksDebug.println( this, "doAuthenticate(): _AUTHENTICATION_FAILED " +
                         "_authenticated=" + _authenticated);

       _exception = e;
     }

    // exception .
    catch (Exception ex)
    {
       WksDebug.println( this, "doAuthenticate(): " + ex.toString());
       _authenticated = _AUTHENTICATION_FAILED;
       // the dialog's user sees it; the start without a session makes a no-UI attempt with none
       if (!launchedFromOEM)
          Box.Info(Global.getMessage(WorksheetMsgID.SQLEXCEPTION_MESSAGE, ex.toString()));
       _exception = ex;
     }

    // throwable
    catch (Throwable et)
    {
       WksDebug.println( this, "doAuthenticate(): Throwable " + et.toString());
       _authenticated = _AUTHENTICATION_FAILED;
       if (!launchedFromOEM)
          Box.Info(Global.getMessage(WorksheetMsgID.SQLEXCEPTION_MESSAGE, et.toString()));
       _exception = et;
     }

  return;
  }

  /**
   * Same value as getDatabaseConnectionString: the full derived JDBC URL, or null before any
   * attempt has built one.
   */
  public String getConnectString()
  {
    return _dbConnection;
  }

  /**
   * Non-null only after a successful attempt; Cancel and window closing reset it to null.
   */
  public Connection getConnection()
  {
    return _jdbcconn;
  }

  public String getDatabaseConnectionString()
  {
    return _dbConnection;
  }

  public String getDatabasePassword()
  {
    return _dbpasswd;
  }

  public String getDatabaseRole()
  {
    return _dbrole;
  }

  public String getDatabaseUser()
  {
    return _dbuser;
  }

  /**
   * Returns the same password as getDatabasePassword, kept from the last attempt.
   */
  public String getPassword()
  {
    return _dbpasswd;
  }

  public String getUser()
  {
    return _dbuser;
  }


  /**
   * Becomes true when the constructor's or OK's attempt connects; Cancel sets it false.
   */
  public boolean isAuthenticated()
  {
    return _bAuthenticated;
  }

    public void itemStateChanged  	(ItemEvent e) {}
    public void keyPressed        	(KeyEvent e) {}
    /**
     * Releasing Enter while the OK button is the event source pushes OK, which runs the same path
     * as a click.
     */
    public void keyReleased       	(KeyEvent e)
                                  {
                                    if ((e.getSource() == _OKButton) &&
                                    (e.getKeyCode() == KeyEvent.VK_ENTER))
                                    _OKButton.simulatePush();
                                  } /* end KeyReleased*/

    public void keyTyped     		( KeyEvent e ) { }

    /**
     * Lets a caller run the OK path without user input.
     */
    public void simulatePushOK()
    {
       _OKButton.simulatePush();
    }

    /**
     * Focus goes to the user field only when no user name is stored; otherwise that name is
     * already filled in, so the password field gets focus.
     */
    public void windowActivated		( WindowEvent e ) {

    if (preferences.getUserName()==null)
          m_userID.requestFocus();
        else m_password.requestFocus();
     } // end windowActivated
    public void windowClosed		( WindowEvent e ) { }
    public void windowClosing 		( WindowEvent e )
                                                   {
                                                      // Closing from the title bar disposes without
                                                      // touching _bAuthenticated, and leaves no connection.
                                                      _jdbcconn = null;
                                                      e.getWindow().dispose();
                                                  } // end windowClosing
    public void windowDeactivated 	( WindowEvent e ) { }
    public void windowDeiconified 	( WindowEvent e ) { }
    public void windowIconified   	( WindowEvent e ) { }
    public void windowOpened 		( WindowEvent e ) { }


 } // end class DatabaseAuthDialog
