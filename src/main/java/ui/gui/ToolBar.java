/*
 * Puts Session's open, run and step actions on a tool bar.
 */
package ui.gui;

import javax.swing.JToolBar;

class ToolBar extends JToolBar
{
    ToolBar(MainWindow window)
    {
        add(window.session.open);
        add(window.session.run);
        add(window.session.step);
    }
}
