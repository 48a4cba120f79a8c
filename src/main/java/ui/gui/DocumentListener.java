package ui.gui;

/** The document listener of the window's property changes. */
class DocumentListener extends ViewListener
{
    DocumentListener(MainWindow window)
    {
        super(window);
    }
}
