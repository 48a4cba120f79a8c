/*
 * A ViewListener that adds nothing to its parent's behaviour.
 */
package ui.gui;

class DocumentListener extends ViewListener
{
    DocumentListener(MainWindow window)
    {
        super(window);
    }
}
