/*
 * Runs a worksheet in which a user connects to a database over JDBC, types commands into an editor
 * pane and reads their output in a read-only result pane below a toolbar and menus. Typed text
 * flows through runCommands or process_EnterKey into processCommand, which joins lines ending in
 * "-" and passes each complete command to BaseCommandHandler.handle. The nested handlers then
 * either run the text through dbms_aw.interp (or a plain JDBC Statement in SQL mode) and write
 * back to the result pane, or fetch an object's source and open an editor window for it. The
 * pieces share the jdbcConnection field (null means disconnected), the sql mode flag and two focus
 * flags that decide which pane clipboard commands act on. initClient must run first, since it
 * builds the edit manager, login dialogs and widgets that Connect and setActiveControls use;
 * command handlers are installed on each successful connect.
 */
package oracle.olap.ExpressWorksheet;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Image;
import java.awt.MenuBar;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileOutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.StringTokenizer;

import oracle.ewt.event.KeyStroke;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.lwMenu.LWCheckboxMenuItem;
import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWMenuItem;
import oracle.ewt.lwAWT.lwMenu.LWMenuSeparator;
import oracle.ewt.lwAWT.lwMenu.LWPopupMenu;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.splitter.Splitter;
import oracle.ewt.toolBar.ToolBar;
import oracle.ewt.toolBar.ToolBarActionListener;
import oracle.ewt.toolBar.ToolBarButton;
import oracle.ewt.toolBar.ToolBarEvent;
import oracle.ewt.toolBar.ToolBarSeparator;
import oracle.ewt.util.ClipboardProxy;
import oracle.ewt.util.WindowUtils;
import oracle.help.CSHManager;
import oracle.jdbc.driver.OracleCallableStatement;
import oracle.jdbc.driver.OracleResultSet;
import oracle.olap.express.Instance.OEMHelper;
import oracle.sql.CLOB;
import oracle.sysman.emSDK.client.appComponent.BaseAppComponent;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandAdapter;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandEvent;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandListener;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MenuCommandItem;
import oracle.sysman.emSDK.client.guiComponent.splashScreen.EMSplashRenderer;
import oracle.sysman.emSDK.client.guiComponent.splashScreen.EMSplashScreen;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class FrontEnd extends BaseAppComponent implements CheckConnection, TextListener, CommandListener {
/**
 * When true, initClient connects once through the preconfigured login dialog and then sets this
 * back to false, so the auto-connect happens only at start-up.
 */
boolean launchedFromOEM = false;
boolean isStandalone = false;
private FrontEndStatusBar _statusBar;
private boolean hasPrivilege = false;
private LWTextArea txtResult;
/**
 * The command editor. setActiveControls enables it only while connected, and the SPL handler makes
 * it read-only for the duration of a command.
 */
SPLCodeEditor txtQuery;
private ScrollBox scrQuery, scrResult;
private Splitter splMain;
private CommandLog Log;
private ToolBarButton Connect, Disconnect, Run, CLog, ClearResult, ClearQuery, helpButton;
private LWMenuItem itConnect, itDisconnect, fileOpen, fileSaveInput, fileSaveOutput, cut, copy, paste, saveFileInput;
private LWMenuItem saveFileOutput, selectAll;
private LWCheckboxMenuItem executeOn, colorCoding, displayToolTips, sqlSwitch;
private LWMenuItem viewLog, execute, mnuClearResult, mnuClearQuery;
/**
 * The single connection shared with the nested handlers, which read it directly. isConnected tests
 * only whether it is non-null, so every close path must null it.
 */
public Connection jdbcConnection;
/**
 * Shown modally for interactive connects; Connect reads its connection and connect string once the
 * dialog is dismissed.
 */
private DatabaseAuthDialog loginDialogSA=null;
/**
 * Built in initClient from the values given to setDatabaseInfo and never shown; Connect(true) only
 * asks it for a connection and connect string.
 */
private DatabaseAuthDialog loginDialogOEM=null;
public Preferences preferences = Preferences.getInstance();
private static MessageBundle m_msgBundle = new MessageBundle("Worksheet");
private XCAEditManager editManager;
private EnabledListenerImp listenerState;
private CommandAdapter _commandAdapter;
String connectString;
private boolean pasteStatus,cutStatus,copyStatus;
private String selectedText;
/**
 * Command mode flipped by the Options menu checkbox: false sends commands to dbms_aw.interp, true
 * sends them to the database as SQL.
 */
private boolean sql=false;
/**
 * Set by a mouse press or click in the query pane, cleared by a press or click in the result pane
 * and by resetCursors. Cut and paste act only while it is true; select-all falls back to the
 * result pane when it is false.
 */
boolean cursorInQueryArea=false;
boolean cursorInResultArea=false;
private LWMenu[] _myMenus;
private BufferedFrame m_frame;
private MenuBar _menuBar;
private Image iconImage;
/**
 * Filled by setDatabaseInfo; they must be set before initClient, which passes them to the
 * loginDialogOEM constructor.
 */
private String _dbuserid,_dbpasswd,_dbrole,_dbconnection;
private MenuCommandItem connectMenu,disconnectMenu;
public EMSplashRenderer m_splashR;
/**
 * The window for the latest result too large for the result pane; the next oversized result cleans
 * it up before replacing it, and exit and disconnect clean or dispose it.
 */
public LargeReport largeReport=null;
/**
 * Null between commands; non-null only while lines ending in the continuation marker are being
 * collected.
 */
private StringBuffer cmd_buffer = null;
private static final String CONTINUATION = "-";
/**
 * Static so the static close() can reach the hosting applet.
 */
static WKSMgr _applet=null;
/**
 * The WebApplication must be a WKSMgr, since the cast below fails otherwise. A failure to open the
 * debug log is ignored so start-up continues without logging. The bundle's package is set before
 * it is registered with Global, so every later Global.getMessage lookup uses it.
 */
public FrontEnd(WebApplication w,boolean launchOEM){
    super(w);
    launchedFromOEM=launchOEM;
    m_msgBundle.setPackage("oracle.olap.ExpressWorksheet");
    try {
       WksDebug.openLogFile("wks.log");
       WksDebug.println(this,"Into Front End");
    }
    catch (Exception e){}
    WksDebug.println(this,"FrontEnd.java - Constructor  - FrontEnd(WebApplication w)");
    WksDebug.println(this,"FrontEnd.java - Launched from OEM = "+launchedFromOEM);
    Global.setMessageBundle(m_msgBundle);
    _applet=(WKSMgr)w;
    w.setStatusBarVisible(false);
}
/**
 * Connects once, unless already connected. The interactive path shows a modal login dialog that
 * blocks until dismissed; a null connection afterwards means failure or cancel and only sets a
 * failure status. On success it enables controls, installs command handlers, gives the connection
 * to the edit manager and readies an empty, focused editor. Exceptions are printed, and the
 * finally block restores the default cursor on every path.
 */
private void Connect(boolean OEM) {
            // already connected
            if(isConnected())
                return;

                try{
                   if (!OEM) {
                      // The wait cursor is set before the modal dialog so it shows during
                      // connection; the finally block puts the default back.
                      setCursor(new Cursor(Cursor.WAIT_CURSOR));
                      loginDialogSA.setModal(true);
                      loginDialogSA.show();
                   }
                   // Only the interactive dialog is shown; the non-interactive path reads
                   // loginDialogOEM's connection directly.
                   if(!OEM)
                      jdbcConnection = loginDialogSA.getConnection();
                   else
                      jdbcConnection = loginDialogOEM.getConnection();
                   // if connection successful, set up the worksheet
                   if (jdbcConnection != null) {
                        WksDebug.println(this,"Connect(boolean OEM) : Connected");
                        setActiveControls(true);
                        if(!OEM)
                           connectString=loginDialogSA.getConnectString();
                        else
                           connectString=loginDialogOEM.getConnectString();
                        Object[] params = {connectString};
                        // The connect string fills placeholder {0} of the localized message.
                        setStatusMsg(MessageFormat.format(Global.getMessage(WorksheetMsgID.CONNECT_TO_PROMPT),params));
                        unlockUI();
                        // Runs on every successful connect, so handlers are created again after
                        // each reconnect.
                        initFrontEnd();
                        editManager.setConnection(jdbcConnection);
                        // Re-applies the current color-coding setting once the edit manager has
                        // the new connection.
                        editManager.setColorCoding(editManager.getColorCoding());
                        txtQuery.updateFromManager();
                        txtQuery.setFocusable(true);
                        txtQuery.setText("");
                        txtQuery.requestFocus();
                    }
                   else{
                           WksDebug.println(this,"Connect(boolean OEM)  :  Connection failed");
                           if(!OEM)
                              connectString=loginDialogSA.getConnectString();
                           else
                              connectString=loginDialogOEM.getConnectString();
                           Object[] params = {connectString};
                           // The failure message also names the connect string as {0}, so the user
                           // sees which target was tried.
                           setStatusMsg(MessageFormat.format(Global.getMessage(WorksheetMsgID.CONNECT_FAILED_MSG),params));
                   }
               }catch (java.lang.SecurityException se) {
                      System.err.println("\tFailed! Security Violation.");
                      se.printStackTrace(System.err);
               } catch (java.lang.Exception e) {
                      System.err.println("\tFailed! Unknown exception while accessing property.");
                      e.printStackTrace();
               }
               finally{
                       setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
               }
}
/**
 * Acts only when connected and the user confirms; after closing the connection it empties both
 * panes and disposes any large-report window. The debug line is written on every call, even when
 * nothing was closed.
 */
public void Disconnect() {
        if(isConnected()) {
            if(confirmDisconnect()) {
                closeDown();
                clearQuery();
                clearResult();
                if (largeReport != null){
                   largeReport.dispose();
                }
             }
        }
        WksDebug.println(this,"Disconnect() : Disconnected JDBC Connection");
}
public boolean UpdateAllRWDatabases(boolean query)
{
  return true;
}
private void clearQuery() {
        txtQuery.setText("");
}
public void clearResult() {
        txtResult.setText("");
}
/**
 * Tears down in applet lifecycle order, stop then destroy, then disposes the applet's parent
 * (which must be a Frame for the cast) and ends the JVM.
 */
static void close() {
      _applet.stop();
      _applet.destroy();
      ((Frame)_applet.getParent()).dispose();
     System.exit(0);
}
/**
 * Lets each open editor ask to save; a false result makes the exit paths abort.
 */
public boolean closeAllEditors() {
        return editManager.closeAllEditWindows();
}
/**
 * jdbcConnection is nulled both after a successful close and in finally, so isConnected turns
 * false even when close throws. The debug log is closed only when the close succeeds. Controls are
 * then switched to the disconnected state.
 */
private void closeDown() {
        if (isConnected()) {
	    if (jdbcConnection != null) {
	       setStatusMsg(Global.getMessage(WorksheetMsgID.DISCONNECTED_MSG));
               try {
                  jdbcConnection.close();
                  jdbcConnection = null;
                  WksDebug.closeLogFile();
               } catch(SQLException e) {
                   WksDebug.println(this,"closeDown() : SQLException in closeDown(), ErrorCode = " +e.getErrorCode());
                 e.printStackTrace();
               } catch(Exception e) {
                   WksDebug.println(this,"closeDown() : Exception in closeDown() = "+ e);
               }
               finally {
                     jdbcConnection = null;
               }
             }
            setStatusMsg(Global.getMessage(WorksheetMsgID.DISCONNECTED_MSG));
            setActiveControls(false);
       }
}
/**
 * Dispatches by comparing the command string with localized message text, so the labels given to
 * menu items must match these messages exactly. The checks are independent ifs, so a command
 * string matching more than one label would run every matching branch.
 */
public void commandIssued(CommandEvent e) {
         WksDebug.println(this,"Event = "+ e.getCommand());
         if (e.getCommand().equals(Global.getMessage(WorksheetMsgID.CONNECT)))
         {
             resetCursors();
             Connect(false);
         }
         if (e.getCommand().equals(Global.getMessage(WorksheetMsgID.DISCONNECT))) {
             resetCursors();
             Disconnect();
         }
         if (e.getCommand().equals(Global.getMessage(WorksheetMsgID.CUT)))
             if (cursorInQueryArea)
             {
                 // Copies the selection to the clipboard, then rebuilds the text without it.
                 // Example: text "abcdef" with selection 2..4 puts "cd" on the clipboard and
                 // leaves "abef".
                 Clipboard c = ClipboardProxy.getSystemClipboard();
                 StringSelection ss = new StringSelection( txtQuery.getSelectedText());
                 c.setContents(ss,ss);
                 int startPos = txtQuery.getSelectionStart();
                 int endPos =  txtQuery.getSelectionEnd();
                 String currStr = txtQuery.getText();
                 StringBuffer sb = new StringBuffer(currStr.substring(0,startPos));
                 sb.append(currStr.substring(endPos,currStr.length()));
                 txtQuery.setText(sb.toString());
             }

         if (e.getCommand().equals(Global.getMessage(WorksheetMsgID.COPY)))
         {
             Clipboard c = ClipboardProxy.getSystemClipboard();
             // Defaults to an empty selection, so copying while neither pane has the focus flag
             // overwrites the clipboard with "".
             StringSelection ss = new StringSelection("");
             if (cursorInQueryArea)
                 ss = new StringSelection(txtQuery.getSelectedText());
             if (cursorInResultArea)
                 ss = new StringSelection(txtResult.getSelectedText());
             c.setContents(ss,ss);
         }


         if (e.getCommand().equals(Global.getMessage(WorksheetMsgID.PASTE)))
         {
             try
             {
                 if (cursorInQueryArea)
                 {
                     Clipboard c = ClipboardProxy.getSystemClipboard();
                     // Inserts at the selection start without removing selected text. Example:
                     // text "abef", selection start 2 and clipboard "cd" give "abcdef". A non-text
                     // clipboard or any other failure is only logged.
                     Transferable t = c.getContents(this);
                     String transferStr = (String)t.getTransferData(DataFlavor.stringFlavor);
                     StringBuffer sb = new StringBuffer(txtQuery.getText());
                     int pos = txtQuery.getSelectionStart();
                     char chArr[] = transferStr.toCharArray();
                     sb.insert(pos,chArr);
                     txtQuery.setText(sb.toString());
                 }
             }
             catch (Exception exp)
             {
                 WksDebug.println(this,"Exception in Paste Action. Exception = "+exp);
             }
         }


         if (e.getCommand().equals(Global.getMessage(WorksheetMsgID.SELECTALL)))
         {
             if (cursorInQueryArea)
             {
                 // Besides selecting, the select-all commands also place the whole text on the
                 // clipboard.
                 txtQuery.selectAll();
                 Clipboard c = ClipboardProxy.getSystemClipboard();
                 StringSelection ss = new StringSelection(txtQuery.getSelectedText());
                 c.setContents(ss,ss);
             }
             else
             {
                 txtResult.selectAll();
                 Clipboard c = ClipboardProxy.getSystemClipboard();
                 StringSelection ss = new StringSelection(txtResult.getSelectedText());
                 c.setContents(ss,ss);
             }
         }


         if (e.getCommand().equals(Global.getMessage(WorksheetMsgID.CLEARQUERY)))
         {
             clearQuery();
             resetCursors();
         }
         if (e.getCommand().equals(Global.getMessage(WorksheetMsgID.CLEARRESULT)))
         {
             clearResult();
             resetCursors();
         }
         if (e.getCommand().equals(Global.getMessage(WorksheetMsgID.EXECUTE_ON_ENTER)))
         {
            LWCheckboxMenuItem cb = (LWCheckboxMenuItem)e.getSource();
            boolean executeOnEnter = cb.getState();
            preferences.setExecuteOnEnter(executeOnEnter);
            // With execute-on-enter on, Enter runs commands, so the Run button is disabled; it is
            // enabled again when the option is turned off.
            Run.setEnabled(!executeOnEnter);
            resetCursors();
         }
         if (e.getCommand().equals(Global.getMessage(WorksheetMsgID.VIEWLOG)))
         {
            showLog();
         }
         if (e.getCommand().equals(Global.getMessage(WorksheetMsgID.COLORCODING)))
         {
           LWCheckboxMenuItem cb = (LWCheckboxMenuItem)e.getSource();
           boolean useColor = cb.getState();
           editManager.setColorCoding(useColor);
           resetCursors();
         }
         if (e.getCommand().equals(Global.getMessage(WorksheetMsgID.DISPLAYTOOLTIPS)))
         {
           LWCheckboxMenuItem cb = (LWCheckboxMenuItem)e.getSource();
           editManager.setDisplayToolTips(cb.getState());
           resetCursors();
         }


}
public boolean confirmDisconnect() {
        String Msg = Global.getMessage(WorksheetMsgID.DISCONNECT_MSG);
        // Returns the user's answer; Disconnect closes the connection only on true.
        return Box.Confirm(Msg,false);
}
/**
 * Takes the first argument not starting with "-" as the server, e.g. {"-x","h1","h2"} gives "h1";
 * with none it falls back to getDefaultServer.
 */
public void createInitialConnectionInfo(String[] args) {
        String server = null;
        int i = 0;
        while(server == null && i < args.length) {
            if(!args[i].startsWith("-"))
                server = args[i];
            i++;
        }
        if(server == null)
            server = getDefaultServer();
}
/**
 * Builds four menus in fixed slots, Edit, View, Options and Help at indices 0 to 3, and puts
 * Connect, Disconnect and a separator at positions 0, 1 and 2 of the container's File menu. Each
 * menu item carries its own listener, and most first clear the focus flags via resetCursors.
 */
private LWMenu[] createMenubar() {
        LWMenu m[] = new LWMenu[4];
        itConnect = new LWMenuItem(Global.getMessage(WorksheetMsgID.CONNECT));
        itDisconnect = new LWMenuItem(Global.getMessage(WorksheetMsgID.DISCONNECT));
        connectMenu = new MenuCommandItem(1, Global.getMessage(WorksheetMsgID.CONNECT));
        disconnectMenu = new MenuCommandItem(2, Global.getMessage(WorksheetMsgID.DISCONNECT));
        getContainer().getFileMenu().getSubMenu().add(connectMenu,0);
        getContainer().getFileMenu().getSubMenu().add(disconnectMenu,1);
        getContainer().getFileMenu().getSubMenu().add(new LWMenuSeparator(),2);
        connectMenu.setAccelerator(new KeyStroke(KeyEvent.VK_C, KeyEvent.CTRL_MASK));
        connectMenu.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e) {
                   resetCursors();
                   Connect(false);
                   txtQuery.requestFocus();
              }});
        disconnectMenu.setAccelerator(new KeyStroke(KeyEvent.VK_D, KeyEvent.CTRL_MASK));
        disconnectMenu.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e) {
                   resetCursors();
                   Disconnect();
              }});
        itConnect.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e) {
                   resetCursors();
                   Connect(false);
                   txtQuery.requestFocus();
              }});
        itDisconnect.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e) {
                   resetCursors();
                   Disconnect();
              }});

        cut = new LWMenuItem(Global.getMessage(WorksheetMsgID.CUT));
        copy = new LWMenuItem(Global.getMessage(WorksheetMsgID.COPY));
        paste = new LWMenuItem(Global.getMessage(WorksheetMsgID.PASTE));
        selectAll = new LWMenuItem(Global.getMessage(WorksheetMsgID.SELECTALL));
        mnuClearResult = new LWMenuItem(Global.getMessage(WorksheetMsgID.CLEARRESULT));
        mnuClearQuery= new LWMenuItem(Global.getMessage(WorksheetMsgID.CLEARQUERY));

        cut.setAccelerator(new KeyStroke(KeyEvent.VK_X, KeyEvent.CTRL_MASK));
        // Same splice as the CUT branch of commandIssued: the selection goes to the clipboard,
        // then the text is rebuilt without it, and only while the query pane has the focus flag.
        cut.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e) {
                   if (cursorInQueryArea)
                   {
                       Clipboard c = ClipboardProxy.getSystemClipboard();
                       StringSelection ss = new StringSelection( txtQuery.getSelectedText());
                       c.setContents(ss,ss);
                       int startPos = txtQuery.getSelectionStart();
                       int endPos =  txtQuery.getSelectionEnd();
                       String currStr = txtQuery.getText();
                       StringBuffer sb = new StringBuffer(currStr.substring(0,startPos));
                       sb.append(currStr.substring(endPos,currStr.length()));
                       txtQuery.setText(sb.toString());
                   }
              }});
        copy.setAccelerator(new KeyStroke(KeyEvent.VK_C, KeyEvent.CTRL_MASK));
        copy.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e) {
                   Clipboard c = ClipboardProxy.getSystemClipboard();
                   StringSelection ss = new StringSelection("");

                   if (cursorInQueryArea)
                       ss = new StringSelection(txtQuery.getSelectedText());
                   if (cursorInResultArea)
                       ss = new StringSelection(txtResult.getSelectedText());
                   c.setContents(ss,ss);
        }});
        paste.setAccelerator(new KeyStroke(KeyEvent.VK_V, KeyEvent.CTRL_MASK));
        // Same insertion as the PASTE branch of commandIssued: clipboard text goes in at the
        // selection start, and failures are only logged.
        paste.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e) {
        try
        {
            if (cursorInQueryArea)
            {
                Clipboard c = ClipboardProxy.getSystemClipboard();
                Transferable t = c.getContents(this);
                String transferStr = (String)t.getTransferData(DataFlavor.stringFlavor);
                StringBuffer sb = new StringBuffer(txtQuery.getText());
                int pos = txtQuery.getSelectionStart();
                char chArr[] = transferStr.toCharArray();
                sb.insert(pos,chArr);
                txtQuery.setText(sb.toString());
             }
        }
        catch(Exception exp){
            WksDebug.println(this,"Exception in Paste Action. Exception = "+exp);
            }
        }});
        selectAll.setAccelerator(new KeyStroke(KeyEvent.VK_A, KeyEvent.CTRL_MASK));
        selectAll.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e) {
        if (cursorInQueryArea)
        {
            txtQuery.selectAll();
            Clipboard c = ClipboardProxy.getSystemClipboard();
            StringSelection ss = new StringSelection(txtQuery.getSelectedText());
            c.setContents(ss,ss);
        }
        else
        {
            txtResult.selectAll();
            Clipboard c = ClipboardProxy.getSystemClipboard();
            StringSelection ss = new StringSelection(txtResult.getSelectedText());
            c.setContents(ss,ss);
        }
        }});
        mnuClearResult.setAccelerator(new KeyStroke(KeyEvent.VK_R, KeyEvent.CTRL_MASK));
        mnuClearResult.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e) {
                   resetCursors();
                   clearResult();
            }});
        mnuClearQuery.setAccelerator(new KeyStroke(KeyEvent.VK_Q, KeyEvent.CTRL_MASK));
        mnuClearQuery.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e) {
                   resetCursors();
                   clearQuery();
            }});
        m[0] = new LWMenu(Global.getMessage(WorksheetMsgID.EDIT), new LWPopupMenu());
        m[0].getSubMenu().add(cut);
        m[0].getSubMenu().add(copy);
        m[0].getSubMenu().add(paste);
        m[0].getSubMenu().add(selectAll);
        m[0].getSubMenu().add(new LWMenuSeparator());
        m[0].getSubMenu().add(mnuClearResult);
        m[0].getSubMenu().add(mnuClearQuery);
        viewLog = new LWMenuItem(Global.getMessage(WorksheetMsgID.VIEWLOG));
        execute = new LWMenuItem(Global.getMessage(WorksheetMsgID.EXECUTE));
        viewLog.setAccelerator(new KeyStroke(KeyEvent.VK_H, KeyEvent.CTRL_MASK));
        viewLog.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e) {
                    showLog();
            }});
        // F5 with no modifier runs every line of the query pane, then clears it.
        execute.setAccelerator(new KeyStroke(KeyEvent.VK_F5, 0));
        execute.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e) {
                    resetCursors();
                    runBufferCommands();
            }});

        m[1] = new LWMenu(Global.getMessage(WorksheetMsgID.VIEW), new LWPopupMenu());
        m[1].getSubMenu().add(viewLog);
        m[1].getSubMenu().add(execute);

        // Each checkbox starts from the stored preference, so the menu reflects saved settings on
        // open.
        executeOn = new LWCheckboxMenuItem(Global.getMessage(WorksheetMsgID.EXECUTE_ON_ENTER), getPreferences().getExecuteOnEnter());
        colorCoding = new LWCheckboxMenuItem(Global.getMessage(WorksheetMsgID.COLORCODING), getPreferences().getUseColor());
        displayToolTips = new LWCheckboxMenuItem(Global.getMessage(WorksheetMsgID.DISPLAYTOOLTIPS), getPreferences().getDisplayToolTips());
        executeOn.addActionListener(new ActionListener() {

        public void actionPerformed(ActionEvent e) {
            WksDebug.println(this,"Into EXECUTEONENTER");
            LWCheckboxMenuItem cb = (LWCheckboxMenuItem)e.getSource();
            boolean executeOnEnter = cb.getState();
            preferences.setExecuteOnEnter(executeOnEnter);
            Run.setEnabled(!executeOnEnter);
            resetCursors();
        }
        });
        colorCoding.addActionListener(new ActionListener() {

        public void actionPerformed(ActionEvent e) {
            WksDebug.println(this,"Into COLORCODING");
            LWCheckboxMenuItem cb = (LWCheckboxMenuItem)e.getSource();
            boolean useColor = cb.getState();
            editManager.setColorCoding(useColor);
            resetCursors();
          }
        });
        displayToolTips.addActionListener(new ActionListener() {

        public void actionPerformed(ActionEvent e) {
            WksDebug.println(this,"Into DISPLAYTOOLTIPS");
            LWCheckboxMenuItem cb = (LWCheckboxMenuItem)e.getSource();
            editManager.setDisplayToolTips(cb.getState());
            resetCursors();
          }
        });
       // The checkbox state is not read; the listener just flips sql. The flag and the check mark
       // stay in step only while every toggle goes through this listener, and the status bar
       // reports the new mode.
       sqlSwitch = new LWCheckboxMenuItem();
       Utils.setLabelForComponent(sqlSwitch,Global.getMessage(WorksheetMsgID.SQLMODEON));
       sqlSwitch.addActionListener(new ActionListener() {

       public void actionPerformed(ActionEvent e) {
           LWCheckboxMenuItem cb = (LWCheckboxMenuItem)e.getSource();
           sql =! sql;
           if (sql) setStatusMsg(Global.getMessage(WorksheetMsgID.STATUS_SQLMODEON)); else setStatusMsg(Global.getMessage(WorksheetMsgID.STATUS_SQLMODEOFF));
           resetCursors();
          }
        });

        m[2] = new LWMenu(Global.getMessage(WorksheetMsgID.OPTIONS), new LWPopupMenu());
        m[2].getSubMenu().add(executeOn);
        m[2].getSubMenu().add(colorCoding);
        m[2].getSubMenu().add(displayToolTips);
        m[2].getSubMenu().add(sqlSwitch);

       // Gets F1 and sits at the top of the container's Help menu as well as in this component's
       // Help menu.
       MenuCommandItem olapLangHelpMenu = new MenuCommandItem(Global.getMessage(WorksheetMsgID.HELP_OLAP_LANG));
        getContainer().getHelpMenu().getSubMenu().add(olapLangHelpMenu,0);
        olapLangHelpMenu.setAccelerator(new KeyStroke(KeyEvent.VK_F1, 0));
    olapLangHelpMenu.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e)
        {
                resetCursors();
                showSPLHelpNavigation();
        }
        });
        MenuCommandItem wksHelpMenu = new MenuCommandItem(Global.getMessage(WorksheetMsgID.HELP_OLAP_WKS));
        wksHelpMenu.setAccelerator(new KeyStroke(KeyEvent.VK_F2, 0));
    wksHelpMenu.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e)
        {
                resetCursors();
                showWKSHelpNavigation();
        }
        });

        MenuCommandItem aboutMenu = new MenuCommandItem(Global.getMessage(WorksheetMsgID.ABOUT));
    aboutMenu.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e)
        {
                resetCursors();
                showAboutBox();
        }
        });

        m[3] = new LWMenu(Global.getMessage(WorksheetMsgID.HELP), new LWPopupMenu());
        m[3].getSubMenu().add(olapLangHelpMenu);
        m[3].getSubMenu().add(wksHelpMenu);
        m[3].getSubMenu().add(aboutMenu);
        return m;
    }
    /**
     * Builds a vertical toolbar with buttons 1 to 7 grouped by separators: connection, run and
     * log, clearing, then help. It must run after editManager exists, because the help button's
     * enabled state depends on whether the help manager has books.
     */
    private ToolBar createToolbar(){
          ToolBar _toolbar=new ToolBar();
          _toolbar.setHorizontal(false);
          Connect = new ToolBarButton(1, ImageUtils.getImageResource(this.getClass(),WorksheetMsg.CONNECT_IMAGE));
          Connect.setHelpText(Global.getMessage(WorksheetMsgID.CONNECT_TOOLTIP));
          Connect.addToolBarActionListener(
            new ToolBarActionListener() {
              public void toolBarItemActionPerformed(ToolBarEvent e) {
                resetCursors();
                Connect(false);
                txtQuery.requestFocus();
              }
            }
          );
          Disconnect = new ToolBarButton(2, ImageUtils.getImageResource(this.getClass(),WorksheetMsg.DISCONNECT_IMAGE));
          Disconnect.setHelpText(Global.getMessage(WorksheetMsgID.DISCONNECT_TOOLTIP));
          Disconnect.addToolBarActionListener(
            new ToolBarActionListener() {
              public void toolBarItemActionPerformed(ToolBarEvent e) {
                resetCursors();
                Disconnect();
              }
            }
          );
          Run = new ToolBarButton(3, ImageUtils.getImageResource(this.getClass(),WorksheetMsg.RUN_IMAGE));
          Run.setHelpText(Global.getMessage(WorksheetMsgID.EXECUTE_TOOLTIP));
          Run.addToolBarActionListener(
            new ToolBarActionListener() {
              public void toolBarItemActionPerformed(ToolBarEvent e) {
                resetCursors();
                runBufferCommands();
              }
            });
          CLog = new ToolBarButton(4, ImageUtils.getImageResource(this.getClass(),WorksheetMsg.COMMAND_LOG_IMAGE));
          CLog.setHelpText(Global.getMessage(WorksheetMsgID.LOG_TOOLTIP));
          CLog.addToolBarActionListener(
            new ToolBarActionListener() {
              public void toolBarItemActionPerformed(ToolBarEvent e) {
                resetCursors();
                showLog();
              }
            });
          ClearResult = new ToolBarButton(5, ImageUtils.getImageResource(this.getClass(),WorksheetMsg.CLEAR_RESULT_IMAGE));
          ClearResult.setHelpText(Global.getMessage(WorksheetMsgID.REPONSE_WINDOW_CLEAR_TOOLTIP));
          ClearResult.addToolBarActionListener(
            new ToolBarActionListener() {
              public void toolBarItemActionPerformed(ToolBarEvent e) {
                resetCursors();
                clearResult();
              }
            });
          ClearQuery = new ToolBarButton(6, ImageUtils.getImageResource(this.getClass(),WorksheetMsg.CLEAR_COMMAND_IMAGE));
          ClearQuery.setHelpText(Global.getMessage(WorksheetMsgID.QUERY_WINDOW_CLEAR_TOOLTIP));
          ClearQuery.addToolBarActionListener(
            new ToolBarActionListener() {
              public void toolBarItemActionPerformed(ToolBarEvent e) {
                resetCursors();
                clearQuery();
              }
            }
          );
          helpButton = new ToolBarButton(7, ImageUtils.getImageResource(this.getClass(),WorksheetMsg.NOTE_IMAGE));
          helpButton.setHelpText(Global.getMessage(WorksheetMsgID.OLAP_DML_TOOLTIP));
          helpButton.addToolBarActionListener(
              new ToolBarActionListener() {
                public void toolBarItemActionPerformed(
                  ToolBarEvent e) {
                  resetCursors();
                  showHelpNavigation();
                }
              }
          );
          // Without help books the button starts disabled and setActiveControls never changes it.
          helpButton.setEnabled(editManager.getHelpManager().hasBooks());

          _toolbar.addItem(Connect);
          _toolbar.addItem(Disconnect);
          _toolbar.addItem(new ToolBarSeparator(true));
          _toolbar.addItem(Run);
          _toolbar.addItem(CLog);
          _toolbar.addItem(new ToolBarSeparator(true));
          _toolbar.addItem(ClearResult);
          _toolbar.addItem(ClearQuery);
          _toolbar.addItem(new ToolBarSeparator(true));
          _toolbar.addItem(helpButton);
          return _toolbar;
    }
/**
 * Applet teardown closes the connection without asking, unlike Disconnect.
 */
public void destroy() {
        closeDown();
}
private void disposeCommandHandlers() {
        BaseCommandHandler.dispose();
}
public void editObject(String objectName, String component) {
        editManager.getProgram(objectName);
}
private void enableCommands(boolean idle) {
}
private void enableKXKeys(boolean enable) {
}
public void fileOpen() {
        FileDialog fd = new FileDialog(WindowUtils.parentFrame(this),Global.getMessage(WorksheetMsgID.OPEN_FILE),FileDialog.LOAD);
        fd.show();
}
public void fileSaveInput(String s) {
        FileDialog fd = new FileDialog(WindowUtils.parentFrame(this),Global.getMessage(WorksheetMsgID.FILE_SAVE),FileDialog.SAVE);
        fd.show();
}
/**
 * The path is the dialog's directory and file name joined as returned; a cancelled dialog returns
 * before writing. The text is written with the platform default charset, try-with-resources closes
 * the stream, and write errors are only logged.
 */
public void fileSaveOutput(String saveStr) {
        FileDialog fd = new FileDialog(OEMHelper.getDataDrivenTreeFrame(null),Global.getMessage(WorksheetMsgID.FILE_SAVE),FileDialog.SAVE);
        fd.show();
        String fileDir,fileName;
        fileDir = fd.getDirectory();
        fileName=fd.getFile();
        WksDebug.println(this,"fileSaveOutput(String saveStr) : File Dir = "+fileDir);
        WksDebug.println(this,"fileSaveOutput(String saveStr) : File Name = "+fileName);
        // dialog was cancelled
        if (fileName == null)
                return;
        StringBuffer sb = new StringBuffer("");
        sb.append(fileDir);
        sb.append(fileName);
        try
        {
                try (FileOutputStream out = new FileOutputStream(sb.toString())) {
                        out.write(saveStr.getBytes());
                }
        }
        catch (Exception e)
        {
                WksDebug.println(this,"fileSaveOutput(String saveStr) : Exception in fileSaveOutput");
                WksDebug.println(this,"fileSaveOutput(String saveStr) : Exception = "+e);
        }
}
public String getAppletInfo() {
        return "Applet Information";
}
public Connection getConnection() {
        return jdbcConnection;
}
/**
 * Prefers the last server from preferences, then the local host name, and finally "localhost" when
 * the lookup fails or is refused. Example: an empty preference on a host named h1 returns "h1".
 */
public String getDefaultServer() {
        String server = preferences.getLastServer();
        if(server.length() != 0)
            return server;
        try {
            try {
                WksDebug.println(this,"getDefaultServer() : Codebase = "+server);
                if(server == null || server.length() == 0) {
                    server = InetAddress.getLocalHost().getHostName();
                    WksDebug.println(this,"getDefaultServer() : localhost = "+server);
                }
           } catch(UnknownHostException e) {
                server = null;
           } catch(SecurityException e) {
                server = null;
           }
        } catch(Throwable t) {}
        return server != null ? server : "localhost";
}
/**
 * Each row is applet parameter name, type and description.
 */
public String[][] getParameterInfo() {
        String pinfo[][] = {
             {"OWA.PREFIX", "String", ""},
             {"SERVER", "String", ""},
             {"PORT", "Integer", ""},
             {"USERNAME", "String", ""},
             {"DOMAIN", "String", ""} };
        return pinfo;
}
public Preferences getPreferences() {
        return preferences;
}
/**
 * Sets the frame and icon, starts the splash, then in one guarded block adds the closing handler
 * and builds the edit manager, login dialogs and widgets. The splash is cancelled on success and
 * on failure. The auto-connect runs last so the UI and dialogs exist first.
 */
public void initClient() {
    super.initClient();
    OEMHelper.setFrame(_applet.getFrame());
    BufferedFrame frame=(BufferedFrame)_applet.getFrame();
    iconImage = this.getImage(WorksheetMsg.APPLICATION_IMAGE_PATH);
    frame.setIconImage(iconImage);
    showSplash();
    _applet.setAppName(Global.getMessage(WorksheetMsgID.TITLE));
     try {
        BufferedFrame _frame = new BufferedFrame(Global.getMessage(WorksheetMsgID.TITLE));
        // On close, editors may cancel, then any large report is cleaned up and Disconnect asks
        // the user; if the connection is still open the window stays, otherwise close() ends the
        // program.
        frame.addWindowListener(new WindowAdapter(){
        public void windowClosing(WindowEvent e){
        System.out.println("INTO..................");
        if(_applet != null)
        {
         // open editors ask to save their changes first; Cancel keeps everything open
         if (!closeAllEditors())
            return;
         if (largeReport != null)
            largeReport.cleanUp();
         Disconnect();
         if (isConnected())
            return;
         close();
        }
        }});
        // jdbcConnection is still null here; Connect later gives the edit manager the live
        // connection via setConnection.
        editManager = new XCAEditManager(jdbcConnection);
         Box.setFrame(OEMHelper.getDataDrivenTreeFrame(null));
         // Uses the values from setDatabaseInfo, which must therefore be called before initClient.
         loginDialogOEM=new DatabaseAuthDialog(OEMHelper.getDataDrivenTreeFrame(null),Global.getMessage(WorksheetMsgID.LOGIN_WINDOW_TITLE),_dbuserid,_dbpasswd,_dbrole,_dbconnection,iconImage);
         loginDialogSA=new DatabaseAuthDialog(OEMHelper.getDataDrivenTreeFrame(null),Global.getMessage(WorksheetMsgID.LOGIN_WINDOW_TITLE),iconImage);
         Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
         _frame.setSize(d.width/2,d.height/2);
         WindowUtils.centerWindow(_frame);
         isStandalone = true;
         // Builds the widgets, so everything setActiveControls touches exists before any connect.
         initThis();
         m_splashR.cancelProgress();
        }
        catch(Exception e){
        m_splashR.cancelProgress();
        e.printStackTrace();
        }
        if (launchedFromOEM == true) {
           Connect(true);
           launchedFromOEM = false;
        }
}
/**
 * The front end is registered on BaseCommandHandler before any handler is built, so handlers
 * created afterwards can reach it. The SPL and EDIT handlers are built directly with this
 * instance; the rest come through loadCommandHandler, so each listed class needs a public
 * no-argument constructor, and one that fails is reported and skipped.
 */
private void initCommandHandlers() {
        BaseCommandHandler.setFrontEnd(this);
        SPLCommandHandler commandHandler = new SPLCommandHandler(this);
        EditCommandHandler editCommandHandler = new EditCommandHandler(this);

        Class[] listOfHandlers = {
            ExitCommandHandler.class,
            DumpMessagesCommandHandler.class,
            GCCommandHandler.class,
            MemoryCommandHandler.class,
            LoadCommandHandler.class
        };

        for(int i = 0; i < listOfHandlers.length; i++)
            loadCommandHandler(listOfHandlers[i]);
}
public void initFrontEnd() {
    initCommandHandlers();
}
/**
 * Builds the UI, then leaves it disconnected: controls disabled and the not-connected status
 * shown. Exceptions are printed, not thrown.
 */
public void initThis() {
        try {
            jbInit();
            setStatusMsg(Global.getMessage(WorksheetMsgID.INIT_MSG));
            setActiveControls(false);
            setStatusMsg(Global.getMessage(WorksheetMsgID.NOT_CONNECTED_MSG));
        } catch(Exception e) {
            e.printStackTrace();
        }
}
public boolean isConnected() {
        return jdbcConnection != null;
}
public boolean isValidCommand(String cmd) {
        return true;
}
/**
 * Order matters: the menus and toolbar create the buttons and items that setActiveControls and
 * setRunControls later enable, and the status bar must exist before setStatusMsg. Layout: status
 * bar south, an image east of the top strip, and in the centre a splitter holding the result box
 * first and the query box second, with a size ratio of 0.75.
 */
private void jbInit() throws Exception
{
    _commandAdapter = new CommandAdapter(_applet);
    _myMenus = createMenubar();
    _commandAdapter.addMenus(_myMenus);
    _commandAdapter.addCommandListener(this);
    _commandAdapter.addToolBar(createToolbar());
    this.setLayout(new BorderLayout());
    _statusBar = new FrontEndStatusBar(Global.getMessage(WorksheetMsgID.LOADING_MSG));
    this.add(_statusBar,BorderLayout.SOUTH);
    LWContainer top = new LWContainer();
    top.setLayout(new BorderLayout());
    m_frame = (BufferedFrame) _applet.getFrame();
    Image oracle = ImageUtils.getImageResource(this.getClass(), WorksheetMsg.ORACLE_IMAGE);
    ImageCanvas pic = new ImageCanvas(oracle);
    pic.setScalingMode(0);
    top.add(pic, BorderLayout.EAST);
    this.add(top, BorderLayout.NORTH);
    txtResult= new LWTextArea();
    txtResult.setFont(new Font("Serif",Font.PLAIN,12));
    txtResult.setEditable(false);
    // Either mouse event marks the result pane as the target of copy and select-all.
    txtResult.addMouseListener(new MouseAdapter()
    {
        public void mouseClicked(MouseEvent e)
        {
          cursorInResultArea = true;
          cursorInQueryArea=false;
        }
        public void mousePressed(MouseEvent e)
        {
          cursorInResultArea = true;
          cursorInQueryArea=false;
        }
    });

    txtQuery = new SPLCodeEditor(editManager);
    txtQuery.setFont(new Font("Serif",Font.PLAIN,12));
    scrQuery = new ScrollBox(txtQuery,0,0);
    txtQuery.addTextListener(this);

    txtQuery.addKeyListener(new KeyAdapter()
    {
    public void keyTyped(KeyEvent e) {
     // && binds tighter than ||, so this reads (CR and execute-on-enter) or (LF and
     // execute-on-enter). Consuming the key keeps the newline out of the editor. Text without ';'
     // runs as one logged command; otherwise each ';' becomes a line break, so "a;b" runs a then
     // b.
     if (e.getKeyChar()== '\r' && getPreferences().getExecuteOnEnter() || e.getKeyChar() == '\n' && getPreferences().getExecuteOnEnter())
     {
     e.consume();
     if (txtQuery.getText().indexOf(';') == -1)
     {
        process_EnterKey();
     }
     else
     {
        String tempStr = txtQuery.getText();
        String cmdStr = tempStr.replace(';','\n');
        runBufferCommands(cmdStr);
     }
     }
     else
     if (e.getKeyChar() == '\n' && e.isControlDown())
     {
     e.consume();
        runBufferCommands();
     }
    }
   });

   txtQuery.addMouseListener(new MouseAdapter() {
       // Register CodeEditor(Query Area) mouse listener
       // to find if mouse is in Query area
       public void mouseClicked(MouseEvent e)
       {
           cursorInQueryArea=true;
           cursorInResultArea=false;
       }
       public void mousePressed(MouseEvent e)
       {
           cursorInQueryArea=true;
           cursorInResultArea=false;
       }

   });
    scrResult = new ScrollBox(txtResult,0,0);

    // The result box is the splitter's first pane and the query box its second.
    splMain = new Splitter(scrResult, scrQuery, true);
    splMain.setSizeRatio(.75);
    this.add(splMain, BorderLayout.CENTER);
    // The log dialog is built once per UI, centred on this component and registered with the help
    // manager under its own help topic.
    Log = new CommandLog(OEMHelper.getDataDrivenTreeFrame(null),Global.getMessage(WorksheetMsgID.COMMAND_LOG), this,iconImage);
    Log.center(this);
    ((CSHManager)editManager.getHelpManager()).addComponent(Log,
        Global.getMessage(WorksheetMsgID.HELP_CMDLOG_DIALOGBOX),
        true,
        true);

    }  // jbInit
/**
 * Instantiates the class reflectively and initializes it; any Throwable, including a wrong type or
 * missing constructor, is reported on stderr and gives false.
 */
public boolean loadCommandHandler(Class commandHandler) {
        try {
            BaseCommandHandler handler = (BaseCommandHandler)commandHandler.newInstance();
            handler.initialize();
        } catch(Throwable e) {
            System.err.println("Could not load command handler " + commandHandler.getName() + ":");
            System.err.println("Exception: " + e);
            return false;
        }
        return true;
}
  /**
   * Open editors first ask to save their changes. Exits only if the connection is closed. If the
   * user cancels an editor or declines the disconnect, the application keeps running.
   */
  public void performExit() {
        if (!closeAllEditors())
            return;
        Disconnect();
        // The large report is cleaned up even when the user declines to disconnect, but the JVM
        // exits only once the connection is closed.
        if (largeReport != null) largeReport.cleanUp();
        if(!isConnected())
            System.exit(0);
  }
/**
 * Collects lines into cmd_buffer until one does not end in "-", then parses and dispatches the
 * whole buffer and resets it to null. Pieces are joined with a newline and the trailing marker is
 * removed. Example: "show x -" then "y" gives "show x \ny". The validity check runs only on the
 * first piece.
 */
private void processCommand(String Cmd, boolean addToLog) {
       WksDebug.println(this,"processCommand(String Cmd, boolean addToLog) : Into processCommand = "+Cmd);
       if(addToLog)
            Log.addCommand(Cmd);
       if(cmd_buffer == null) {
            WksDebug.println(this,"processCommand(String Cmd, boolean addToLog) : Into processCommand() : cmd_buffer == null");
            if(!isValidCommand(Cmd)) {
                sendToOutputArea("This command is not supported.");
                return;
            }
            cmd_buffer = new StringBuffer(100);
        } else {
            cmd_buffer.append('\n');
        }
        // Repaints immediately so earlier output is visible before a possibly long command runs.
        updateOutputArea(true);
        boolean continuation = Cmd.endsWith(CONTINUATION);
        if(continuation) {
            WksDebug.println(this,"processCommand(String Cmd, boolean addToLog) : Into processCommand() : continuation == true");
            cmd_buffer.append(Cmd.substring(0, Cmd.length() - CONTINUATION.length()));
        } else
        {
            cmd_buffer.append(Cmd);
            WksDebug.println(this,"processCommand(String Cmd, boolean addToLog) : Into processCommand() : Before BaseCommandHandler.handle()");
            BaseCommandHandler.handle(CommandString.parseLine(cmd_buffer.toString()));
            cmd_buffer = null;
        }
   }
final void process_EnterKey() {
WksDebug.println(this,"Into process_EnterKey()");
// The whole editor text is one command here, even if it spans lines, and it is added to the log.
processCommand(txtQuery.getText(),true);
clearQuery();
}
/**
 * Clears both focus flags, so after a toolbar or menu action cut, copy and paste need a fresh
 * click in a pane.
 */
private void resetCursors()
{
     cursorInQueryArea = false;
     cursorInResultArea = false;
}
public void runBufferCommands() {
        runCommands(txtQuery.getText());
        clearQuery();
}
public void runBufferCommands(String commandStr) {
        runCommands(commandStr);
        clearQuery();
}
/**
 * A trailing newline is added so the last line is also found; each non-blank line then goes to
 * processCommand and the log. Example: "a\n\nb" runs a and b and skips the empty line. It does
 * nothing when disconnected, and exceptions are discarded.
 */
private void runCommands(String cmd) {
        if(isConnected()) {
            try {
                if(!cmd.endsWith("\n"))
                    cmd = cmd + "\n";
                int bIndex = 0;
                int eIndex = cmd.indexOf("\n", bIndex);
                while (eIndex != -1)
                {
                    String CurCommand = cmd.substring(bIndex,eIndex);
                    bIndex = eIndex + 1;
                    eIndex = cmd.indexOf("\n", eIndex + 1 );
                    if(!CurCommand.trim().equals("")) {
                       processCommand(CurCommand,true);
                    }
                }
            }catch(Exception e) { }
        }
}
/**
 * Appends only the first len characters and no line break, so chunks of one stream join
 * seamlessly.
 */
public void sendToOutput(char[] charArray,int len) {
    txtResult.append(new StringBuffer().append(charArray, 0,len).toString());
}
/**
 * Unlike sendToOutput, ends each message with a newline.
 */
public void sendToOutputArea(String msg) {
    txtResult.append(msg + "\n");
}
/**
 * Connect and Disconnect controls are always set opposite to each other; the help button and
 * checkboxes are left as they are.
 */
private void setActiveControls(boolean connected) {
        txtQuery.setEnabled(connected);
        Run.setEnabled(connected);
        CLog.setEnabled(connected);
        ClearResult.setEnabled(connected);
        ClearQuery.setEnabled(connected);
        setDisconnectEnabled(connected);
        setConnectEnabled(!connected);
}
/**
 * Keeps the toolbar button and both Connect menu items in the same state.
 */
public void setConnectEnabled(boolean enable) {
    Connect.setEnabled(enable);
    itConnect.setEnabled(enable);
    connectMenu.setEnabled(enable);
}
public void setDatabaseInfo(String dbuserid,String dbpasswd,String role,String dbconnection)
{
        _dbuserid=dbuserid;
        _dbpasswd=dbpasswd;
        _dbrole=role;
        _dbconnection=dbconnection;
}
public void setDisconnectEnabled(boolean enable) {
    Disconnect.setEnabled(enable);
    itDisconnect.setEnabled(enable);
    disconnectMenu.setEnabled(enable);
}
/**
 * Run stays disabled while execute-on-enter is on, even when idle, matching the checkbox handler.
 */
private void setRunControls(boolean idle) {

        // Run controls are disabled while running,
        // and enabled when idle.
        WksDebug.println(this,"getPreferences().getExecuteOnEnter() = "+getPreferences().getExecuteOnEnter());
        Run.setEnabled(idle && !getPreferences().getExecuteOnEnter());
        CLog.setEnabled(idle);
        enableKXKeys(!idle);
        enableCommands(idle);
}
public void setStatusMsg(String msg) {
        _statusBar.setText(msg);
       }
protected void showAboutBox() {
        // Missing properties become "", so every MessageFormat argument is a string; the ten
        // values fill placeholders {0} to {9} in this order.
        String home = (System.getProperty("java.home") != null) ? System.getProperty("java.home") : "";
        String ver = (System.getProperty("java.version") != null) ? System.getProperty("java.version") : "";
        String name = (System.getProperty("os.name") != null) ? System.getProperty("os.name") : "";
        String osver = (System.getProperty("os.version") != null) ? System.getProperty("os.version") : "";
        String lang = (System.getProperty("user.language") != null) ? System.getProperty("user.language") : "";
        String region = (System.getProperty("user.region") != null) ? System.getProperty("user.region") : "";
        String userhome = (System.getProperty("user.home") != null) ? System.getProperty("user.home") : "";
        Object[] params = {Global.getMessage(WorksheetMsgID.TITLE), Global.getMessage(WorksheetMsgID.VERSION), Global.getMessage(WorksheetMsgID.BUILD_DATE),home,ver,name,osver,lang,region,userhome};

    String txt = MessageFormat.format(Global.getMessage(WorksheetMsgID.ABOUT_TEXT),params);

         Box.Info(txt);
}
private void showHelpAbout() {
        // Passes only the first three arguments, so later placeholders in the same text are left
        // unfilled by this path.
        Object[] params = {Global.getMessage(WorksheetMsgID.TITLE), Global.getMessage(WorksheetMsgID.VERSION), Global.getMessage(WorksheetMsgID.BUILD_DATE)};
        String txt = MessageFormat.format(Global.getMessage(WorksheetMsgID.ABOUT_TEXT),params);
        Box.Info(txt);
}
public void showHelpContents() {
        showWKSHelpNavigation();
}
public void showHelpNavigation() {
        editManager.getHelpManager().showSPLNavigatorWindow();
}
/**
 * The constructor queues the log dialog, and whatever it triggers, on the event thread, to run
 * after the caller returns.
 */
private void showLog() {
new ShowLogThread();
}
public void showSPLHelpNavigation() {
        editManager.getHelpManager().showSPLNavigatorWindow();
}
public void showSplash()
{
     // The splash runs on its own thread; m_splashR must be set here before initClient calls
     // cancelProgress on it.
     Image logo = this.getImage(WorksheetMsg.SPLASH_IMAGE_PATH);
     m_splashR = EMSplashScreen.create(null,Global.getMessage(WorksheetMsgID.TITLE),Global.getMessage(WorksheetMsgID.LOADING_MSG));
     Thread splashThread = new Thread(m_splashR);
     splashThread.start();
}
public void showWKSHelpNavigation() {
        editManager.getHelpManager().showWKSNavigatorWindow();
}
public void start() {
}
/**
 * Case-insensitive prefix test, e.g. ("SHOW x", "show") is true; a pattern longer than str gives
 * false.
 */
public static boolean startsWithIgnoreCase(String str, String pattern) {
        return str.regionMatches(true, 0, pattern, 0, pattern.length());
}
public void stop() {
}
public void textValueChanged(TextEvent e) {
}
/**
 * Returns the UI to idle: run controls enabled, default cursor, editable editor, and output
 * repainted.
 */
protected void unlockUI() {
        setRunControls(true);
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        txtQuery.setEditable(true);
        updateOutputArea(true);
}
protected void updateOutputArea(boolean immediate) {
        // The immediate paint lets output appear while the event thread is still busy; otherwise a
        // repaint is queued.
        if(immediate)
           txtResult.paintImmediateInterior();
        else
             txtResult.repaintInterior();
}
/**
 * Handles EDIT and EDT only. With a second argument, the first names the object type (Program,
 * AggMap or Model) and the second its name; without one, the first argument is a program name. It
 * asks dbms_aw.interp for the object's source and opens an editor window with it. Every EDIT or
 * EDT, including a bad one, returns true after reporting.
 */
static class EditCommandHandler extends BaseCommandHandler
{
    private final FrontEnd frontEnd;
    public EditCommandHandler(FrontEnd frontEnd)
    {
	this.frontEnd = frontEnd;
    }

    public boolean doHandle(CommandString command)
    {
        try
        {
        WksDebug.println(this,"Edit Command Handler - doHandle()");
        String cmd = command.getCommand();
        // Returning false declines the command so it is left for other handlers.
        if(!"EDIT".equals(cmd) && !"EDT".equals(cmd))
	    return false;
	int numArgs = command.getArgCount();
        if(numArgs >= 1 && numArgs <= 3)
	{
            String commandType=command.getArg(1);
            String progName=command.getArg(2);
            WksDebug.println(this,"Type  = "+command.getArg(1));
            WksDebug.println(this,"Name  = "+command.getArg(2));

            StringBuffer sb = new StringBuffer("");
            int type=SPLEditFrame.PROGRAM;
            boolean oldFormat = false;
            // Short form: "EDIT p1" is treated as a program named p1.
            if (progName == null || progName.length() == 0) {
              WksDebug.println(this,"Program Name is Null");
              sb.append("show obj(program '");
              type=SPLEditFrame.PROGRAM;
              oldFormat = true;
            }
            else
            {
              if (commandType.equalsIgnoreCase("Program")) {
               sb.append("show obj(program '");
                type=SPLEditFrame.PROGRAM;
              }
              if (commandType.equalsIgnoreCase("AggMap")) {
           	// Example: "EDIT AGGMAP sales" builds "show obj(aggmap 'sales')".
           	sb.append("show obj(aggmap '");
                type=SPLEditFrame.AGGMAP;
              }
              if (commandType.equalsIgnoreCase("Model")) {
        	sb.append("show obj(model '");
                type=SPLEditFrame.MODELS;
              }
            }
            if (!oldFormat) sb.append(command.getArg(2));
            else sb.append(command.getArg(1));

	    sb.append("')");
	    WksDebug.println(this,"EditComamndHandler.doHandle(): Prepared Command = "+sb.toString());

            // the OLAP command is bound as a parameter rather than spliced into the PL/SQL block
            OracleCallableStatement ocs = (OracleCallableStatement)frontEnd.jdbcConnection.prepareCall("begin ? := dbms_aw.interp(?); end;");
	    ocs.registerOutParameter(1,java.sql.Types.CLOB);
	    ocs.setString(2, sb.toString());
	    ocs.execute();
	    CLOB clob = ocs.getCLOB(1);
            if (clob == null) WksDebug.println(this,"EditComamndHandler.doHandle() - clob is NULL");
	    Reader instream = clob.getCharacterStream();
            if (instream == null) WksDebug.println(this,"EditComamndHandler.doHandle() - Input Stream is NULL");
	    // Reads the CLOB in chunks of up to 1024 characters until the reader reports end of
	    // stream.
	    char[] buffer1 = new char[1024];
            int length = 0;
            StringBuffer outStr = new StringBuffer("");
            while ((length = instream.read(buffer1)) != -1) {
            outStr.append(buffer1,0,length);
            }
            instream.close();
            WksDebug.println("EditComamndHandler.doHandle() - trying to bring up the editor");
            ocs.close();
            // A result of "NA" is treated as no source, so the editor opens empty.
            if(outStr.toString().trim().equals("NA")){
               outStr.setLength(0);
            }

            if (oldFormat)
                frontEnd.editManager.createEditWindow(OEMHelper.getDataDrivenTreeFrame(null),outStr.toString(),command.getArg(1),type,frontEnd.iconImage);
            else
                frontEnd.editManager.createEditWindow(OEMHelper.getDataDrivenTreeFrame(null),outStr.toString(),command.getArg(2),type,frontEnd.iconImage);

            return true;
        }
        else
        {
            // An argument count outside 1 to 3 shows the error message and a "-> " prompt.
            frontEnd.sendToOutputArea(Global.getMessage(WorksheetMsgID.EDIT_COMMAND_ERROR));
            frontEnd.sendToOutputArea("-> ");
            return true;
	}
        }
        catch(Exception e){
        WksDebug.println(this,"EditComamndHandler.doHandle() - Catching Exception = "+e);
        frontEnd.sendToOutputArea(Global.getMessage(WorksheetMsgID.MSG_SAVE_ERROR,e.toString()));
        frontEnd.sendToOutputArea("-> ");
        return true;
       }
    }
public String toString()
{
    return "EDIT command handler";
}
}
/**
 * Runs each dispatched command either as an interpreter call or, in SQL mode, as SQL, writing
 * results to the result pane. While it runs, the cursor, editor, status and run controls show a
 * busy state, and they are restored afterwards even when the inner block catches an error. An
 * empty command returns true at once.
 */
static class SPLCommandHandler extends BaseCommandHandler
{
    private final FrontEnd frontEnd;
    public SPLCommandHandler(FrontEnd frontEnd)
    {
        this.frontEnd = frontEnd;
    }

    public boolean doHandle(CommandString command)
    {
       if (command.toString().equals("")) return true;
       try
       {
       WksDebug.println(this,"SPLCommandHandler:doHandle()");
       frontEnd.setCursor(new Cursor(Cursor.WAIT_CURSOR));
       frontEnd.txtQuery.setEditable(false);
       frontEnd.setStatusMsg(Global.getMessage(WorksheetMsgID.RUN_MSG));
       frontEnd.setRunControls(false);
       frontEnd.sendToOutputArea(command.toString());
          try {
              if (!frontEnd.sql) {
                  OracleCallableStatement ocs =
                      (OracleCallableStatement) frontEnd.jdbcConnection.prepareCall("begin ? := dbms_aw.interp(?); end;");
                  ocs.registerOutParameter(1, java.sql.Types.CLOB);

                  String comm = command.toString();
                  // Every ';' becomes a line break before the call, so "a;b" is sent as two lines
                  // in one call.
                  String CommandStr = comm.replace(';', '\n');
                  ocs.setString(2, CommandStr);

                  WksDebug.println(this, "doHandle() : Before Execute");
                  ocs.execute();
                  WksDebug.println(this, "doHandle() : Done Executing - Getting results");

                  CLOB clob = ocs.getCLOB(1);
                  if (clob == null)
                      WksDebug.println(this, "doHandle() : clob is NULL");
                  Reader instream = clob.getCharacterStream();
                  if (instream == null)
                      WksDebug.println(this, "doHandle() : Input Stream is NULL");

                  char[] buffer = new char[1024];
                  StringBuffer outStr = new StringBuffer("");
                  Runtime rt = Runtime.getRuntime();
                  WksDebug.println(this, "doHandle() : CLOB Length = " + clob.length());
                  // Integer division in K of characters against free heap in KB, e.g. 5,000,000
                  // characters gives 4882. When that exceeds free memory, the result pane is
                  // cleared and free memory measured again.
                  long MemoryRequired = (clob.length() / 1024);
                  WksDebug.println("Memory Required : " + MemoryRequired + "K");

                  long MemoryAvailable = rt.freeMemory() / 1024;
                  WksDebug.println("Memory available: " + (rt.freeMemory() / 1024) + "K");
                  WksDebug.println("Total memory: " + (rt.totalMemory() / 1024) + "K");
                  if (MemoryRequired > MemoryAvailable) {
                      frontEnd.clearResult();
                  }
                  MemoryAvailable = rt.freeMemory() / 1024;

                  // Strict comparison: if required equals available, the result goes to a separate
                  // report window rather than the pane.
                  if (MemoryRequired < MemoryAvailable) {
                      int len = instream.read(buffer);
                      WksDebug.println(this, "doHandle() : Length Read = " + len);

                      // Streams the CLOB into the pane in 1024-character chunks, then adds a
                      // newline.
                      while ((len) != -1) {
                          frontEnd.sendToOutput(buffer, len);

                          len = instream.read(buffer);
                      }
                      frontEnd.sendToOutputArea("\n");
                  } else {
                      WksDebug.println(this,
                                       "doHandle() : Cannot Show Result in Result Window. Opening New Window.");
                      // Result is too large for the result area; show it in a separate report window
                      if (frontEnd.largeReport != null) {
                          frontEnd.largeReport.cleanUp();
                      }

                      // The report reads the CLOB on its own thread, so this handler returns
                      // without waiting for it.
                      frontEnd.largeReport=new LargeReport(clob,comm,frontEnd.iconImage);
                      Thread th = new Thread(frontEnd.largeReport);
                      th.start();
                  }
                  WksDebug.println(this, "doHandle() : Done Executing");
                  ocs.close();
                  instream.close();
              } else {
                  WksDebug.println(this, "doHandle() : Doing SQL Commands");
                  String query = command.toString();
                  Statement stmt = null;
                  try {
                      stmt = frontEnd.jdbcConnection.createStatement();
                      // Splits on spaces only: the first token is the verb and the second the
                      // table name. Example: "desc emp" queries columns of table EMP. Text of only
                      // spaces has no token, and the resulting exception is caught by the outer
                      // Exception handler.
                      StringTokenizer st = new StringTokenizer(query," ");
                      String tok = st.nextToken();
                      String table_name = st.hasMoreTokens() ? st.nextToken() : "";
                      boolean result;

                      if (tok.equalsIgnoreCase("desc") || tok.equalsIgnoreCase("describe") ) {
                        WksDebug.println(this, "doHandle() : Doing Describe Command");
                        StringBuffer queryStr = new StringBuffer("select Column_Name, Nullable, data_type, data_precision from ALL_TAB_COLUMNS where Table_Name='");
                        // The dictionary keeps names in upper case. Single quotes are doubled so that
                        // the name stays inside the SQL string literal. Example: o'b becomes 'O''B'.
                        queryStr.append(table_name.toUpperCase().replace("'", "''"));
                        queryStr.append("'");
                        result = stmt.execute(queryStr.toString());
                      }
                      else result = stmt.execute(query);

                      if (result) {
                          ResultSet rs = stmt.getResultSet();

                         ResultSetMetaData rsmd = rs.getMetaData();
                         int numberOfColumns = rsmd.getColumnCount ();

                         // Display data, fetching until end of the result set
                         StringBuffer headerStr = new StringBuffer("");
                         // Each column name is followed by " | ", and the dash line matches the
                         // header's length. Example: columns A and B give "A | B | " and eight
                         // dashes.
                         String Sep = " | ";
                         for (int i=1; i<=numberOfColumns; i++) {
                         // Get the column name
                         String columnName = rsmd.getColumnName (i);
                         headerStr.append(columnName);
                         headerStr.append(Sep);
                         }
                         frontEnd.sendToOutputArea(headerStr.toString());
                         StringBuffer lineSeparator = new StringBuffer("");
                         for (int j=0; j<headerStr.length();j++) lineSeparator.append("-");
                         lineSeparator.append("\n");
                         frontEnd.sendToOutputArea(lineSeparator.toString());
                         StringBuffer resultStr = new StringBuffer("");
                         while (rs.next()) {
                                for (int i = 1; i <= numberOfColumns; i++) {
                                    // A SQL NULL comes back as null, which StringBuffer.append
                                    // writes as "null".
                                    resultStr.append(rs.getString(i));
                                    resultStr.append(Sep);
                                }
                                resultStr.append("\n");
                          }
                          frontEnd.sendToOutputArea(resultStr.toString());
                      } else {
                          // An update count goes only to stderr; the pane just gets the prompt.
                          System.err.print("UpdateCount = " +
                              stmt.getUpdateCount());
                      }

                      } catch (SQLException ex){
                             System.err.print("SQLException: ");
                             System.err.println(ex.getMessage());
                             frontEnd.sendToOutputArea(ex.getMessage());
                      } finally {
                             // closed whether the statement returned rows, an update count or failed
                             if (stmt != null)
                                stmt.close();
                      }
              }
          } catch (SQLException e) {
              WksDebug.println(this, "doHandle() : SQLException Message = " +
                               e.getMessage());
              WksDebug.println(this, "doHandle() : SQLException ErrorCode = " +
                               e.getErrorCode());
              e.printStackTrace();
              frontEnd.sendToOutputArea(e.getMessage());
          } catch (Exception e) {
              WksDebug.println(this, "doHandle() : Exception = " + e);
              WksDebug.println(this, "doHandle() : Exception = " +
                               e.getMessage());
              frontEnd.sendToOutputArea(e.getMessage());
          }
       WksDebug.println(this,"doHandle() : After the Procedure is Run");
       // The "->" prompt ends every command's output, success or failure.
       frontEnd.sendToOutputArea("->");
       frontEnd.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
       if (!frontEnd.sql)
         frontEnd.setStatusMsg(Global.getMessage(WorksheetMsgID.READY_MSG_SPLMODE));
       else
          frontEnd.setStatusMsg(Global.getMessage(WorksheetMsgID.READY_MSG_SQLMODE));
       frontEnd.setRunControls(true);
       frontEnd.txtQuery.setEditable(true);
       frontEnd.updateOutputArea(true);
       return true;
     }
     catch (Exception e)
     {
           WksDebug.println(this,"doHandle() : Exception = "+ e);
           frontEnd.sendToOutputArea(e.getMessage());
           // false only when the outer block throws, such as an error while setting up the busy
           // state.
           return false;
     }
}
/**
 * Streams a CLOB to the result pane in pieces of at most 100 characters; each piece is sent as its
 * own line, so longer text appears split across lines.
 */
public void dumpClob(Connection conn, CLOB clob) throws Exception
{
   Reader instream = clob.getCharacterStream();
   CallableStatement funcLength =
         frontEnd.jdbcConnection.prepareCall("begin ? := dbms_lob.getlength(clob); end;");
   funcLength.registerOutParameter(1, java.sql.Types.CHAR);
   WksDebug.println(this,"dumpClob (Connection conn, CLOB clob) : SPLCommandHandler:dumpClob() : Here1");
   int lobLength=100;
   WksDebug.println(this,"dumpClob (Connection conn, CLOB clob) : SPLCommandHandler:dumpClob() : Get the Lob Length = "+lobLength);
   funcLength.close();
   char[] buffer = new char[lobLength];
   int length = 0;
   while ((length = instream.read(buffer, 0, 100)) != -1) {
       WksDebug.print(this,"dumpClob (Connection conn, CLOB clob) : Read " + length + " chars: ");
       String outStr = new String(buffer, 0, length);
       frontEnd.sendToOutputArea(outStr);
   }
   instream.close();
}
/**
 * Selects the CLOB column of the row with n=1 and dumps each row found; a failure while dumping
 * one row is logged and the loop continues.
 */
public void dumpTestTable(Connection conn) throws SQLException
{
        String selectCmd1="select mylob from xstmp where n=1";
        Statement stmt = conn.createStatement();
        ResultSet rset = stmt.executeQuery(selectCmd1);
        while (rset.next())
         {
             CLOB clob = ((OracleResultSet)rset).getCLOB(1);
             WksDebug.println(this,"dumpTestTable (Connection conn) : Dumping CLOB");
             try {
                 this.dumpClob(frontEnd.jdbcConnection,clob);
             }
             catch (Exception e){
                 WksDebug.println(this,"dumpTestTable (Connection conn) : Exception in dumping Clob");
                 WksDebug.println(this,"dumpTestTable (Connection conn) : Exception = "+e);
             }
         }
     rset.close();
     stmt.close();
}
public String toString()
{
    return "SPL command hanlder";
}
}
/**
 * Shows the command log and then acts on the chosen operation. EXECUTE runs the selected entries
 * without adding them to the log again. EDIT inserts them at the query cursor, with a line break
 * between entries.
 */
private class ShowLogThread implements Runnable {
public ShowLogThread() {
// runs on the event thread, as typed commands do, since it changes the query and result areas
EventQueue.invokeLater(this);
}
public void run() {
Log.showLog();
// Any operation other than EXECUTE or EDIT leaves both panes untouched.
int op = Log.getOperation();
switch(op) {
// execute the selected log entries
case CommandLog.EXECUTE:
String commands[] = Log.getSelectedItems();
for(int i = 0; i < commands.length; i++)
processCommand(commands[i], false);
break;

// paste the selected log entries into the query area
case CommandLog.EDIT:
commands = Log.getSelectedItems();
for(int i = 0; i < commands.length; i++) {
// A line break goes before every entry but the first, so the inserted text has no trailing
// newline.
if(i > 0)
txtQuery.insertTextAtCursor("\n");
txtQuery.insertTextAtCursor(commands[i]);
}
break;
}
}
}
}
