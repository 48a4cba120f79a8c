package ui.gui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/** Hears property changes; none is fired yet. */
class ViewListener implements PropertyChangeListener
{
    ViewListener(MainWindow window)
    {
    }

    @Override
    public void propertyChange(PropertyChangeEvent e)
    {
    }
}
