/*
 * Copies the CPU state into the register table and state label and selects the row of the
 * instruction at pc. prolog, called on the machine's thread, queues at most one refresh per
 * interval milliseconds by comparing the clock with last; refresh itself runs on the event thread.
 */
package ui.gui;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import unnamed.Cpu;
import unnamed.Program;

/** Shows the CPU and next instruction; while running, once an interval at most. */
class Viewer
{
    final MainWindow window;
    final JLabel state;
    final int interval;
    final Color mark;
    final JTable registers;
    final JTabbedPane segments;
    long last;

    Viewer(MainWindow window, Program program, JLabel state, int interval, Color mark, JTable registers, JTabbedPane segments, StatusBar status, JLabel line)
    {
        this.window = window;
        this.state = state;
        this.interval = interval;
        this.mark = mark;
        this.registers = registers;
        this.segments = segments;
    }

    /** On the machine's thread. */
    void prolog()
    {
        // last starts at 0, so the first call refreshes; with interval 100, calls within 100 ms of
        // the last queued refresh are skipped.
        if (System.currentTimeMillis() - last >= interval)
        {
            last = System.currentTimeMillis();
            SwingUtilities.invokeLater(this::refresh);
        }
    }

    void refresh()
    {
        Cpu cpu = window.app.machine.cpu;
        for (int r = 0; r < 8; r++)
            registers.setValueAt(String.format("0x%08x", cpu.regs[r]), r, 1);
        state.setText(String.format("PC 0x%x  ZF %b  SF %b  OF %b  %s", cpu.pc, cpu.zf, cpu.sf, cpu.of, Cpu.STATUS[cpu.status]));
        for (Component view: segments.getComponents())
        {
            SegmentView v = (SegmentView)view;
            // -1 unless pc is the first address of an item in this segment, in which case its tab
            // is selected and its row highlighted in the mark colour.
            int row = v.segment.addresses.indexOf(cpu.pc);
            if (row >= 0)
            {
                segments.setSelectedComponent(v);
                v.table.setSelectionBackground(mark);
                v.table.setRowSelectionInterval(row, row);
            }
        }
        window.centerPanel.repaint();
    }
}
