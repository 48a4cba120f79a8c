package ui.gui;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

/** The session's actions, shared by the menu and the tool bar: open a program, run and step. */
class aC
{
    final MainWindow window;
    final JFileChooser chooser = new JFileChooser(".");
    final bm open, run, step;

    aC(MainWindow window)
    {
        this.window = window;
        open = new bm(window, "Open...", false, () ->
        {
            if (chooser.showOpenDialog(window) == JFileChooser.APPROVE_OPTION)
                window.openFile(chooser.getSelectedFile().getPath());
        });
        run = new bm(window, "Run", true, () -> a(false));
        step = new bm(window, "Step", true, () -> a(true));
    }

    /** Runs off the event thread; then the views show the new state and the status how it ended. */
    void a(boolean step)
    {
        if (!window.stopEditing())
            return;
        window.setFlag(true);
        new Thread(() ->
        {
            String how = window.app.machine.run(step);
            SwingUtilities.invokeLater(() ->
            {
                window.viewer.a();
                window.setCenterEnabled(true);
                window.setFlag(false);
                if (how != null)
                    window.statusBar.a(how);
            });
        }).start();
    }
}
