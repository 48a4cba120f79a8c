/*
 * On window closing, exits the process only if the main window's quit() returns true; otherwise
 * the window stays open.
 */
package ui.gui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/** Quits once quit() allows it. */
class CloseListener extends WindowAdapter
{
    final MainWindow window;

    CloseListener(MainWindow window, UI app)
    {
        this.window = window;
    }

    @Override
    public void windowClosing(WindowEvent e)
    {
        if (window.quit())
            System.exit(0);
    }
}
