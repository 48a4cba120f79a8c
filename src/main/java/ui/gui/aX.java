package ui.gui;

/** The document listener of the window's property changes. */
class aX extends ae
{
    aX(MainWindow window)
    {
        super(window);
    }
}
