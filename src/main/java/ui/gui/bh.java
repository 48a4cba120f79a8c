package ui.gui;

import javax.swing.JLabel;

/** The status bar: what last happened. */
class bh extends JLabel
{
    bh(MainWindow window)
    {
        super(" ");
    }

    void a(String text)
    {
        setText(text);
    }
}
