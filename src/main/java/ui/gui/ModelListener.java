package ui.gui;

/** The model listener of the window's property changes. */
class ModelListener extends ViewListener
{
    ModelListener(MainWindow window)
    {
        super(window);
    }
}
