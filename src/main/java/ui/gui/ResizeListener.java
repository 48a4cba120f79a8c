/*
 * When the window is resized, asks the center panel to lay out its components again.
 */
package ui.gui;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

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
