/*
 * Predicts which token alternative starts at the current input position for lexer decision 9. The
 * constructor points the inherited DFA fields at Tokenizer's static tables, and the inherited
 * prediction walks them. For states flagged in the special table, prediction calls
 * specialStateTransition with that special-state index. That method peeks one character and maps
 * it to a next DFA state, or reports and throws NoViableAltException when it finds no transition.
 */
package unnamed;

import org.antlr.runtime.BaseRecognizer;
import org.antlr.runtime.DFA;
import org.antlr.runtime.IntStream;
import org.antlr.runtime.NoViableAltException;

/**
 * ANTLR DFA for lexer decision 9, which picks the token rule at the start of each token. The
 * tables all come from Tokenizer and must match that lexer's token set.
 */
public class LexerDFA extends DFA
{
	final Tokenizer lexer;

	/**
	 * recognizer is kept in the inherited field so the DFA can report errors through it.
	 */
	public LexerDFA(Tokenizer lexer, BaseRecognizer recognizer)
	{
		this.lexer = lexer;
		this.recognizer = recognizer;
		// The decision number also appears in the NoViableAltException built at the end of
		// specialStateTransition.
		this.decisionNumber = 9;
		// Arrays are assigned by reference, so every LexerDFA shares Tokenizer's tables, and any
		// change to them affects all instances.
		this.eot = Tokenizer.eot;
		this.eof = Tokenizer.eof;
		this.min = Tokenizer.min;
		this.max = Tokenizer.max;
		this.accept = Tokenizer.accept;
		this.special = Tokenizer.special;
		this.transition = Tokenizer.transition;
	}

	@Override
	public String getDescription()
	{
		// Lists 53 alternatives, 45 literal tokens T__16 through T__60 and eight named rules; it
		// also serves as the grammar text in NoViableAltException messages.
		return "1:1: Tokens : ( T__16 | T__17 | T__18 | T__19 | T__20 | T__21 | T__22 | T__23 | T__24 | T__25 | T__26 | T__27 | T__28 | T__29 | T__30 | T__31 | T__32 | T__33 | T__34 | T__35 | T__36 | T__37 | T__38 | T__39 | T__40 | T__41 | T__42 | T__43 | T__44 | T__45 | T__46 | T__47 | T__48 | T__49 | T__50 | T__51 | T__52 | T__53 | T__54 | T__55 | T__56 | T__57 | T__58 | T__59 | T__60 | String | Register | Identifier | Decimal | Hex | Comment | NewLine | WS );";
	}

	/**
	 * aState is the special-state index that the inherited prediction found in the special table,
	 * not a DFA state number, so it selects one of cases 0 to 11. The return value is the next DFA
	 * state.
	 */
	@Override
	public int specialStateTransition(int aState, IntStream input) throws NoViableAltException
	{
		// s first holds the case index and then the chosen target state.
		int s = aState;
		switch (s)
		{
			// The branches split the whole range 0 to 65535: 35, 36, 45, 46, 47, 92 and 95 each
			// get their own target, A–Z (65–90) goes to 68, a–z (97–122) to 69, digits 48–57 to
			// 77, and every other character to 78. For example, 'a' (97) goes to 69, '#' (35) to
			// 72 and '~' (126) to 78.
			case 0:
				// LA(1) only peeks at the next character, and the input position is not moved.
				int LA9_29 = input.LA(1);

				// Serves as the no-match marker; in this case the final else always replaces it.
				s = -1;
				// End of input, -1, falls through to 25.
				if ((LA9_29 >= 0 && LA9_29 <= 34) || (LA9_29 >= 37 && LA9_29 <= 44) || (LA9_29 >= 58 && LA9_29 <= 64) || LA9_29 == 91 || (LA9_29 >= 93 && LA9_29 <= 94) || LA9_29 == 96 || (LA9_29 >= 123 && LA9_29 <= 65535))
					s = 78;
				else if ((LA9_29 >= 65 && LA9_29 <= 90))
					s = 68;
				else if ((LA9_29 >= 97 && LA9_29 <= 122))
					s = 69;
				else if (LA9_29 == 95)
					s = 70;
				else if (LA9_29 == 47)
					s = 71;
				else if (LA9_29 == 35)
					s = 72;
				else if (LA9_29 == 36)
					s = 73;
				else if (LA9_29 == 45)
					s = 74;
				else if (LA9_29 == 46)
					s = 75;
				else if (LA9_29 == 92)
					s = 76;
				else if ((LA9_29 >= 48 && LA9_29 <= 57))
					s = 77;
				else
					s = 25;
				// Because of the final else, s is never negative here, so case 0 always returns
				// and never reaches the break.
				if (s >= 0)
					return s;
				break;
			// Same character table as case 0, with a different variable name; for example, '_'
			// (95) goes to 70.
			case 1:
				int LA9_72 = input.LA(1);

				s = -1;
				if ((LA9_72 >= 0 && LA9_72 <= 34) || (LA9_72 >= 37 && LA9_72 <= 44) || (LA9_72 >= 58 && LA9_72 <= 64) || LA9_72 == 91 || (LA9_72 >= 93 && LA9_72 <= 94) || LA9_72 == 96 || (LA9_72 >= 123 && LA9_72 <= 65535))
					s = 78;
				else if ((LA9_72 >= 65 && LA9_72 <= 90))
					s = 68;
				else if ((LA9_72 >= 97 && LA9_72 <= 122))
					s = 69;
				else if (LA9_72 == 95)
					s = 70;
				else if (LA9_72 == 47)
					s = 71;
				else if (LA9_72 == 35)
					s = 72;
				else if (LA9_72 == 36)
					s = 73;
				else if (LA9_72 == 45)
					s = 74;
				else if (LA9_72 == 46)
					s = 75;
				else if (LA9_72 == 92)
					s = 76;
				else if ((LA9_72 >= 48 && LA9_72 <= 57))
					s = 77;
				else
					s = 25;
				if (s >= 0)
					return s;
				break;
			// Same table again, so a '$' (36) here goes to 73.
			case 2:
				int LA9_73 = input.LA(1);

				s = -1;
				if ((LA9_73 >= 0 && LA9_73 <= 34) || (LA9_73 >= 37 && LA9_73 <= 44) || (LA9_73 >= 58 && LA9_73 <= 64) || LA9_73 == 91 || (LA9_73 >= 93 && LA9_73 <= 94) || LA9_73 == 96 || (LA9_73 >= 123 && LA9_73 <= 65535))
					s = 78;
				else if ((LA9_73 >= 65 && LA9_73 <= 90))
					s = 68;
				else if ((LA9_73 >= 97 && LA9_73 <= 122))
					s = 69;
				else if (LA9_73 == 95)
					s = 70;
				else if (LA9_73 == 47)
					s = 71;
				else if (LA9_73 == 35)
					s = 72;
				else if (LA9_73 == 36)
					s = 73;
				else if (LA9_73 == 45)
					s = 74;
				else if (LA9_73 == 46)
					s = 75;
				else if (LA9_73 == 92)
					s = 76;
				else if ((LA9_73 >= 48 && LA9_73 <= 57))
					s = 77;
				else
					s = 25;
				if (s >= 0)
					return s;
				break;
			// Same table; '-' (45) goes to 74 and '.' (46) to 75.
			case 3:
				int LA9_74 = input.LA(1);

				s = -1;
				if ((LA9_74 >= 0 && LA9_74 <= 34) || (LA9_74 >= 37 && LA9_74 <= 44) || (LA9_74 >= 58 && LA9_74 <= 64) || LA9_74 == 91 || (LA9_74 >= 93 && LA9_74 <= 94) || LA9_74 == 96 || (LA9_74 >= 123 && LA9_74 <= 65535))
					s = 78;
				else if ((LA9_74 >= 65 && LA9_74 <= 90))
					s = 68;
				else if ((LA9_74 >= 97 && LA9_74 <= 122))
					s = 69;
				else if (LA9_74 == 95)
					s = 70;
				else if (LA9_74 == 47)
					s = 71;
				else if (LA9_74 == 35)
					s = 72;
				else if (LA9_74 == 36)
					s = 73;
				else if (LA9_74 == 45)
					s = 74;
				else if (LA9_74 == 46)
					s = 75;
				else if (LA9_74 == 92)
					s = 76;
				else if ((LA9_74 >= 48 && LA9_74 <= 57))
					s = 77;
				else
					s = 25;
				if (s >= 0)
					return s;
				break;
			// Same table; '\\' (92) goes to 76 and '/' (47) to 71.
			case 4:
				int LA9_75 = input.LA(1);

				s = -1;
				if ((LA9_75 >= 0 && LA9_75 <= 34) || (LA9_75 >= 37 && LA9_75 <= 44) || (LA9_75 >= 58 && LA9_75 <= 64) || LA9_75 == 91 || (LA9_75 >= 93 && LA9_75 <= 94) || LA9_75 == 96 || (LA9_75 >= 123 && LA9_75 <= 65535))
					s = 78;
				else if ((LA9_75 >= 65 && LA9_75 <= 90))
					s = 68;
				else if ((LA9_75 >= 97 && LA9_75 <= 122))
					s = 69;
				else if (LA9_75 == 95)
					s = 70;
				else if (LA9_75 == 47)
					s = 71;
				else if (LA9_75 == 35)
					s = 72;
				else if (LA9_75 == 36)
					s = 73;
				else if (LA9_75 == 45)
					s = 74;
				else if (LA9_75 == 46)
					s = 75;
				else if (LA9_75 == 92)
					s = 76;
				else if ((LA9_75 >= 48 && LA9_75 <= 57))
					s = 77;
				else
					s = 25;
				if (s >= 0)
					return s;
				break;
			// The only case with a different table: a space (32) goes to 104, and every other
			// character from 0 to 65535 goes to 78.
			case 5:
				int LA9_77 = input.LA(1);

				s = -1;
				if (LA9_77 == 32)
					s = 104;
				else if ((LA9_77 >= 0 && LA9_77 <= 31) || (LA9_77 >= 33 && LA9_77 <= 65535))
					s = 78;
				// At end of input LA(1) is -1, which neither branch matches, so s stays -1 and
				// control falls through to the exception below.
				if (s >= 0)
					return s;
				break;
			// Same table as case 0; for example, 'Z' (90) goes to 68.
			case 6:
				int LA9_78 = input.LA(1);

				s = -1;
				if ((LA9_78 >= 0 && LA9_78 <= 34) || (LA9_78 >= 37 && LA9_78 <= 44) || (LA9_78 >= 58 && LA9_78 <= 64) || LA9_78 == 91 || (LA9_78 >= 93 && LA9_78 <= 94) || LA9_78 == 96 || (LA9_78 >= 123 && LA9_78 <= 65535))
					s = 78;
				else if ((LA9_78 >= 65 && LA9_78 <= 90))
					s = 68;
				else if ((LA9_78 >= 97 && LA9_78 <= 122))
					s = 69;
				else if (LA9_78 == 95)
					s = 70;
				else if (LA9_78 == 47)
					s = 71;
				else if (LA9_78 == 35)
					s = 72;
				else if (LA9_78 == 36)
					s = 73;
				else if (LA9_78 == 45)
					s = 74;
				else if (LA9_78 == 46)
					s = 75;
				else if (LA9_78 == 92)
					s = 76;
				else if ((LA9_78 >= 48 && LA9_78 <= 57))
					s = 77;
				else
					s = 25;
				if (s >= 0)
					return s;
				break;
			// Written with a nested else, but it selects the same targets as case 0; '9' (57) goes
			// to 77.
			case 7:
				int LA9_79 = input.LA(1);

				s = -1;
				if ((LA9_79 >= 0 && LA9_79 <= 34) || (LA9_79 >= 37 && LA9_79 <= 44) || (LA9_79 >= 58 && LA9_79 <= 64) || LA9_79 == 91 || (LA9_79 >= 93 && LA9_79 <= 94) || LA9_79 == 96 || (LA9_79 >= 123 && LA9_79 <= 65535))
					s = 78;
				else if ((LA9_79 >= 65 && LA9_79 <= 90))
					s = 68;
				else if ((LA9_79 >= 97 && LA9_79 <= 122))
					s = 69;
				else if (LA9_79 == 95)
					s = 70;
				else if (LA9_79 == 47)
					s = 71;
				else if (LA9_79 == 35)
					s = 72;
				else if (LA9_79 == 36)
					s = 73;
				else if (LA9_79 == 45)
					s = 74;
				else if (LA9_79 == 46)
					s = 75;
				else if (LA9_79 == 92)
					s = 76;
				else
					if ((LA9_79 >= 48 && LA9_79 <= 57))
						s = 77;
					else
						s = 25;
				if (s >= 0)
					return s;
				break;
			// Same table as case 0; '%' (37) is in the 78 group.
			case 8:
				int LA9_80 = input.LA(1);

				s = -1;
				if ((LA9_80 >= 0 && LA9_80 <= 34) || (LA9_80 >= 37 && LA9_80 <= 44) || (LA9_80 >= 58 && LA9_80 <= 64) || LA9_80 == 91 || (LA9_80 >= 93 && LA9_80 <= 94) || LA9_80 == 96 || (LA9_80 >= 123 && LA9_80 <= 65535))
					s = 78;
				else if ((LA9_80 >= 65 && LA9_80 <= 90))
					s = 68;
				else if ((LA9_80 >= 97 && LA9_80 <= 122))
					s = 69;
				else if (LA9_80 == 95)
					s = 70;
				else if (LA9_80 == 47)
					s = 71;
				else if (LA9_80 == 35)
					s = 72;
				else if (LA9_80 == 36)
					s = 73;
				else if (LA9_80 == 45)
					s = 74;
				else if (LA9_80 == 46)
					s = 75;
				else if (LA9_80 == 92)
					s = 76;
				else if ((LA9_80 >= 48 && LA9_80 <= 57))
					s = 77;
				else
					s = 25;
				if (s >= 0)
					return s;
				break;
			// Same table as case 0; '`' (96) goes to 78.
			case 9:
				int LA9_81 = input.LA(1);

				s = -1;
				if ((LA9_81 >= 0 && LA9_81 <= 34) || (LA9_81 >= 37 && LA9_81 <= 44) || (LA9_81 >= 58 && LA9_81 <= 64) || LA9_81 == 91 || (LA9_81 >= 93 && LA9_81 <= 94) || LA9_81 == 96 || (LA9_81 >= 123 && LA9_81 <= 65535))
					s = 78;
				else if ((LA9_81 >= 65 && LA9_81 <= 90))
					s = 68;
				else if ((LA9_81 >= 97 && LA9_81 <= 122))
					s = 69;
				else if (LA9_81 == 95)
					s = 70;
				else if (LA9_81 == 47)
					s = 71;
				else if (LA9_81 == 35)
					s = 72;
				else if (LA9_81 == 36)
					s = 73;
				else if (LA9_81 == 45)
					s = 74;
				else if (LA9_81 == 46)
					s = 75;
				else if (LA9_81 == 92)
					s = 76;
				else if ((LA9_81 >= 48 && LA9_81 <= 57))
					s = 77;
				else
					s = 25;
				if (s >= 0)
					return s;
				break;
			// Same table as case 0; '[' (91) goes to 78 and ']' (93) as well.
			case 10:
				int LA9_82 = input.LA(1);

				s = -1;
				if ((LA9_82 >= 0 && LA9_82 <= 34) || (LA9_82 >= 37 && LA9_82 <= 44) || (LA9_82 >= 58 && LA9_82 <= 64) || LA9_82 == 91 || (LA9_82 >= 93 && LA9_82 <= 94) || LA9_82 == 96 || (LA9_82 >= 123 && LA9_82 <= 65535))
					s = 78;
				else if ((LA9_82 >= 65 && LA9_82 <= 90))
					s = 68;
				else if ((LA9_82 >= 97 && LA9_82 <= 122))
					s = 69;
				else if (LA9_82 == 95)
					s = 70;
				else if (LA9_82 == 47)
					s = 71;
				else if (LA9_82 == 35)
					s = 72;
				else if (LA9_82 == 36)
					s = 73;
				else if (LA9_82 == 45)
					s = 74;
				else if (LA9_82 == 46)
					s = 75;
				else if (LA9_82 == 92)
					s = 76;
				else if ((LA9_82 >= 48 && LA9_82 <= 57))
					s = 77;
				else
					s = 25;
				if (s >= 0)
					return s;
				break;
			// Same table as case 0; any character at or above 123, such as '{', goes to 78.
			case 11:
				int LA9_83 = input.LA(1);

				s = -1;
				if ((LA9_83 >= 0 && LA9_83 <= 34) || (LA9_83 >= 37 && LA9_83 <= 44) || (LA9_83 >= 58 && LA9_83 <= 64) || LA9_83 == 91 || (LA9_83 >= 93 && LA9_83 <= 94) || LA9_83 == 96 || (LA9_83 >= 123 && LA9_83 <= 65535))
					s = 78;
				else if ((LA9_83 >= 65 && LA9_83 <= 90))
					s = 68;
				else if ((LA9_83 >= 97 && LA9_83 <= 122))
					s = 69;
				else if (LA9_83 == 95)
					s = 70;
				else if (LA9_83 == 47)
					s = 71;
				else if (LA9_83 == 35)
					s = 72;
				else if (LA9_83 == 36)
					s = 73;
				else if (LA9_83 == 45)
					s = 74;
				else if (LA9_83 == 46)
					s = 75;
				else if (LA9_83 == 92)
					s = 76;
				else if ((LA9_83 >= 48 && LA9_83 <= 57))
					s = 77;
				else
					s = 25;
				if (s >= 0)
					return s;
				break;
		}
		// Reached from case 5 at end of input, or for any aState outside 0 to 11; the exception
		// records the description, decision 9, that index and the input stream.
		NoViableAltException nvae = new NoViableAltException(getDescription(), 9, aState, input);
		// The inherited error hook sees the exception before it is thrown to the caller of the
		// prediction.
		error(nvae);
		throw nvae;
	}
}
