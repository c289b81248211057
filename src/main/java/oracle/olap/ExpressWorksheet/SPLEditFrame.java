package oracle.olap.ExpressWorksheet;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.PrintJob;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.MessageFormat;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWMenuBar;
import oracle.ewt.lwAWT.lwMenu.LWMenuItem;
import oracle.ewt.lwAWT.lwMenu.LWPopupMenu;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.painter.FixedTextPainter;
import oracle.ewt.painter.NullPainter;
import oracle.ewt.painter.Painter;
import oracle.ewt.painter.SeparatorBorderPainter;
import oracle.ewt.painter.TextPainter;
import oracle.ewt.print.PrinterUtils;
import oracle.ewt.scrolling.scrollBox.ScrollBox;

/**
 * SPL program editor frame. Ptovided functionality for print, load, save and
 * close the program.
 */

public class SPLEditFrame extends BufferedFrame {

	public static int PREFERRED_WIDTH = 600;

	public static int PREFERRED_HEIGHT = 400;

	public static int PROGRAM = 0;

	public static int AGGMAP = 1;

	public static int MODELS = 2;

	private int pType;

	/** SPL program editor object instance */
	protected SPLEditor ce;

	/** Status object instance */
	private EditStatus editStatus;

	private String pName;

	/**
	 * Object constructor
	 * 
	 * @param frame
	 *            Parent frame
	 * @param editManager
	 *            Edit manager session
	 * @param block
	 *            SPL program text
	 * @param progname
	 *            Program name
	 * @param type
	 *            Program type
	 * @param image
	 *            Startup icon image
	 */
	protected SPLEditFrame(Frame frame, XCAEditManager editManager, String block,
			String progname, int type, Image image) {

		/* Create the actual program editor object */
		ce = new SPLEditor(editManager, progname, type);
		pName = progname;
		pType = type;

		/* Add scrollbox to this frame */
		ScrollBox sb = new ScrollBox(ce, 0, 0);

		this.add(sb, "Center");

		/* Add menu bar to this frame*/
		LWMenuBar mb = new LWMenuBar();

		this.add(mb, "North");

		/* Add file menu */
		mb.add(getFileMenu());

		/* Add edit menu */
		EditSubMenu esm = new EditSubMenu(this, ce, Global
				.getMessage(WorksheetMsgID.EDIT_MENU), image);

		mb.add(esm);

		/* Add status object */
		editStatus = new EditStatus(ce);
		this.add(editStatus, "South");

		// This must follow the creation of editStatus, because loadBlock writes status messages;
		// block must be non-null, and surrounding whitespace is dropped.
		loadBlock(block.trim());

		/* Set initial focus, so that tab can be used for indentation */
		Utils.setInitialFocus(ce);

		pack();
	}

	/**
	 * Can we safely close the program editor frame without losing the program
	 * content.
	 * 
	 * @param none
	 * @see SPLEditFrame#close()
	 * @see SPLEditFrame#closeConditional()
	 * @return can we close the frame or not
	 */
	public boolean canClose() {

		/* If the content hasn't changed since it was last saved, just close */
		int response = 2;

		// The response is preset to 2, so unchanged content closes without a prompt.
		if (getContentChanged()) {
			response = Box.confirmWithCancel(getSaveMessage(), true);
		}

		/* It has changed, inquire further: 1 = save, 2 = discard, else cancel */
		switch (response) {
		case 1:
			saveBlock();
			// A failed save keeps the window, and the changes, open.
			if (getContentChanged())
				return false;

			/* Fall through to close the editor */
		case 2:
			break;
		// Cancel or any other answer keeps the frame open.
		default:
			return false;
		}

		return true;
	}

	/**
	 * Close program editor frame
	 * 
	 * @param none
	 * @see SPLEditFrame#canClose()
	 * @see SPLEditFrame#closeConditional()
	 * @return none
	 */
	public void close() {

		/* Close all stuff */
		this.setVisible(false);
		// ce is closed after the frame is disposed and then cleared, so getContentChanged returns
		// false afterwards; methods that use ce directly must not be called after close.
		super.dispose();

		if (ce != null) {
			ce.close();
			ce = null;
		}
	}

	/**
	 * Close but only if appropriate
	 * 
	 * @param none
	 * @see SPLEditFrame#canClose()
	 * @see SPLEditFrame#close()
	 * @return was all ok
	 */
	public boolean closeConditional() {
		boolean result = canClose();

		if (result)
			close();

		return result;
	}

	/**
	 * Get the ContentChanged Indicator
	 * 
	 * @param none
	 * @see SPLEditFrame#getContentDescription()
	 * @see SPLEditFrame#getSaveMessage()
	 * @return true if the content has changed
	 */
	public boolean getContentChanged() {
		return (ce == null) ? false : ce.getContentChanged();
	}

	/**
	 * Get the plain text of the AW block
	 * 
	 * @param none
	 * @see SPLEditFrame#getSaveMessage()
	 * @see SPLCodeEditor#getBlock()
	 * @return block name
	 */
	public String getContentDescription() {
		String block = ce.getBlock();

		return (block == null) ? "<EMPTY>" : block;
	}

	/**
	 * Get file menu for the frame
	 * 
	 * @param none
	 * @see SPLEditFrame#canClose()
	 * @see Utils#setLabelForComponent(LWComponent, String)
	 * @return file menu for the frame
	 */
	public LWMenu getFileMenu() {
		LWMenu fileMenu = new LWMenu();
		LWPopupMenu popup = new LWPopupMenu();

		fileMenu.setSubMenu(popup);
		Utils.setLabelForComponent(fileMenu, Global.getMessage(WorksheetMsgID.MENU_TEXT_FILE));

		LWMenuItem saveItem = new LWMenuItem();
		Utils.setLabelForComponent(saveItem, Global.getMessage(WorksheetMsgID.MENU_TEXT_FILE_SAVE));
		saveItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				WksDebug.println(this, "Saving...");
				saveBlock();
				WksDebug.println(this, "Saved");
			}
		});
		popup.add(saveItem);

		LWMenuItem printItem = new LWMenuItem();
		Utils.setLabelForComponent(printItem, Global.getMessage(WorksheetMsgID.MENU_TEXT_FILE_PRINT));
		printItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				printContent();
			}
		});
		popup.add(printItem);

		LWMenuItem exitItem = new LWMenuItem();

		Utils.setLabelForComponent(exitItem, Global.getMessage(WorksheetMsgID.MENU_TEXT_FILE_QUIT));
		exitItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				closeConditional();
			}
		});
		/* Show user with the close dialog box also when user closes the window */
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent we) {
				closeConditional();
			}
		});
		popup.add(exitItem);

		return fileMenu;
	}

	/**
	 * Get the PreferredSize for this Frame
	 * 
	 * @param none
	 * @return preferredSize of the frame
	 */
	public Dimension getPreferredSize() {
		return new Dimension(PREFERRED_WIDTH, PREFERRED_HEIGHT);
	}

	public String getProgramName() {
		return ce.getName();
	}

	public int getProgramType() {
		return ce.getType();
	}

	/**
	 * Get message for save changes ?
	 * 
	 * @param none
	 * @see Global#getMessage(String)
	 * @see MessageFormat#format(String, Object[])
	 * @return String - message on save
	 */
	public String getSaveMessage() {
		String content = ce.getName();
		// An unnamed program gets the generic question; otherwise the name fills {0} of the
		// message.
		if (content.length() == 0) {
			return Global.getMessage(WorksheetMsgID.SAVE_UNNAMED);
		} else {
			Object params[] = { content };
			return MessageFormat.format(Global.getMessage(WorksheetMsgID.SAVE_NAMED), params);
		}
	}

	/**
	 * Load SPL program to the edit frame
	 * 
	 * @param programString
	 *            SPL program text
	 * @see MessageFormat#format(String, Object[])
	 * @see BufferedFrame#setTitle(String)
	 * @return none
	 */

	protected void loadBlock(String programString) {
		Object content[] = { programString };
		editStatus.setStatusMsg(MessageFormat.format(Global
				.getMessage(WorksheetMsgID.LOADING_MSG), content));
		ce.load(programString);
		// The arguments are "" and the row count, so the pattern's {1} shows the row count, for
		// example 40.
		editStatus.setStatusMsg(MessageFormat.format(Global
				.getMessage(WorksheetMsgID.LOADED_MSG), "", new Integer(ce.getRowCount())));

		/* Title prefix by type; any other type leaves only the name as the title */
		StringBuffer sb = new StringBuffer("");
		if (ce.getType() == PROGRAM)
			sb.append("Program ");
		if (ce.getType() == AGGMAP)
			sb.append("AggMap ");
		if (ce.getType() == MODELS)
			sb.append("Model ");

		sb.append(pName);
		this.setTitle(sb.toString());
	}

	/**
	 * Dispatch a print job.
	 * 
	 * @param none
	 * @see Toolkit#getDefaultToolkit()
	 * @see Toolkit#getPrintJob(Frame, String, Properties)
	 * @see PrintJob#end()
	 * @return none
	 */
	public void printContent() {
		Toolkit toolkit = Toolkit.getDefaultToolkit();
		PrintJob pj = toolkit.getPrintJob(this, "Print Test", null);

		// A null job means the user cancelled the print dialog, so nothing is printed.
		if (pj == null) {
			return;
		}

		Painter footer = new FixedAlignmentPainter(new TextPainter(
				PrinterUtils.PAGE_KEY)); //$NON-NLS-1$
		Painter header = new FixedAlignmentPainter(new FixedTextPainter(ce
				.getBlock().toString())); //$NON-NLS-1$

		PrinterUtils.print(ce, null, /* modal */false, pj, new SeparatorBorderPainter(
				header, 5, true, 1), new SeparatorBorderPainter(
				footer, 5, true, 0), new NullPainter(),
				36, 18, 36, 18);

		pj.end();
		pj.finalize();
	}

	/**
	 * Save the value of the SPL program content
	 * 
	 * @param none
	 * @see SPLEditFrame#canClose()
	 * @see SPLEditor#save()
	 * @return none
	 */
	public void saveBlock() {
		Object content[] = { ce.getName() };
		editStatus.setStatusMsg(MessageFormat.format(Global
				.getMessage(WorksheetMsgID.SAVING_MSG), content));
		// The same program name is shown in the status before and after the save.
		ce.save();
		if (!getContentChanged())
			editStatus.setStatusMsg(MessageFormat.format(Global
					.getMessage(WorksheetMsgID.SAVED_MSG), content));
	}
}
