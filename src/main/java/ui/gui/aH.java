package ui.gui;

import java.awt.Dimension;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import ui.k;
import unnamed.aD;
import unnamed.bB;
import unnamed.bC;
import unnamed.bL;
import unnamed.bM;
import unnamed.bx;

/**
 * One segment as a table: a row for each instruction, with its breakpoint, or for each data word,
 * whose value may be edited.
 */
class aH extends bN
{
    static final String []COLUMNS = { "Break", "Address", "Bytes", "Instruction or value" };

    final MainWindow window;
    final bx segment;
    final boolean code;

    aH(MainWindow window, bx segment)
    {
        super(new JTable());
        this.window = window;
        this.segment = segment;
        code = segment.a_3() == bB.INSTRUCTIONS;
        setPreferredSize(new Dimension(420, 160));
        a.setModel(new AbstractTableModel()
        {
            @Override
            public int getRowCount()
            {
                return segment.a.size();
            }

            @Override
            public int getColumnCount()
            {
                return 4;
            }

            @Override
            public String getColumnName(int c)
            {
                return COLUMNS[c];
            }

            @Override
            public Class<?> getColumnClass(int c)
            {
                return c == 0 ? Boolean.class : c == 3 && !code ? Integer.class : String.class;
            }

            @Override
            public boolean isCellEditable(int r, int c)
            {
                return c == (code ? 0 : 3);
            }

            @Override
            public Object getValueAt(int r, int c)
            {
                int at = segment.a.get(r);
                bL memory = window.app.a_6.a_8.a;
                try
                {
                    switch (c)
                    {
                        case 0: return code && window.app.a_6.a(k.INSTRUCTION).getOrDefault(at, java.util.EnumSet.noneOf(aD.class)).contains(aD.BREAK);
                        case 1: return String.format("0x%x", at);
                        case 2:
                            StringBuilder bytes = new StringBuilder();
                            for (byte x: memory.c(at, code ? bC.d_2[(memory.c(at, 1)[0] & 0xFF) >> 4] : 4))
                                bytes.append(String.format("%02x", x));
                            return bytes.toString();
                        default: return code ? bC.b(memory, at) : (Object)memory.b(at);
                    }
                }
                catch (bM | RuntimeException e)
                {
                    return "?";
                }
            }

            @Override
            public void setValueAt(Object value, int r, int c)
            {
                int at = segment.a.get(r);
                try
                {
                    if (code)
                        window.app.a_6.a(k.INSTRUCTION, aD.BREAK, (Boolean)value, at);
                    else
                        window.app.a_6.a_8.a(at, (Integer)value);
                }
                catch (bM e)
                {
                    throw new AssertionError(e);
                }
            }
        });
    }
}
