package ui.gui;

import java.awt.Color;

import javax.swing.SwingUtilities;

/** The window program: its name, the machine, and the main window, made on the event thread. */
public class UI
{
    final String g = "Y86 Debugger";
    /** On macOS, where quit and about go in the application menu. */
    static final boolean b = System.getProperty("os.name").startsWith("Mac");
    final ui.g a_6;
    final Color h_3 = Color.ORANGE;

    public UI(ui.g machine)
    {
        a_6 = machine;
        SwingUtilities.invokeLater(() -> new MainWindow(this));
    }
}
