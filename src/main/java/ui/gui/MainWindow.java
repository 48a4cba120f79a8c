/*
 * Main application window: it builds the Swing frame around a UI's machine, loads program files
 * into segment views and turns machine events into view and status-bar updates. The constructor
 * wires property listeners, drag-and-drop, resize and close handling, observers, the menu, the
 * toolbar and the panels, then shows the frame. openFile creates a fresh Viewer, loads the file
 * into app.machine.program and calls updateFromDocument, which rebuilds the segment tabs and
 * restarts the machine. update relies on openFile having set viewer before any INSTRUCTION_PROLOG
 * event arrives.
 */
package ui.gui;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.WindowConstants;

/**
 * Registered as an Observer of app.machine in the constructor, so update is where machine events
 * enter the window.
 */
class MainWindow extends JFrame implements Observer
{
    final UI app;

    // UI components
    AboutDialog aboutDialog;
    /**
     * Stays null when the icon resource is missing; installMacHandlers checks this before setting
     * the dock icon.
     */
    ImageIcon icon = null;
    CenterPanel centerPanel;
    StatusBar statusBar;
    /**
     * refreshListeners calls refresh on each entry, in insertion order, every time setRunning
     * runs.
     */
    Vector<MachineAction> refreshables = new Vector<>();
    /**
     * Field initializers run after super() but before the constructor assigns app, so app is still
     * null while Session and ProgramObserver are constructed.
     */
    Session session = new Session(this);
    ProgramObserver document = new ProgramObserver(this);
    boolean running = false;

    /**
     * Read once at construction; updateFromDocument clamps the window to these values, so a later
     * change of display size is not seen.
     */
    int screenWidth = Toolkit.getDefaultToolkit().getScreenSize().width;
    int screenHeight = Toolkit.getDefaultToolkit().getScreenSize().height;

    Viewer viewer = null;

    /**
     * Like the fields above, these listeners are built while app is still null; the constructor
     * wires them together afterwards.
     */
    final DocumentListener documentListener = new DocumentListener(this);
    final ModelListener modelListener = new ModelListener(this);
    final PropertySource propertySource = new PropertySource(this);
    final ViewListener viewListener = new ViewListener(this);
    final Preferences preferences = new Preferences(this);

    MainWindow(UI app)
    {
        super(app.name);
        this.app = app;

        // propertySource notifies the view, document and model listeners, while preferences
        // notifies only the view listener.
        propertySource.addPropertyChangeListener(viewListener);
        propertySource.addPropertyChangeListener(documentListener);
        propertySource.addPropertyChangeListener(modelListener);
        preferences.addPropertyChangeListener(viewListener);

        setTransferHandler(new DropHandler(this));

        addComponentListener(new ResizeListener(this));

        // The leading slash resolves the path from the classpath root rather than from this
        // class's package.
        URL iconUrl = getClass().getResource("/images/icon.png");
        if (iconUrl != null)
        {
            icon = new ImageIcon(iconUrl);
            setIconImage(icon.getImage());
        }

        // Machine events go to update; program changes go to the separate ProgramObserver.
        app.machine.addObserver(this);
        app.machine.program.addObserver(document);

        // Closing the window does nothing by itself, so CloseListener alone decides whether the
        // application exits.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new CloseListener(this, app));

        setJMenuBar(new MenuBar(this));

        Container content = getContentPane();

        content.setLayout(new BorderLayout());

        statusBar = new StatusBar(this);
        centerPanel = new CenterPanel(this);
        content.add(new ToolBar(this), BorderLayout.NORTH);
        content.add(centerPanel, BorderLayout.CENTER);
        content.add(statusBar, BorderLayout.SOUTH);

        // Must come after the icon is loaded, because it reads icon to set the dock image.
        installMacHandlers();
        aboutDialog = new AboutDialog(this);
        pack();
        setVisible(true);
    }

    void setCenterEnabled(boolean enabled)
    {
        centerPanel.setViewsEnabled(enabled);
    }

    void setRunning(boolean running)
    {
        // Stored before the refresh so each refreshable sees the new value.
        this.running = running;
        refreshListeners();
    }

    void installMacHandlers()
    {
        if (UI.MAC)
        {
            try
            {
                // Hook showAbout and quit into the macOS application menu.
                MacMenu.setAbout(this, getClass().getDeclaredMethod("showAbout"));
                MacMenu.setQuit(this, getClass().getDeclaredMethod("quit"));

                if (icon != null)
                {
                    // Looked up reflectively so the class loads on platforms where com.apple.eawt
                    // is absent. The lookup only runs when UI.MAC is set.
                    Class<?> desktopClass = Class.forName("com.apple.eawt.Application");
                    Method appMethod = desktopClass.getDeclaredMethod("getApplication");
                    Method setDockMethod = desktopClass.getDeclaredMethod("setDockIconImage", Image.class);
                    // getApplication is static and is invoked with a null receiver; its result
                    // receives the icon image.
                    setDockMethod.invoke(appMethod.invoke(null), icon.getImage());
                }

            }
            catch (Exception e)
            {
                // Any reflective failure, such as a missing method or class, is rethrown
                // unchecked.
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Returns true when quitting may go ahead. With unsaved changes, only choosing "Discard
     * Changes" (index 0) gives true; Cancel (1) or dismissing the dialog (CLOSED_OPTION, -1) gives
     * false.
     */
    boolean quit()
    {
        if (app.machine.program.hasChanges())
        {
            String[] options = new String[] { "Discard Changes", "Cancel" };
            return JOptionPane.showOptionDialog(this,
                "You have unsaved changes.  Do you really want to quit and lose them?",
                "Quit with UnsavedChanges", JOptionPane.DEFAULT_OPTION,
                JOptionPane.WARNING_MESSAGE, null, options, options[1]) == 0;
        }
        else
        {
            return true;
        }
    }

    void showAbout()
    {
        // Puts the dialog 22 pixels right of and below the window's top-left corner.
        aboutDialog.setLocation((int)getLocation().getX() + 22, (int)getLocation().getY() + 22);
        aboutDialog.setVisible(true);
    }

    void openFile(String filename)
    {
        try
        {
            // Replaced before loading, so viewer is a new instance even when the load below fails.
            viewer = new Viewer(this,
                                        app.machine.program,
                                        centerPanel.cpu.state,
                                        1400,
                                        app.mark,
                                        centerPanel.cpu.registers,
                                        centerPanel.segments.tabs,
                                        statusBar,
                                        centerPanel.cpu.state);

            app.machine.program.load(filename);
            updateFromDocument();

            statusBar.setText("File loaded into memory.");
        }
        catch (unnamed.BadFileType e)
        {
            // BadFileType and BadProgram are shown in the status bar, and the window keeps
            // running; any other exception becomes an AssertionError.
            statusBar.setText("Unable to load file; invalid file type.");
        }
        catch (unnamed.BadProgram e)
        {
            statusBar.setText(e.toString());
        }
        catch (Exception e)
        {
            throw new AssertionError(e);
        }
    }

    int getCenterX()
    {
        return centerPanel.centerX();
    }

    int getCenterY()
    {
        // Adds the preferred height of everything outside the center panel. For example, with
        // centerY 200, a window preferred height of 600 and a panel preferred height of 500, the
        // result is 300.
        return centerPanel.centerY() + getPreferredSize().height - centerPanel.getPreferredSize().height;
    }

    void refreshListeners()
    {
        for (MachineAction refreshable: refreshables)
        {
            refreshable.refresh();
        }
    }

    TableView getSelectedItem()
    {
        return centerPanel.segments.selected();
    }

    boolean stopEditing()
    {
        // May be null when no segment tab is selected, which the check below treats as nothing to
        // stop.
        TableView item = getSelectedItem();
        // Returns false only when an active cell editor refuses to stop, for example on a value it
        // rejects; otherwise true.
        if (item != null && item.table.getCellEditor() != null)
            return item.table.getCellEditor().stopCellEditing();
        else
            return true;
    }

    void updateFromDocument()
    {
        // Does nothing when no program is loaded, so the title and views stay as they were.
        if (app.machine.program.isLoaded())
        {
            setTitle(app.name.concat(" - ").concat(app.machine.program.fileName()));
            // The macOS look and feel reads this root pane client property to associate the window
            // with the document file.
            getRootPane().putClientProperty("Window.documentFile", new File(app.machine.program.path()));

            boolean switchedToCode = false;

            // Cleared first so a reload does not leave the previous program's tabs next to the new
            // ones.
            centerPanel.segments.clear();
            for (unnamed.Segment segment: app.machine.program.segments())
            {
                centerPanel.segments.addView(new SegmentView(this, segment), new SegmentView(this, segment));
                // Only the first INSTRUCTIONS segment is passed to app.machine.restart. Later ones are
                // listed but ignored there.
                if (segment.type() == unnamed.SegmentType.INSTRUCTIONS && !switchedToCode)
                {
                    app.machine.restart(segment.start());
                    switchedToCode = true;
                }
            }

            // Fit the window to its preferred size, clamped to the screen.
            int x = getX();
            int y = getY();
            // For example, with x = 1000, screenWidth = 1440 and a preferred width of 600, width =
            // min(600, 440) = 440.
            int width = Math.min(getPreferredSize().width, screenWidth - x);
            int height = Math.min(getPreferredSize().height, screenHeight - y);
            setBounds(new Rectangle(x, y, width, height));
        }
    }

    @Override
    public void update(Observable o, Object arg)
    {
        // Notifications from any other Observable, and machine event types other than the two
        // below, are ignored.
        if (o instanceof ui.Machine)
        {
            // Assumes every event from a ui.Machine carries a ui.Event argument. Any other type throws
            // ClassCastException.
            ui.Event event = (ui.Event)arg;
            switch (event.type)
            {
                case INSTRUCTION_PROLOG:
                    viewer.prolog();
                    // Center views stay disabled after a prolog event until setCenterEnabled(true)
                    // is called.
                    setCenterEnabled(false);
                    break;
                case TRACE_POINT:
                    ui.PointEvent tpEvent = (ui.PointEvent)event;
                    switch (tpEvent.point)
                    {
                        case BREAK:
                            // Checked only when assertions are enabled with -ea.
                            assert tpEvent.kind == ui.Kind.INSTRUCTION;
                            // For example, where = 4096 gives "Breakpoint at instruction 0x1000".
                            statusBar.setText(String.format("Breakpoint at instruction 0x%x", tpEvent.where));
                            break;
                    }
                    break;
            }
        }
    }
}
