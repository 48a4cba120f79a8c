package ui.gui;

import java.awt.Color;

import javax.swing.SwingUtilities;

/** The window program: its name, the machine, and the main window, made on the event thread. */
public class UI
{
    /** The application's name, shown in the title. */
    final String g = "Y86 Debugger";
    /** Whether this runs on macOS, where quit and about belong in the application menu. */
    static final boolean b = System.getProperty("os.name").startsWith("Mac");
    final ui.g a_6;
    /** The colour that marks the next instruction. */
    final Color h_3 = new Color(255, 225, 120);

    public UI(ui.g machine)
    {
        a_6 = machine;
        SwingUtilities.invokeLater(() -> new MainWindow(this));
    }
}
