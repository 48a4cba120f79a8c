/*
 * Accepts a drop only when it carries a file list and the machine is not running, then opens the
 * first file's path through the main window. Any exception while reading the drop makes importData
 * report that nothing was imported.
 */
package ui.gui;

import java.awt.datatransfer.DataFlavor;
import java.io.File;
import java.util.List;

import javax.swing.TransferHandler;

/** Opens a dropped file unless running. */
class DropHandler extends TransferHandler
{
    final MainWindow window;

    DropHandler(MainWindow window)
    {
        this.window = window;
    }

    @Override
    public boolean canImport(TransferSupport drop)
    {
        return !window.running && drop.isDataFlavorSupported(DataFlavor.javaFileListFlavor);
    }

    @Override
    public boolean importData(TransferSupport drop)
    {
        try
        {
            // Only the first of several dropped files is opened.
            window.openFile(((List<File>)drop.getTransferable().getTransferData(DataFlavor.javaFileListFlavor)).get(0).getPath());
            return true;
        }
        catch (Exception e)
        {
            return false;
        }
    }
}
