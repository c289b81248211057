/*
 * Shows a frame centered on the screen, a third of the screen wide and a quarter high. The
 * constructor makes it visible at once. paint draws the title and the version string, both placed
 * from the current window size. For example, on a 1920 by 1080 screen the window is 640 by 270,
 * the title baseline is 135, and the version starts at x 320, y 165.
 */
package oracle.olap.ExpressWorksheet;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;

import oracle.ewt.LookAndFeel;
import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.util.WindowUtils;

/** SplashScreen shows the application title and version in a
 *     centered window.
 */
class SplashScreen
	extends BufferedFrame {

	/*************************************************************************
	* Variables
	*************************************************************************/

	private String version_;

	/*************************************************************************
	* Constructors
	*************************************************************************/

	public SplashScreen(String version, Image image) {
		super();
		version_ = version;

		// compute the height and width
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		// Integer division, so the size follows the screen resolution and drops any remainder.
		setSize( d.width / 3, d.height / 4);

		setIconImage(image);

		WindowUtils.centerWindow(this);

		setBackground(UIManager.getColor(LookAndFeel.INFO));
		// The frame shows itself here, so callers need not call setVisible.
		setVisible(true);
	}

	/*************************************************************************
	* Methods
	*************************************************************************/

	public void paint(Graphics g) {
		super.paint(g);

        // large bold font for title
        g.setFont( new Font( "Serif", Font.BOLD, 24 ) );
        g.setColor( UIManager.getColor(LookAndFeel.INFO_TEXT) );

        // draw the message
		int baseLine = getSize().height / 2;
		// The title starts 10 pixels from the left on the vertical middle.
		g.drawString( Global.getMessage(WorksheetMsgID.TITLE), 10, baseLine);

        // Version font
        g.setFont( new Font( "Serif", Font.BOLD, 16 ) );
		// draw the version
		g.drawString( version_, getSize().width / 2, baseLine + 30);
	}
}
