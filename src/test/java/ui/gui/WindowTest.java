/*
 * Drives the Swing debugger window through loading files, running to a breakpoint, editing memory
 * and quitting. Every window action goes through on, which runs it on the event dispatch thread
 * and waits, so the status bar read after it shows finished updates. The run continues in the
 * background while the test polls w.running. A Timer later dismisses whatever dialog the second
 * quit shows after a data cell was edited.
 */
package ui.gui;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.*;

import org.junit.Test;

public class WindowTest
{
    static void on(Runnable r) throws Exception
    {
        SwingUtilities.invokeAndWait(r);
    }

    @Test
    public void opensRunsAndQuits() throws Exception
    {
        Path bad = Files.createTempFile("bad", ".s");
        Files.writeString(bad, "nop\nfoo\n");
        new UI(new ui.Machine());
        // An empty task waits until events queued by the UI constructor have been handled, so the
        // frame looked up next exists.
        on(() -> {});
        MainWindow w = (MainWindow)Frame.getFrames()[0];
        JTabbedPane tabs = w.centerPanel.segments.tabs;
        on(() -> w.openFile("pom.xml"));
        assertEquals("Unable to load file; invalid file type.", w.statusBar.getText());
        on(() -> w.openFile(bad.toString()));
        assertEquals("Line 2: cannot assemble \"foo\"", w.statusBar.getText());
        on(() -> w.openFile("examples/sum.s"));
        assertEquals("File loaded into memory.", w.statusBar.getText());
        assertEquals("Y86 Debugger - sum.s", w.getTitle());

        on(() ->
        {
            ((SegmentView)tabs.getComponentAt(0)).table.setValueAt(true, 13, 0);
            w.session.run.actionPerformed(null);
        });
        // Polls at most 100 times at 50 ms, about five seconds, for the run to stop.
        for (int i = 0; i < 100 && w.running; i++)
            Thread.sleep(50);
        on(() -> assertEquals("Breakpoint at instruction 0x3c", w.statusBar.getText()));
        assertTrue(w.centerPanel.cpu.state.getText().startsWith("PC 0x3c"));

        boolean []quit = new boolean[1], asked = new boolean[1];
        on(() ->
        {
            // This quit comes before any edit and is expected to return true.
            quit[0] = w.quit();
            JTable data = ((SegmentView)tabs.getComponentAt(1)).table;
            data.editCellAt(0, 2);
            ((JTextField)data.getEditorComponent()).setText("5");
            tabs.setSelectedIndex(1);
            assertTrue(w.stopEditing());
        });
        assertTrue(quit[0]);
        // The timer fires on the event thread while quit waits on its dialog; disposing that
        // dialog makes quit return false, and the edited word 5 remains at 0x64.
        new Timer(200, e ->
        {
            for (Window d: Window.getWindows())
                if (d instanceof JDialog && d.isShowing())
                {
                    asked[0] = true;
                    d.dispose();
                }
        }).start();
        on(() -> quit[0] = w.quit());
        assertTrue(asked[0]);
        assertFalse(quit[0]);
        assertEquals(5, w.app.machine.program.memory.readWord(0x64));
    }
}
