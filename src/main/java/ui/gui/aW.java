package ui.gui;

/** The model listener of the window's property changes. */
class aW extends ae
{
    aW(MainWindow window)
    {
        super(window);
    }
}
