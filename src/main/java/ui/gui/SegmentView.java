/*
 * Presents one segment as a table of a break checkbox, the address and either the disassembled
 * instruction or the data word, reading every cell live from the machine in getValueAt. In a code
 * segment only the checkbox edits, toggling an instruction breakpoint; in a data segment only the
 * value edits, writing the word through Program.edit, which notifies the program's observers.
 */
package ui.gui;

import java.util.Set;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import ui.Kind;
import unnamed.Cpu;
import unnamed.PointType;
import unnamed.Segment;
import unnamed.SegmentType;

/** Instructions with breakpoints, or data words that may be edited. */
class SegmentView extends TableView
{
    final Segment segment;
    final boolean code;

    SegmentView(MainWindow window, Segment segment)
    {
        super(new JTable());
        this.segment = segment;
        code = segment.type() == SegmentType.INSTRUCTIONS;
        ui.Machine m = window.app.machine;
        table.setModel(new DefaultTableModel(new String[]{ "Break", "Address", "Instruction or value" }, segment.addresses.size())
        {
            @Override
            public Class<?> getColumnClass(int c)
            {
                // An Integer class for data values makes the table turn typed text into an Integer
                // before setValueAt.
                return c == 0 ? Boolean.class : c == 2 && !code ? Integer.class : String.class;
            }

            @Override
            public boolean isCellEditable(int r, int c)
            {
                return c == (code ? 0 : 2);
            }

            @Override
            public Object getValueAt(int r, int c)
            {
                int at = segment.addresses.get(r);
                try
                {
                    return c == 0 ? m.points(Kind.INSTRUCTION).getOrDefault(at, Set.of()).contains(PointType.BREAK) : c == 1 ? String.format("0x%x", at)
                        : code ? Cpu.disassemble(m.program.memory, at) : m.program.memory.readWord(at);
                }
                catch (Exception e)
                {
                    // A failed read or disassembly shows ? rather than stopping the table from
                    // painting.
                    return "?";
                }
            }

            @Override
            public void setValueAt(Object value, int r, int c)
            {
                int at = segment.addresses.get(r);
                try
                {
                    if (code)
                        m.setPoint(Kind.INSTRUCTION, PointType.BREAK, (Boolean)value, at);
                    else
                        m.program.edit(at, (Integer)value);
                }
                catch (Exception e)
                {
                    // A BadAddress from an edit surfaces as AssertionError.
                    throw new AssertionError(e);
                }
            }
        });
    }
}
