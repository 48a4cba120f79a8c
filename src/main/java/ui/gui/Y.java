package ui.gui;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/** Lays the centre panel out again when the window is resized. */
class Y extends ComponentAdapter
{
    final MainWindow window;

    Y(MainWindow window)
    {
        this.window = window;
    }

    @Override
    public void componentResized(ComponentEvent e)
    {
        window.centerPanel.revalidate();
    }
}
