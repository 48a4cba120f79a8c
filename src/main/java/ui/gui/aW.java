package ui.gui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/** The model listener of the window's property changes; no property is fired yet. */
class aW implements PropertyChangeListener
{
    aW(MainWindow window)
    {
    }

    @Override
    public void propertyChange(PropertyChangeEvent e)
    {
    }
}
