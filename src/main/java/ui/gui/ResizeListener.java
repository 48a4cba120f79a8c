package ui.gui;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/** Lays the centre panel out again when the window is resized. */
class ResizeListener extends ComponentAdapter
{
    final MainWindow window;

    ResizeListener(MainWindow window)
    {
        this.window = window;
    }

    @Override
    public void componentResized(ComponentEvent e)
    {
        window.centerPanel.revalidate();
    }
}
