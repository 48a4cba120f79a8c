package ui.gui;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

/** The status bar: what last happened. */
class bh extends JLabel
{
    bh(MainWindow window)
    {
        super(" ");
        setBorder(BorderFactory.createEmptyBorder(2, 6, 2, 6));
    }

    void a(String text)
    {
        setText(text);
    }
}
