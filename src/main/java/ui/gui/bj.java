package ui.gui;

import javax.swing.JToolBar;

/** The tool bar: open, run and step. */
class bj extends JToolBar
{
    bj(MainWindow window)
    {
        add(window.session.open);
        add(window.session.run);
        add(window.session.step);
    }
}
