package ui.gui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/** The document listener of the window's property changes; no property is fired yet. */
class aX implements PropertyChangeListener
{
    aX(MainWindow window)
    {
    }

    @Override
    public void propertyChange(PropertyChangeEvent e)
    {
    }
}
